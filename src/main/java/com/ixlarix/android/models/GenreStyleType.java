package com.ixlarix.android.models;

/**
 * Which look a genre list takes: the Home tab's or the details screen's.
 */
public enum GenreStyleType {
    HOME_STYLE,
    DETAILS_STYLE
}
