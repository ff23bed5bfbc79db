/*
 * Holds the history screen's state: a paged list of movies, a network-state stream and the outcome
 * of deletes. load builds a new HistoryDataSource and factory for the given token and replaces
 * both moviesPageList and networkState. Callers must therefore fetch and observe those again after
 * every load, and both getters return null until the first load. delete runs HistoryApi.delete
 * through RxJava on the io scheduler and forwards its first result into deleteLiveData.
 */
package com.ixlarix.android.ui.main.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.networks.api.HistoryApi;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HistoryViewModel extends ViewModel {
    private LiveData<PagedList<MovieData>> moviesPageList;

    private final HistoryApi historyApi;

    private LiveData<PageResource> networkState;

    /**
     * This one instance is kept across deletes, so observers attached once see every delete
     * outcome.
     */
    private MediatorLiveData<Resource<BaseResponse>> deleteLiveData = new MediatorLiveData<>();

    @Inject
    public HistoryViewModel(HistoryApi historyApi) {
        this.historyApi = historyApi;
    }

    public void load(String token) {
        HistoryDataSource historyDataSource = new HistoryDataSource(token, historyApi);
        HistoryDataSourceFactory sourceFactory = new HistoryDataSourceFactory(historyDataSource);
        // switchMap follows the data source the factory publishes, so observers get the network
        // state of whichever source is current.
        networkState = Transformations.switchMap(sourceFactory.getMutableLiveData(), HistoryDataSource::getNetworkStateMutableLiveData);
        // Pages of 10 with an initial hint of 30 and no placeholders, so the list size equals the
        // items loaded. Neither load method in HistoryDataSource reads these sizes.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(3 * 10)
                .setEnablePlaceholders(false)
                .build();
        // Paging loads run on Constants.EXECUTOR instead of the library's default fetch executor.
        moviesPageList = new LivePagedListBuilder<>(sourceFactory, config).setFetchExecutor(Constants.EXECUTOR).build();
    }

    public LiveData<PagedList<MovieData>> getMoviesPageList() {
        return moviesPageList;
    }

    public LiveData<PageResource> getNetworkState() {
        return networkState;
    }

    public MediatorLiveData<Resource<BaseResponse>> getDeleteLiveData() {
        return deleteLiveData;
    }

    public void delete(String token, int movieId) {
        // setValue must run on the main thread, so delete has to be called from there. Observers
        // see LOADING before the request starts.
        deleteLiveData.setValue(Resource.loading(null));
        LiveData<Resource<BaseResponse>> source = getSource(token, movieId);
        deleteLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                deleteLiveData.setValue(baseResponseResource);
                // Removing the source after its first value gives each delete exactly one
                // forwarded outcome and stops observing that stream.
                deleteLiveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<BaseResponse>> getSource(String token, int movieId) {
        return LiveDataReactiveStreams.fromPublisher(historyApi.delete(token, movieId)
                .onErrorReturn(new Function<Throwable, BaseResponse>() {
                    @Override
                    public BaseResponse apply(Throwable throwable) throws Exception {
                        return new BaseResponse(throwable.getLocalizedMessage());
                    }
                })
                .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                    @Override
                    public Resource<BaseResponse> apply(BaseResponse baseResponse) throws Exception {
                        // Responses marked as failed become an ERROR carrying their message with
                        // no data; all others become SUCCESS wrapping the response.
                        if (baseResponse.isFailed()) {
                            return Resource.error(baseResponse.getMessage(), null);
                        }
                        return Resource.success(baseResponse);
                    }
                })
                .subscribeOn(Schedulers.io()));
    }
}
