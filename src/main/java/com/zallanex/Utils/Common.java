/*
 * Gathers the helpers the astrologer app's screens share, each working through the screen's
 * context and a SessionMangement built from it. Shown text is localized by looking up the language
 * saved under "lan". Field checks report failures as toasts and return false, so callers can chain
 * them. Selection dialogs write picks into the given field and keep chosen ids in lists the caller
 * holds. Other parts switch fragments, end the session, call a few backend endpoints, and run the
 * incoming chat request dialog with a looping ringtone held in a static player, so any instance
 * can stop it.
 */
package com.zallanex.Utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.astrowave.Utils.LocalHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.zallanex.Activity.LoginActivity;
import com.zallanex.Adapter.CommonCategoryListAdapter;
import com.zallanex.Adapter.CommonHighQualListAdapter;
import com.zallanex.Adapter.CommonLanguageListAdapter;
import com.zallanex.Adapter.CommonSelectioAdapter;
import com.zallanex.Adapter.CommonSkillListAdapter;
import com.zallanex.CustomisedChat.zimexample1.SDKManager;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.base.SuccessCallback;
import com.zallanex.CustomisedChat.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import com.zallanex.Model.AllListModel;
import com.zallanex.Model.AppSettingModel;
import com.zallanex.R;
import com.zallanex.databinding.DialogChatRequestBinding;
import com.zallanex.databinding.DialogChatuserdeatilBinding;
import com.zallanex.databinding.DialogCommonlistBinding;
import com.zallanex.databinding.ErrortoastBinding;
import com.zallanex.databinding.SuccesstoastBinding;
import com.zallanex.interfaces.CallBackSuccess;
import com.zallanex.interfaces.OnAllList;
import com.zallanex.interfaces.OnConfig;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ApiClient;
import com.zallanex.retrofit.ApiInterface;
import com.zallanex.retrofit.ResponseBody.CommonResp;
import com.zallanex.retrofit.ResponseBody.LnaguageResp;
import com.zallanex.retrofit.ResponseBody.ProfileResp;
import com.zallanex.retrofit.ResponseBody.RecentChatUserResp;
import com.zallanex.retrofit.ResponseBody.SystemFlagResp;
import com.zallanex.retrofit.ResponseService;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared helpers for the screens: toasts, field checks, pickers, fragment switching, the session
 * ending paths, the few backend calls that no Repository method makes, and the chat request
 * dialog. Built with the Activity (or a context wrapping it) of the calling screen.
 */
public class Common {
    /**
     * 5 × 1024 × 1024 = 5,242,880 bytes; the L keeps the product a long.
     */
    private static final long MAX_IMAGE_BYTES = 5L * 1024 * 1024;
    /**
     * Limit on primary skills chosen in openPrimarySelectionOnlyFour.
     */
    private static final int MAX_PRIMARY_SKILLS = 4;
    /**
     * Static so a player started by one Common instance can be stopped by another, such as the one
     * that ends the session.
     */
    private static MediaPlayer ringtonePlayer;
    /**
     * Maps lower-cased English text to a string resource id; it is built once per process by
     * englishStrings and shared by all instances.
     */
    private static HashMap<String, Integer> englishStrings;

    Context context;
    /**
     * Read for the chosen language and the logged-in user's details; written by the settings,
     * language and chat reset calls.
     */
    SessionMangement sessionMangement;

    public Common(Context context) {
        this.context = context;
        sessionMangement = new SessionMangement(context);
    }

    // ---------------------------------------------------------------- text and toasts

    private String language() {
        String lan = sessionMangement.getKeyVal("lan");
        return lan.isEmpty() ? "en" : lan;
    }

    private Resources resources() {
        // Built again on every call from the language saved at that moment, so a language change
        // shows up without a new Common.
        return LocalHelper.setLocale(context, language()).getResources();
    }

    public void successToast(String message) {
        SuccesstoastBinding binding = SuccesstoastBinding.inflate(LayoutInflater.from(context));
        binding.tvMsg.setText(message);
        showToast(message, binding.getRoot());
    }

    public void errorToast(String message) {
        ErrortoastBinding binding = ErrortoastBinding.inflate(LayoutInflater.from(context));
        binding.tvMsg.setText(message);
        showToast(message, binding.getRoot());
    }

    private void showToast(String message, View view) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Replaces the stock toast look with the inflated success or error layout; makeText still
        // receives the message.
        toast.setView(view);
        toast.show();
    }

    /**
     * Shows the view's text in the app language: a text that is one of the app's English strings
     * is replaced by the same string in the language saved under "lan".
     */
    public void setTranslate(TextView textView) {
        // Unknown text is left unchanged, so already localized or dynamic text passes through.
        String translated = translate(textView.getText());
        if (translated != null) {
            textView.setText(translated);
        }
    }

    public void setTranslateEditHint(EditText editText) {
        String translated = translate(editText.getHint());
        if (translated != null) {
            editText.setHint(translated);
        }
    }

    /**
     * Returns null, meaning leave the text as it is, for empty text or text that matches no
     * English string. Matching ignores case and outer spaces, so " Ok" and "OK" find the same
     * entry.
     */
    private String translate(CharSequence text) {
        if (text == null || text.toString().trim().isEmpty()) {
            return null;
        }
        Integer id = englishStrings().get(text.toString().trim().toLowerCase(Locale.ROOT));
        return id == null ? null : resources().getString(id);
    }

    private HashMap<String, Integer> englishStrings() {
        if (englishStrings == null) {
            HashMap<String, Integer> map = new HashMap<>();
            // Values are read in English whatever the saved language, because the lookup compares
            // against English text.
            Resources english = LocalHelper.setLocale(context, "en").getResources();
            // Walks every generated R.string field by reflection; when two strings share the same
            // English text, the one written later wins, and reflection does not fix the field
            // order.
            for (Field field : R.string.class.getFields()) {
                try {
                    String value = english.getString(field.getInt(null));
                    map.put(value.trim().toLowerCase(Locale.ROOT), field.getInt(null));
                } catch (Exception e) {
                    // a name in R.string that the resources do not define
                }
            }
            // Stored only once filled, so a half-built map is never cached.
            englishStrings = map;
        }
        return englishStrings;
    }

    public String checkNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Numbers are truncated toward zero: 12.9 or "12.9" gives 12, "-3.7" gives -3; null and
     * unreadable text give 0.
     */
    public int checkNumNull(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Parsing as a double first lets decimal text through, which Integer.parseInt would
            // reject.
            return value == null ? 0 : (int) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void htmlString(TextView textView, String html) {
        textView.setText(Html.fromHtml(checkNull(html), Html.FROM_HTML_MODE_LEGACY));
    }

    public String twoDecimalPlaceValue(String value) {
        try {
            // Locale.US keeps the decimal separator a dot on devices that use a comma; "3" gives
            // "3.00", and null or non-numeric text lands in the catch as "0.00".
            return String.format(Locale.US, "%.2f", Double.parseDouble(value));
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * Duration text for a number of minutes; large counts are shortened (1500 → 1.5K).
     */
    public String prettyCountString(Object minutes) {
        // checkNumNull yields an int, so count tops out near 2.1 billion and the B unit is never
        // passed.
        long count = checkNumNull(minutes);
        String text;
        if (count < 1000) {
            text = String.valueOf(count);
        } else {
            String[] units = {"K", "M", "B"};
            double value = count;
            int unit = -1;
            // Divides by 1000 per unit: 2,500,000 goes to 2500 and then 2.5 with unit M, giving
            // "2.5M". The "#.#" pattern keeps one decimal, so 1,234 gives "1.2K".
            while (value >= 1000 && unit < units.length - 1) {
                value /= 1000;
                unit++;
            }
            text = new java.text.DecimalFormat("#.#", java.text.DecimalFormatSymbols.getInstance(Locale.US)).format(value) + units[unit];
        }
        Resources resources = resources();
        // Joins the localized duration label, ": ", the count and the localized minutes word.
        return resources.getString(R.string.duration) + ": " + text + " " + resources.getString(R.string.minutes);
    }

    public void changeColorOfSearchView(SearchView searchView) {
        // Looks up the platform's search text view by name; if no view has that id, findViewById
        // returns null and the colors stay as they are.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(id);
        if (textView != null) {
            textView.setTextColor(context.getColor(R.color.black));
            textView.setHintTextColor(context.getColor(R.color.hint_color));
        }
    }

    public void openBrowser(String url) {
        try {
            // NEW_TASK lets this start from a non-Activity context; any failure, such as no app to
            // open the link, is logged and ignored.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(checkNull(url)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void mobileIntent(String mobile) {
        // ACTION_DIAL only fills the dialer with the number; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + checkNull(mobile)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void emailIntent(String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + checkNull(email)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean checkConnection() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity manager or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void noInternetDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setView(R.layout.dialog_no_internet)
                .setPositiveButton(resources().getString(R.string.ok), null)
                .show();
    }

    // ---------------------------------------------------------------- field checks
    // Each returns true when the value is acceptable; otherwise it shows why and returns false.

    private boolean fail(EditText editText, String message) {
        // Always returns false, so checks read value-is-fine || fail(...), and fail runs only when
        // the check failed.
        errorToast(message);
        if (editText != null) {
            // Focus moves to the bad field when there is one; the string and checkbox checks pass
            // null.
            editText.requestFocus();
        }
        return false;
    }

    private String text(EditText editText) {
        // Trimmed, so a field holding only spaces counts as empty.
        return editText.getText().toString().trim();
    }

    public boolean emptyEditText(EditText editText, String message) {
        return !text(editText).isEmpty() || fail(editText, message);
    }

    public boolean emptyString(String value, String message) {
        // checkNull makes a null value count as empty.
        return !checkNull(value).trim().isEmpty() || fail(null, message);
    }

    public boolean validateGenderField(EditText editText, String message) {
        return emptyEditText(editText, message);
    }

    public boolean validateField(EditText editText, String fieldName) {
        // The message is the localized "enter" word followed by the caller's field name.
        return !text(editText).isEmpty() || fail(editText, resources().getString(R.string.enter) + " " + fieldName);
    }

    public boolean validateEmail(EditText editText) {
        String email = text(editText);
        if (email.isEmpty()) {
            return fail(editText, resources().getString(R.string.enter_emailid));
        }
        // Empty and malformed addresses get different messages; Android's Patterns.EMAIL_ADDRESS
        // does the shape check.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() || fail(editText, resources().getString(R.string.enter_valid_emailid));
    }

    public boolean validateMobileNumber(EditText editText) {
        String mobile = text(editText);
        if (mobile.isEmpty()) {
            return fail(editText, resources().getString(R.string.enter_mobile_number));
        }
        // Exactly ten digits: "98765 43210" fails on the space, and a nine-digit number fails on
        // length.
        if (mobile.length() != 10 || !mobile.matches("[0-9]+")) {
            return fail(editText, resources().getString(R.string.enter_valid_mobile_number));
        }
        // The first digit must be 6 to 9: "5123456789" passes the digit check but fails here.
        return mobile.charAt(0) >= '6' || fail(editText, resources().getString(R.string.invalid_number_start_6));
    }

    public boolean checkboxValid(CheckBox checkBox, String name) {
        return checkBox.isChecked() || fail(null, resources().getString(R.string.please_accept) + " " + name);
    }

    public boolean validatePincodefield(EditText editText, String fieldName) {
        String pincode = text(editText);
        if (pincode.isEmpty()) {
            return fail(editText, resources().getString(R.string.enter) + " " + fieldName);
        }
        // Six digits with no leading zero: "110001" passes, while "011001" and "11001" fail.
        return pincode.matches("[1-9][0-9]{5}") || fail(editText, resources().getString(R.string.enter_valid) + " " + fieldName);
    }

    public boolean validateOnlyNumberFields(EditText editText, String fieldName) {
        String number = text(editText);
        if (number.isEmpty()) {
            return fail(editText, resources().getString(R.string.enter) + " " + fieldName);
        }
        // Digits with an optional decimal part: "12" and "12.5" pass; "12.", ".5", "-1" and "1e3"
        // fail.
        return number.matches("[0-9]+(\\.[0-9]+)?") || fail(editText, resources().getString(R.string.only_number_allowed));
    }

    public boolean validate24hurNumberFields(EditText editText, String fieldName) {
        if (!validateOnlyNumberFields(editText, fieldName)) {
            return false;
        }
        // Cannot throw here, since the check above accepted only digits with an optional fraction.
        double hours = Double.parseDouble(text(editText));
        // Inclusive 1 to 24: "0.5" and "24.5" are numbers but fail this range.
        return (hours >= 1 && hours <= 24) || fail(editText, resources().getString(R.string.enter_contribution_hours_between_1_24));
    }

    public boolean validateAccountNumber(EditText editText, String fieldName) {
        String account = text(editText);
        if (account.isEmpty()) {
            return fail(editText, resources().getString(R.string.enter) + " " + fieldName);
        }
        // Nine to eighteen digits only, with no spaces or dashes.
        return account.matches("[0-9]{9,18}") || fail(editText, resources().getString(R.string.enter_valid) + " " + fieldName);
    }

    public boolean validateIFSC(EditText editText, String fieldName) {
        // Upper-cased only for the check, so lower-case input passes while the field keeps what
        // was typed.
        String ifsc = text(editText).toUpperCase(Locale.ROOT);
        if (ifsc.isEmpty()) {
            return fail(editText, resources().getString(R.string.enter) + " " + fieldName);
        }
        // Four letters, a zero, then six letters or digits: eleven characters in all.
        return ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") || fail(editText, resources().getString(R.string.enter_valid) + " " + fieldName);
    }

    // ---------------------------------------------------------------- selection dialogs

    private Dialog listDialog(String title, RecyclerView.Adapter<?> adapter, RecyclerTouchListener.OnItemClickListener listener) {
        // Every selection popup shares this list layout; the dialog is already showing when it is
        // returned.
        Dialog dialog = new Dialog(context);
        DialogCommonlistBinding binding = DialogCommonlistBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvTitle.setText(title);
        binding.recList.setLayoutManager(new LinearLayoutManager(context));
        binding.recList.setAdapter(adapter);
        // Taps arrive through RecyclerTouchListener rather than through the adapters.
        binding.recList.addOnItemTouchListener(new RecyclerTouchListener(context, binding.recList, listener));
        dialog.show();
        return dialog;
    }

    /**
     * Supplies an empty long-press handler, so each selection listener only writes onItemClick.
     */
    private abstract static class ItemClick implements RecyclerTouchListener.OnItemClickListener {
        @Override
        public void onLongItemClick(View view, int position) {
        }
    }

    public void openCommonSelection(ArrayList<String> list, String title, EditText editText) {
        // A one-slot array is needed because the listener is built before listDialog returns the
        // dialog, and an anonymous class can only capture an effectively final variable; the
        // dialog goes into the slot afterwards.
        final Dialog[] dialog = new Dialog[1];
        dialog[0] = listDialog(title, new CommonSelectioAdapter(context, list), new ItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // A negative position cannot index the list, so the tap is ignored.
                if (position < 0) return;
                editText.setText(list.get(position));
                dialog[0].dismiss();
            }
        });
    }

    public void openHighQuliSelection(String type, ArrayList<AllListModel.HighestQualification> list,
                                      ArrayList<AllListModel.MainSourceBusiness> mlist, String title, EditText editText) {
        final Dialog[] dialog = new Dialog[1];
        dialog[0] = listDialog(title, new CommonHighQualListAdapter(type, context, list, mlist), new ItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                // "source", in any case, picks from mlist and shows a job name; any other type
                // picks from list and shows a qualification name.
                if (type.equalsIgnoreCase("source")) {
                    editText.setText(mlist.get(position).getJobName());
                } else {
                    editText.setText(list.get(position).getQualificationName());
                }
                dialog[0].dismiss();
            }
        });
    }

    /**
     * The returned id list is the caller's from now on: it is refilled on every tap, so it holds
     * the chosen ids when the form is sent.
     */
    public ArrayList<String> openPrimarySelectionOnlyFour(ArrayList<AllListModel.Skill> list, String title, EditText editText) {
        // Filled in place and never replaced, so the reference the caller keeps stays current.
        ArrayList<String> ids = new ArrayList<>();
        // Seeds ids from skills already flagged, without touching the field, so earlier picks
        // count toward the limit.
        showSkillsChosen(list, true, ids, null);
        CommonSkillListAdapter adapter = new CommonSkillListAdapter(context, list, "primary");
        listDialog(title, adapter, new ItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                AllListModel.Skill skill = list.get(position);
                // Flags live on the Skill objects, so picks survive if the same list is shown
                // again.
                if ("1".equals(skill.getIs_selected())) {
                    skill.setIs_selected("0");
                } else if (ids.size() >= MAX_PRIMARY_SKILLS) {
                    errorToast(resources().getString(R.string.you_can_select_maximum_4_primary_skills));
                    return;
                } else {
                    skill.setIs_selected("1");
                }
                // Redraws only the tapped row, then rebuilds ids and the field text from all the
                // flags.
                adapter.notifyItemChanged(position);
                showSkillsChosen(list, true, ids, editText);
            }
        });
        // The dialog stays open for more taps; the ids are returned at once and change as the user
        // taps.
        return ids;
    }

    public ArrayList<String> openAllSkillSelection(ArrayList<AllListModel.Skill> list, String title, EditText editText) {
        ArrayList<String> ids = new ArrayList<>();
        showSkillsChosen(list, false, ids, null);
        CommonSkillListAdapter adapter = new CommonSkillListAdapter(context, list, "all");
        listDialog(title, adapter, new ItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                AllListModel.Skill skill = list.get(position);
                // Uses a flag separate from the primary dialog's, so the same skill can be chosen
                // in both, with no limit here.
                skill.setIs_allskillselected("1".equals(skill.getIs_allskillselected()) ? "0" : "1");
                adapter.notifyItemChanged(position);
                showSkillsChosen(list, false, ids, editText);
            }
        });
        return ids;
    }

    /**
     * Refills ids with the chosen skills; with a field, also shows their names there.
     */
    private void showSkillsChosen(ArrayList<AllListModel.Skill> list, boolean primary, ArrayList<String> ids, EditText editText) {
        // Cleared and then refilled in list order, so ids and names always match the flags: flags
        // on the second and fifth skills give those two ids in that order.
        ids.clear();
        ArrayList<String> names = new ArrayList<>();
        for (AllListModel.Skill skill : list) {
            if ("1".equals(primary ? skill.getIs_selected() : skill.getIs_allskillselected())) {
                ids.add(String.valueOf(skill.getId()));
                names.add(skill.getName());
            }
        }
        if (editText != null) {
            // Names are joined with ", ", and the field is emptied when nothing is chosen.
            editText.setText(String.join(", ", names));
        }
    }

    public ArrayList<String> openLanguageSelection(ArrayList<AllListModel.Language> list, String title, EditText editText) {
        ArrayList<String> ids = new ArrayList<>();
        showLanguagesChosen(list, ids, null);
        CommonLanguageListAdapter adapter = new CommonLanguageListAdapter(context, list);
        listDialog(title, adapter, new ItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                AllListModel.Language language = list.get(position);
                // Toggles between "1" and "0"; any other stored value, null included, counts as
                // unchosen and becomes "1".
                language.setIs_selected("1".equals(language.getIs_selected()) ? "0" : "1");
                adapter.notifyItemChanged(position);
                showLanguagesChosen(list, ids, editText);
            }
        });
        return ids;
    }

    private void showLanguagesChosen(ArrayList<AllListModel.Language> list, ArrayList<String> ids, EditText editText) {
        ids.clear();
        ArrayList<String> names = new ArrayList<>();
        for (AllListModel.Language language : list) {
            if ("1".equals(language.getIs_selected())) {
                ids.add(String.valueOf(language.getId()));
                names.add(language.getLanguageName());
            }
        }
        if (editText != null) {
            editText.setText(String.join(", ", names));
        }
    }

    public ArrayList<String> openCategorySelection(ArrayList<AllListModel.astrolgoerCategory> list, String title, EditText editText) {
        ArrayList<String> ids = new ArrayList<>();
        final Dialog[] dialog = new Dialog[1];
        dialog[0] = listDialog(title, new CommonCategoryListAdapter(context, list), new ItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (position < 0) return;
                // A single choice: the list holds only the last picked category's id, and the
                // popup closes.
                ids.clear();
                ids.add(String.valueOf(list.get(position).getId()));
                editText.setText(list.get(position).getName());
                dialog[0].dismiss();
            }
        });
        return ids;
    }

    public String setSkillData(ArrayList<ProfileResp.PrimarySkill> list) {
        ArrayList<String> names = new ArrayList<>();
        // A null list gives an empty string; the same holds for the three helpers below.
        if (list != null) for (ProfileResp.PrimarySkill item : list) names.add(item.getName());
        return String.join(", ", names);
    }

    public String setAllData(ArrayList<ProfileResp.AllSkill> list) {
        ArrayList<String> names = new ArrayList<>();
        if (list != null) for (ProfileResp.AllSkill item : list) names.add(item.getName());
        return String.join(", ", names);
    }

    public String setLanguageData(ArrayList<ProfileResp.LanguageKnown> list) {
        ArrayList<String> names = new ArrayList<>();
        if (list != null) for (ProfileResp.LanguageKnown item : list) names.add(item.getLanguageName());
        return String.join(", ", names);
    }

    public String setCatData(ArrayList<ProfileResp.AstrologerCategoryId> list) {
        ArrayList<String> names = new ArrayList<>();
        if (list != null) for (ProfileResp.AstrologerCategoryId item : list) names.add(item.getName());
        return String.join(", ", names);
    }

    // ---------------------------------------------------------------- dates and times
    // Dates travel as yyyy-MM-dd, times as HH:mm:ss, both together as "yyyy-MM-dd HH:mm:ss".

    public void showDatePicker(EditText editText) {
        datePicker(editText, false);
    }

    public void showDatePicker18Plus(EditText editText) {
        datePicker(editText, true);
    }

    private void datePicker(EditText editText, boolean adultsOnly) {
        Calendar calendar = Calendar.getInstance();
        if (adultsOnly) {
            // For adults, latest becomes today's date 18 years back, which is later used as the
            // picker's maximum.
            calendar.add(Calendar.YEAR, -18);
        }
        long latest = calendar.getTimeInMillis();
        try {
            String current = text(editText);
            if (!current.isEmpty()) {
                // Opens on the field's date when it reads as yyyy-MM-dd; otherwise it stays on
                // today or, for adults, on the date 18 years back.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(current));
            }
        } catch (ParseException e) {
            // keep the default day
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                editText.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (adultsOnly) {
            dialog.getDatePicker().setMaxDate(latest);
        }
        dialog.show();
    }

    public String getCurrentDate() {
        // Locale.US keeps the digits Western whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
    }

    public String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * dd-MM-yyyy (as the calendars build it) to yyyy-MM-dd.
     */
    public String convertDateFormat(String date) {
        try {
            // "25-12-2000" becomes "2000-12-25"; text that does not parse comes back unchanged,
            // and null comes back empty.
            Date parsed = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(date);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parsed);
        } catch (Exception e) {
            return checkNull(date);
        }
    }

    /**
     * HH:mm:ss to 12-hour "hh:mm AM".
     */
    public String timeConversion12hrs(String time) {
        Date parsed = parseTime(time);
        // "14:30:00" gives "02:30 PM"; text that no form reads comes back unchanged, and null
        // comes back empty.
        return parsed == null ? checkNull(time) : new SimpleDateFormat("hh:mm a", Locale.US).format(parsed);
    }

    /**
     * A time of day as the app or the backend writes it ("hh:mm AM", "HH:mm:ss", "HH:mm") to
     * 24-hour "HH:mm".
     */
    public String timeConvversion(String time) {
        Date parsed = parseTime(time);
        // "09:15 pm" is upper-cased and read as 9:15 PM, giving "21:15".
        return parsed == null ? checkNull(time) : new SimpleDateFormat("HH:mm", Locale.US).format(parsed);
    }

    private Date parseTime(String time) {
        if (time == null) return null;
        String value = time.trim().toUpperCase(Locale.US);
        // Order matters because parse accepts a leading match: with "HH:mm" first, "09:15 PM"
        // would read as 09:15 and lose the PM. The 12-hour forms go first, and strict parsing
        // keeps "14:30" out of them.
        for (String pattern : new String[]{"hh:mm:ss a", "hh:mm a", "HH:mm:ss", "HH:mm"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(value);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    /**
     * True once the given expiry ("yyyy-MM-dd HH:mm:ss") has passed.
     */
    public boolean isTokenExpired(String expirationDate) {
        if (expirationDate == null || expirationDate.trim().isEmpty()) {
            // No expiry counts as not expired, as does one that cannot be read below.
            return false;
        }
        try {
            // An expiry equal to the current moment already counts as expired.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(expirationDate.trim()).getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            Log.e("isTokenExpired", "unreadable expiry " + expirationDate);
            return false;
        }
    }

    // ---------------------------------------------------------------- navigation

    private FragmentActivity activity() {
        Context c = context;
        // Peels ContextWrapper layers until it reaches a FragmentActivity; the context must be one
        // or wrap one, or the cast below fails.
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (FragmentActivity) c;
    }

    /**
     * Shows the fragment in MainActivity's container, with a way back.
     */
    public void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = activity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame, fragment);
        // The back-stack entry lets the back button, or dismissFragment, return to the previous
        // screen.
        transaction.addToBackStack(null);
        // commit is queued, so the new fragment is not yet in place when this returns.
        transaction.commit();
    }

    /**
     * Leaves the screen that is showing (the one whose class the argument names) by going back.
     */
    public void dismissFragment(Fragment fragment) {
        // Pops whatever is on top of the back stack; the pop is queued and runs after this
        // returns.
        activity().getSupportFragmentManager().popBackStack();
    }

    /**
     * The kundli screens live in the chat's kundli host, container fra_message.
     */
    public void replaceKundliFragment(Fragment fragment, Bundle bundle) {
        // Arguments must be set before the transaction runs, and replaceKundliFragmentManage
        // starts it right after.
        fragment.setArguments(bundle);
        replaceKundliFragmentManage(fragment);
    }

    public void replaceKundliFragmentManage(Fragment fragment) {
        FragmentTransaction transaction = activity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fra_message, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void intentLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("page", "login");
        // CLEAR_TASK with NEW_TASK drops every screen in the task, so back cannot leave the login
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- session end

    /**
     * Tells the backend, then forgets the session and returns to the login screen.
     */
    public void commonLogout(Activity activity) {
        JsonObject jsonObject = new JsonObject();
        // Reads currentUserId from the saved user details before endSession clears them.
        jsonObject.addProperty("astrologerId", sessionMangement.getUserDetails().get("currentUserId"));
        api(true).logout(jsonObject).enqueue(new Callback<CommonResp>() {
            @Override
            public void onResponse(Call<CommonResp> call, Response<CommonResp> response) {
                // The session ends whatever the backend answers, and also on the network failure
                // below, so logout works offline.
                endSession(activity);
            }

            @Override
            public void onFailure(Call<CommonResp> call, Throwable t) {
                Log.e("logout", String.valueOf(t.getMessage()));
                endSession(activity);
            }
        });
    }

    /**
     * The backend no longer accepts the token: forget the session without asking it.
     */
    public void commonTokenExpiredLogout(Activity activity) {
        errorToast(resources().getString(R.string.session_out));
        endSession(activity);
    }

    private void endSession(Activity activity) {
        // Stops ringing and signs out of the chat service before clearing the saved session, then
        // starts login in a fresh task and finishes every activity of this affinity.
        stopRinging();
        SDKManager.sharedInstance().logout();
        new SessionMangement(activity).logoutUser();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("page", "login");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    // ---------------------------------------------------------------- backend calls of their own

    private ApiInterface api(boolean auth) {
        // auth chooses which client ApiClient builds; the settings and list calls pass false, the
        // rest pass true.
        return ApiClient.getClient(context, auth).create(ApiInterface.class);
    }

    /**
     * Fetches the app settings, keeps them under "index" and hands them on.
     */
    public void getAppSettingData(OnConfig onConfig) {
        api(false).appSetting().enqueue(new Callback<AppSettingModel>() {
            @Override
            public void onResponse(Call<AppSettingModel> call, Response<AppSettingModel> response) {
                AppSettingModel model = response.body();
                if (model != null) {
                    // Saved before the callback, so the handler can already read "index"; with no
                    // body or on failure, onConfig is not called.
                    sessionMangement.setKEYVal("index", new Gson().toJson(model));
                    onConfig.getAppSettingData(model);
                } else {
                    Log.e("appSettings", "HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<AppSettingModel> call, Throwable t) {
                Log.e("appSettings", String.valueOf(t.getMessage()));
            }
        });
    }

    public void getAllListData(OnAllList onAllList) {
        api(false).getAllList().enqueue(new Callback<AllListModel>() {
            @Override
            public void onResponse(Call<AllListModel> call, Response<AllListModel> response) {
                if (response.body() != null) {
                    // onAllList runs only for a reply with a body; empty replies and failures are
                    // only logged.
                    onAllList.onAllList(response.body());
                } else {
                    Log.e("getMasterAstrologer", "HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<AllListModel> call, Throwable t) {
                Log.e("getMasterAstrologer", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Loads the astrology service's user id and key into Global.
     */
    public void getSystemFlagData() {
        api(true).systemFlag().enqueue(new Callback<SystemFlagResp>() {
            @Override
            public void onResponse(Call<SystemFlagResp> call, Response<SystemFlagResp> response) {
                SystemFlagResp resp = response.body();
                // Only status 200 updates Global, with null keys stored as empty text by
                // checkNull; any other reply leaves the earlier values in place.
                if (resp != null && resp.getStatus() == 200) {
                    Global.astrologyApiUserId = checkNull(resp.getRecordList().getAstrologyApiUserId());
                    Global.astrologyApiKey = checkNull(resp.getRecordList().getAstrologyApiKey());
                } else {
                    Log.e("getSystemFlag", "HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<SystemFlagResp> call, Throwable t) {
                Log.e("getSystemFlag", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * The returned list is filled when the backend answers.
     */
    public ArrayList<LnaguageResp.RecordList> getAppLanguage() {
        // Returned empty at once; entries are added in place when the reply arrives, and none on
        // failure, so holders of the list see it grow later.
        ArrayList<LnaguageResp.RecordList> list = new ArrayList<>();
        api(true).appLanguage().enqueue(new Callback<LnaguageResp>() {
            @Override
            public void onResponse(Call<LnaguageResp> call, Response<LnaguageResp> response) {
                LnaguageResp resp = response.body();
                if (resp != null && resp.getRecordList() != null) {
                    // The whole reply is also saved as JSON under "language_list".
                    sessionMangement.setKEYVal("language_list", new Gson().toJson(resp));
                    list.addAll(resp.getRecordList());
                }
            }

            @Override
            public void onFailure(Call<LnaguageResp> call, Throwable t) {
                Log.e("getAppLanguage", String.valueOf(t.getMessage()));
            }
        });
        return list;
    }

    public void updateFinalMsgStatus(int chatId, SuccessCallback callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("chatId", chatId);
        api(true).updateFinalMsgStatus(jsonObject).enqueue(new Callback<CommonResp>() {
            @Override
            public void onResponse(Call<CommonResp> call, Response<CommonResp> response) {
                // Success needs a body with status 200; an empty body, another status and a
                // network failure all reach onFailure.
                if (response.body() != null && response.body().getStatus() == 200) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<CommonResp> call, Throwable t) {
                callback.onFailure();
            }
        });
    }

    // ---------------------------------------------------------------- chat

    /**
     * Signs the astrologer in to the chat service (as the uniqueChatId saved at login), then
     * calls back.
     */
    public void chatLogin(CallBackSuccess callBackSuccess) {
        HashMap<String, String> user = sessionMangement.getUserDetails();
        // The identity comes from the uniqueChatId, name and token saved at login; on error the
        // callback is skipped and the error is shown.
        SDKManager.sharedInstance().login(user.get("uniqueChatId"), user.get("name"), user.get("token"), error -> {
            if (error == null) {
                callBackSuccess.onSuccess();
            } else {
                Log.e("chatLogin", String.valueOf(error));
                errorToast(String.valueOf(error));
            }
        });
    }

    /**
     * Forgets the timer state of the previous chat before a new one opens.
     */
    public void resetChatSession() {
        for (String key : new String[]{"is_chat_ended", "is_chat_started", "chat_id", "chat_start_time",
                "chat_remain_seconds", "chat_end_time"}) {
            // Keys are set to empty text rather than removed, so readers see "" for each.
            sessionMangement.setKEYVal(key, "");
        }
    }

    private void startRinging() {
        // Stops any player still going, so at most one ringtone plays.
        stopRinging();
        try {
            // The application context lets the player outlive the screen that started it; create
            // returns null when the sound cannot be prepared.
            ringtonePlayer = MediaPlayer.create(context.getApplicationContext(), R.raw.ringtone_chat_request);
            if (ringtonePlayer != null) {
                ringtonePlayer.setLooping(true);
                ringtonePlayer.start();
            }
        } catch (Exception e) {
            Log.e("ringing", String.valueOf(e.getMessage()));
            ringtonePlayer = null;
        }
    }

    public void stopRinging() {
        if (ringtonePlayer != null) {
            try {
                // stop throws IllegalStateException in some player states; release and clearing
                // the field run regardless.
                ringtonePlayer.stop();
            } catch (IllegalStateException e) {
                // never started
            }
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
    }

    /**
     * Also silences a request that rang through a notification while the app was closed.
     */
    public void stopRingingOffline() {
        stopRinging();
        // cancelAll removes every notification this app has posted, not only the chat request.
        NotificationManagerCompat.from(context).cancelAll();
    }

    /**
     * The incoming chat request: rings until the astrologer starts the chat or declines it.
     * details carries isFreeSession, isOfferActivated, offerPercentage and userId.
     */
    public void openChatRequestDialog(String profileUrl, String userName, int chatId, String uniqueChatId,
                                      Double charge, double amount, JSONObject details) {
        Resources resources = resources();
        Dialog dialog = new Dialog(context);
        DialogChatRequestBinding binding = DialogChatRequestBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so back or an outside tap cannot close it while it rings; only the two
        // buttons can.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvAstrologerName.setText(userName);
        binding.tvIncomingReq.setText(resources.getString(R.string.incoming_chat));
        binding.tvStartChat.setText(resources.getString(R.string.start_chat));
        binding.tvCancelChat.setText(resources.getString(R.string.decline_chat_request));
        Picasso.get().load(profileUrl).placeholder(R.drawable.ic_empty_profile).error(R.drawable.ic_empty_profile).into(binding.civUser);

        // One Repository and one chatId body serve both buttons.
        Repository repository = new Repository(context, language());
        JsonObject request = new JsonObject();
        request.addProperty("chatId", chatId);

        binding.tvStartChat.setOnClickListener(v -> {
            // Ringing stops and the dialog closes before any network work, so this dialog cannot
            // send a second request.
            stopRinging();
            dialog.dismiss();
            // The chat service sign-in comes first, and the request is accepted only after it
            // succeeds, so a failed sign-in leaves the request unanswered.
            chatLogin(() -> repository.acceptChatRequestAPI(request, new ResponseService() {
                @Override
                public void onResponse(Object result) {
                    CommonResp resp = (CommonResp) result;
                    // Any status other than 200 shows the error and opens no chat.
                    if (resp.getStatus() != 200) {
                        errorToast(checkNull(resp.getError()));
                        return;
                    }
                    double price = charge == null ? 0.0 : charge;
                    if (details.optInt("isOfferActivated") == 1) {
                        // The offer discount: a charge of 20 with offerPercentage 25 gives 20 − 5
                        // = 15 per minute; a missing percentage leaves the price as it is.
                        price = price - (price * details.optDouble("offerPercentage", 0) / 100);
                    }
                    // The minutes the amount covers, rounded down: an amount of 300 at 15 gives
                    // 20.
                    int minutes = (int) (amount / price);
                    if (details.optBoolean("isFreeSession")) {
                        // A free session adds 5 minutes, so 20 becomes 25; adding in long and
                        // capping at Integer.MAX_VALUE keeps a huge count from wrapping negative.
                        minutes = (int) Math.min((long) minutes + 5, Integer.MAX_VALUE);
                    }
                    // Clears the previous chat's timer keys before the chat screen opens with the
                    // new minute count.
                    resetChatSession();
                    ZIMPeerChatActivity.actionStart(context, uniqueChatId, userName, "", String.valueOf(minutes),
                            profileUrl, userName, chatId, price, uniqueChatId, amount,
                            String.valueOf(details.optInt("userId")));
                }

                @Override
                public void onServerError(String message) {
                    Log.e("acceptChatRequest", message);
                }
            }, true));
        });
        binding.tvCancelChat.setOnClickListener(v -> {
            stopRinging();
            dialog.dismiss();
            repository.rejectChatRequestAPI(request, new ResponseService() {
                @Override
                public void onResponse(Object result) {
                    CommonResp resp = (CommonResp) result;
                    if (resp.getStatus() == 200) {
                        successToast(checkNull(resp.getMessage()));
                    } else {
                        errorToast(checkNull(resp.getError()));
                    }
                }

                @Override
                public void onServerError(String message) {
                    Log.e("rejectChatRequest", message);
                }
            }, true);
        });
        dialog.show();
        // Ringing begins only after the dialog is up, and lasts until a button calls stopRinging
        // or endSession runs.
        startRinging();
    }

    /**
     * The customer's intake details, as a greeting card.
     */
    public void dialogUserDetail(RecentChatUserResp resp) {
        Resources resources = resources();
        // Precondition: the reply has a record list with a user detail.
        RecentChatUserResp.RecordList.UserDetail user = resp.getRecordList().getUserDetail();
        // detailDialog shows the dialog first; the texts below fill it while it is visible.
        DialogChatuserdeatilBinding binding = detailDialog();
        binding.tvTitle.setText(resources.getString(R.string.user_details));
        binding.tvHi.setText(resources.getString(R.string.Hi));
        binding.tvBelow.setText(resources.getString(R.string.Below_are_my_details));
        binding.tvUsername.setText(resources.getString(R.string.name) + ": " + checkNull(user.getName()));
        binding.tvGender.setText(resources.getString(R.string.gender) + ": " + checkNull(user.getGender()));
        binding.tvDOB.setText(resources.getString(R.string.dob) + ": " + checkNull(user.getBirthDate()));
        binding.tvTOB.setText(resources.getString(R.string.TOB) + ": " + checkNull(user.getBirthTime()));
        binding.tvPOB.setText(resources.getString(R.string.POB) + ": " + checkNull(user.getBirthPlace()));
    }

    /**
     * The last chat with this customer: its id, the order it belongs to and when it changed.
     */
    public void dialogRecentChat(RecentChatUserResp resp, String chatOrderId) {
        Resources resources = resources();
        RecentChatUserResp.RecordList.RecentChat chat = resp.getRecordList().getRecentChat();
        DialogChatuserdeatilBinding binding = detailDialog();
        binding.tvTitle.setText(resources.getString(R.string.recent_chat));
        // Reuses the user detail layout: the greeting row and the birth time and place rows are
        // hidden, and the name and gender rows show the chat id and the order id.
        binding.linTitle.setVisibility(View.GONE);
        binding.tvUsername.setText(resources.getString(R.string.Chat_ID) + ": " + chat.getId());
        binding.tvGender.setText(resources.getString(R.string.orderid) + ": " + checkNull(chatOrderId));
        // An empty or null order id hides its row.
        binding.tvGender.setVisibility(checkNull(chatOrderId).isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvDOB.setText(resources.getString(R.string.date_time) + ": " + checkNull(chat.getUpdated_at()));
        binding.tvTOB.setVisibility(View.GONE);
        binding.tvPOB.setVisibility(View.GONE);
    }

    private DialogChatuserdeatilBinding detailDialog() {
        Dialog dialog = new Dialog(context);
        DialogChatuserdeatilBinding binding = DialogChatuserdeatilBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The close icon dismisses the dialog; returning the binding lets each caller fill its own
        // labels.
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return binding;
    }

    // ---------------------------------------------------------------- images

    /**
     * Starts the system picker for one image; the launcher gets the picked uri.
     */
    public static void callImgChooserFromFragment(Activity activity, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any image type, limited to files that can be opened as a stream; the result arrives in
        // the caller's launcher.
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        launcher.launch(Intent.createChooser(intent, activity.getString(R.string.choose_image_from_your_device)));
    }

    /**
     * The picked image, made smaller and written as PNG, in Base64.
     */
    public static String convertToBase64String(Uri uri, Context context) {
        // Decoded at reduced size by compressImage; a null bitmap, from an unreadable image, gives
        // an empty string.
        Bitmap bitmap = new Common(context).compressImage(uri);
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; the size saving comes only from
        // the smaller decode.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // Base64.DEFAULT breaks the output into lines, so the text contains newlines.
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    /**
     * True when the picked file is within the upload limit; otherwise says so.
     */
    public boolean calculateFileSize(Uri uri) throws IOException {
        long size = -1;
        // Asks the provider for the size first; a missing row, a null column or a provider error
        // leaves size at -1.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                size = cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            size = -1;
        }
        if (size < 0) {
            size = 0;
            // With no reported size, the bytes are counted by reading the whole stream 8 KB at a
            // time; a stream that cannot be opened throws IOException to the caller.
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                if (inputStream == null) throw new IOException("cannot open " + uri);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    size += read;
                }
            }
        }
        // Exactly 5,242,880 bytes passes; one byte more shows the toast and returns false.
        if (size > MAX_IMAGE_BYTES) {
            errorToast(resources().getString(R.string.you_can_upload_image_upto_5MB_in_size));
            return false;
        }
        return true;
    }

    /**
     * Decodes the image at about 800x600 or a little above.
     */
    public Bitmap compressImage(Uri imageUri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into options and decodes no pixels.
            options.inJustDecodeBounds = true;
            try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                BitmapFactory.decodeStream(inputStream, null, options);
            }
            int inSampleSize = 1;
            int halfHeight = options.outHeight / 2;
            int halfWidth = options.outWidth / 2;
            // Doubles the sample size while half the image, after sampling, is still at least 600
            // tall and 800 wide. A 4000×3000 image has halves 2000×1500 and stops at 4, since
            // 1500/4 = 375 < 600, so it decodes at 1000×750.
            while (halfHeight / inSampleSize >= 600 && halfWidth / inSampleSize >= 800) {
                inSampleSize *= 2;
            }
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            // The stream is opened again because the first pass consumed the first one.
            try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                return BitmapFactory.decodeStream(inputStream, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable uri gives null, which convertToBase64String turns into an empty
            // string.
            return null;
        }
    }
}
