// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker: builds the camera (CameraCaptureActivity) or system gallery intent for the caller to launch.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {

    public static final Companion Companion = new Companion();

    public static Builder with(Activity activity) {
        return Companion.with(activity);
    }

    public static final class Companion {

        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static class Builder {

        private final Activity activity;
        private boolean camera;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The intent opens the camera; the photo's Uri comes back in getData(). */
        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        /** The intent opens the system picker for images. */
        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        /**
         * Hands the intent to the caller, who launches it; the result (the picked
         * image's Uri in getData()) comes back to the caller's launcher as it is.
         */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent;
            if (camera) {
                intent = new Intent(activity, CameraCaptureActivity.class);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
            }
            onResult.invoke(intent);
        }
    }
}
