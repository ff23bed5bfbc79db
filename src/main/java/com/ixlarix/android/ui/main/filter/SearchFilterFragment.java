/*
 * Shows a bottom sheet where the user edits the search filters held in a SearchParams taken from
 * the navigation arguments. The sheet has two panes: a main pane of filter rows showing the
 * current year, genre and sort choices, and a details pane whose list, fed by FilterAdapter,
 * offers the options for one filter. Tapping a row records which filter is open in
 * searchParamsType and fills the details list. Tapping an option writes the chosen FilterModel
 * back into searchParams and into that row's text. Show hands the edited params to SearchViewModel
 * and closes the sheet, while Reset restores default values in place.
 */
package com.ixlarix.android.ui.main.filter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.models.FilterModel;
import com.ixlarix.android.models.SearchParams;
import com.ixlarix.android.models.SearchParamsType;
import com.ixlarix.android.ui.main.search.SearchViewModel;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFilterFragment extends DaggerBottomSheetDialogFragment
        implements View.OnClickListener, FilterAdapter.ClickListener {

    private static final String TAG = "FilterFragment";

    //ui
    private RelativeLayout mainRelativeLayout, detailsRelativeLayout;
    private TextView yearTextView, genreTextView, sortByTextView, sortTypeTextView, titleDetailsTextView;

    //vars
    private SearchParams searchParams;
    /**
     * Which filter the details pane is showing; onItemClicked reads it to know which option list a
     * tapped position indexes. It is null until a filter row is first tapped.
     */
    private SearchParamsType searchParamsType;
    /**
     * Created once in onCreate and reused; each filter click replaces its contents through
     * submitList.
     */
    private FilterAdapter adapter;
    private SearchViewModel viewModel;

    //inject
    @Inject
    VerticalSpacingItemDecoration itemDecoration;
    /**
     * Both injected fields are package-private so SearchFilterFragment_MembersInjector, in the
     * same package, can assign them directly.
     */
    @Inject
    ViewModelsProviderFactory providerFactory;

    public SearchFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments searchParams stays null, yet setupViews later reads it, so the sheet
        // has to be opened with a SearchParams argument; fromBundle itself throws if that key is
        // missing or holds null.
        if (getArguments() != null) {
            searchParams = SearchFilterFragmentArgs.fromBundle(getArguments()).getSearchParams();
        }
        Log.d(TAG, "onCreate: " + searchParams);
        // The fragment passes itself as the ClickListener, so option taps come back to
        // onItemClicked.
        adapter = new FilterAdapter(this);
        // The factory is injected before onCreate runs, so it is usable here. SearchViewModel is
        // bound in the main scope, so the sheet shares the search screen's instance, which is how
        // the params pushed on Show reach it.
        viewModel = new ViewModelProvider(this, providerFactory).get(SearchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_filter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
        setupRecyclerView(view);
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.filter_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setupViews(View view) {
        mainRelativeLayout = view.findViewById(R.id.filter_main_relativelayout);
        detailsRelativeLayout = view.findViewById(R.id.filter_details_relativelayout);

        yearTextView = view.findViewById(R.id.filter_year_textview);
        genreTextView = view.findViewById(R.id.filter_genre_textview);
        sortByTextView = view.findViewById(R.id.filter_sort_by_textview);
        sortTypeTextView = view.findViewById(R.id.filter_sort_type_textview);
        titleDetailsTextView = view.findViewById(R.id.filter_details_textview);
        // Fills only the rows whose value is set; a null year, genre, sort field or sort type
        // leaves that TextView with its layout text.
        initTextViewFromParams();

        //clicks
        view.findViewById(R.id.filter_year_layout).setOnClickListener(this);
        view.findViewById(R.id.filter_genre_layout).setOnClickListener(this);
        view.findViewById(R.id.filter_sort_by_layout).setOnClickListener(this);
        view.findViewById(R.id.filter_sort_type_layout).setOnClickListener(this);
        view.findViewById(R.id.filter_back_button).setOnClickListener(this);
        view.findViewById(R.id.filter_show_button).setOnClickListener(this);
        view.findViewById(R.id.filter_reset_button).setOnClickListener(this);
    }

    private void initTextViewFromParams() {
        if (searchParams.getYear() != null)
            yearTextView.setText(searchParams.getYear().getValue());
        if (searchParams.getGenre() != null)
            genreTextView.setText(searchParams.getGenre().getValue());
        if (searchParams.getSortBy() != null)
            sortByTextView.setText(searchParams.getSortBy().getValue());
        if (searchParams.getSortType() != null)
            sortTypeTextView.setText(searchParams.getSortType().getValue());
    }

    /**
     * true shows the details pane and hides the main pane, false does the reverse; the null check
     * makes this a no-op if called before setupViews has found the layouts.
     */
    private void detailsViability(boolean viability) {
        if (mainRelativeLayout != null && detailsRelativeLayout != null) {
            if (viability) {
                mainRelativeLayout.setVisibility(View.GONE);
                detailsRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                mainRelativeLayout.setVisibility(View.VISIBLE);
                detailsRelativeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; an id not matched here does nothing.
        if (v.getId() == R.id.filter_year_layout) {
            onYearClick();
        } else if (v.getId() == R.id.filter_back_button) {
            onBackClick();
        } else if (v.getId() == R.id.filter_genre_layout) {
            onGenreClick();
        } else if (v.getId() == R.id.filter_sort_by_layout) {
            onSortByClick();
        } else if (v.getId() == R.id.filter_sort_type_layout) {
            onSortTypeClick();
        } else if (v.getId() == R.id.filter_show_button) {
            onShowClick();
        } else if (v.getId() == R.id.filter_reset_button) {
            onRestClick();
        }
    }

    private void onRestClick() {
        searchParams.reset(getContext());
        updateSortByLayout(searchParams.getSortBy());
        updateYearLayout(searchParams.getYear());
        updateSortTypeLayout(searchParams.getSortType());
    }

    private void onShowClick() {
        // The same SearchParams object this sheet has been editing is what gets pushed, then the
        // sheet closes.
        viewModel.pushSearchParams(searchParams);
        dismiss();
    }

    private void onGenreClick() {
        searchParamsType = SearchParamsType.GENRE;
    }

    private void onSortByClick() {
        searchParamsType = SearchParamsType.SORT_BY;
        detailsViability(true);
        titleDetailsTextView.setText(getResources().getString(R.string.sort_by));
        //--- Data
        List<String> list = new ArrayList<>();
        // Only the display value of each option goes to the adapter, in list order, so a tapped
        // position maps back to the same index in getSortByList.
        for (int i = 0; i < SearchParams.getSortByList(getContext()).size(); i++) {
            list.add(SearchParams.getSortByList(getContext()).get(i).getValue());
        }
        adapter.submitList(list);
    }

    private void onSortTypeClick() {
        searchParamsType = SearchParamsType.SORT_TYPE;
        detailsViability(true);
        titleDetailsTextView.setText(getResources().getString(R.string.sort_type));
        //--- Data
        List<String> list = new ArrayList<>();
        // Same mapping as for sort by: adapter position i stands for getSortTypeList(...).get(i).
        for (int i = 0; i < SearchParams.getSortTypeList(getContext()).size(); i++) {
            list.add(SearchParams.getSortTypeList(getContext()).get(i).getValue());
        }
        adapter.submitList(list);
    }

    private void onYearClick() {
        searchParamsType = SearchParamsType.YEAR;
        detailsViability(true);
        titleDetailsTextView.setText(getResources().getString(R.string.year));
        //--- Data
        List<String> list = new ArrayList<>();
        // For example, if getYearList returns three entries, the adapter shows their three values
        // and tapping the second reports position 1, which onItemClicked resolves with
        // getYearList(...).get(1).
        for (int i = 0; i < SearchParams.getYearList(getContext()).size(); i++) {
            list.add(SearchParams.getYearList(getContext()).get(i).getValue());
        }
        adapter.submitList(list);
    }

    /**
     * Returns to the main pane without changing any params.
     */
    private void onBackClick() {
        detailsViability(false);
    }

    @Override
    public void onItemClicked(int position) {
        // The main pane comes back first, then the option is applied; the position is looked up in
        // a freshly fetched list, relying on it having the same order as the one submitted to the
        // adapter.
        detailsViability(false);
        // The lists submitted to the adapter in this class come only from the year and sort
        // clicks, each of which sets searchParamsType first; GENRE and any other value change
        // nothing.
        switch (searchParamsType) {
            case YEAR:
                updateYearLayout(SearchParams.getYearList(getContext()).get(position));
                break;
            case SORT_BY:
                updateSortByLayout(SearchParams.getSortByList(getContext()).get(position));
                break;
            case SORT_TYPE:
                updateSortTypeLayout(SearchParams.getSortTypeList(getContext()).get(position));
                break;
            case GENRE:
                break;
            default:
                break;
        }
    }

    /**
     * Each update method keeps the params and the row text in step: the model goes into
     * searchParams and its display value into the row.
     */
    private void updateSortTypeLayout(FilterModel<String, String> sortType) {
        //Update Params
        searchParams.setSortType(sortType);
        //Update view
        sortTypeTextView.setText(sortType.getValue());
    }

    private void updateSortByLayout(FilterModel<String, String> sortBy) {
        //Update Params
        searchParams.setSortBy(sortBy);
        //Update view
        sortByTextView.setText(sortBy.getValue());
    }

    /**
     * The year model has an Integer key, but like the others its value string is what is shown.
     */
    private void updateYearLayout(FilterModel<Integer, String> year) {
        //Update Params
        searchParams.setYear(year);
        //Update view
        yearTextView.setText(year.getValue());
    }
}
