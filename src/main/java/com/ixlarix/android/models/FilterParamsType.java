package com.ixlarix.android.models;

/**
 * The category filter row whose choices the details list is showing.
 */
public enum FilterParamsType {
    /**
     * There is no SORT_TYPE here, unlike SearchParamsType, because the category filter has no
     * sort-direction row.
     */
    YEAR, GENRE, SORT_BY
}
