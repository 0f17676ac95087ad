/*
 * Builds a DownloadManager request for a PDF url and enqueues it, taking the file name from the
 * url's last path segment.
 */
package com.zallanex.Utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Hands a PDF url to the system DownloadManager, which saves it in Downloads.
 */
public class PdfDownloadManager {

    public static void downloadPdf(Context context, String url) {
        Uri uri = Uri.parse(url);
        // For example, ".../bills/inv42" gives "inv42.pdf". "Bill.PDF" stays as it is because the
        // check ignores case. A url with no path gives "receipt.pdf".
        String fileName = uri.getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            fileName = "receipt";
        }
        if (!fileName.toLowerCase().endsWith(".pdf")) {
            fileName = fileName + ".pdf";
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(fileName);
        request.setMimeType("application/pdf");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned download id is not kept, so only the system's completion notification
        // reports the result.
        downloadManager.enqueue(request);
    }
}
