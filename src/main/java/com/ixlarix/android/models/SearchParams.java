/*
 * Holds one search's keyword and four filter choices. Each choice is a FilterModel taken from the
 * static choice lists below, so the selected object equals an entry of the list it came from. The
 * Context constructor builds the defaults through reset, which reads the first entry of each list.
 * The other constructor takes all five values as given.
 */
package com.ixlarix.android.models;

import android.content.Context;

import com.ixlarix.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Search state: the keyword and the filter choices sent with it. The year key is an Integer that
 * is never null (0 means any year), because the search call takes the year as an int.
 */
public class SearchParams implements Serializable {

    private FilterModel<Integer, String> year;
    private FilterModel<String, String> genre;
    private FilterModel<String, String> sortBy;
    private FilterModel<String, String> sortType;
    private String keyword;

    /**
     * The keyword is set before reset because reset leaves it untouched; without this line a new
     * instance would hold a null keyword.
     */
    public SearchParams(Context context) {
        keyword = "";
        reset(context);
    }

    /**
     * Stores the five values as given, with no defaults and no null checks.
     */
    public SearchParams(FilterModel<Integer, String> year, FilterModel<String, String> genre,
                        FilterModel<String, String> sortBy, FilterModel<String, String> sortType,
                        String keyword) {
        this.year = year;
        this.genre = genre;
        this.sortBy = sortBy;
        this.sortType = sortType;
        this.keyword = keyword;
    }

    /**
     * Puts every filter back to its first choice; the keyword is kept.
     */
    public void reset(Context context) {
        // Entry 0 of the year list is (0, any), so the default year key is 0.
        year = getYearList(context).get(0);
        // Genre has no choice list here; its default is built directly with a null key, the any
        // choice.
        genre = new FilterModel<>(null, context.getResources().getString(R.string.any));
        // These defaults resolve to key "id" for sortBy and "desc" for sortType, the first entries
        // of their lists.
        sortBy = getSortByList(context).get(0);
        sortType = getSortTypeList(context).get(0);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public FilterModel<Integer, String> getYear() {
        return year;
    }

    public void setYear(FilterModel<Integer, String> year) {
        this.year = year;
    }

    public FilterModel<String, String> getGenre() {
        return genre;
    }

    public FilterModel<String, String> getSortBy() {
        return sortBy;
    }

    public void setSortBy(FilterModel<String, String> sortBy) {
        this.sortBy = sortBy;
    }

    public FilterModel<String, String> getSortType() {
        return sortType;
    }

    public void setSortType(FilterModel<String, String> sortType) {
        this.sortType = sortType;
    }

    /**
     * The first entry is the default sort, for search and for the category filter alike.
     */
    public static List<FilterModel<String, String>> getSortByList(Context context) {
        List<FilterModel<String, String>> list = new ArrayList<>();
        list.add(new FilterModel<>("id", context.getResources().getString(R.string.lists_sort_by_id)));
        list.add(new FilterModel<>("imdbrate", context.getResources().getString(R.string.lists_sort_by_imdbrate)));
        list.add(new FilterModel<>("year", context.getResources().getString(R.string.lists_sort_by_year)));
        list.add(new FilterModel<>("views", context.getResources().getString(R.string.lists_sort_by_views)));
        return list;
    }

    public static List<FilterModel<String, String>> getSortTypeList(Context context) {
        List<FilterModel<String, String>> list = new ArrayList<>();
        list.add(new FilterModel<>("desc", context.getResources().getString(R.string.lists_sort_type_desc)));
        list.add(new FilterModel<>("asc", context.getResources().getString(R.string.lists_sort_type_asc)));
        return list;
    }

    public static List<FilterModel<Integer, String>> getYearList(Context context) {
        // The list is built fresh on each call from the device clock, so its newest year follows
        // the current calendar year.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        List<FilterModel<Integer, String>> yearList = new ArrayList<>();
        yearList.add(new FilterModel<>(0, context.getResources().getString(R.string.any)));
        // Counts down from the current year to 1901; the loop stops before adding 1900. For a
        // current year Y the list holds Y - 1899 entries, the any entry included.
        while (thisYear > 1900) {
            yearList.add(new FilterModel<>(thisYear, String.valueOf(thisYear)));
            thisYear--;
        }
        return yearList;
    }

    @Override
    public String toString() {
        return "SearchParams{keyword=" + keyword + ", year=" + year + ", genre=" + genre
                + ", sortBy=" + sortBy + ", sortType=" + sortType + "}";
    }
}
