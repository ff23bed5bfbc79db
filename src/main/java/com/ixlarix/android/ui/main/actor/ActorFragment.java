/*
 * Shows one actor's movies in a three-column poster grid under a toolbar titled with the actor's
 * name. onCreate reads the actor from the navigation arguments and asks ActorViewModel to load.
 * onViewCreated wires up the toolbar and RecyclerView, then observes two things. The paged list is
 * submitted to the injected GridMoviesAdapter, and the network state drives the progress bar and
 * ErrorFragment. ErrorFragment calls back onReload, which loads again and re-subscribes both
 * observers.
 */
package com.ixlarix.android.ui.main.actor;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ActorFragment extends DaggerFragment implements ErrorFragment.ErrorListener{
  private static final String TAG = "ActorFragment";
  private String actor;
  private ActorViewModel viewModel;
  private ProgressBar progressBar;
  @Inject
  ViewModelsProviderFactory providerFactory;
  @Inject
  GridMoviesAdapter adapter;
  @Inject
  GridSpacingItemDecoration itemDecoration;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments actor stays null, and load is called with null.
    if (getArguments() != null) {
      actor = ActorFragmentArgs.fromBundle(getArguments()).getActor();
    }
    // The view model is scoped to this fragment, so it and its load outlive the view. Loading here
    // rather than in onViewCreated avoids a reload each time the view is rebuilt from the back
    // stack.
    viewModel =new ViewModelProvider(this, providerFactory).get(ActorViewModel.class);
    viewModel.load(actor);
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_actor, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupToolbar(view);
    setupRecyclerView(view);
    progressBar = view.findViewById(R.id.progressBar);
    observeMoviesPageList();
    observeNetworkState();
  }

  @Override
  public void onDestroyView() {
    // The injected adapter outlives the view, so the old list lets go of it.
    requireView().<RecyclerView>findViewById(R.id.actor_recyclerview).setAdapter(null);
    super.onDestroyView();
  }

  private void observeNetworkState(){
    // Removing this owner's observers first keeps onReload from stacking a second observer on the
    // same LiveData.
    viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
    viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
      @Override
      public void onChanged(PageResource pageResource) {
        switch (pageResource.getStatus()){
          case SUCCESS:
            progressBar.setVisibility(View.GONE);
            Log.d(TAG, "onChanged: success");
            break;
          // Later pages only log, because the progress bar belongs to the initial load.
          case LOADING:
            Log.d(TAG, "onChanged: loading");
            break;
          case ERROR:
            progressBar.setVisibility(View.GONE);
            Log.d(TAG, "onChanged: error");
            // This fragment is the listener, so a retry in the error UI comes back to onReload.
            ErrorFragment.show(getContext(),ActorFragment.this,pageResource.getMessage());
            break;
          case INITIAL_LOADING:
            progressBar.setVisibility(View.VISIBLE);
            Log.d(TAG, "onChanged: initial loading");
            break;
        }
      }
    });
  }

  private void observeMoviesPageList(){
    viewModel.getMoviesPageList().removeObservers(getViewLifecycleOwner());
    viewModel.getMoviesPageList().observe(getViewLifecycleOwner(), new Observer<PagedList<MovieData>>() {
      @Override
      public void onChanged(PagedList<MovieData> movieData) {
        // submitList lets the adapter diff the new PagedList against the current one.
        Log.d(TAG, "onChanged: "+movieData.size());
        adapter.submitList(movieData);
      }
    });
  }
  private void setupRecyclerView(View view) {
    RecyclerView recyclerView = view.findViewById(R.id.actor_recyclerview);
    // The decoration is added to the newly inflated RecyclerView, so each view gets it once.
    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    recyclerView.addItemDecoration(itemDecoration);

    recyclerView.setAdapter(adapter);
  }
  private void setupToolbar(View view) {
    NavController navController = Navigation.findNavController(view);
    // Destinations in topLevelDestinationIds show no up arrow; elsewhere the toolbar's navigation
    // icon navigates up through NavigationUI.
    AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
    Toolbar toolbar = view.findViewById(R.id.toolbar);
    toolbar.setTitle(actor);
    NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

  }

  @Override
  public void onReload() {
    // The getters are called again after load, so the observers attach to whatever LiveData the
    // view model now returns.
    viewModel.load(actor);
    observeMoviesPageList();
    observeNetworkState();
  }
}
