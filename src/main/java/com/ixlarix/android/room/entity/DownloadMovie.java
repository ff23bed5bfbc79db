/*
 * Describes one downloaded movie or series entry stored by Room in the DownloadMovie table. Most
 * fields map to named columns. status, subtitleStatus and fileName are marked @Ignore, so they
 * live only in memory and come back as 0 or null when a row is read. Room builds objects through
 * the one constructor not marked @Ignore. The two @Ignore constructors set isSeries themselves:
 * false for a movie and true for a series.
 */
package com.ixlarix.android.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class DownloadMovie {
    /**
     * With autoGenerate, a uid of 0 tells Room to let SQLite assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;
    @ColumnInfo(name = "download_id")
    private long downloadId;
    @ColumnInfo(name = "movies_id")
    private int movieId;
    @ColumnInfo(name = "title")
    private String title;
    @ColumnInfo(name = "posterUrl")
    private String posterUrl;
    @ColumnInfo(name = "file_path")
    private String filePath;
    @ColumnInfo(name = "progress")
    private int progress;
    @ColumnInfo(name = "file_size")
    private long fileSize;
    @ColumnInfo(name = "isSeries")
    private boolean isSeries;
    /**
     * Not persisted, so any value set here is lost once the object is reloaded from the table.
     */
    @Ignore
    private int status;
    @ColumnInfo(name = "have_subtitle")
    private boolean haveSubtitle;
    @ColumnInfo(name = "subtitle_file_path")
    private String subtitleFilePath;
    @ColumnInfo(name = "subtitle_download_id")
    private long subtitleDownloadId;
    @Ignore
    private int subtitleStatus;
    @Ignore
    private String fileName;

    //movies constructor
    public DownloadMovie(long downloadId, int movieId, String title, String posterUrl, String filePath, int progress, long fileSize, boolean haveSubtitle, String subtitleFilePath, long subtitleDownloadId) {
        // Only this constructor lacks @Ignore, so Room uses it for rows read from the table. It
        // always starts isSeries as false.
        this.downloadId = downloadId;
        this.movieId = movieId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.filePath = filePath;
        this.progress = progress;
        this.fileSize = fileSize;
        this.haveSubtitle = haveSubtitle;
        this.subtitleFilePath = subtitleFilePath;
        this.subtitleDownloadId = subtitleDownloadId;
        this.isSeries = false;
    }

    //movies constructor
    @Ignore
    public DownloadMovie(long downloadId, int movieId, String title, String posterUrl, String filePath, String fileName) {
        // Leaves progress, fileSize and the subtitle fields at 0, false or null. fileName is kept
        // only in memory.
        this.downloadId = downloadId;
        this.movieId = movieId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.filePath = filePath;
        this.fileName = fileName;
        this.isSeries = false;
    }

    //series constructor
    @Ignore
    public DownloadMovie(int movieId, String title, String posterUrl) {
        // A series entry carries only its id, title and poster. downloadId and filePath stay 0 and
        // null, and isSeries is set to true.
        this.movieId = movieId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.isSeries = true;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public int getMovieId() {
        return movieId;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isSeries() {
        return isSeries;
    }

    public void setSeries(boolean series) {
        // The field is written without the "this." prefix because the parameter is named series
        // rather than isSeries.
        isSeries = series;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    /**
     * Returns the in-memory status only. A row read back from the table always has 0 here until it
     * is set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isHaveSubtitle() {
        return haveSubtitle;
    }

    public void setHaveSubtitle(boolean haveSubtitle) {
        this.haveSubtitle = haveSubtitle;
    }

    public String getSubtitleFilePath() {
        return subtitleFilePath;
    }

    public void setSubtitleFilePath(String subtitleFilePath) {
        this.subtitleFilePath = subtitleFilePath;
    }

    public long getSubtitleDownloadId() {
        return subtitleDownloadId;
    }

    public void setSubtitleDownloadId(long subtitleDownloadId) {
        this.subtitleDownloadId = subtitleDownloadId;
    }

    public int getSubtitleStatus() {
        return subtitleStatus;
    }

    public void setSubtitleStatus(int subtitleStatus) {
        this.subtitleStatus = subtitleStatus;
    }

    /**
     * fileName is not a column, so this returns null for objects Room builds from stored rows.
     */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
