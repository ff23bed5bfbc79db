package com.ixlarix.android.utils;

import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.ixlarix.android.models.DownloadResponseModel;

import java.io.File;

/**
 * Queues, removes, pauses and resumes downloads through the system DownloadManager. Files go to
 * the public Downloads directory; each file's name is also its download's title, which is how
 * pause and resume find the download again.
 */
public class DownloadUtils {

    private static final String TAG = "DownloadUtils";

    /**
     * The downloads provider behind DownloadManager; its control column pauses (1) or runs (0) a
     * download, which DownloadManager itself offers no call for.
     */
    private static final Uri DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");
    private static final String COLUMN_CONTROL = "control";
    private static final String COLUMN_TITLE = "title";
    private static final int CONTROL_RUN = 0;
    private static final int CONTROL_PAUSED = 1;

    /**
     * Queues the video at url under a file name made from title, for example "Show- Season 1 -
     * Episode 2_1700000000000.mp4".
     */
    public static DownloadResponseModel startDownloading(String title, String url, Context context) {
        return enqueue(fileName(title, url, "mp4"), url, context);
    }

    public static DownloadResponseModel startDownloadingSubtitle(String url, Context context) {
        // Without an extension in the url, every subtitle gets a name like
        // "subtitle_1700000000000.vtt".
        return enqueue(fileName("subtitle", url, "vtt"), url, context);
    }

    /**
     * Removes the download from DownloadManager and deletes its file if it is still there.
     */
    public static void removeDownload(Context context, long downloadId, String filePath) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.remove(downloadId);
        if (filePath != null) {
            File file = new File(filePath);
            // exists() is checked first, so a file already gone is not logged as a failed delete.
            if (file.exists() && !file.delete()) {
                Log.d(TAG, "removeDownload: could not delete " + filePath);
            }
        }
    }

    /**
     * Returns true when a download with this title was found and marked paused.
     */
    public static boolean pauseDownload(Context context, String fileName) {
        return setControl(context, fileName, CONTROL_PAUSED);
    }

    /**
     * Returns true when a download with this title was found and marked to run again.
     */
    public static boolean resumeDownload(Context context, String fileName) {
        return setControl(context, fileName, CONTROL_RUN);
    }

    private static boolean setControl(Context context, String fileName, int control) {
        // A null title matches nothing, so no query is made.
        if (fileName == null) return false;
        ContentValues values = new ContentValues();
        values.put(COLUMN_CONTROL, control);
        try {
            // Matches every download with this title; the timestamp in each name normally keeps
            // that to one.
            return context.getContentResolver().update(DOWNLOADS_URI, values, COLUMN_TITLE + "=?", new String[]{fileName}) > 0;
        } catch (Exception e) {
            // The provider may refuse the column on some platforms; the download then stays as it
            // is and the caller keeps its stored status.
            Log.d(TAG, "setControl: " + e.getMessage());
            return false;
        }
    }

    private static DownloadResponseModel enqueue(String fileName, String url, Context context) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        long downloadId = downloadManager.enqueue(request);
        // The path is built from the same directory and name as the request's destination, so both
        // lines must change together.
        String filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName).getAbsolutePath();
        Log.d(TAG, "enqueue: " + downloadId + " " + filePath);
        return new DownloadResponseModel(downloadId, filePath, fileName);
    }

    /**
     * A name that is unique per call, so a second download of the same title neither overwrites
     * the first file nor shares its title. Characters a file name cannot hold become '_'.
     */
    private static String fileName(String title, String url, String defaultExtension) {
        // Returns an empty string when the url has no recognisable extension. For a url ending in
        // ".m3u8" the name ends in ".m3u8", not the default.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension == null || extension.isEmpty()) {
            extension = defaultExtension;
        }
        // "Show: Part 1/2" becomes "Show_ Part 1_2". A null title leaves the name starting with
        // "_".
        String name = title == null ? "" : title.replaceAll("[\\\\/:*?\"<>|]", "_");
        return name + "_" + System.currentTimeMillis() + "." + extension;
    }
}
