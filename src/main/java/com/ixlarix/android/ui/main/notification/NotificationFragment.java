/*
 * Shows the notification list screen. onCreate gets the view model from the injected factory and
 * starts loading with the saved token. onViewCreated wires the toolbar and RecyclerView, then
 * observes the paged list and network state with the view's lifecycle. Paged lists go straight
 * into the injected adapter, while network states toggle the progress bar and show error toasts.
 * load must run before the getters are read, and the order of onCreate before onViewCreated
 * ensures it.
 */
package com.ixlarix.android.ui.main.notification;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.notification.Notification;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationFragment extends DaggerFragment {

    private static final String TAG = "NotificationFragment";

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    NotificationAdapter adapter;

    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    SharedPrefManager sharedPrefManager;

    private NotificationViewModel viewModel;
    private ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes. load
        // still runs on each onCreate and replaces its LiveData values.
        viewModel = new ViewModelProvider(this, providerFactory).get(NotificationViewModel.class);
        viewModel.load(sharedPrefManager.getToken());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupRecyclerView(view);
        // Looked up before the observers are attached, since the network state observer uses it.
        progressBar = view.findViewById(R.id.progressBar);

        observeMoviesPageList();
        observeNetworkState();
    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        requireView().<RecyclerView>findViewById(R.id.notification_recyclerview).setAdapter(null);
        super.onDestroyView();
    }

    private void observeNetworkState() {
        // Clearing first keeps a single observer on this owner if the method runs again for the
        // same view.
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
            @Override
            public void onChanged(PageResource pageResource) {
                // LOADING for later pages leaves the bar as it is. Only INITIAL_LOADING shows it
                // and only SUCCESS or ERROR hide it, so a bar shown for page 1 stays up until that
                // request ends.
                switch (pageResource.getStatus()) {
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: success");
                        break;
                    case LOADING:
                        Log.d(TAG, "onChanged: loading");
                        break;
                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: error");
                        // The message is the HTTP reason phrase or the throwable's localized
                        // message, as posted by the data source.
                        Toast.makeText(getContext(), pageResource.getMessage(), Toast.LENGTH_SHORT).show();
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
        viewModel.getNotificationPageList().removeObservers(getViewLifecycleOwner());
        viewModel.getNotificationPageList().observe(getViewLifecycleOwner(), new Observer<PagedList<Notification>>() {
            @Override
            public void onChanged(PagedList<Notification> notifications) {
                Log.d(TAG, "onChanged: " + notifications.size());
                // The adapter diffs this PagedList against the current one using its callback,
                // then updates only the changed rows.
                adapter.submitList(notifications);
            }
        });
    }

    private void setupRecyclerView(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.notification_recyclerview);
        // Each inflated view brings a new RecyclerView, so the injected decoration is added once
        // per view and spacing does not stack across view recreations.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // Top-level destinations from Constants get no up arrow; on any other destination the
        // toolbar navigates up through the NavController.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.notifications);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }
}
