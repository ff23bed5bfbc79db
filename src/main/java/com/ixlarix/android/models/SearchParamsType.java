package com.ixlarix.android.models;

/**
 * The search filter row whose choices the details list is showing.
 */
public enum SearchParamsType {
    /**
     * SORT_TYPE, the sort-direction row, exists only for search and not for the category filter.
     */
    YEAR, GENRE, SORT_BY, SORT_TYPE
}
