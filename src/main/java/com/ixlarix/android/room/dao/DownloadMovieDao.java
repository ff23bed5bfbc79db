/*
 * Room data access for downloaded movies and their episodes. insert returns the new row's uid,
 * which episode rows then carry as movieUid. The update methods rewrite progress, status and size
 * of one row by uid as a download advances.
 */
package com.ixlarix.android.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.entity.MovieWithEpisodes;

import java.util.List;

@Dao
public interface DownloadMovieDao {

    @Insert
    long insert(DownloadMovie movie);

    @Insert
    void insertEpisode(DownloadEpisode episode);

    @Query("Update DownloadMovie Set progress=:progress , status=:status , fileSize=:fileSize Where uid=:uid")
    void update(long uid, int progress, int status, long fileSize);

    @Query("Update DownloadEpisode Set progress=:progress , status=:status , fileSize=:fileSize Where uid=:uid")
    void updateEpisode(long uid, int progress, int status, long fileSize);

    @Query("Delete From DownloadMovie Where uid=:uid")
    void remove(long uid);

    @Query("Delete From DownloadEpisode Where uid=:uid")
    void removeEpisode(long uid);

    @Query("Select * From DownloadMovie Where movieId=:movieId AND isSeries=:isSeries")
    DownloadMovie getDownloadMovie(int movieId, boolean isSeries);

    /**
     * Transaction makes Room read the movie rows and their related rows inside one transaction, so
     * the two reads agree with each other.
     */
    @Transaction
    @Query("Select * From DownloadMovie")
    List<MovieWithEpisodes> getDownloadMovies();

    @Query("Select * From DownloadMovie Where uid=:uid")
    DownloadMovie get(long uid);

    @Query("Select * From DownloadEpisode Where uid=:uid")
    DownloadEpisode getEpisode(long uid);

    /**
     * Filters on movieUid, the parent row's uid, not on the episode's seriesId column.
     */
    @Query("Select * From DownloadEpisode Where movieUid=:movieUid")
    List<DownloadEpisode> getEpisodesBySeriesId(long movieUid);
}
