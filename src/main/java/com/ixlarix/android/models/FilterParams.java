/*
 * Holds the filter choices for a category listing: year, genre and sort order, each as a
 * FilterModel key/label pair, plus the category id. The defaults come from the context's
 * resources. Year is the first entry of getYearList, which is the "any" option. Genre has a null
 * key and the "any" label. Sort order is the first option from SearchParams. The class is
 * Serializable, and equals and hashCode cover all four values.
 */
package com.ixlarix.android.models;

import android.content.Context;

import com.ixlarix.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class FilterParams implements Serializable {

    private FilterModel<String, String> year;
    private FilterModel<String, String> genre;
    private FilterModel<String, String> sortBy;
    private int categoryId;

    public FilterParams(Context context, int categoryId) {
        year = getYearList(context).get(0);
        genre = new FilterModel<>(null, context.getResources().getString(R.string.any));
        sortBy = SearchParams.getSortByList(context).get(0);
        this.categoryId = categoryId;
    }

    /**
     * Private constructor used by newInstance; it assigns the given values directly and does not
     * read any resources.
     */
    private FilterParams(FilterModel<String, String> year, FilterModel<String, String> genre, FilterModel<String, String> sortBy, int categoryId) {
        this.year = year;
        this.genre = genre;
        this.sortBy = sortBy;
        this.categoryId = categoryId;
    }

    /**
     * The copy shares the same FilterModel objects as the source. Setters replace references
     * rather than mutate them, so a later setYear on one copy does not change the other.
     */
    public static FilterParams newInstance(FilterParams params) {
        return new FilterParams(
                params.getYear(), params.getGenre(),
                params.getSortBy(), params.getCategoryId()
        );
    }


    /**
     * Restores year, genre and sort to the same defaults the public constructor uses, but leaves
     * categoryId unchanged.
     */
    public void reset(Context context) {
        year = getYearList(context).get(0);
        genre = new FilterModel<>(null, context.getResources().getString(R.string.any));
        sortBy = SearchParams.getSortByList(context).get(0);

    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FilterParams)) {
            return false;
        }

        FilterParams filter = (FilterParams) obj;

        // Objects.equals tolerates null fields, and FilterModel's own equals decides whether two
        // year, genre or sort choices match.
        return this.categoryId == filter.categoryId
                && Objects.equals(this.year, filter.year)
                && Objects.equals(this.genre, filter.genre)
                && Objects.equals(this.sortBy, filter.sortBy);

    }

    @Override
    public int hashCode() {
        return Objects.hash(year, genre, sortBy, categoryId);
    }

    public FilterModel<String, String> getYear() {
        return year;
    }

    public void setYear(FilterModel<String, String> year) {
        this.year = year;
    }

    public FilterModel<String, String> getGenre() {
        return genre;
    }

    public void setGenre(FilterModel<String, String> genre) {
        this.genre = genre;
    }

    public FilterModel<String, String> getSortBy() {
        return sortBy;
    }

    public void setSortBy(FilterModel<String, String> sortBy) {
        this.sortBy = sortBy;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Builds the year choices: an "any" entry with a null key, then each year from the current
     * calendar year down to 1901, using the year string as both key and label. For a current year
     * Y, the list has 1 + (Y − 1900) entries.
     */
    public static List<FilterModel<String, String>> getYearList(Context context) {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        List<FilterModel<String, String>> yearList = new ArrayList<>();
        yearList.add(new FilterModel<>(null, context.getResources().getString(R.string.any)));
        // The strict comparison stops before 1900, so 1900 itself is never listed. If the clock
        // reports 1900 or earlier, only the "any" entry remains.
        while (thisYear > 1900) {
            yearList.add(new FilterModel<>(String.valueOf(thisYear), String.valueOf(thisYear)));
            thisYear--;
        }
        return yearList;
    }

}
