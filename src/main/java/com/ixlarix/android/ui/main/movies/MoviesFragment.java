/*
 * Shows the movie categories screen. The fragment gets its MoviesViewModel through the injected
 * factory and starts loading in onCreate. In onViewCreated it sets up the toolbar, the
 * CategoryMoviesAdapter and a vertical list, then observes the view model's LiveData. Loading
 * shows the progress bar, success hides it and hands the categories to the adapter, and error
 * hides it and opens ErrorFragment, whose reload calls back into onReload. Loading starts in
 * onCreate rather than onViewCreated, so a view rebuilt from the back stack re-observes the held
 * result without a new request.
 */
package com.ixlarix.android.ui.main.movies;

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
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementing ErrorListener lets ErrorFragment.show take this fragment as the target of its
 * reload callback.
 */
public class MoviesFragment extends DaggerFragment implements ErrorFragment.ErrorListener {

    private static final String TAG = "MoviesFragment";
    /**
     * These fields are filled by injection when DaggerFragment attaches, so they are ready by the
     * time onCreate builds the view model.
     */
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    HorizontalSpacingItemDecoration horizontalSpacingItemDecoration;
    @Inject
    RequestManager requestManager;
    @Inject
    VerticalSpacingItemDecoration itemDecoration;

    private MoviesViewModel viewModel;
    private CategoryMoviesAdapter adapter;
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment returns the same instance for as long as the
        // fragment lives, together with the result it holds.
        viewModel = new ViewModelProvider(this, providerFactory).get(MoviesViewModel.class);
        // Each call first posts LOADING and then adds a new request, so the first observer may see
        // LOADING before any result.
        viewModel.getMovies();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_movies, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        // The adapter is rebuilt for each new view because it holds the NavController found from
        // that view. It must exist before setupRecyclerView attaches it and before the observer
        // can submit data.
        adapter = new CategoryMoviesAdapter(horizontalSpacingItemDecoration, requestManager, Navigation.findNavController(view));

        setupRecyclerView(view);
        progressBar = view.findViewById(R.id.progressBar);
        observeLiveDate();
    }

    private void observeLiveDate() {
        // Removing the observers owned by the view lifecycle first keeps a second call from
        // stacking another observer on the same owner.
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<SubCategory>>>() {
            @Override
            public void onChanged(Resource<List<SubCategory>> listResource) {
                // Every branch sets the progress bar explicitly, since the LiveData replays its
                // latest value to a newly attached observer.
                switch (listResource.getStatus()) {
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        adapter.submitList(listResource.getData());
                        break;
                    case LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: loading");
                        break;
                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        // The message goes to ErrorFragment with this fragment as listener, so its
                        // reload action comes back here through onReload.
                        ErrorFragment.show(getContext(), MoviesFragment.this, listResource.getMessage());
                        Log.d(TAG, "onChanged: error " + listResource.getMessage());
                        break;
                }
            }
        });
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.movies_recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The vertical decoration is added to a freshly inflated list, so each view gets it
        // exactly once.
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        // The top-level destination ids from Constants decide which destinations show no up arrow
        // in the toolbar.
        AppBarConfiguration configuration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        NavigationUI.setupWithNavController((Toolbar) view.findViewById(R.id.toolbar), navController, configuration);
    }

    @Override
    public void onReload() {
        // Repeats the request; the observer that is already attached picks up the new LOADING
        // state and then the result.
        viewModel.getMovies();
    }
}
