// Stand-in for com.leon.lfilepickerlibrary.LFilePicker: starts a file pick for result; the chosen file paths come back under "paths".
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

public class LFilePicker {

    private Activity activity;
    private int requestCode;
    private boolean multiMode = true;
    private boolean isGreater = true;
    private long fileSize;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** The request code that the caller's onActivityResult receives. */
    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** false: a single file is picked. */
    public LFilePicker withMutilyMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    /** The system picker decides where it opens, so the start folder is not used. */
    public LFilePicker withStartPath(String startPath) {
        return this;
    }

    /** true keeps files of at least {@link #withFileSize} bytes; false keeps files of at most that size. */
    public LFilePicker withIsGreater(boolean isGreater) {
        this.isGreater = isGreater;
        return this;
    }

    /** The size limit in bytes; 0 keeps every file. */
    public LFilePicker withFileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, FilePickActivity.class)
                .putExtra(FilePickActivity.EXTRA_MULTI, multiMode)
                .putExtra(FilePickActivity.EXTRA_IS_GREATER, isGreater)
                .putExtra(FilePickActivity.EXTRA_FILE_SIZE, fileSize);
        activity.startActivityForResult(intent, requestCode);
    }
}
