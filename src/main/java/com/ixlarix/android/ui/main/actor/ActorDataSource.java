/*
 * Pages an actor's movies from ActorApi for a PagedList, requesting them sorted by the "imdbrate"
 * field in descending order. loadInitial fetches page 1 and hands out 2 as the next key. loadAfter
 * then fetches each following key until the response's last page. Every request posts its state to
 * networkStateMutableLiveData for observers to show progress and errors. No previous key is ever
 * given, so loadBefore is never asked for data.
 */
package com.ixlarix.android.ui.main.actor;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.networks.api.ActorApi;
import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActorDataSource extends PageKeyedDataSource<Integer, MovieData>  {
  private final String actor;
  private final ActorApi actorApi;
  private final MutableLiveData<PageResource> networkStateMutableLiveData;


  public ActorDataSource(String actor, ActorApi actorApi) {
    this.actor = actor;
    this.actorApi = actorApi;
    networkStateMutableLiveData = new MutableLiveData<>();
  }

  /**
   * Observers subscribe to this directly; it holds no value until the first load posts one.
   */
  public MutableLiveData<PageResource> getNetworkStateMutableLiveData(){
    return networkStateMutableLiveData;
  }
  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MovieData> callback) {
    // postValue is used because paging loads are not guaranteed to run on the main thread.
    networkStateMutableLiveData.postValue(PageResource.initialLoading());
    actorApi.getByActor(actor,"imdbrate","desc",1)
        .enqueue(new Callback<HomeResponse.Data>() {
          @Override
          public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
            // An empty body is reported as an error; otherwise success is posted and the first
            // page is delivered.
            if(response.body() != null) {
              networkStateMutableLiveData.postValue(PageResource.success());

              // The previous key is null, so there are no earlier pages; the next key is 2 because
              // page 1 was just loaded.
              callback.onResult(response.body().getMovies(), null, 2);
            } else {
              networkStateMutableLiveData.postValue(PageResource.error(response.message()));
            }
          }

          @Override
          public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
            // On failure the callback is never invoked, so no page is delivered for this load.
            networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
          }
        });
  }

  @Override
  public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {

  }

  @Override
  public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {
    networkStateMutableLiveData.postValue(PageResource.loading());
    actorApi.getByActor(actor,"imdbrate","desc",params.key)
        .enqueue(new Callback<HomeResponse.Data>() {
          @Override
          public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
            networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));
            if(response.body() != null) {
              // No next page once the last page has been reached
              Integer nextPage = response.body().getLastPage() <= params.key ? null : params.key+1;
              // With lastPage 3, key 2 yields next key 3, while key 3 yields null and paging
              // stops.
              callback.onResult(response.body().getMovies(), nextPage);
            }
          }

          @Override
          public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
            networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
          }
        });

  }
}
