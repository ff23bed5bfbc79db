/*
 * Loads the TV category list from TvListApi and exposes it as a LiveData of Resource in the
 * LOADING, SUCCESS or ERROR state. Each get() publishes LOADING, then attaches a one-shot source
 * that runs the request on the io scheduler and detaches after its first value.
 */
package com.ixlarix.android.ui.main.tvchannel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.ixlarix.android.networks.api.TvListApi;
import com.ixlarix.android.networks.response.tvlist.TvCategory;
import com.ixlarix.android.ui.Resource;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TvChannelViewModel extends ViewModel {
    private final TvListApi tvListApi;

    /**
     * Outlives any single request; the fragment observes this one object while get() feeds new
     * sources into it.
     */
    private final MediatorLiveData<Resource<List<TvCategory>>> liveData = new MediatorLiveData<>();

    @Inject
    public TvChannelViewModel(TvListApi tvListApi) {
        this.tvListApi = tvListApi;
    }

    public MediatorLiveData<Resource<List<TvCategory>>> getLiveData() {
        return liveData;
    }

    public void get() {
        // setValue and addSource must run on the main thread, so get() must be called from it.
        liveData.setValue(Resource.loading(null));
        final LiveData<Resource<List<TvCategory>>> source = getSource();
        liveData.addSource(source, resource -> {
            liveData.setValue(resource);
            // Removing the source after its first value makes each source one-shot, so repeated
            // get() calls do not leave old sources still feeding the mediator.
            liveData.removeSource(source);
        });
    }

    private LiveData<Resource<List<TvCategory>>> getSource() {
        // Any failure becomes a one-item list carrying the error's message as its title and null
        // channels, so the stream emits a value instead of an error.
        return LiveDataReactiveStreams.fromPublisher(
                tvListApi.get()
                        .onErrorReturn(throwable ->
                                Collections.singletonList(new TvCategory(throwable.getLocalizedMessage(), null))
                        )
                        .map(responses -> {
                            // A one-item result without channels is the error marker from
                            // onErrorReturn.
                            if (responses.size() == 1 && responses.get(0).getChannels() == null) {
                                // For example, a failure with message M becomes [TvCategory(M,
                                // null)] and then Resource.error(M, null); a real response of
                                // exactly one category with null channels takes this same path.
                                return Resource.<List<TvCategory>>error(responses.get(0).getTitle(), null);
                            } else {
                                return Resource.success(responses);
                            }
                        }).subscribeOn(Schedulers.io())
        );
    }
}
