/*
 * Holds the state for the request screens: a paged list of requests with its network state, the
 * result of adding a request, and a Boolean flag that tells the list screen to reload. load()
 * builds a new data source each time and replaces networkState and requestPageList, so callers
 * must call it before reading them and read them again after each call. addRequest runs the API
 * call as an Rx stream on the IO scheduler and turns errors into a BaseResponse. It maps that
 * response to logout, error or authenticated, and forwards the first value into
 * addRequestLiveData.
 */
package com.ixlarix.android.ui.main.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.networks.api.RequestApi;
import com.ixlarix.android.networks.request.AddRequestRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.request.RequestResponse;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class RequestViewModel extends ViewModel {

    private static final String TAG = "RequestViewModel";

    private final RequestApi requestApi;

    private LiveData<PageResource> networkState;
    /**
     * Both stay null until the first load() call.
     */
    private LiveData<PagedList<RequestResponse>> requestPageList;
    private MediatorLiveData<AuthResource<BaseResponse>> addRequestLiveData;
    private MediatorLiveData<Boolean> updateRequestListLiveData;

    @Inject
    public RequestViewModel(RequestApi requestApi) {
        this.requestApi = requestApi;
        addRequestLiveData = new MediatorLiveData<>();
        updateRequestListLiveData = new MediatorLiveData<>();
    }

    public void load() {
        RequestDataSource requestDataSource = new RequestDataSource(requestApi);
        RequestDataSourceFactory dataSourceFactory = new RequestDataSourceFactory(requestDataSource);
        // switchMap follows each data source that the factory's LiveData emits and exposes that
        // source's state LiveData as networkState.
        networkState = Transformations.switchMap(dataSourceFactory.getMutableLiveData(), RequestDataSource::getNetworkStateMutableLiveData);
        // The data source asks the API by page number and ignores these sizes, so the 10 and the
        // 50 hints do not limit how many items each page really holds.
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setPageSize(10)
                .setInitialLoadSizeHint(50)
                .setEnablePlaceholders(false)
                .build();
        // Constants.EXECUTOR is where the pager runs the data source's loadInitial and loadAfter.
        requestPageList = new LivePagedListBuilder(dataSourceFactory, pagedListConfig)
                .setFetchExecutor(Constants.EXECUTOR)
                .build();
    }

    public LiveData<PageResource> getNetworkState() {
        return networkState;
    }

    public LiveData<PagedList<RequestResponse>> getRequestPageList() {
        return requestPageList;
    }

    public MediatorLiveData<AuthResource<BaseResponse>> getAddRequestLiveData() {
        return addRequestLiveData;
    }

    public MediatorLiveData<Boolean> getUpdateRequestListLiveData() {
        return updateRequestListLiveData;
    }

    public void addRequest(String token, AddRequestRequest request) {
        // setValue may only be called on the main thread, so addRequest must be called from there
        // too.
        addRequestLiveData.setValue(AuthResource.loading(null));

        final LiveData<AuthResource<BaseResponse>> source = getAddRequestSource(token, request);
        addRequestLiveData.addSource(source, new Observer<AuthResource<BaseResponse>>() {
            @Override
            public void onChanged(AuthResource<BaseResponse> response) {
                addRequestLiveData.setValue(response);
                // Detaching after the first value means later emissions from this source are
                // ignored and the source is no longer observed.
                addRequestLiveData.removeSource(source);
            }
        });
    }

    private LiveData<AuthResource<BaseResponse>> getAddRequestSource(String token, AddRequestRequest request) {
        return LiveDataReactiveStreams
                .fromPublisher(
                        requestApi.addRequest(token, request)

                                .onErrorReturn(new Function<Throwable, BaseResponse>() {
                                    @Override
                                    public BaseResponse apply(Throwable throwable) throws Exception {
                                        BaseResponse baseResponse = new BaseResponse(throwable.getLocalizedMessage());
                                        if(throwable instanceof HttpException) {
                                            // Only an HTTP 401 marks the response as not
                                            // authorised; any other failure keeps just its
                                            // message.
                                            if(((HttpException) throwable).code() == 401) baseResponse.setNotAuth(true);
                                        }
                                        return baseResponse;
                                    }
                                })

                                .map(new Function<BaseResponse, AuthResource<BaseResponse>>() {
                                    @Override
                                    public AuthResource<BaseResponse> apply(BaseResponse baseResponse) throws Exception {
                                        // Checking notAuth first means a 401 becomes a logout even
                                        // if the response is also marked as failed.
                                        if(baseResponse.isNotAuth()) {
                                            return AuthResource.logout();
                                        }
                                        else if(baseResponse.isFailed()) {
                                            return AuthResource.error(baseResponse.getMessage(), (BaseResponse) null);
                                        }
                                        else {
                                            return AuthResource.authenticated(baseResponse);
                                        }

                                    }
                                })

                                .subscribeOn(Schedulers.io())
                );
    }

    public void emptyAddRequestLiveData() {
        // Replaces the object instead of clearing it, so observers of the old instance stay
        // attached to it and never see later results; callers must fetch it again through the
        // getter.
        addRequestLiveData = new MediatorLiveData<>();
    }

    public void pushUpdateRequestList(boolean update) {
        // setValue must run on the main thread; observers of the flag get the new value at once if
        // they are active.
        updateRequestListLiveData.setValue(update);
    }
}
