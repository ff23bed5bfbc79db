package com.ixlarix.android.models;

/**
 * What DownloadManager was given for one queued file: its download id, the absolute path the file
 * is written to, and its file name, which is also the download's title.
 */
public class DownloadResponseModel {

    /**
     * The key DownloadManager uses for this download. Its query and remove calls take this id, not
     * the path or the name.
     */
    private final long videoDownloadId;
    private final String videoFilePath;
    /**
     * Also used as the title, so it must be the bare name of the file at videoFilePath.
     */
    private final String fileName;

    public DownloadResponseModel(long videoDownloadId, String videoFilePath, String fileName) {
        this.videoDownloadId = videoDownloadId;
        this.videoFilePath = videoFilePath;
        this.fileName = fileName;
    }

    public long getVideoDownloadId() {
        return videoDownloadId;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public String getFileName() {
        return fileName;
    }
}
