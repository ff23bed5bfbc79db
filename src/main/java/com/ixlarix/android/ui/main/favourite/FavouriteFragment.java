/*
 * Shows the signed-in user's favourite movies in a three-column grid that pages in more items as
 * the user scrolls. Nothing loads until the session's cached token arrives. Each AUTHENTICATED
 * value asks the view model for a fresh paged list and re-observes both the list and the network
 * state. The network state drives the progress bar and, on error, opens an ErrorFragment whose
 * reload button calls onReload to run the same load again. All observers are tied to the view
 * lifecycle and cleared from their LiveData before being added.
 */
package com.ixlarix.android.ui.main.favourite;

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
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class FavouriteFragment extends DaggerFragment implements ErrorFragment.ErrorListener {
    private FavouriteViewModel viewModel;
    private static final String TAG = "FavouriteFragment";
    /**
     * The adapter and decoration are fields of the fragment, not of the view, so the same
     * instances are attached again whenever the view is recreated.
     */
    @Inject
    GridMoviesAdapter adapter;

    @Inject
    GridSpacingItemDecoration itemDecoration;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;
    private ProgressBar progressBar;
    /**
     * Holds the latest token from the session; it is null while the session is loading, has failed
     * or is signed out, and is passed to the view model on each load.
     */
    private String token;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model survives view recreation, while a new
        // fragment instance gets a new view model.
        viewModel = new ViewModelProvider(this, providerFactory).get(FavouriteViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favourite, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupRecyclerView(view);
        progressBar = view.findViewById(R.id.progressBar);

        // Observing the session is what starts the first load; nothing is fetched until a token is
        // AUTHENTICATED.
        observeSession();

    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        requireView().<RecyclerView>findViewById(R.id.favourite_recyclerview).setAdapter(null);
        super.onDestroyView();
    }


    private void observeSession() {
        // Clearing first keeps a single session observer for this view lifecycle even if this
        // method runs again.
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> resource) {
                switch (resource.status) {
                    case LOADING:
                    case ERROR:
                    case NOT_AUTHENTICATED:
                        // Only the token is cleared; the list already on screen is left as it is.
                        token = null;
                        break;
                    case AUTHENTICATED:
                        token = resource.data;
                        // Each AUTHENTICATED value, including the one delivered again when a
                        // recreated view starts observing, starts a new data source from page 1.
                        loadFavourites();
                        break;
                }

            }
        });
    }

    private void loadFavourites() {
        // load replaces the view model's LiveData objects, so it must run before the two observe
        // calls. Otherwise the observers would attach to the old objects or, on the first run, to
        // null.
        viewModel.load(token);
        observeMoviesPageList();
        observeNetworkState();
    }

    private void observeNetworkState() {
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
            @Override
            public void onChanged(PageResource pageResource) {
                switch (pageResource.getStatus()) {
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: success");
                        break;
                    // Later page loads leave the progress bar alone; only INITIAL_LOADING shows
                    // it.
                    case LOADING:
                        Log.d(TAG, "onChanged: loading");
                        break;
                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: error");

                        // Each ERROR value opens a new dialog with this fragment as its listener,
                        // so its reload button comes back to onReload.
                        ErrorFragment.show(getContext(), FavouriteFragment.this, pageResource.getMessage());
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
                // Each reload produces a new PagedList, which replaces the list the adapter shows.
                adapter.submitList(movieData);
            }
        });
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.favourite_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(View view) {
        // Destinations from Constants.topLevelDestinationIds() count as top level, so the toolbar
        // shows no up button on them.
        NavController controller = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                Constants.topLevelDestinationIds()).build();

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.favourites));
        NavigationUI.setupWithNavController(
                toolbar, controller, appBarConfiguration
        );

    }

    @Override
    public void onReload() {
        loadFavourites();
    }
}
