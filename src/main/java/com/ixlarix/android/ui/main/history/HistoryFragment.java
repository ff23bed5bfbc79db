/*
 * Shows the watch history in a three-column grid fed by HistoryViewModel's paged list, and lets
 * the user remove entries. onCreate builds the view model and adapter and starts the first load
 * when a token is stored. onViewCreated sets up the toolbar and grid, then attaches the three
 * observers. A successful delete and a retry from the error screen both call load again, which
 * replaces the view model's LiveData objects, so the list and network-state observers are attached
 * again to the new instances. The network state drives the progress bar and the error screen.
 */
package com.ixlarix.android.ui.main.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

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

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.GridOptionMovieAdapter;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.option.OptionClick;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class HistoryFragment extends DaggerFragment implements OptionClick, ErrorFragment.ErrorListener {

    private static final String TAG = "HistoryFragment";

    @Inject
    ViewModelsProviderFactory providerFactory;
    private HistoryViewModel viewModel;

    @Inject
    RequestManager requestManager;

    private GridOptionMovieAdapter adapter;

    @Inject
    GridSpacingItemDecoration itemDecoration;

    @Inject
    SharedPrefManager sharedPrefManager;

    private ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps it, and its loaded pages, alive across
        // view recreation for as long as the fragment exists.
        viewModel = new ViewModelProvider(this, providerFactory).get(HistoryViewModel.class);
        adapter = new GridOptionMovieAdapter(requestManager, this);
        if (sharedPrefManager.getToken() != null) {
            // Loading starts once per fragment instance, not once per view, so coming back to this
            // screen reuses pages already fetched.
            viewModel.load(sharedPrefManager.getToken());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupRecyclerView(view);
        // progressBar is looked up before the observers are attached because the network-state
        // observer changes its visibility.
        progressBar = view.findViewById(R.id.progressBar);
        observeMoviesPageList();
        observeNetworkState();
        observeDeleteLiveData();
    }

    private void observeDeleteLiveData() {
        // Clearing this view owner's observers first keeps repeated calls from stacking several
        // observers on the same LiveData.
        viewModel.getDeleteLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getDeleteLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                switch (baseResponseResource.getStatus()) {
                    case SUCCESS: {
                        Toast.makeText(getContext(), baseResponseResource.getData().getMessage(), Toast.LENGTH_LONG).show();
                        // After a delete the whole list is fetched again from page 1. load creates
                        // new LiveData objects, so both observers are attached again, or the
                        // screen would keep showing the old list.
                        viewModel.load(sharedPrefManager.getToken());
                        observeMoviesPageList();
                        observeNetworkState();
                        break;
                    }
                    case ERROR: {
                        Toast.makeText(getContext(), baseResponseResource.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    }
                    case LOADING: {

                        break;
                    }
                }
            }
        });
    }

    private void observeNetworkState() {
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
            @Override
            public void onChanged(PageResource pageResource) {
                switch (pageResource.getStatus()) {
                    case SUCCESS: {
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: success");
                        break;
                    }
                    // Appending later pages leaves the progress bar alone, so it only covers the
                    // first load.
                    case LOADING: {
                        Log.d(TAG, "onChanged: loading");
                        break;
                    }
                    case ERROR: {
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: error");
                        // Passing this fragment as the listener routes the error screen's retry
                        // back into onReload.
                        ErrorFragment.show(getContext(), HistoryFragment.this, pageResource.getMessage());
                        break;
                    }
                    case INITIAL_LOADING: {
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: initial loading");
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
            public void onChanged(PagedList<MovieData> data) {
                Log.d(TAG, "onChanged: " + data.size());
                // submitList gives the adapter the current PagedList; after a reload the new list
                // replaces the old one.
                adapter.submitList(data);
            }
        });
    }

    private void setupRecyclerView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.history_recyclerview);
        // Three columns per row, with spacing supplied by the injected item decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(View rootView) {
        NavController navController = Navigation.findNavController(rootView);
        AppBarConfiguration config = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.history));
        // Destinations listed in Constants.topLevelDestinationIds get no Up arrow on this toolbar;
        // other destinations get one.
        NavigationUI.setupWithNavController(toolbar, navController, config);
    }

    @Override
    public void onEdit(long id, int section, int position) {

    }

    @Override
    public void onRemove(long id, int section, int position) {
        // Only removals from section 0 start a delete; other sections are ignored. The long id is
        // cast to int, which keeps only its low 32 bits.
        if (section == 0) {
            viewModel.delete(sharedPrefManager.getToken(), (int) id);
        }
    }

    @Override
    public void onReport(long id, int section, int position) {

    }

    @Override
    public void onReload() {
        // Same reload sequence as after a successful delete: new LiveData objects, then the
        // observers are attached again.
        viewModel.load(sharedPrefManager.getToken());
        observeMoviesPageList();
        observeNetworkState();
    }

    /** Sheets opened from this screen carry it in their saved state, where a stand-in takes its place. */
    private Object writeReplace() {
        return OptionClick.Saved.SCREEN;
    }
}
