/*
 * Holds the more screen's state across configuration changes: the current FilterParams as a
 * LiveData the fragment observes, the genre list, and after each load a paged movie list with its
 * network state. load builds a fresh MoreDataSource for the given filter, wraps it in
 * MoreDataSourceFactory, and replaces both networkState and moviesPageList, so callers must read
 * them again through the getters after every load. getGenre turns the genre request into LiveData
 * and copies its first value into genreLiveData.
 */
package com.ixlarix.android.ui.main.more;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.models.FilterParams;
import com.ixlarix.android.networks.api.CategoryApi;
import com.ixlarix.android.networks.api.GenreApi;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MoreViewModel extends ViewModel {
    private MediatorLiveData<FilterParams> filterParamsLiveData;
    private final CategoryApi categoryApi;
    private final GenreApi genreApi;


    /**
     * Null until load is first called, as is moviesPageList, so their getters return null before
     * then.
     */
    private LiveData<PageResource> networkState;
    private LiveData<PagedList<MovieData>> moviesPageList;

    private final MediatorLiveData<Resource<List<String>>> genreLiveData;

    @Inject
    public MoreViewModel(CategoryApi categoryService, GenreApi genreApi) {
        this.filterParamsLiveData = new MediatorLiveData<>();
        this.genreLiveData = new MediatorLiveData<>();
        this.categoryApi = categoryService;
        this.genreApi = genreApi;
    }



    public void load(FilterParams filterParams) {
        // Each call builds a new data source and replaces both LiveData fields; LiveData objects
        // from earlier calls are left as they were.
        MoreDataSource moreDataSource = new MoreDataSource(filterParams, categoryApi);
        MoreDataSourceFactory moreDataSourceFactory = new MoreDataSourceFactory(moreDataSource);

        // Whenever the factory's LiveData emits a data source, observers switch to that source's
        // network state.
        networkState = Transformations.switchMap(moreDataSourceFactory.getMutableLiveData(), new androidx.arch.core.util.Function<MoreDataSource, LiveData<PageResource>>() {
            @Override
            public LiveData<PageResource> apply(MoreDataSource input) {
                return input.getNetworkStateMutableLiveData();
            }
        });

        // The request sends only a page number, so these sizes do not set how many movies a
        // request returns; the default prefetch distance of one page size, 10 items, decides when
        // loadAfter is called, and with placeholders off the list grows only as pages arrive.
        final PagedList.Config config =
                new PagedList.Config.Builder()
                        .setPageSize(10)
                        .setInitialLoadSizeHint(20)
                        .setEnablePlaceholders(false)
                        .build();

        moviesPageList = new LivePagedListBuilder<Integer, MovieData>(moreDataSourceFactory, config)
                .setFetchExecutor(Constants.EXECUTOR)
                .build();
    }

    public void getGenre() {
        // setValue must be called on the main thread, so getGenre must be as well.
        genreLiveData.setValue(Resource.<List<String>>loading(null));
        final LiveData<Resource<List<String>>> source = getGenreSource();

        // MediatorLiveData observes the source, and the source subscribes to the publisher, only
        // while genreLiveData has an active observer, so the request is not sent before something
        // observes it.
        genreLiveData.addSource(source, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> listResource) {
                genreLiveData.setValue(listResource);
                // Removing the source after its first value means only that first result, success
                // or error, reaches genreLiveData; each getGenre call starts a new request.
                genreLiveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<List<String>>> getGenreSource() {
        // Errors become an error Resource holding the message, so the stream never ends with an
        // error.
        return LiveDataReactiveStreams.fromPublisher(genreApi.getGenres().map(new Function<List<String>, Resource<List<String>>>() {
            @Override
            public Resource<List<String>> apply(List<String> strings) throws Exception {
                return Resource.success(strings);
            }
        }).onErrorReturn(new Function<Throwable, Resource<List<String>>>() {
            @Override
            public Resource<List<String>> apply(Throwable throwable) throws Exception {
                // The error Resource carries the throwable's message and null data.
                return Resource.error(throwable.getLocalizedMessage(), null);
            }
        }).subscribeOn(Schedulers.io()));
    }

    public void push(FilterParams filterParams) {
        // setValue needs the main thread; null is accepted and is what the fragment pushes in
        // onPause.
        filterParamsLiveData.setValue(filterParams);
    }

    public LiveData<PagedList<MovieData>> getMoviesPageList() {
        return moviesPageList;
    }

    public LiveData<PageResource> getNetworkState() {
        return networkState;
    }

    public MediatorLiveData<FilterParams> getFilterParamsLiveData() {
        return filterParamsLiveData;
    }

    public MediatorLiveData<Resource<List<String>>> getGenreLiveData() {
        return genreLiveData;
    }
}
