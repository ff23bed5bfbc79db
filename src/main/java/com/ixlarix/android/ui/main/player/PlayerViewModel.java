/*
 * Serves the player screen's data as LiveData: fetching a movie or an episode into one shared
 * stream, reporting watch position to the history API, and reading and writing local watch history
 * through WatchHistoryRepo. Each remote call follows one path: the public method sets a loading
 * Resource, an RxJava stream run on the io scheduler becomes LiveData, failures are folded into a
 * response that carries a message and then mapped to an error Resource, and the mediator forwards
 * the first value and detaches. The index stream holds only whatever pushIndex last set.
 */
package com.ixlarix.android.ui.main.player;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.HistoryApi;
import com.ixlarix.android.networks.api.SingleApi;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.video.GetSingleResponse;
import com.ixlarix.android.room.entity.WatchHistory;
import com.ixlarix.android.room.repo.WatchHistoryRepo;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PlayerViewModel extends ViewModel {

    private final SingleApi singleApi;

    private final HistoryApi historyApi;

    private final WatchHistoryRepo watchHistoryRepo;

    /**
     * Shared by getMovie and getEpisode, so observers see results from both kinds of request on
     * one stream in arrival order.
     */
    private final MediatorLiveData<Resource<GetSingleResponse>> liveData;

    private final MediatorLiveData<Resource<BaseResponse>> addHistoryLiveData;

    private final MediatorLiveData<Integer> indexLiveData;

    @Inject
    public PlayerViewModel(SingleApi singleApi, HistoryApi historyApi, WatchHistoryRepo watchHistoryRepo) {
        this.singleApi = singleApi;
        this.historyApi = historyApi;
        this.watchHistoryRepo = watchHistoryRepo;
        this.liveData = new MediatorLiveData<>();
        addHistoryLiveData = new MediatorLiveData<>();
        indexLiveData = new MediatorLiveData<>();
    }

    public MediatorLiveData<Resource<GetSingleResponse>> getLiveData() {
        return liveData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getAddHistoryLiveData() {
        return addHistoryLiveData;
    }

    public void getMovie(int id) {
        // setValue needs the main thread, so these public fetch methods must be called from it.
        liveData.setValue(Resource.loading(null));
        final LiveData<Resource<GetSingleResponse>> source = getMovieSource(id);
        liveData.addSource(source, new Observer<Resource<GetSingleResponse>>() {
            @Override
            public void onChanged(Resource<GetSingleResponse> getResponseResource) {
                liveData.setValue(getResponseResource);
                // Detaching after the first value delivers one result per request and drops the
                // subscription, so later calls add fresh sources.
                liveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<GetSingleResponse>> getMovieSource(int id) {
        return LiveDataReactiveStreams.fromPublisher(singleApi.getMovie(id).onErrorReturn(new Function<Throwable, GetSingleResponse>() {
            @Override
            public GetSingleResponse apply(Throwable throwable) throws Exception {
                // Falls back to toString() when the throwable has no message, so the error
                // Resource receives a non-null message.
                return new GetSingleResponse(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
            }
        }).map(new Function<GetSingleResponse, Resource<GetSingleResponse>>() {
            @Override
            public Resource<GetSingleResponse> apply(GetSingleResponse response) throws Exception {
                // Any response with a non-null message counts as an error, whether it came from a
                // caught failure or from the server.
                if (response.getMessage() != null) {
                    return Resource.error(response.getMessage(), null);
                }
                return Resource.success(response);
            }
        }).subscribeOn(Schedulers.io()));
    }

    /**
     * An episode is addressed by show id, season number and an episode string, matching getEpisode
     * on SingleApi.
     */
    public void getEpisode(int id, int season, String episode) {
        liveData.setValue(Resource.loading(null));
        final LiveData<Resource<GetSingleResponse>> source = getEpisodeSource(id, season, episode);
        liveData.addSource(source, new Observer<Resource<GetSingleResponse>>() {
            @Override
            public void onChanged(Resource<GetSingleResponse> getResponseResource) {
                liveData.setValue(getResponseResource);
                liveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<GetSingleResponse>> getEpisodeSource(int id, int season, String episode) {
        return LiveDataReactiveStreams.fromPublisher(singleApi.getEpisode(id, season, episode).onErrorReturn(new Function<Throwable, GetSingleResponse>() {
            @Override
            public GetSingleResponse apply(Throwable throwable) throws Exception {
                return new GetSingleResponse(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
            }
        }).map(new Function<GetSingleResponse, Resource<GetSingleResponse>>() {
            @Override
            public Resource<GetSingleResponse> apply(GetSingleResponse response) throws Exception {
                if (response.getMessage() != null) {
                    return Resource.error(response.getMessage(), null);
                }
                return Resource.success(response);
            }
        }).subscribeOn(Schedulers.io()));
    }

    public MediatorLiveData<Integer> getIndexLiveData() {
        return indexLiveData;
    }

    public void pushIndex(int index) {
        // setValue requires the main thread; observers receive the latest index only.
        indexLiveData.setValue(index);
    }

    /**
     * The repo call runs on the caller's thread; this class does no thread switching for local
     * history.
     */
    public WatchHistory getWatchHistory(int episodeId, int season, String episodeNumber) {
        return watchHistoryRepo.getLastPositionEpisode(episodeId, season, episodeNumber);
    }

    public WatchHistory getWatchHistory(int movieId) {
        return watchHistoryRepo.getLastPositionMovies(movieId);
    }

    public void createWatchHistory(WatchHistory watchHistory) {
        watchHistoryRepo.insert(watchHistory);
    }

    /**
     * Updates the stored position of the row with this id rather than inserting a new one.
     */
    public void updateWatchHistory(long id, long position) {
        watchHistoryRepo.update(id, position);
    }

    public void addHistory(String videoId, int lastPosition) {
        addHistoryLiveData.setValue(Resource.loading(null));
        final LiveData<Resource<BaseResponse>> source = getSource(videoId, lastPosition);
        addHistoryLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                addHistoryLiveData.setValue(baseResponseResource);
                addHistoryLiveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<BaseResponse>> getSource(String videoId, int lastPosition) {
        return LiveDataReactiveStreams.fromPublisher(historyApi.add(videoId, lastPosition)
                .onErrorReturn(new Function<Throwable, BaseResponse>() {
                    @Override
                    public BaseResponse apply(Throwable throwable) throws Exception {
                        // Unlike the single-video fetch there is no toString() fallback; the
                        // localized message is passed as is.
                        return new BaseResponse(throwable.getLocalizedMessage());
                    }
                }).map(new Function<BaseResponse, Resource<BaseResponse>>() {
                    @Override
                    public Resource<BaseResponse> apply(BaseResponse response) throws Exception {
                        // isFailed() decides the outcome here, not the presence of a message as in
                        // the fetch streams.
                        if (response.isFailed()) {
                            return Resource.error(response.getMessage(), null);
                        }
                        return Resource.success(response);
                    }
                }).subscribeOn(Schedulers.io()));
    }
}
