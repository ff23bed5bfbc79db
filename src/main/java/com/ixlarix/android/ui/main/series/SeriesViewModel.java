/*
 * Loads the series categories from CategoryApi and exposes them as one LiveData of Resource
 * values. getSeries posts a loading state, then attaches a one-shot source built by getSource.
 * Failures are folded into the stream and turned into an error Resource instead of ending it with
 * an exception.
 */
package com.ixlarix.android.ui.main.series;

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

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SeriesViewModel extends ViewModel {

    /**
     * A MediatorLiveData lets each fetch plug in a new source while observers keep holding one
     * stable object.
     */
    private final MediatorLiveData<Resource<List<SubCategory>>>
            liveData = new MediatorLiveData<>();

    private final CategoryApi categoryApi;

    @Inject
    public SeriesViewModel(CategoryApi categoryApi) {
        this.categoryApi = categoryApi;
    }

    public MediatorLiveData<Resource<List<SubCategory>>> getLiveData() {
        return liveData;
    }

    public void getSeries() {
        liveData.setValue(Resource.loading(null));

        final LiveData<Resource<List<SubCategory>>> source = getSource();
        liveData.addSource(source, new Observer<Resource<List<SubCategory>>>() {
            @Override
            public void onChanged(Resource<List<SubCategory>> listResource) {
                liveData.setValue(listResource);

                // Removing the source after its first value makes each call deliver a single
                // result; a later getSeries adds a fresh source.
                liveData.removeSource(source);
            }
        });
    }

    private LiveData<Resource<List<SubCategory>>> getSource() {
        return LiveDataReactiveStreams.fromPublisher(
                categoryApi.getSeries()
                        .onErrorReturn(new Function<Throwable, List<SubCategory>>() {
                            @Override
                            public List<SubCategory> apply(Throwable throwable) throws Exception {
                                final SubCategory category = new SubCategory(throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString());
                                return Collections.singletonList(category);
                            }
                        })
                        .map(new Function<List<SubCategory>, Resource<List<SubCategory>>>() {
                            @Override
                            public Resource<List<SubCategory>> apply(List<SubCategory> subCategories) throws Exception {
                                // Any one-item list whose item reports a non-null message becomes
                                // an error, whether it came from a failure or from the API. For
                                // example, a failure with message "timeout" gives
                                // Resource.error("timeout", null), while a two-item list is always
                                // a success.
                                if (subCategories.size() == 1 && subCategories.get(0).getMessage() != null) {
                                    return Resource.error(subCategories.get(0).getMessage(), null);
                                }
                                return Resource.success(subCategories);
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );
    }
}
