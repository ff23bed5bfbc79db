/*
 * Gives the download list screen its reads and writes of stored downloads by passing every call
 * straight to the injected DownloadMovieRepo and returning what the repo returns, with no caching
 * or threading of its own.
 */
package com.ixlarix.android.ui.main.downloadlist;

import androidx.lifecycle.ViewModel;

import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.entity.MovieWithEpisodes;
import com.ixlarix.android.room.repo.DownloadMovieRepo;

import java.util.List;

import javax.inject.Inject;

public class DownloadListViewModel extends ViewModel {
    private final DownloadMovieRepo downloadMovieRepo;

    @Inject
    public DownloadListViewModel(DownloadMovieRepo downloadMovieRepo) {
        this.downloadMovieRepo = downloadMovieRepo;
    }

    public List<MovieWithEpisodes> getMovieWithEpisodesList() {
        return downloadMovieRepo.getDownloadMovies();
    }

    public void updateEpisode(long uid, int progress, int status, long fileSize) {
        downloadMovieRepo.updateEpisode(uid, progress, status, fileSize);
    }

    /**
     * Movie rows go to the repo's update method, and episode rows go through updateEpisode above;
     * callers pass a DownloadManager status code as the status.
     */
    public void updateMovie(long uid, int progress, int status, long fileSize) {
        downloadMovieRepo.update(uid, progress, status, fileSize);
    }

    public void remove(long id) {
        downloadMovieRepo.remove(id);
    }

    public void removeEpisode(long id) {
        downloadMovieRepo.removeEpisode(id);
    }

    public DownloadMovie get(long id) {
        return downloadMovieRepo.get(id);
    }

    public DownloadEpisode getEpisode(long id) {
        return downloadMovieRepo.getEpisode(id);
    }

    public List<DownloadEpisode> getEpisodesBySeriesId(long uid) {
        return downloadMovieRepo.getEpisodesBySeriesId(uid);
    }
}
