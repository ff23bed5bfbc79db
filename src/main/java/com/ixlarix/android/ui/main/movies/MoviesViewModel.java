/*
 * Loads the list of movie categories for MoviesFragment and exposes it as one MediatorLiveData of
 * Resource values. getMovies posts LOADING, turns the CategoryApi stream into LiveData and
 * forwards its first value. getSource folds any failure into a one-item list carrying the error
 * message, then maps each list to SUCCESS or ERROR.
 */
package com.ixlarix.android.ui.main.movies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.CategoryApi;
import com.ixlarix.android.networks.response.category.SubCategory;
import com.ixlarix.android.ui.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MoviesViewModel extends ViewModel {

    private final CategoryApi categoryApi;

    /**
     * Created once and never reassigned, so observers registered on it keep receiving the results
     * of every later getMovies call.
     */
    private MediatorLiveData<Resource<List<SubCategory>>> liveData = new MediatorLiveData<>();

    @Inject
    public MoviesViewModel(CategoryApi categoryApi) {
        this.categoryApi = categoryApi;
    }

    public MediatorLiveData<Resource<List<SubCategory>>> getLiveData() {
        return liveData;
    }

    public void getMovies() {
        // setValue has to run on the main thread, so getMovies must be called there; observers see
        // LOADING before any result.
        liveData.setValue(Resource.loading(null));
        final LiveData<Resource<List<SubCategory>>> source = getSource();//convert observable to livedata
        // The source is removed after its first value, so each call forwards exactly one result
        // from its own source.
        liveData.addSource(source, new Observer<Resource<List<SubCategory>>>() {
            @Override
            public void onChanged(Resource<List<SubCategory>> listResource) {
                liveData.setValue(listResource);
                liveData.removeSource(source);
            }
        });
    }

    //convert observable to livedata
    private LiveData<Resource<List<SubCategory>>> getSource() {
        // subscribeOn moves the API call onto the IO scheduler, and LiveDataReactiveStreams brings
        // the emitted values back into LiveData for main-thread observers.
        return LiveDataReactiveStreams.fromPublisher(
                categoryApi.getMovies()
                        .onErrorReturn(new Function<Throwable, List<SubCategory>>() {
                            @Override
                            public List<SubCategory> apply(Throwable throwable) throws Exception {
                                String message = throwable.getLocalizedMessage();
                                // A failure becomes a one-item list whose SubCategory carries the
                                // message, falling back to the throwable's toString when it has no
                                // localized message.
                                SubCategory subCategory = new SubCategory(message != null ? message : throwable.toString());
                                return Arrays.asList(subCategory);
                            }
                        })
                        .map(new Function<List<SubCategory>, Resource<List<SubCategory>>>() {
                            @Override
                            public Resource<List<SubCategory>> apply(List<SubCategory> subCategories) throws Exception {
                                // Only a one-item list whose first entry has a non-null message
                                // counts as an error. For example, a failure with message
                                // "timeout" becomes ERROR("timeout") with null data, while a
                                // one-item list with no message stays a SUCCESS.
                                if (subCategories.size() == 1) {
                                    if (subCategories.get(0).getMessage() != null) {
                                        return Resource.error(subCategories.get(0).getMessage(), null);
                                    }
                                }
                                return Resource.success(subCategories);
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
    }
}
