/*
 * Holds the home screen's data as three observable streams (slider items, home rows for a genre
 * and genre names), plus a one-way call that uploads a push token. Each public load method first
 * publishes a loading Resource. It then wraps an RxJava network call in LiveData and attaches it
 * to the matching MediatorLiveData as a source. The first value that arrives is copied into the
 * mediator, and the source is detached. Network work is subscribed on the io scheduler, and
 * failures become error Resources inside the stream, so observers see loading followed by either
 * success or error.
 */
package com.ixlarix.android.ui.main.home;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.FirebaseTokenApi;
import com.ixlarix.android.networks.api.GenreApi;
import com.ixlarix.android.networks.api.HomeApi;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.Slider;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends ViewModel {
    private static final String TAG = "HomeViewModel";
    /**
     * The view observes these mediators. Each one keeps its latest Resource across repeated loads,
     * because a load only swaps the source that feeds it.
     */
    private final MediatorLiveData<Resource<List<Slider>>> sliderLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<HomeResponse>>> homeLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<String>>> genreLiveData = new MediatorLiveData<>();
    private final HomeApi homeApi;
    private final GenreApi genreApi;
    private final FirebaseTokenApi firebaseTokenApi;

    @Inject
    public HomeViewModel(HomeApi homeApi, GenreApi genreApi, FirebaseTokenApi firebaseTokenApi) {
        this.homeApi = homeApi;
        this.genreApi = genreApi;
        this.firebaseTokenApi = firebaseTokenApi;
    }

    public MediatorLiveData<Resource<List<Slider>>> getSliderLiveData() {
        return sliderLiveData;
    }

    public MediatorLiveData<Resource<List<HomeResponse>>> getHomeLiveData() {
        return homeLiveData;
    }

    public MediatorLiveData<Resource<List<String>>> getGenreLiveData() {
        return genreLiveData;
    }

    /**
     * The source subscribes, and so starts the request, only while the mediator has an active
     * observer. Removing the source after its first value means later emissions are ignored, so
     * each call makes one request.
     */
    public void getGenre() {
        genreLiveData.setValue(Resource.loading(null));
        final LiveData<Resource<List<String>>> source = getGenreSource();
        genreLiveData.addSource(source, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> listResource) {
                genreLiveData.setValue(listResource);
                // Detaching here keeps finished sources from piling up on the mediator, since
                // every call builds a new source.
                genreLiveData.removeSource(source);
            }
        });
    }

    /**
     * Errors are folded into an error Resource holding the error message, so the stream never
     * signals onError to LiveDataReactiveStreams.
     */
    private LiveData<Resource<List<String>>> getGenreSource() {
        return LiveDataReactiveStreams.fromPublisher(
                genreApi.getGenres().map(new Function<List<String>, Resource<List<String>>>() {
                    @Override
                    public Resource<List<String>> apply(List<String> strings) throws Exception {
                        return Resource.success(strings);
                    }
                }).onErrorReturn(new Function<Throwable, Resource<List<String>>>() {
                    @Override
                    public Resource<List<String>> apply(Throwable throwable) throws Exception {
                        return Resource.error(throwable.getLocalizedMessage(), null);
                    }
                }).subscribeOn(Schedulers.io())
        );
    }

    /**
     * Follows the same loading-then-single-value pattern as getGenre, here for the rows of one
     * genre.
     */
    public void getHomeResponse(String genre) {
        homeLiveData.setValue(Resource.loading(null));
        final LiveData<Resource<List<HomeResponse>>> source = getSource(genre);
        homeLiveData.addSource(source, new Observer<Resource<List<HomeResponse>>>() {
            @Override
            public void onChanged(Resource<List<HomeResponse>> listResource) {
                homeLiveData.setValue(listResource);
                homeLiveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<List<HomeResponse>>> getSource(String genre) {
        return LiveDataReactiveStreams.fromPublisher(
                homeApi.get(genre, 1).onErrorReturn(new Function<Throwable, List<HomeResponse>>() {
                    @Override
                    public List<HomeResponse> apply(Throwable throwable) throws Exception {
                        List<HomeResponse> error = new ArrayList<>();
                        error.add(new HomeResponse(throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString()));
                        return error;
                    }
                }).map(new Function<List<HomeResponse>, Resource<List<HomeResponse>>>() {
                    // Only the first element is checked. For example, a list whose first row has a
                    // non-null message error yields error(that message) with no data, whatever the
                    // other rows hold.
                    @Override
                    public Resource<List<HomeResponse>> apply(List<HomeResponse> homeResponses) throws Exception {
                        // An empty list counts as success (no rows).
                        if (!homeResponses.isEmpty() && homeResponses.get(0).getMessageError() != null) {
                            return Resource.error(homeResponses.get(0).getMessageError(), null);
                        } else {
                            return Resource.success(homeResponses);
                        }
                    }
                }).subscribeOn(Schedulers.io())
        );
    }

    /**
     * Follows the same loading-then-single-value pattern, here for the slider items.
     */
    public void getSlider() {
        sliderLiveData.setValue(Resource.loading(null));
        final LiveData<Resource<List<Slider>>> source = getSliderSource();
        sliderLiveData.addSource(source, new Observer<Resource<List<Slider>>>() {
            @Override
            public void onChanged(Resource<List<Slider>> listResource) {
                sliderLiveData.setValue(listResource);
                sliderLiveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<List<Slider>>> getSliderSource() {
        return LiveDataReactiveStreams.fromPublisher(
                homeApi.getSlider().onErrorReturn(new Function<Throwable, List<Slider>>() {
                    @Override
                    public List<Slider> apply(Throwable throwable) throws Exception {
                        return Arrays.asList(new Slider(throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString()));
                    }
                }).map(new Function<List<Slider>, Resource<List<Slider>>>() {
                    @Override
                    public Resource<List<Slider>> apply(List<Slider> sliders) throws Exception {
                        // The error marker is a list of exactly one Slider carrying a message, as
                        // built above. A one-item server list whose item has a message is
                        // therefore also reported as an error, while any list of two or more items
                        // counts as success.
                        if (sliders.size() == 1 && sliders.get(0).getMessage() != null) {
                            return Resource.error(sliders.get(0).getMessage(), null);
                        } else {
                            return Resource.success(sliders);
                        }
                    }
                }).subscribeOn(Schedulers.io())
        );
    }

    /**
     * The outcome of this call is only logged. Nothing is published to the mediators, so callers
     * get no signal of success or failure.
     */
    public void sendToken(String token, String idUser) {
        firebaseTokenApi.sendToken(token, idUser)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Retrofit delivers a non-2xx reply to onResponse with a null body, so
                        // such a reply is skipped without logging. Only transport failures reach
                        // onFailure.
                        if (response.body() != null) {
                            Log.d(TAG, "onResponse: " + response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getLocalizedMessage());
                    }
                });
    }
}
