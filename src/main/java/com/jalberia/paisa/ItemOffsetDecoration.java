/*
 * Puts the same pixel offset on all four sides of every RecyclerView item. The offset is given
 * either as raw pixels or as a dimension resource converted to pixels.
 */
package com.jalberia.paisa;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration  extends RecyclerView.ItemDecoration  {
    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Neighbouring items each add the offset, so the gap between two items is twice the
        // offset, while the list edges get it once.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
