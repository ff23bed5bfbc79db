/*
 * Shows the TV channel screen as a vertical list of category rows driven by TvChannelViewModel's
 * LiveData. onCreate obtains the view model and starts the first load. onViewCreated then wires
 * the toolbar, progress bar and adapter before observing the LiveData. Each Resource status either
 * shows the progress bar, opens ErrorFragment with the message, or hands the categories to the
 * adapter. The injected decorations and image loader must be set before onViewCreated, since the
 * adapter and list are built from them, and a reload from the error screen runs the same load
 * again.
 */
package com.ixlarix.android.ui.main.tvchannel;

import android.os.Bundle;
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
import com.ixlarix.android.networks.response.tvlist.TvCategory;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class TvChannelFragment extends DaggerFragment implements ErrorFragment.ErrorListener {

    private TvChannelViewModel viewModel;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    HorizontalSpacingItemDecoration horizontalSpacingItemDecoration;

    @Inject
    RequestManager requestManager;

    @Inject
    VerticalSpacingItemDecoration itemDecoration;

    private TvCategoryAdapter adapter;
    private ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to this fragment keeps the same view model, and so the same LiveData, while the
        // fragment's view is destroyed and recreated; the factory supplies the TvListApi it needs.
        viewModel = new ViewModelProvider(this, providerFactory).get(TvChannelViewModel.class);
        // The request is started before any view exists; the mediator only subscribes to its
        // source once an observer is active, which happens after observeTvLiveData runs.
        viewModel.get();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv_channel, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);

        progressBar = view.findViewById(R.id.progressBar);
        // A new adapter is built for each new view, so it holds the NavController found from this
        // view.
        adapter = new TvCategoryAdapter(horizontalSpacingItemDecoration, requestManager, Navigation.findNavController(view));
        setupRecyclerView(view);
        observeTvLiveData();
    }

    private void observeTvLiveData() {
        // handle status detail
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        // On observing, LiveData delivers its latest value, so a recreated view gets the last list
        // or status without a new request.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<TvCategory>>>() {
            @Override
            public void onChanged(Resource<List<TvCategory>> listResource) {
                switch (listResource.getStatus()) {
                    case LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        // This fragment is passed as the ErrorListener, so a reload chosen on the
                        // error screen reaches onReload.
                        ErrorFragment.show(getContext(), TvChannelFragment.this, listResource.getMessage());
                        break;
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        // The adapter keeps this list reference and redraws all rows.
                        adapter.submitList(listResource.getData());
                        break;
                }
            }
        });
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.tv_recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The vertical decoration spaces category rows; the horizontal one is applied inside each
        // row by TvCategoryAdapter.
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations listed in Constants count as top level, so the toolbar shows no up arrow on
        // them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds())
                .build();
        NavigationUI.setupWithNavController((Toolbar) view.findViewById(R.id.toolbar), navController, appBarConfiguration);
    }

    @Override
    public void onReload() {
        // Publishes LOADING again and issues a fresh request into the same LiveData, which the
        // observer already attached receives.
        viewModel.get();
    }
}
