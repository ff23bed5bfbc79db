/*
 * Room access to saved playback positions. A movie is looked up by id and kind, an episode also by
 * season and key, and only timeStamp changes after insert.
 */
package com.ixlarix.android.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixlarix.android.room.entity.WatchHistory;

@Dao
public interface WatchHistoryDao {

    @Insert
    void insert(WatchHistory watchHistory);

    @Query("update watch_history_table set timeStamp=:time where uid=:uid")
    void update(long uid, long time);

    @Query("select * from watch_history_table where moviesId =:moviesId And isSeries=:isSeries limit 1")
    WatchHistory getLastPositionMovies(int moviesId, boolean isSeries);

    /**
     * SQL equality never matches NULL, so a row saved with a null episodeKey is not found by this
     * query.
     */
    @Query("select * from watch_history_table where moviesId =:moviesId And seasonId =:seasonId And episodeKey =:episodeKey And isSeries=:isSeries limit 1")
    WatchHistory getLastPositionEpisode(int moviesId, int seasonId, String episodeKey, boolean isSeries);
}
