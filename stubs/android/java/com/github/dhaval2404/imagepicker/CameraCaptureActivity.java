// Stand-in for the camera screen of com.github.dhaval2404.imagepicker: runs the system camera into a cache file and returns that file's Uri as data.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class CameraCaptureActivity extends Activity {

    private static final String STATE_FILE = "file";
    private static final int CAPTURE = 1;

    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            file = new File(savedInstanceState.getString(STATE_FILE));
            return;
        }
        File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri())
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(capture, CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_FILE, file.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK && file.length() > 0) {
            setResult(RESULT_OK, new Intent().setData(uri()).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } else {
            file.delete();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri uri() {
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
    }
}
