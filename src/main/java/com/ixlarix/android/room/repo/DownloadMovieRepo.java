/*
 * Wraps the download DAO taken from the shared Room database so callers can read and write
 * downloaded movies, series and their episodes. Each method logs a debug line, makes one DAO call
 * with its arguments unchanged, and returns the DAO's result as is. Movie and series lookups use
 * the same DAO query and differ only in the boolean flag passed. The repo keeps no state beyond
 * the DAO reference and adds no caching or threading, so every call runs on the caller's thread.
 */
package com.ixlarix.android.room.repo;

import android.app.Application;
import android.util.Log;

import com.ixlarix.android.room.DataBase;
import com.ixlarix.android.room.dao.DownloadMovieDao;
import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.entity.MovieWithEpisodes;

import java.util.List;

import javax.inject.Inject;

public class DownloadMovieRepo {
    private static final String TAG = "DownloadMovieRepo";
    private final DownloadMovieDao downloadMovieDao;

    @Inject
    public DownloadMovieRepo(Application app) {
        // The DAO is fetched once here, from the database returned for this application, and all
        // later calls go through this same instance.
        downloadMovieDao = DataBase.getDatabase(app).downloadMovieDao();
    }

    public DownloadMovie getMovie(int movieId) {
        Log.d("DownloadMovieRepo", "getMovie: ");
        // Passes false as the flag. getSeries runs the same query with true, so the flag is what
        // tells a movie row from a series row.
        return downloadMovieDao.getDownloadMovie(movieId, false);
    }

    public DownloadMovie getSeries(int seriesId) {
        Log.d("DownloadMovieRepo", "getSeries: ");
        return downloadMovieDao.getDownloadMovie(seriesId, true);
    }

    public long insert(DownloadMovie downloadMovie) {
        Log.d("DownloadMovieRepo", "insert: ");
        // Returns the DAO's long result unchanged. Note that update, remove and get take a long
        // id, while getMovie and getSeries take an int.
        return downloadMovieDao.insert(downloadMovie);
    }

    public List<MovieWithEpisodes> getDownloadMovies() {
        Log.d("DownloadMovieRepo", "getDownloadMovies: ");
        return downloadMovieDao.getDownloadMovies();
    }

    public void insertEpisode(DownloadEpisode downloadEpisode) {
        Log.d("DownloadMovieRepo", "InsertEpisode: ");
        downloadMovieDao.insertEpisode(downloadEpisode);
    }

    public void update(long id, int progress, int state, long size) {
        Log.d("DownloadMovieRepo", "update: ");
        // Writes progress, state and size for the movie row with this id in a single DAO call.
        // updateEpisode does the same for an episode row.
        downloadMovieDao.update(id, progress, state, size);
    }

    public void updateEpisode(long id, int progress, int state, long size) {
        Log.d("DownloadMovieRepo", "updateEpisode: ");
        downloadMovieDao.updateEpisode(id, progress, state, size);
    }

    public void remove(long id) {
        Log.d("DownloadMovieRepo", "remove: ");
        downloadMovieDao.remove(id);
    }

    public void removeEpisode(long id) {
        Log.d("DownloadMovieRepo", "removeEpisode: ");
        downloadMovieDao.removeEpisode(id);
    }

    public DownloadMovie get(long id) {
        Log.d("DownloadMovieRepo", "get: ");
        return downloadMovieDao.get(id);
    }

    public DownloadEpisode getEpisode(long id) {
        Log.d("DownloadMovieRepo", "getEpisode: ");
        return downloadMovieDao.getEpisode(id);
    }

    public List<DownloadEpisode> getEpisodesBySeriesId(long id) {
        Log.d("DownloadMovieRepo", "getEpisodesBySeriesId: ");
        return downloadMovieDao.getEpisodesBySeriesId(id);
    }

}
