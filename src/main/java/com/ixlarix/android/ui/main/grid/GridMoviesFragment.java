/*
 * Shows a three-column grid of movies for one tag, with a toolbar title. onCreate reads the
 * navigation arguments, gets the view model and starts the load. onViewCreated builds the toolbar
 * and grid, then observes the paged list and the network state. The network state drives the
 * progress bar, and on error it opens ErrorFragment. ErrorFragment calls back onReload, which
 * loads again and attaches the observers again, because load replaces both LiveData objects.
 */
package com.ixlarix.android.ui.main.grid;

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
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class GridMoviesFragment extends DaggerFragment implements ErrorFragment.ErrorListener {
    private static final String TAG = "GridMoviesFragment";

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    GridSpacingItemDecoration itemDecoration;

    @Inject
    GridMoviesAdapter adapter;

    /**
     * Both fields stay null when there are no arguments, and load is then called with a null tag.
     */
    private String tag;
    private String title;
    private ProgressBar progressBar;

    private GridMoviesViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tag = GridMoviesFragmentArgs.fromBundle(getArguments()).getTag();
            title = GridMoviesFragmentArgs.fromBundle(getArguments()).getTitle();
        }

        Log.d(TAG, "onCreate: " + tag);

        // load runs in every onCreate, so a recreated fragment makes the view model build fresh
        // LiveData objects instead of reusing the earlier ones.
        viewModel = new ViewModelProvider(this, providerFactory).get(GridMoviesViewModel.class);
        viewModel.load(tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grid_movies, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupRecyclerView(view);
        // Assigned before the observers are registered, because the network-state observer uses
        // it.
        progressBar = view.findViewById(R.id.progressBar);
        observeMoviesPageList();
        observeNetworkState();
    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        requireView().<RecyclerView>findViewById(R.id.grid_movies_recyclerview).setAdapter(null);
        super.onDestroyView();
    }

    private void observeNetworkState() {
        // Clears observers this view lifecycle already placed on the current LiveData. This keeps
        // a repeat call from registering twice on the same object.
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());

        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
            @Override
            public void onChanged(PageResource networkState) {
                // LOADING (later pages) leaves the progress bar as it is. Only INITIAL_LOADING
                // shows it, and SUCCESS and ERROR hide it.
                switch (networkState.getStatus()) {
                    case LOADING:
                        Log.d(TAG, "onChanged: loading");
                        break;
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: success");
                        break;
                    case INITIAL_LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: initial loading");
                        break;
                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: error");
                        // This fragment is passed as the ErrorListener, so a retry in the error UI
                        // comes back through onReload.
                        ErrorFragment.show(getContext(), GridMoviesFragment.this, networkState.getMessage());
                        break;
                }
            }
        });
    }

    private void observeMoviesPageList() {
        viewModel.getMoviesPageList().removeObservers(getViewLifecycleOwner());

        viewModel.getMoviesPageList().observe(getViewLifecycleOwner(), new Observer<PagedList<MovieData>>() {
            @Override
            public void onChanged(PagedList<MovieData> movieData) {
                Log.d(TAG, "onChanged: " + movieData.size());
                // The adapter diffs the new PagedList against the current one using its
                // title-based callback.
                adapter.submitList(movieData);
            }
        });
    }

    private void setupRecyclerView(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.grid_movies_recyclerview);
        // The span count of 3 sets three posters per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // On the top-level destinations the toolbar shows no up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    @Override
    public void onReload() {
        // load builds a new data source and new LiveData objects. The two observe calls must come
        // after it, or they would attach to the old objects.
        viewModel.load(tag);
        observeMoviesPageList();
        observeNetworkState();
    }
}
