/*
 * Shows the paged list of requests with a back button and an add button whose visibility follows
 * the session's auth state. onCreate pushes true into the view model's update flag. When the view
 * starts observing that flag and sees true, it calls load() and only then attaches observers to
 * the network state and the paged list, because load() replaces the LiveData objects that those
 * getters return. onPause pushes false. The network state drives the progress bar and error
 * toasts, and page lists go to the injected adapter.
 */
package com.ixlarix.android.ui.main.request;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlarix.android.R;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.response.request.RequestResponse;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class RequestFragment extends DaggerFragment implements View.OnClickListener {

    private static final String TAG = "RequestFragment";

    private RequestViewModel viewModel;
    private NavController navController;

    @Inject
    @Named("space8")
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    RequestAdapter adapter;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    RequestManager requestManager;

    @Inject
    SessionManager sessionManager;

    private FloatingActionButton addFloatingActionButton;
    private ProgressBar progressBar;
    /**
     * Set in onCreate by casting the host activity, so hosting this fragment in any other activity
     * throws a ClassCastException there.
     */
    private MainActivity mainActivity;

    public RequestFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        viewModel = new ViewModelProvider(this, providerFactory).get(RequestViewModel.class);
        // setValue runs before any observer exists; LiveData keeps the value and hands it to the
        // observer added later in onViewCreated once that observer is active.
        viewModel.pushUpdateRequestList(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onViewCreated: ");
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // setupViews must run before setEventListener and observeSession, because both use
        // addFloatingActionButton, which stays null until setupViews runs.
        setupViews(view);
        setupRecyclerView(view);
        setEventListener(view);
        observeSession();
        observeUpdateRequestLiveData();
    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        requireView().<RecyclerView>findViewById(R.id.request_recyclerview).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A view re-created after this pause observes false, so it does not call load() again
        // unless something pushes true.
        viewModel.pushUpdateRequestList(false);
    }

    private void observeUpdateRequestLiveData() {
        // Clears observers this view owner already has on the flag before adding a new one, so
        // repeated calls don't stack up duplicate observers.
        viewModel.getUpdateRequestListLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getUpdateRequestListLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean update) {
                if(update) {
                    // load() has to come first: before it runs, networkState and requestPageList
                    // are null, and each later call replaces them with new LiveData.
                    viewModel.load();
                    observeNetworkState();
                    observeRequestLiveData();
                }
            }
        });
    }

    private void observeSession() {
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> authToken) {
                // Only these two statuses change the button; any other status leaves its
                // visibility as it is.
                switch (authToken.status) {
                    case AUTHENTICATED:
                        showAuthenticatedView();
                        break;
                    case NOT_AUTHENTICATED:
                        showUnauthenticatedView();
                }
            }
        });
    }

    private void showUnauthenticatedView() {
        addFloatingActionButton.setVisibility(View.GONE);
    }

    private void showAuthenticatedView() {
        addFloatingActionButton.setVisibility(View.VISIBLE);
    }

    private void setupViews(View view) {
        addFloatingActionButton = view.findViewById(R.id.request_add_floatingActionButton);
        progressBar = view.findViewById(R.id.progressBar);
    }

    private void observeRequestLiveData() {
        // Clears observers this view owner has on whichever list LiveData the getter currently
        // returns, then observes it.
        viewModel.getRequestPageList().removeObservers(getViewLifecycleOwner());
        viewModel.getRequestPageList().observe(getViewLifecycleOwner(), new Observer<PagedList<RequestResponse>>() {
            @Override
            public void onChanged(PagedList<RequestResponse> requestResponsePagedList) {
                adapter.submitList(requestResponsePagedList);
            }
        });
    }

    private void observeNetworkState() {
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
            @Override
            public void onChanged(PageResource pageResource) {
                // Only INITIAL_LOADING shows the bar, while SUCCESS and ERROR hide it; LOADING is
                // only logged, so later page loads never show it.
                switch (pageResource.getStatus()) {
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: success");
                        break;

                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: error " + pageResource.getMessage());
                        // getContext() can be null if the fragment has come off its host by the
                        // time the state arrives.
                        Toast.makeText(getContext(), pageResource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;

                    case INITIAL_LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onChanged: initial loading");
                        break;

                    case LOADING:
                        Log.d(TAG, "onChanged: loading");
                        break;
                }
            }
        });
    }

    private void setEventListener(View view) {
        view.findViewById(R.id.request_back_imagebutton).setOnClickListener(this);
        addFloatingActionButton.setOnClickListener(this);
    }

    private void setupRecyclerView(View view) {
        RecyclerView requestRecyclerView = view.findViewById(R.id.request_recyclerview);
        // A vertical, non-reversed list; the injected spacing decoration is added once for each
        // view that is created.
        requestRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        requestRecyclerView.addItemDecoration(itemDecoration);
        requestRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, and it tells them apart by view id.
        if(v.getId() == R.id.request_back_imagebutton) {
            onBackPressed();
        }

        else if(v.getId() == R.id.request_add_floatingActionButton) {
            navToAddRequest();
        }
    }

    private void navToAddRequest() {
        // navController is assigned in onViewCreated, so this check skips navigation if it has not
        // been set.
        if (navController != null) {
            // Swaps in a new add-request LiveData before navigating, so code that reads it through
            // the getter afterwards does not get the previous result.
            viewModel.emptyAddRequestLiveData();
            NavDirections directions = RequestFragmentDirections.actionRequestFragmentToAddRequestFragment();
            navController.navigate(directions);
        }
    }

    private void onBackPressed() {
        // mainActivity is null only if getActivity() returned null in onCreate.
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
    }
}
