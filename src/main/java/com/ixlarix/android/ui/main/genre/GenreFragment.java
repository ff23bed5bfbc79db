/*
 * Shows the movies of one genre in a three-column paged grid. onCreate reads the genre argument,
 * builds a request for page 1 and starts the load in the view model. onViewCreated then sets up
 * the toolbar and grid and observes the paged list and the network state. The network state drives
 * the progress bar and the error dialog. The fragment is the dialog's ErrorListener, and onReload
 * restarts the load with the same request and subscribes again, because each load replaces the
 * view model's LiveData objects. The injected fields are filled by DaggerFragment before onCreate
 * uses providerFactory.
 */
package com.ixlarix.android.ui.main.genre;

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
import com.ixlarix.android.networks.request.GetByGenre;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class GenreFragment extends DaggerFragment implements ErrorFragment.ErrorListener {

    private static final String TAG = "GenreFragment";

    private String genre;
    private GetByGenre getByGenre;
    private GenreViewModel viewModel;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * These fields are package-private rather than private, which lets the members injector in
     * this package assign them directly.
     */
    @Inject ViewModelsProviderFactory providerFactory;
    @Inject GridMoviesAdapter adapter;
    @Inject GridSpacingItemDecoration itemDecoration;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the genre stays null, so both the request and the toolbar title
            // get null.
            genre = GenreFragmentArgs.fromBundle(getArguments()).getGenre();
        }
        // The view model is scoped to this fragment and outlives configuration changes. onCreate
        // still calls load again when the fragment is recreated, which replaces the LiveData and
        // starts again from page 1.
        viewModel = new ViewModelProvider(this, providerFactory).get(GenreViewModel.class);
        getByGenre = new GetByGenre(genre, "id", 1);
        viewModel.load(getByGenre);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_genre, container, false);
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
        if (recyclerView != null) {
            // The injected adapter is kept by the fragment after its view is gone. Detaching it
            // here drops the adapter's link to the destroyed RecyclerView.
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        super.onDestroyView();
    }

    private void observeNetworkState() {
        // Clears any observer this view owner already has on the current LiveData, so that calling
        // this again does not attach a second observer.
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
            @Override
            public void onChanged(PageResource pageResource) {
                switch (pageResource.getStatus()) {
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: success");
                        break;
                    // Later-page loads leave the progress bar as it is; only INITIAL_LOADING shows
                    // it.
                    case LOADING:
                        Log.d(TAG, "onChanged: loading");
                        break;
                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: error");
                        // The fragment is passed as the ErrorListener, and onReload below is the
                        // callback it implements.
                        ErrorFragment.show(getContext(), GenreFragment.this, pageResource.getMessage());
                        break;
                    case INITIAL_LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: initial loading");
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
                // Each PagedList emitted by the view model replaces the adapter's list.
                adapter.submitList(movieData);
            }
        });
    }

    private void setupRecyclerView(@NonNull View view) {
        recyclerView = view.findViewById(R.id.genre_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations in this set are treated as top level, so the toolbar shows no up arrow for
        // them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants
                .topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(genre);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    @Override
    public void onReload() {
        // The same request object is reused; loadInitial resets its page to 1. load builds new
        // LiveData objects, so both observers must be set up again on the new instances.
        viewModel.load(getByGenre);
        observeNetworkState();
        observeMoviesPageList();
    }
}
