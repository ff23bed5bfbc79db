/*
 * Loads one movie or one episode through SingleApi and publishes the outcome as a Resource on one
 * shared MediatorLiveData. Each request first sets a loading state, then attaches a one-shot
 * LiveData built from the API stream. API failures and responses carrying a message both end as
 * error resources, and every other response ends as success.
 */
package com.ixlarix.android.ui.main.download;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.SingleApi;
import com.ixlarix.android.networks.response.video.GetSingleResponse;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DownloadViewModel extends ViewModel {

    private final SingleApi singleApi;
    /**
     * The single output for both movie and episode requests; sources are attached per request and
     * detached after their first value.
     */
    private final MediatorLiveData<Resource<GetSingleResponse>> liveData;

    @Inject
    public DownloadViewModel(SingleApi singleApi) {
        this.singleApi = singleApi;
        liveData = new MediatorLiveData<>();
    }

    public MediatorLiveData<Resource<GetSingleResponse>> getLiveData() {
        return liveData;
    }

    public void getMovie(int movieId) {
        // setValue must run on the main thread, so getMovie and getEpisode must be called from it;
        // observers see loading before any network work starts.
        liveData.setValue(Resource.loading(null));

        final LiveData<Resource<GetSingleResponse>> source = getMovieSource(movieId);
        // The source subscribes to the API only while the mediator has an active observer. Its
        // first value is copied out and the source is removed, so later emissions are ignored.
        // Each call adds its own source, so overlapping calls each deliver one result, in the
        // order they arrive.
        liveData.addSource(source, new Observer<Resource<GetSingleResponse>>() {
            @Override
            public void onChanged(Resource<GetSingleResponse> movieResponseResource) {
                liveData.setValue(movieResponseResource);
                liveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<GetSingleResponse>> getMovieSource(int movieId) {
        // Throwables become a response holding the message, or toString when the message is null,
        // so the stream emits that item instead of failing. The map step then treats any non-null
        // message as an error. Work is subscribed on the io scheduler, and LiveDataReactiveStreams
        // hands results to the main thread.
        return LiveDataReactiveStreams.fromPublisher(singleApi.getMovie(movieId)
                .onErrorReturn(new Function<Throwable, GetSingleResponse>() {
                    @Override
                    public GetSingleResponse apply(@NonNull Throwable throwable) throws Exception {
                        return new GetSingleResponse(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                })
                .map(new Function<GetSingleResponse, Resource<GetSingleResponse>>() {
                    @Override
                    public Resource<GetSingleResponse> apply(@NonNull GetSingleResponse movieResponse) throws Exception {
                        if (movieResponse.getMessage() != null) {
                            return Resource.error(movieResponse.getMessage(), null);
                        }

                        return Resource.success(movieResponse);
                    }
                })
                .subscribeOn(Schedulers.io()));
    }

    public void getEpisode(int movieId, int seasonId, String episodeKey) {
        liveData.setValue(Resource.loading(null));

        final LiveData<Resource<GetSingleResponse>> source = getEpisodeSource(movieId, seasonId, episodeKey);
        liveData.addSource(source, new Observer<Resource<GetSingleResponse>>() {
            @Override
            public void onChanged(Resource<GetSingleResponse> resource) {
                liveData.setValue(resource);
                liveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<GetSingleResponse>> getEpisodeSource(int movieId, int seasonId, String episodeKey) {
        // Same error and message handling as getMovieSource, for one episode chosen by movie id,
        // season id and episode key.
        return LiveDataReactiveStreams.fromPublisher(singleApi.getEpisode(movieId, seasonId, episodeKey)
                .onErrorReturn(new Function<Throwable, GetSingleResponse>() {
                    @Override
                    public GetSingleResponse apply(@NonNull Throwable throwable) throws Exception {
                        return new GetSingleResponse(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                })
                .map(new Function<GetSingleResponse, Resource<GetSingleResponse>>() {
                    @Override
                    public Resource<GetSingleResponse> apply(@NonNull GetSingleResponse movieResponse) throws Exception {
                        if (movieResponse.getMessage() != null) {
                            return Resource.error(movieResponse.getMessage(), null);
                        }

                        return Resource.success(movieResponse);
                    }
                })
                .subscribeOn(Schedulers.io()));
    }

}
