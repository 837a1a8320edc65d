// Stand-in for the gtomato CarouselView: a plain RecyclerView.
package com.gtomato.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Installs no carousel layout manager of its own, unlike the library's CarouselView.
 */
public class CarouselView extends RecyclerView {
    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
