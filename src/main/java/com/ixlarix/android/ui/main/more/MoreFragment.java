/*
 * Shows a three-column grid of one category's movies, with a toolbar that opens a filter screen,
 * and a progress bar and error dialog driven by load state. The category id and title come from
 * the navigation arguments, and onCreate builds the starting FilterParams and pushes it into
 * MoreViewModel. Each non-null FilterParams the view model then emits starts a fresh load and
 * re-attaches observers to the new network-state and paged-list LiveData. The injected adapter
 * receives each PagedList, and onReload, the ErrorFragment.ErrorListener callback, retries with
 * the current filter.
 */
package com.ixlarix.android.ui.main.more;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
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
import com.ixlarix.android.models.FilterParams;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class MoreFragment extends DaggerFragment implements Toolbar.OnMenuItemClickListener, ErrorFragment.ErrorListener {
    private static final String TAG = "MoreFragment";

    private NavController navController;
    /**
     * The filter currently on screen, replaced by each non-null FilterParams the view model emits
     * and sent to the filter screen.
     */
    private FilterParams filterParams;

    @Inject
    GridMoviesAdapter adapter;
    @Inject
    GridSpacingItemDecoration itemDecoration;
    @Inject
    ViewModelsProviderFactory providerFactory;

    private MoreViewModel viewModel;

    private ProgressBar progressBar;
    private int categoryId;
    private String title;

    public MoreFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, categoryId stays 0 and title stays null; with a bundle that lacks a
        // title, fromBundle throws IllegalArgumentException.
        if (getArguments() != null) {
            title = MoreFragmentArgs.fromBundle(getArguments()).getTitle();
            categoryId = MoreFragmentArgs.fromBundle(getArguments()).getCategoryId();
        }
        setHasOptionsMenu(true);
        Log.d(TAG, "onCreate: id is " + categoryId);

        filterParams = new FilterParams(getContext(), categoryId);

        viewModel = new ViewModelProvider(this, providerFactory).get(MoreViewModel.class);
        // Starts the genre request, whose result is kept in the view model's genre LiveData.
        viewModel.getGenre();
        // LiveData keeps this value, so the observer added once the view exists receives it and
        // starts the first load.
        viewModel.push(filterParams);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        progressBar = view.findViewById(R.id.progressBar);

        setupToolbar(view);
        setupRecyclerView(view);

        // Observing starts last because each emission updates the progress bar and adapter, which
        // must already be set up.
        observeFilterParamsLiveData();

    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        requireView().<RecyclerView>findViewById(R.id.more_recyclerview).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Replaces the held filter with null, which the observer ignores, so a view created later
        // does not re-run the last load, and only a later non-null push starts one.
        viewModel.push(null);
        super.onPause();
    }

    private void loadEvent() {
        Log.d(TAG, "loadEvent: " + filterParams.getCategoryId());
        viewModel.load(filterParams);
    }

    private void observeFilterParamsLiveData() {
        viewModel.getFilterParamsLiveData().observe(getViewLifecycleOwner(), new Observer<FilterParams>() {
            @Override
            public void onChanged(FilterParams filterParams) {
                if (filterParams == null) return;
                Log.d(TAG, "onChanged: year " + filterParams.getYear().getKey());
                // Only logs whether the filter changed; the load below runs either way.
                Log.d(TAG, "onChanged: " + (!MoreFragment.this.filterParams.equals(filterParams)));
                MoreFragment.this.filterParams = filterParams;
                // load must run first because it replaces the view model's networkState and
                // moviesPageList, and the observe calls read the LiveData the getters return at
                // that moment.
                loadEvent();
                observeNetworkState();
                observeMoviesPageList();
            }
        });
    }

    private void observeNetworkState() {
        // Removes any observer this owner already has on the current LiveData, so calling this
        // twice for the same load attaches only one.
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
            @Override
            public void onChanged(PageResource resource) {
                // INITIAL_LOADING shows the progress bar and later LOADING leaves it unchanged,
                // while SUCCESS and ERROR hide it.
                switch (resource.getStatus()) {
                    case INITIAL_LOADING: {
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: initial loading");
                        break;
                    }

                    case LOADING: {
                        Log.d(TAG, "onChanged: loading");
                        break;
                    }

                    case SUCCESS: {
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: success");
                        break;
                    }

                    case ERROR: {
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: error");
                        // Passing this fragment as the listener sends a retry from the error
                        // dialog back to onReload.
                        ErrorFragment.show(getContext(), MoreFragment.this, resource.getMessage());
                        break;
                    }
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
                // Each load produces a new PagedList, which replaces the list the adapter shows.
                adapter.submitList(movieData);
            }
        });

    }

    private void setupRecyclerView(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.more_recyclerview);
        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(adapter);


    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations listed in Constants.topLevelDestinationIds get no up arrow, and any other
        // destination gets up navigation through this toolbar.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.inflateMenu(R.menu.filter_menu);
        toolbar.setOnMenuItemClickListener(this);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the filter item is handled here; returning false leaves other items to default
        // handling.
        if (item.getItemId() == R.id.item_filter) {
            //handle click
            navToFilter();
            return true;
        }
        return false;
    }

    private void navToFilter() {
        Log.d(TAG, "navToFilter: ");
        // The filter screen receives FilterParams.newInstance of the current filter rather than
        // the field itself.
        MoreFragmentDirections.ActionMoreFragmentToFilterFragment action = MoreFragmentDirections.actionMoreFragmentToFilterFragment(FilterParams.newInstance(filterParams));
        navController.navigate(action);
    }

    @Override
    public void onReload() {
        // Builds a new data source for the same filter, then attaches observers to the newly
        // created LiveData.
        viewModel.load(filterParams);
        observeMoviesPageList();
        observeNetworkState();
    }
}
