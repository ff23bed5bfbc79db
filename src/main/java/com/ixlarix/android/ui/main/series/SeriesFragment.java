/*
 * Shows the series categories in a vertical list and reflects their loading state. onCreate gets a
 * SeriesViewModel from the injected factory and starts a fetch. onViewCreated wires the toolbar to
 * navigation, builds a CategoryMoviesAdapter for this view, sets up the RecyclerView and observes
 * the view model's LiveData. Each Resource update toggles the progress bar and then either fills
 * the adapter or shows an ErrorFragment, whose reload callback onReload starts another fetch.
 */
package com.ixlarix.android.ui.main.series;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.category.SubCategory;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.ui.main.movies.CategoryMoviesAdapter;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class SeriesFragment extends DaggerFragment implements ErrorFragment.ErrorListener {


    private static final String TAG = "SeriesFragment";
    private ProgressBar progressBar;
    private SeriesViewModel viewModel;
    private CategoryMoviesAdapter adapter;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    HorizontalSpacingItemDecoration horizontalSpacingItemDecoration;

    @Inject
    RequestManager requestManager;

    @Inject
    VerticalSpacingItemDecoration itemDecoration;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the ViewModel to this fragment lets it outlive a view rebuild. Starting the
        // fetch here means the request is under way before the view exists, and its result waits
        // in the LiveData until an observer attaches.
        viewModel = new ViewModelProvider(this, providerFactory).get(SeriesViewModel.class);
        viewModel.getSeries();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_series, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);

        progressBar = view.findViewById(R.id.progressBar);

        // The adapter is rebuilt with each new view because it holds the NavController found from
        // that view. The horizontal decoration goes to the adapter, while the vertical one is
        // applied to this fragment's own list.
        adapter = new CategoryMoviesAdapter(horizontalSpacingItemDecoration, requestManager, Navigation.findNavController(view));

        setupRecyclerView(view);
        observeLiveDate();
    }

    private void observeLiveDate() {
        // Clearing observers bound to the current view owner first means a repeated call cannot
        // add a second observer that handles each update twice. Observing with the view owner
        // rather than the fragment stops updates once the view is destroyed.
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<SubCategory>>>() {
            @Override
            public void onChanged(Resource<List<SubCategory>> listResource) {
                switch (listResource.getStatus()) {
                    case LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: loading");
                        break;
                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        // Passing this fragment as the listener lets the error screen call
                        // onReload to retry the fetch.
                        ErrorFragment.show(getContext(), SeriesFragment.this, listResource.getMessage());
                        Log.d(TAG, "onChanged: error " + listResource.getMessage());
                        break;
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        // When a new view starts observing, LiveData redelivers the last value.
                        // After a rebuild, a stored SUCCESS therefore refills the fresh adapter
                        // without a new request.
                        adapter.submitList(listResource.getData());
                        break;
                }
            }
        });
    }

    private void setupRecyclerView(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.series_recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations in the top-level set show no Up arrow on the toolbar; any other destination
        // gets one that navigates back through the NavController.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    @Override
    public void onReload() {
        viewModel.getSeries();
    }
}
