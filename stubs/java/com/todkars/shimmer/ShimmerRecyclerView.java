// Stand-in for the shimmer-recyclerview library's ShimmerRecyclerView: a RecyclerView with a loading flag.
package com.todkars.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private boolean shimmerShowing;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * shimmerLayout is ignored here; the library inflates it as placeholder rows while shimmering.
     */
    public void setLayoutManager(LayoutManager layout, int shimmerLayout) {
        setLayoutManager(layout);
    }

    public void showShimmer() {
        shimmerShowing = true;
    }

    public void hideShimmer() {
        shimmerShowing = false;
    }

    public boolean isShimmerShowing() {
        return shimmerShowing;
    }
}
