/*
 * Hands out a single Room database for the process, built on first use by getDatabase, and exposes
 * one DAO per area through abstract getters that Room implements.
 */
package com.ixlarix.android.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlarix.android.room.dao.DownloadMovieDao;
import com.ixlarix.android.room.dao.SelectEpisodeDao;
import com.ixlarix.android.room.dao.WatchHistoryDao;
import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.entity.SelectEpisode;
import com.ixlarix.android.room.entity.WatchHistory;

/**
 * The app's one local database: downloads, watch positions and the selected episode of each
 * series. The repositories call it on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {DownloadMovie.class, DownloadEpisode.class, WatchHistory.class, SelectEpisode.class}, version = 1, exportSchema = false)
public abstract class DataBase extends RoomDatabase {

    // Room opens this file name; changing it starts an empty database and leaves the old file in
    // place.
    private static final String DATABASE_NAME = "app_database";

    // volatile so a thread that reads a non-null INSTANCE outside the lock also sees the fully
    // built database.
    private static volatile DataBase INSTANCE;

    public abstract DownloadMovieDao downloadMovieDao();

    public abstract WatchHistoryDao watchHistoryDao();

    public abstract SelectEpisodeDao selectEpisodeDao();

    public static DataBase getDatabase(final Context context) {
        // The outer check skips locking once the database is built; the inner one stops two
        // threads that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (DataBase.class) {
                if (INSTANCE == null) {
                    // Using the application context keeps the shared instance from holding on to
                    // an Activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DataBase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
