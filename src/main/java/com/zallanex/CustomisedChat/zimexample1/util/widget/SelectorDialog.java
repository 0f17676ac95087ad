/*
 * A dialog with four buttons for file, image, camera and call, each forwarded to the
 * SelectorOnClick callback set through setClick. createDialog keeps one static instance per owner
 * Activity, and cancel clears it so the next call builds a new dialog. The buttons are found and
 * wired in onCreate, which Dialog runs when the dialog is first shown, so the views exist only
 * after show.
 */
package com.zallanex.CustomisedChat.zimexample1.util.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zallanex.R;

public class SelectorDialog extends Dialog implements View.OnClickListener {

    /**
     * Shared instance returned by createDialog; cancel sets it back to null.
     */
    private static SelectorDialog customDialog = null;
    /**
     * Stays null until setClick is called; onClick checks for null, so taps with no callback do
     * nothing.
     */
    public SelectorOnClick click;
    Button btnCall;
    Button buttonImage;
    Button buttonCamera;
    Button buttonFile;

    /**
     * createDialog passes 0, which makes Dialog use the default dialog theme of the context.
     */
    public SelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below depend on this layout being set first.
        setContentView(R.layout.selector_dialog_view);
        buttonFile = findViewById(R.id.bt_file);
        buttonFile.setOnClickListener(this);
        buttonImage = findViewById(R.id.bt_image);
        buttonCamera = findViewById(R.id.bt_camera);
        buttonImage.setOnClickListener(this);
        buttonCamera.setOnClickListener(this);

        btnCall = findViewById(R.id.bt_call);
        btnCall.setOnClickListener(this);
    }

    @Override
    public void show() {
        synchronized (this) {
            super.show();
        }
    }

    public void setClick(SelectorOnClick click) {
        this.click = click;
    }

    @Override
    public void cancel() {
        synchronized (this) {
            super.cancel();
            // With the static reference cleared, the next createDialog builds a new dialog instead
            // of returning this cancelled one.
            customDialog = null;
        }
    }

    /**
     * Returns one shared instance until cancel() runs or a different Activity asks for it, so each
     * Activity gets a dialog built on its own context.
     */
    public static SelectorDialog createDialog(Activity context) {
        // The owner check is a reference comparison, so a recreated instance of the same Activity
        // also gets a new dialog.
        if (customDialog == null || customDialog.getOwnerActivity() != context) {
            synchronized (SelectorDialog.class) {
                customDialog = new SelectorDialog(context, 0);
                customDialog.setOwnerActivity(context);
            }
        }
        return customDialog;
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by view id, and a click from any other view is ignored.
        if (v.getId() == R.id.bt_file) {
            if (click != null) {
                click.onClickFile();
            }
        } else if (v.getId() == R.id.bt_image) {
            if (click != null) {
                click.onClickImage();
            }
        } else if (v.getId() == R.id.bt_camera) {
            if (click != null) {
                click.onClickCamera();
            }
        } else if (v.getId() == R.id.bt_call){
            if (click != null) {
                click.onClickCall();
            }
        }
    }

    /**
     * One method per button; the dialog does not dismiss itself on a click, so the implementer
     * decides what happens next.
     */
    public interface SelectorOnClick {
        void onClickFile();
        void onClickImage();
        void onClickCamera();
        void onClickCall();
    }
}
