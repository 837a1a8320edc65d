/*
 * Binds the loading_dialog layout, whose root is a ShimmerFrameLayout holding one ImageView with
 * id logo. The inflate overloads create the view tree and pass its root to bind, which finds the
 * logo and wraps both in the binding; without the logo no binding is built.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalberia.paisa.R;

public final class LoadingDialogBinding implements ViewBinding {
    private final ShimmerFrameLayout rootView;

    public final ImageView logo;

    private LoadingDialogBinding(ShimmerFrameLayout rootView, ImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached separately, so the
        // method returns the root itself. attachToParent true with a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing logo is reported as a NullPointerException naming its resource, such as
     * com.jalberia.paisa:id/logo.
     */
    public static LoadingDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.logo;
            // findChildViewById searches below rootView, so an id placed on the root itself is not
            // found.
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            // A root that is not a ShimmerFrameLayout fails this cast with ClassCastException.
            return new LoadingDialogBinding((ShimmerFrameLayout) rootView, logo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
