package com.ixlarix.android.networks.response.category;

/**
 * One entry of the getCategories list; nothing in the app reads its fields.
 */
public class Category {
}
