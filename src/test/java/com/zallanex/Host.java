package com.zallanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zallanex.Activity.LoginActivity;
import com.zallanex.Activity.OtpVerificationActivity;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.BackendServer;

/**
 * The host's part under Robolectric: starts activities as the system would, lets the main looper run
 * while the app waits for the network, follows the intents the app starts and prints each screen; taps
 * and picks as a person would and reads back toasts and the stand-in's state.
 */
public final class Host {
    private Host() {
    }

    /** Runs the main looper (and its delayed posts) until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > deadline) return false;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity of this app that was started, skipping system screens; null if none. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                return intent;
            }
            System.out.println("[system screen] " + intent.getAction() + " " + intent.getData());
        }
        return null;
    }

    /** Waits for the app to start its next screen and starts it. */
    @SuppressWarnings("unchecked")
    public static Activity follow(long millis) throws ClassNotFoundException {
        Intent next = nextIntent(millis);
        if (next == null) return null;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = launch(type, next);
        waitFor(() -> false, 300);
        print(activity);
        return activity;
    }

    /** Waits for the next screen the app starts and returns its intent; null if none came. */
    public static Intent nextIntent(long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null, millis);
        return next[0];
    }

    /**
     * Signs in as a person would: the mobile number on the login screen, then the OTP the screen
     * fills in (app settings msg_status 0). Returns the intent of the screen the app opens next.
     */
    public static Intent signIn(String mobile) {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        login.findViewById(R.id.btn_submit).performClick();
        OtpVerificationActivity otp = launch(OtpVerificationActivity.class, nextIntent(10000));
        EditText otpView = otp.findViewById(R.id.otpView);
        waitFor(() -> otpView.getText().length() > 0, 10000);
        otp.findViewById(R.id.btn_verify).performClick();
        return nextIntent(10000);
    }

    /**
     * Taps the view at (x, y) of its own coordinates as a finger does: down, then up. The clock first
     * moves past the double-tap timeout, as a tap soon after another counts as a double tap.
     */
    public static void tap(View view, float x, float y) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100));
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the middle of the row at this position, through its list (lists that report rows by touch). */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> false, 0);
        View row = list.getLayoutManager().findViewByPosition(position);
        tap(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    /** The row at this position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The (last) row of the list that shows all these texts, once it shows; null if none came. */
    public static View row(ViewGroup list, String... texts) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).containsAll(List.of(texts))) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    /** Waits until the latest plain toast shows this text. */
    public static boolean toasted(String text) {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** The text of the latest toast that shows its own view. */
    public static String lastToast() {
        return texts(ShadowToast.getLatestToast().getView()).get(0);
    }

    /**
     * In the camera/gallery chooser on top: Gallery; a PNG comes back to the activity as the system
     * hands back a pick. Returns the intent the app started for the pick.
     */
    public static Intent pickImage(Activity activity) {
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File png = new File(activity.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> false, 300);
        return pick;
    }

    /** Waits until the view shows the picture pickImage hands back (40 by 40, red), as loaded from the stand-in. */
    public static boolean showsPicked(ImageView view) {
        return waitFor(() -> {
            Bitmap shown = view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
            return shown != null && shown.getWidth() == 40 && shown.getPixel(20, 20) == Color.RED;
        }, 10000);
    }

    /** How many receivers of this type are registered now. */
    public static long registered(Class<?> type) {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().filter(r -> type.isInstance(r.broadcastReceiver)).count();
    }

    /** The row with this id in a table of the stand-in's state; null if none. */
    public static JsonObject stored(String table, int id) {
        for (JsonElement e : BackendServer.state().getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Prints the activity, its visible fragments, its visible texts and a dialog on top. */
    public static void print(Activity activity) {
        StringBuilder line = new StringBuilder("[screen] " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) line.append(" > ").append(fragment.getClass().getSimpleName());
            }
        }
        System.out.println(line);
        System.out.println("    texts: " + texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("    dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }
}
