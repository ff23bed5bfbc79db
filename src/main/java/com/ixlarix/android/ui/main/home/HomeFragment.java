/*
 * Home tab fragment. onCreate asks the view model for the slider, the home rows and the genres,
 * and may send the push token. onViewCreated builds the slider pager and the two lists, then
 * observes the three LiveData, and each observer feeds its adapter. The loading, success and error
 * states of the home rows drive the progress bar and an error dialog whose reload repeats the same
 * three requests. The nested HomeAdapter turns each row into a title, a see-all button and its own
 * horizontal MovieAdapter.
 */
package com.ixlarix.android.ui.main.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.models.GenreStyleType;
import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.Slider;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.MovieAdapter;
import com.ixlarix.android.ui.main.error.ErrorFragment;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home tab: the slider, the genre list and the rows of titles. A slider item or a movie opens its
 * details, a row's "see all" opens that tag's grid, a genre opens its grid, and the search control
 * opens the search screen.
 */
public class HomeFragment extends DaggerFragment implements View.OnClickListener, ErrorFragment.ErrorListener {

    private static final String TAG = "HomeFragment";

    /**
     * DaggerFragment injects these in onAttach, so they are ready by onCreate.
     */
    @Inject
    RequestManager requestManager;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    SliderAdapter sliderAdapter;

    @Inject
    HorizontalSpacingItemDecoration horizontalSpacingItemDecoration;

    @Inject
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    SharedPrefManager sharedPrefManager;

    /**
     * The adapters and views below belong to the current view and are replaced each time
     * onViewCreated runs.
     */
    private HomeViewModel viewModel;
    private HomeAdapter homeAdapter;
    private GenreAdapter genreAdapter;
    private NavController navController;
    private ProgressBar progressBar;
    private Button searchButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData outlive the view and keep
        // their last values while the fragment is on the back stack.
        viewModel = new ViewModelProvider(this, providerFactory).get(HomeViewModel.class);
        // The requests start here, not in onViewCreated, so coming back to the tab does not send
        // them again; the observers get the latest values.
        load();
        String token = sharedPrefManager.getToken();
        String firebaseToken = sharedPrefManager.getFirebaseToken();
        // The token is sent only when both the session token and the push token are stored;
        // otherwise nothing is sent and nothing here retries it.
        if (token != null && firebaseToken != null) {
            viewModel.sendToken(token, firebaseToken);
        }
    }

    private void load() {
        // The three requests run independently, and each result arrives on its own LiveData.
        viewModel.getSlider();
        // The home rows go out with the user's token (null when signed out).
        viewModel.getHomeResponse(sharedPrefManager.getToken());
        viewModel.getGenre();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found before the list setup, because setupHomeRecyclerView hands this controller to
        // HomeAdapter.
        navController = Navigation.findNavController(view);
        progressBar = view.findViewById(R.id.progressBar);
        searchButton = view.findViewById(R.id.home_search_button);
        // The fragment itself is the listener, and onClick tells controls apart by id.
        searchButton.setOnClickListener(this);
        setupSlider(view);
        setupGenreRecyclerView(view);
        setupHomeRecyclerView(view);
        // The adapters exist before any observer is registered, because each observer calls
        // submitList on them.
        observeSliderLiveData();
        observeHomeLiveData();
        observeGenreLiveData();
    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        requireView().<ViewPager2>findViewById(R.id.home_slider_viewpager).setAdapter(null);
        super.onDestroyView();
    }

    private void setupSlider(View view) {
        ViewPager2 viewPager = view.findViewById(R.id.home_slider_viewpager);
        viewPager.setAdapter(sliderAdapter);
    }

    private void setupGenreRecyclerView(View view) {
        // A new adapter for each view; it starts empty until the observer hands it the LiveData's
        // latest value.
        genreAdapter = new GenreAdapter(GenreStyleType.HOME_STYLE);
        RecyclerView recyclerView = view.findViewById(R.id.home_genre_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // The same injected decoration instance also spaces each home row's inner list.
        recyclerView.addItemDecoration(horizontalSpacingItemDecoration);
        recyclerView.setAdapter(genreAdapter);
    }

    private void setupHomeRecyclerView(View view) {
        // Built for each view with the current NavController, which it passes on to every row and
        // poster.
        homeAdapter = new HomeAdapter(horizontalSpacingItemDecoration, requestManager, navController);
        RecyclerView recyclerView = view.findViewById(R.id.home_recyclerview);
        // The rows scroll with the page, not on their own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Vertical spacing between rows; the horizontal spacing goes inside each row.
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(homeAdapter);
    }

    private void observeSliderLiveData() {
        // Clears observers already added for this view's owner, so observing twice for one view
        // does not deliver each value twice.
        viewModel.getSliderLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getSliderLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<Slider>>>() {
            @Override
            public void onChanged(Resource<List<Slider>> resource) {
                // LOADING is ignored here; only the home rows drive the progress bar.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        sliderAdapter.submitList(resource.getData());
                        break;
                    case ERROR:
                        // The rows' error dialog already offers a reload of everything.
                        Log.d(TAG, "onChanged: slider error " + resource.getMessage());
                        break;
                }
            }
        });
    }

    private void observeGenreLiveData() {
        viewModel.getGenreLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getGenreLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // ListAdapter diffs this against the current list off the main thread; a
                        // null list clears it.
                        genreAdapter.submitList(resource.getData());
                        break;
                    case ERROR:
                        Log.d(TAG, "onChanged: genre error " + resource.getMessage());
                        break;
                }
            }
        });
    }

    private void observeHomeLiveData() {
        viewModel.getHomeLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getHomeLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<HomeResponse>>>() {
            @Override
            public void onChanged(Resource<List<HomeResponse>> resource) {
                // Each of the three statuses sets the bar, so it is hidden once a result or an
                // error arrives.
                switch (resource.getStatus()) {
                    case LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        // Hands the list to HomeAdapter, which rebuilds every row.
                        homeAdapter.submitList(resource.getData());
                        break;
                    case ERROR:
                        progressBar.setVisibility(View.GONE);
                        // Passing this fragment as the listener means the dialog's reload reaches
                        // onReload, which repeats all three requests.
                        ErrorFragment.show(getContext(), HomeFragment.this, resource.getMessage());
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the search button is registered, so any other id does nothing.
        if (view.getId() == R.id.home_search_button) {
            navToSearch();
        }
    }

    /**
     * The search control is handed over as a shared element, so the search screen grows out of it.
     */
    private void navToSearch() {
        // The pair maps the button to its transition name, which the search screen must give the
        // view it wants to grow from.
        FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                .addSharedElement(searchButton, searchButton.getTransitionName())
                .build();
        navController.navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment(), extras);
    }

    @Override
    public void onReload() {
        // Repeats the slider, row and genre requests, but not the push-token send from onCreate.
        load();
    }

    /**
     * Rows of the Home tab: a title, a "see all" button that opens the row's tag grid, and a
     * horizontal list of the row's first titles.
     */
    static class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
        private final HorizontalSpacingItemDecoration itemDecoration;
        private final RequestManager requestManager;
        private final NavController navController;
        /**
         * Starts as an empty list so that getItemCount works before the first result.
         */
        private List<HomeResponse> list = new ArrayList<>();

        HomeAdapter(HorizontalSpacingItemDecoration itemDecoration, RequestManager requestManager, NavController navController) {
            this.itemDecoration = itemDecoration;
            this.requestManager = requestManager;
            this.navController = navController;
        }

        void submitList(List<HomeResponse> list) {
            this.list = list;
            // Rebinds every row, and each bind builds a fresh MovieAdapter for that row's titles.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_home_row, parent, false);
            return new ViewHolder(view, itemDecoration);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HomeResponse row = list.get(position);
            if (row != null) {
                holder.bind(row, requestManager, navController);
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView;
            Button button;
            RecyclerView recyclerView;

            ViewHolder(@NonNull View itemView, HorizontalSpacingItemDecoration itemDecoration) {
                super(itemView);
                textView = itemView.findViewById(R.id.home_row_title_textview);
                button = itemView.findViewById(R.id.home_row_see_all_button);
                recyclerView = itemView.findViewById(R.id.home_row_recyclerview);
                // Set up once per row view, so a rebound row does not pile up decorations.
                recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
                recyclerView.addItemDecoration(itemDecoration);
            }

            void bind(final HomeResponse row, RequestManager requestManager, final NavController navController) {
                textView.setText(row.getTitle());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's tag and title become the grid screen's arguments through the
                        // generated directions.
                        navController.navigate(HomeFragmentDirections.actionHomeFragmentToGridMoviesFragment(row.getTag(), row.getTitle()));
                    }
                });
                // A new MovieAdapter per bind holds the row's movie list by reference, along with
                // the shared RequestManager and NavController.
                recyclerView.setAdapter(new MovieAdapter(requestManager, row.getData().getMovies(), navController));
            }
        }
    }
}
