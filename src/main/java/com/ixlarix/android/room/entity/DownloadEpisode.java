/*
 * Room entity holding one episode download. The constructor fixes what was downloaded and where,
 * while progress, size, status, episodeId and the subtitle fields start at zero, false or null and
 * change later through setters or the DAO's updateEpisode.
 */
package com.ixlarix.android.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One downloaded episode; movieUid is the uid of its series row in DownloadMovie.
 */
@Entity
public class DownloadEpisode {
    /**
     * Room fills this on insert; while it is 0 the row is treated as new and gets a generated uid.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;
    private long movieUid;
    private long downloadId;
    /**
     * Not set by the constructor, so it stays 0 until setEpisodeId is called.
     */
    private int episodeId;
    private int seasonId;
    private int seriesId;
    private String seasonName;
    private String seriesName;
    private String key;
    private String title;
    private String filePath;
    private String fileName;
    /**
     * progress, fileSize and status are the three columns that updateEpisode rewrites by uid.
     */
    private int progress;
    private long fileSize;
    private int status;
    /**
     * updateEpisode does not touch the subtitle fields; only their setters change them.
     */
    private boolean haveSubtitle;
    private String subtitleFilePath;
    private long subtitleDownloadId;
    private int subtitleStatus;

    /**
     * Room builds rows through this constructor, matching each parameter to the field of the same
     * name, so renaming a parameter breaks reading rows back.
     */
    public DownloadEpisode(long movieUid, long downloadId, int seasonId, int seriesId, String seasonName, String seriesName, String key, String title, String filePath, String fileName) {
        this.movieUid = movieUid;
        this.downloadId = downloadId;
        this.seasonId = seasonId;
        this.seriesId = seriesId;
        this.seasonName = seasonName;
        this.seriesName = seriesName;
        this.key = key;
        this.title = title;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    public long getUid() {
        return uid;
    }

    public long getMovieUid() {
        return movieUid;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public int getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(int episodeId) {
        this.episodeId = episodeId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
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
}
