/*
 * Adds a fixed gap of size pixels to the left and right of every RecyclerView item. Neighbouring
 * items therefore end up 2 × size apart, with no vertical offset.
 */
package com.ixlarix.android.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration
{
    private final int size;

    @Inject
    public HorizontalSpacingItemDecoration(int size)
    {
        this.size = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
    {
        // The base call zeroes outRect, so top and bottom stay 0 and only left and right are set
        // below.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = this.size;
        outRect.right = this.size;
    }
}
