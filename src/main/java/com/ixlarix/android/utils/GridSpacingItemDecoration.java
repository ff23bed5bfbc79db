package com.ixlarix.android.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around the cells of a grid: half the size on each side, so neighbouring cells are one
 * size apart.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{
    private final int size;

    public GridSpacingItemDecoration(int size)
    {
        this.size = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);
        // An odd size rounds down: 5 gives 2 per side and 4 between cells. Cells at the edge of
        // the grid get only half a size on their outer side.
        outRect.left = this.size/2;
        outRect.right = this.size/2;
        outRect.top = this.size/2;
        outRect.bottom = this.size/2;
    }
}
