/*
 * Reads and writes watch-history rows through the DAO taken from the shared Room database. Movie
 * lookups pass false as the DAO flag and episode lookups pass true; episodes are also keyed by
 * series id, episode id and audio string. update changes only the timestamp of the row with the
 * given id, and each call logs a debug line first.
 */
package com.ixlarix.android.room.repo;

import android.app.Application;
import android.util.Log;

import com.ixlarix.android.room.DataBase;
import com.ixlarix.android.room.dao.WatchHistoryDao;
import com.ixlarix.android.room.entity.WatchHistory;

import javax.inject.Inject;

public class WatchHistoryRepo {
    private static final String TAG = "WatchHistoryRepo";
    private final WatchHistoryDao watchHistoryDao;

    @Inject
    public WatchHistoryRepo(Application application) {
        watchHistoryDao = DataBase.getDatabase(application).watchHistoryDao();
    }

    public void insert(final WatchHistory history) {
        // history must not be null, because getTimeStamp is called on it for the log before the
        // insert.
        Log.d(TAG, "insert: "+history.getTimeStamp());
        watchHistoryDao.insert(history);
    }

    public WatchHistory getLastPositionMovies(final int movieId) {
        Log.d(TAG, "getLastPositionMovies: " + movieId);
        return watchHistoryDao.getLastPositionMovies(movieId, false);
    }

    public WatchHistory getLastPositionEpisode(final int seriesId, final int episodeId, final String audio) {
        Log.d(TAG, "getLastPositionMovies: " + seriesId);
        return watchHistoryDao.getLastPositionEpisode(seriesId, episodeId, audio, true);
    }

    public void update(final long id, final long timestamp) {
        Log.d(TAG, "update: uid " + id + ", timestamp " + timestamp);
        // Only the timestamp is changed. The row is chosen by the long id, not by movie or episode
        // ids.
        watchHistoryDao.update(id, timestamp);
    }
}
