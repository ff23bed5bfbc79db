/*
 * Bottom sheet that edits a FilterParams received through navigation arguments, using three rows
 * (year, genre, sort by) that each open an option list inside the same sheet. Tapping a row
 * records which list is open in filterParamsType, swaps the main layout for the details layout,
 * and fills the shared FilterAdapter with the option values. Tapping an option looks up the same
 * position in the same source list and writes that model into filterParams and into the row's
 * text. Genres arrive through MoreViewModel's genre LiveData and collect in genreList. Show pushes
 * the edited filterParams and closes the sheet. onCreate must run before the view is built,
 * because setupViews reads filterParams.
 */
package com.ixlarix.android.ui.main.filter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.models.FilterModel;
import com.ixlarix.android.models.FilterParams;
import com.ixlarix.android.models.FilterParamsType;
import com.ixlarix.android.models.SearchParams;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.main.more.MoreViewModel;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterFragment extends DaggerBottomSheetDialogFragment implements FilterAdapter.ClickListener, View.OnClickListener {

    private static final String TAG = "FilterFragment";

    private MoreViewModel viewModel;
    /**
     * This instance is edited in place: every update method and reset change it, and Show pushes
     * this same object.
     */
    private FilterParams filterParams;

    /**
     * Holds one model per received genre, with key and value both set to the genre name. Its order
     * matches the list handed to the adapter for the genre view, so a tapped position indexes
     * straight back into it.
     */
    private List<FilterModel<String, String>> genreList = new ArrayList<>();
    private FilterAdapter adapter;
    /**
     * Records which option list is showing. onItemClicked uses it to pick the list to index, so a
     * row click sets it before the adapter is filled.
     */
    private FilterParamsType filterParamsType;
    /**
     * Limits error handling to one re-request; it is cleared again on success.
     */
    private boolean genreRetried;

    private TextView yearTextView;
    private TextView genreTextView;
    private TextView sortByTextView;
    private TextView titleDetailsTextView;
    private RelativeLayout mainRelativeLayout;
    private RelativeLayout detailsRelativeLayout;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    VerticalSpacingItemDecoration itemDecoration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // fromBundle throws if the filterParams entry is missing or null, so a non-null bundle
            // always yields a value here.
            filterParams = FilterFragmentArgs.fromBundle(getArguments()).getFilterParams();
        }
        Log.d(TAG, "onCreate: " + filterParams.getCategoryId());
        // The adapter is created once per fragment instance and attached to each new RecyclerView
        // in setupRecyclerView.
        adapter = new FilterAdapter(this);
        // MoreViewModel is bound in the main scope, so the factory hands this sheet the grid's
        // instance: its genres, and the filter pushed on Show reaches MoreFragment.
        viewModel = new ViewModelProvider(this, providerFactory).get(MoreViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews copies filterParams into the row texts, so it depends on onCreate having set
        // filterParams.
        setupViews(view);
        setupRecyclerView(view);
        observeGenreLiveData();
    }

    private void observeGenreLiveData() {
        // Removes observers tied to the current view owner before adding one, so each emission
        // reaches a single onChanged.
        viewModel.getGenreLiveData().removeObservers(getViewLifecycleOwner());

        viewModel.getGenreLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> listResource) {
                // Statuses other than SUCCESS and ERROR match no case and change nothing.
                switch (listResource.getStatus()) {
                    case SUCCESS:
                        genreRetried = false;
                        // Each success appends to genreList without clearing it first.
                        for (String genre : listResource.getData()) {
                            genreList.add(new FilterModel<>(genre, genre));
                        }
                        break;
                    case ERROR:
                        // An error asks for the genres again once; a further failure is not
                        // retried until a later success.
                        if (!genreRetried) {
                            genreRetried = true;
                            viewModel.getGenre();
                        }
                        break;
                }
            }
        });
    }

    private void setupRecyclerView(View view) {
        RecyclerView filterRecyclerView = view.findViewById(R.id.filter_recyclerview);
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The injected decoration adds the spacing between option rows.
        filterRecyclerView.addItemDecoration(itemDecoration);
        filterRecyclerView.setAdapter(adapter);
    }

    private void setupViews(View view) {
        mainRelativeLayout = view.findViewById(R.id.filter_main_relativelayout);
        detailsRelativeLayout = view.findViewById(R.id.filter_details_relativelayout);

        yearTextView = view.findViewById(R.id.filter_year_textview);
        genreTextView = view.findViewById(R.id.filter_genre_textview);
        sortByTextView = view.findViewById(R.id.filter_sort_by_textview);

        titleDetailsTextView = view.findViewById(R.id.filter_details_textview);

        initTextViewFromParams();

        view.findViewById(R.id.filter_year_layout).setOnClickListener(this);
        view.findViewById(R.id.filter_genre_layout).setOnClickListener(this);
        view.findViewById(R.id.filter_sort_by_layout).setOnClickListener(this);

        view.findViewById(R.id.filter_back_button).setOnClickListener(this);
        view.findViewById(R.id.filter_show_button).setOnClickListener(this);
        view.findViewById(R.id.filter_reset_button).setOnClickListener(this);
    }

    private void initTextViewFromParams() {
        if (filterParams.getYear() != null) {
            // The cast selects the CharSequence overload of setText. A null field leaves the row
            // with the text from its layout.
            yearTextView.setText((CharSequence) filterParams.getYear().getValue());
        }
        if (filterParams.getGenre() != null) {
            genreTextView.setText((CharSequence) filterParams.getGenre().getValue());
        }
        if (filterParams.getSortBy() != null) {
            sortByTextView.setText((CharSequence) filterParams.getSortBy().getValue());
        }
    }

    private void detailsViability(boolean show) {
        // Returns without doing anything if the layouts have not been looked up yet.
        if (mainRelativeLayout != null && detailsRelativeLayout != null) {
            if (show) {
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
        if (v.getId() == R.id.filter_year_layout) {
            onYearClick();
        } else if (v.getId() == R.id.filter_back_button) {
            onBackClick();
        } else if (v.getId() == R.id.filter_genre_layout) {
            onGenreClick();
        } else if (v.getId() == R.id.filter_sort_by_layout) {
            onSortByClick();
        } else if (v.getId() == R.id.filter_show_button) {
            onShowClick();
        } else if (v.getId() == R.id.filter_reset_button) {
            onRestClick();
        }
    }


    private void onRestClick() {
        // reset fills default values using the context. The three update calls then write each
        // default into its row's text, setting the same model on filterParams again.
        filterParams.reset(getContext());
        updateSortByLayout(filterParams.getSortBy());
        updateYearLayout(filterParams.getYear());
        updateGenreLayout(filterParams.getGenre());
    }

    private void onShowClick() {

        // Pushed before dismiss, while the fragment is still attached.
        viewModel.push(filterParams);
        dismiss();

    }

    private void onGenreClick() {
        filterParamsType = FilterParamsType.GENRE;
        detailsViability(true);
        titleDetailsTextView.setText(getResources().getString(R.string.genre));
        // Built from genreList in the same order, so adapter position i corresponds to
        // genreList.get(i).
        List<String> list = new ArrayList<>();
        for (int i = 0; i < genreList.size(); i++) {
            list.add(genreList.get(i).getValue());
        }
        adapter.submitList(list);
    }

    private void onSortByClick() {
        filterParamsType = FilterParamsType.SORT_BY;
        detailsViability(true);
        titleDetailsTextView.setText(getResources().getString(R.string.sort_by));
        List<String> list = new ArrayList<>();
        // The list is fetched again on each pass and again in onItemClicked, so getSortByList must
        // return the same order each time for a tapped position to map to the right model.
        for (int i = 0; i < SearchParams.getSortByList(getContext()).size(); i++) {
            list.add(SearchParams.getSortByList(getContext()).get(i).getValue());
        }
        adapter.submitList(list);
    }

    private void onYearClick() {
        filterParamsType = FilterParamsType.YEAR;
        detailsViability(true);
        titleDetailsTextView.setText(getResources().getString(R.string.year));
        List<String> list = new ArrayList<>();
        // Same pattern as sort by: onItemClicked indexes a fresh getYearList result by the tapped
        // position.
        for (int i = 0; i < FilterParams.getYearList(getContext()).size(); i++) {
            list.add(FilterParams.getYearList(getContext()).get(i).getValue());
        }
        adapter.submitList(list);
    }

    private void onBackClick() {
        detailsViability(false);
    }

    @Override
    public void onItemClicked(int position) {
        // Returns to the main layout, then applies the choice. For example, with the sort-by list
        // open, tapping position 2 stores getSortByList(context).get(2).
        detailsViability(false);
        switch (filterParamsType) {
            case YEAR:
                updateYearLayout(FilterParams.getYearList(getContext()).get(position));
                break;
            case GENRE:
                updateGenreLayout(genreList.get(position));
                break;
            case SORT_BY:
                updateSortByLayout(SearchParams.getSortByList(getContext()).get(position));
                break;
        }
    }

    private void updateGenreLayout(FilterModel<String, String> model) {
        // Each update method writes the model into filterParams and shows its value in the
        // matching row.
        filterParams.setGenre(model);
        genreTextView.setText(model.getValue());
    }

    private void updateSortByLayout(FilterModel<String, String> model) {
        filterParams.setSortBy(model);
        sortByTextView.setText(model.getValue());
    }

    private void updateYearLayout(FilterModel<String, String> model) {
        filterParams.setYear(model);
        yearTextView.setText(model.getValue());
    }
}
