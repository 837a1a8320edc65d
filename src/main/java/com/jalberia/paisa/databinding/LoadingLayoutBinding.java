/*
 * Binds the loading_layout tree: a ConstraintLayout root with a LottieAnimationView, an ImageView,
 * a ShimmerFrameLayout and a TextView. inflate builds the tree and defers to bind, which resolves
 * the four children in turn. The binding is constructed only if every child exists. Callers reach
 * the children through the public fields and the root through getRoot.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalberia.paisa.R;

public final class LoadingLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final ImageView logo;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView tip;

    private LoadingLayoutBinding(ConstraintLayout rootView, LottieAnimationView animationView,
            ImageView logo, ShimmerFrameLayout shimmerLayout, TextView tip) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.logo = logo;
        this.shimmerLayout = shimmerLayout;
        this.tip = tip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from that parent
        // and keeps the return value the root; the manual addView follows only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingLayoutBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and reaching
        // the throw with id still set to the missing view. Lookups run animation_view, logo,
        // shimmer_layout, tip, so if both logo and tip were absent the message would name
        // com.jalberia.paisa:id/logo.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException, even
            // after all children were found.
            return new LoadingLayoutBinding((ConstraintLayout) rootView, animationView, logo,
                    shimmerLayout, tip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
