/*
 * Runs the details screen's network requests and exposes each result as LiveData of Resource. Four
 * public methods (movie details, similar movies, add favourite, delete favourite) each publish a
 * loading Resource, then build a LiveData from an RxJava stream on the API. Each attaches that
 * LiveData to its own MediatorLiveData as a one-shot source that forwards the first emission and
 * then detaches. Inside every stream, onErrorReturn turns errors into ordinary values, and map
 * turns each value into an error or success Resource, so observers never receive an exception.
 * Work subscribes on the io scheduler, but the request methods call setValue, so they must run on
 * the main thread.
 */
package com.ixlarix.android.ui.main.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.api.MovieDetailsApi;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.networks.response.moviedetails.MovieDetailsResponse;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailsViewModel extends ViewModel {

    /**
     * Result of getMovie; holds loading, then one success or error value for each request.
     */
    private final MediatorLiveData<Resource<MovieDetailsResponse>> liveData=new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<MovieData>>> smilierMoviesLiveData=new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> addFavouriteLiveData=new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> delFavouriteLiveData=new MediatorLiveData<>();
    private final MovieDetailsApi movieDetailsApi;
    private final FavouriteApi favouriteApi;

    @Inject
    public DetailsViewModel(MovieDetailsApi movieDetailsApi, FavouriteApi favouriteApi) {
        this.movieDetailsApi = movieDetailsApi;
        this.favouriteApi = favouriteApi;
    }

    /**
     * Returns the MediatorLiveData itself rather than a read-only LiveData, so holders can also
     * add sources or set values on it.
     */
    public MediatorLiveData<Resource<MovieDetailsResponse>> getMovieLiveData() {
        return liveData;
    }

    public MediatorLiveData<Resource<List<MovieData>>> getSmilierMoviesLiveData() {
        return smilierMoviesLiveData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getAddFavouriteLiveData() {
        return addFavouriteLiveData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getDelFavouriteLiveData() {
        return delFavouriteLiveData;
    }

    public void getMovie(String token,int fid){
        // Loading is published before the request is built, so observers see a state change at
        // once, with no data.
        liveData.setValue(Resource.loading(null));
        // LiveDataReactiveStreams subscribes to the stream only while this LiveData is active,
        // which happens once the mediator adds it as a source while the mediator has an active
        // observer.
        final LiveData<Resource<MovieDetailsResponse>> source=getSource(token,fid);


        liveData.addSource(source, new Observer<Resource<MovieDetailsResponse>>() {
            @Override
            public void onChanged(Resource<MovieDetailsResponse> resource) {
                // Forwards whatever the stream produced, whether a success or an error Resource.
                liveData.setValue(resource);
                // Detaching after the first value stops this source from feeding later updates; if
                // getMovie is called again before this runs, both sources stay attached and both
                // forward their results.
                liveData.removeSource(source);
            }
        });

    }

    /**
     * Same one-shot pattern as getMovie, but the request takes only the id and no token.
     */
    public void getSmilierMovies(int fid){
        smilierMoviesLiveData.setValue(Resource.loading(null));
        final LiveData<Resource<List<MovieData>>> source=getSmilierMoviesSource(fid);


        smilierMoviesLiveData.addSource(source, new Observer<Resource<List<MovieData>>>() {
            @Override
            public void onChanged(Resource<List<MovieData>> resource) {
                smilierMoviesLiveData.setValue(resource);
                smilierMoviesLiveData.removeSource(source);
            }
        });

    }

    private LiveData<Resource<List<MovieData>>> getSmilierMoviesSource(int fid) {
        return LiveDataReactiveStreams.fromPublisher(movieDetailsApi.getSmilierMovies(fid)
                .onErrorReturn(new Function<Throwable, List<MovieData>>() {
                    @Override
                    public List<MovieData> apply(Throwable e) throws Exception {
                        List<MovieData> list=new ArrayList<>();
                        // An error becomes a one-item list whose MovieData is built from the
                        // message, falling back to the Throwable's toString when there is no
                        // localized message.
                        MovieData movieDetailsResponse=new MovieData(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
                        list.add(movieDetailsResponse);
                        return list;
                    }
                })
                .map(new Function<List<MovieData>, Resource<List<MovieData>>>() {
                    @Override
                    public Resource<List<MovieData>> apply(List<MovieData> list) throws Exception {
                        // A one-item list is an error only when its item carries a message; an
                        // empty list counts as success.
                        if (list.size()==1 && list.get(0).getMessage()!=null){
                            return Resource.error(list.get(0).getMessage(),null);
                        }
                        return Resource.success(list);

                    }
                })
                .subscribeOn(Schedulers.io())
        );
    }

    /**
     * Errors become a MovieDetailsResponse with id -1 and the message in the title slot; the map
     * step then treats id -1 as the error marker.
     */
    private LiveData<Resource<MovieDetailsResponse>> getSource(String token,int fid) {
        return LiveDataReactiveStreams.fromPublisher(movieDetailsApi.get(token,fid)
                .onErrorReturn(new Function<Throwable, MovieDetailsResponse>() {
                    @Override
                    public MovieDetailsResponse apply(Throwable e) throws Exception {
                        // Example: a failure whose message is "timeout" yields a response of (-1,
                        // "timeout"), which the map below turns into Resource.error("timeout",
                        // null).
                        MovieDetailsResponse movieDetailsResponse=new MovieDetailsResponse(-1,e.getLocalizedMessage());
                        return movieDetailsResponse;
                    }
                })
                .map(new Function<MovieDetailsResponse, Resource<MovieDetailsResponse>>() {
                    @Override
                    public Resource<MovieDetailsResponse> apply(MovieDetailsResponse movieDetailsResponse) throws Exception {
                        // Any real response whose id is -1 would also be routed to the error
                        // branch, with its title as the message.
                        if (movieDetailsResponse.getId()==-1){
                            return Resource.error(movieDetailsResponse.getTitle(),null);
                        }
                        return Resource.success(movieDetailsResponse);

                    }
                })
                .subscribeOn(Schedulers.io())
        );
    }


    /**
     * Same one-shot pattern, publishing to addFavouriteLiveData; the result reaches observers only
     * through that field.
     */
    public void addFavourite(String token,int id) {
        addFavouriteLiveData.setValue(Resource.loading(null));
        final LiveData<Resource<BaseResponse>> source=getAddFavouriteSource(token,id);

        addFavouriteLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> resource) {
                addFavouriteLiveData.setValue(resource);
                addFavouriteLiveData.removeSource(source);

            }
        });
    }

    /**
     * Mirror of addFavourite that calls the delete endpoint and publishes to delFavouriteLiveData.
     */
    public void deleteFavourite(String token,int id) {
        delFavouriteLiveData.setValue(Resource.loading(null));
        final LiveData<Resource<BaseResponse>> source=getDeleteFavouriteSource(token,id);

        delFavouriteLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> resource) {
                delFavouriteLiveData.setValue(resource);
                delFavouriteLiveData.removeSource(source);

            }
        });
    }

    private LiveData<Resource<BaseResponse>> getDeleteFavouriteSource(String token, int fid) {
        return LiveDataReactiveStreams.fromPublisher(favouriteApi.delete(token,fid)
                .onErrorReturn(new Function<Throwable, BaseResponse>() {
                    @Override
                    public BaseResponse apply(Throwable e) throws Exception {
                        // Wraps the error message in a BaseResponse; the map step turns it into an
                        // error Resource only when isFailed reports true for it.
                        BaseResponse baseResponse=new BaseResponse(e.getLocalizedMessage());
                        return baseResponse;
                    }
                })
                .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                    @Override
                    public Resource<BaseResponse> apply(BaseResponse baseResponse) throws Exception {
                        // A failure reported by the server takes the same path as a thrown error,
                        // and its message becomes the Resource's message.
                        if (baseResponse.isFailed()){
                            return Resource.error(baseResponse.getMessage(),null);
                        }
                        return Resource.success(baseResponse);
                    }
                })
                .subscribeOn(Schedulers.io())
        );
    }

    private LiveData<Resource<BaseResponse>> getAddFavouriteSource(String token,int fid) {
        return LiveDataReactiveStreams.fromPublisher(favouriteApi.add(token,fid)
                .onErrorReturn(new Function<Throwable, BaseResponse>() {
                    @Override
                    public BaseResponse apply(Throwable e) throws Exception {
                        BaseResponse baseResponse=new BaseResponse(e.getLocalizedMessage());
                        return baseResponse;
                    }
                })
                .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                    @Override
                    public Resource<BaseResponse> apply(BaseResponse baseResponse) throws Exception {
                        // Same rule as in the delete stream: isFailed alone decides between an
                        // error and a success Resource.
                        if (baseResponse.isFailed()){
                            return Resource.error(baseResponse.getMessage(),null);
                        }
                        return Resource.success(baseResponse);
                    }
                })
                .subscribeOn(Schedulers.io())
        );
    }

}
