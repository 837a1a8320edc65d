/*
 * Binds the market_thumbnail layout: a RelativeLayout root with an ImageView, two TextViews, a
 * MaterialRippleLayout and a ProgressBar. inflate builds the tree and passes its root to bind.
 * bind looks up all five children by id and builds the binding only when every one is present.
 * Callers reach the views through the public fields and the root through getRoot.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jalberia.paisa.R;

public final class MarketThumbnailBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView itemImg;

    public final TextView itemPrice;

    public final TextView itemTitle;

    /**
     * Named after its id, parent is a MaterialRippleLayout found below the root, not the ViewGroup
     * passed to inflate.
     */
    public final MaterialRippleLayout parent;

    public final ProgressBar progressBar;

    private MarketThumbnailBinding(RelativeLayout rootView, ImageView itemImg, TextView itemPrice,
            TextView itemTitle, MaterialRippleLayout parent, ProgressBar progressBar) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemPrice = itemPrice;
        this.itemTitle = itemTitle;
        this.parent = parent;
        this.progressBar = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MarketThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarketThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // This parent argument is unrelated to the parent field; it only supplies layout params,
        // and attachToParent true needs it non-null for addView.
        View root = inflater.inflate(R.layout.market_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MarketThumbnailBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this labelled block, skipping the return, so the throw below
        // runs with id on the first missing view. The order is itemImg, itemPrice, itemTitle,
        // parent, progressBar, so with itemTitle and progressBar both missing the message names
        // com.jalberia.paisa:id/itemTitle.
        missingId: {
            id = R.id.itemImg;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }
            id = R.id.itemPrice;
            TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }
            id = R.id.itemTitle;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }
            id = R.id.parent;
            MaterialRippleLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new MarketThumbnailBinding((RelativeLayout) rootView, itemImg, itemPrice,
                    itemTitle, parent, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
