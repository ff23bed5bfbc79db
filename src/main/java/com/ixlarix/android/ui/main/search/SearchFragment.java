/*
 * Search screen with a text field, a three-column grid of paged results, and back and filter
 * buttons. A search runs when the keyboard's search action is pressed or when the view model's
 * search-params LiveData emits a non-null value. Either way, searchEvent asks the view model to
 * search and then re-registers observers on the network state and the paged list. onPause pushes
 * null into the params LiveData, and the observer ignores null. The filter button sends a new
 * SearchParams built from the current values to the filter screen.
 */
package com.ixlarix.android.ui.main.search;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.transition.MaterialContainerTransform;
import com.ixlarix.android.R;
import com.ixlarix.android.models.SearchParams;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.KeyboardUtils;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class SearchFragment extends DaggerFragment implements View.OnClickListener {
    private static final String TAG = "SearchFragment";

    /**
     * Injected by Dagger before onCreate. It creates the fragment's SearchViewModel.
     */
    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    GridSpacingItemDecoration itemDecoration;

    @Inject
    GridMoviesAdapter adapter;

    private NavController navController;

    private ProgressBar progressBar;

    private SearchViewModel viewModel;

    private RecyclerView recyclerView;

    private EditText searchEditText;

    /**
     * Current search criteria. They start as defaults from SearchParams(getContext()), the keyword
     * is replaced on each keyboard search, and the whole object is swapped when the params
     * LiveData emits.
     */
    private SearchParams searchParams;

    public SearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shared-element enter transition that morphs the launching view into this screen. It
        // draws over the nav host, uses no dimming scrim and fills containers with the background
        // color.
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setDrawingViewId(R.id.navHostFragment);
        transform.setDuration(getResources().getInteger(R.integer.search_transition_duration));
        transform.setScrimColor(Color.TRANSPARENT);
        transform.setAllContainerColors(getResources().getColor(R.color.background));

        setSharedElementEnterTransition(transform);


        // Scoped to this fragment. The factory builds the SearchViewModel with its dependencies.
        viewModel = new ViewModelProvider(
                this, providerFactory).get(SearchViewModel.class);

        Log.d(TAG, "onCreate: " + viewModel);

        searchParams = new SearchParams(getContext());

        Log.d(TAG, "onCreate: " + searchParams);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The NavController is looked up from the view, so it is available only from onViewCreated
        // onward.
        navController = Navigation.findNavController(view);

        setupView(view);

        setupRecyclerView(view);

        setEventListener(view);

        // Registered last because a stored non-null value can start searchEvent right away, and
        // searchEvent needs the progress bar, adapter and recycler view set up above.
        observeSearchParamsLiveDate();
    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Clearing the value to null means the observer skips it when the view comes back, so the
        // last params are not searched again. A new non-null value still triggers a search.
        viewModel.pushSearchParams(null);
        super.onPause();
    }

    private void observeSearchParamsLiveDate() {
        viewModel.getSearchParamsLiveData().observe(getViewLifecycleOwner(), new Observer<SearchParams>() {
            @Override
            public void onChanged(SearchParams searchParams) {
                if (searchParams == null) return;
                SearchFragment.this.searchParams = searchParams;
                searchEvent();
            }
        });
    }

    private void observeNetworkState() {

        // Earlier observers are removed first, so repeated searches leave one observer. Otherwise
        // each would act again on the same state, for example showing the same error toast more
        // than once.
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());

        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<PageResource>() {
            @Override
            public void onChanged(PageResource resource) {
                // Only the first page shows the progress bar. LOADING for later pages leaves it
                // untouched, and both SUCCESS and ERROR hide it.
                switch (resource.getStatus()) {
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
                        // The message is the HTTP response message or the exception's localized
                        // message, as posted by the data source.
                        Toast.makeText(getContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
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
        // Same reason as for the network state: one observer per search, so each new PagedList is
        // submitted once.
        viewModel.getMoviesPageList().removeObservers(getViewLifecycleOwner());

        viewModel.getMoviesPageList().observe(getViewLifecycleOwner(), new Observer<PagedList<MovieData>>() {
            @Override
            public void onChanged(PagedList<MovieData> movieData) {
                Log.d(TAG, "onChanged: " + movieData.size());

                // submitList replaces the adapter's list with the new PagedList, which then loads
                // further pages as the grid scrolls.
                adapter.submitList(movieData);
            }
        });
    }

    private void setupView(View view) {
        progressBar = view.findViewById(R.id.progressBar);

        searchEditText = view.findViewById(R.id.search_edittext);
        // Focuses the field and opens the keyboard as soon as the screen appears.
        searchEditText.requestFocus();

        KeyboardUtils.show(getContext(), searchEditText);

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is trimmed and lowercased. For example, "  Matrix " becomes
                    // "matrix".
                    searchParams.setKeyword(searchEditText.getText().toString().trim().toLowerCase());

                    // Hides the keyboard and moves focus to the results, so the field no longer
                    // holds input focus.
                    KeyboardUtils.hide(getContext(), view);

                    recyclerView.requestFocus();

                    searchEvent();

                    // Returning true consumes the search action. Any other action returns false
                    // and gets the default handling.
                    return true;
                }

                return false;
            }
        });
    }

    private void searchEvent() {
        Log.d(TAG, "searchEvent: " + searchParams.getKeyword());
        // The view model getters are read only after search(), so the observers bind to whatever
        // it exposes once the new criteria are set.
        viewModel.search(searchParams);
        observeNetworkState();
        observeMoviesPageList();
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.search_recyclerview);

        // Three columns. The injected decoration adds spacing between the grid cells.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setEventListener(View view) {
        view.findViewById(R.id.search_back_imagebutton).setOnClickListener(this);
        view.findViewById(R.id.search_filter_imagebutton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two ids differ, so each click runs at most one of these branches.
        if (v.getId() == R.id.search_back_imagebutton) {
            onBackPressed();
        }

        if (v.getId() == R.id.search_filter_imagebutton) {
            navToFilter();
        }
    }

    private void navToFilter() {
        // A new SearchParams built from the current values, so the navigation argument is a
        // separate object from this fragment's searchParams field.
        SearchParams params = new SearchParams(
                searchParams.getYear(),
                searchParams.getGenre(),
                searchParams.getSortBy(),
                searchParams.getSortType(),
                searchParams.getKeyword()
        );

        Log.d(TAG, "navToFilter: " + params);

        SearchFragmentDirections.ActionSearchFragmentToFilterFragment action =
                SearchFragmentDirections.actionSearchFragmentToFilterFragment(params);

        navController.navigate(action);
    }

    private void onBackPressed() {
        // getActivity() returns null when the fragment is detached, and the check skips the call
        // in that case.
        MainActivity activity = (MainActivity) getActivity();

        if (activity != null) {
            activity.onBackPressed();
        }
    }

}
