/*
 * Binds the list_item_shimmer layout to typed fields: a ConstraintLayout root and three plain View
 * children with ids user_picture3, user_picture4 and user_picture5. Either inflate overload calls
 * the layout inflater and hands the new root to bind. bind looks up each child and returns a
 * binding only when all three are found. Holders keep the returned object and reach the views
 * through its public fields or getRoot.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class ListItemShimmerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so callers get only View methods, and a view of any class with this id
     * satisfies the lookup.
     */
    public final View userPicture3;

    public final View userPicture4;

    public final View userPicture5;

    private ListItemShimmerBinding(ConstraintLayout rootView, View userPicture3,
            View userPicture4, View userPicture5) {
        this.rootView = rootView;
        this.userPicture3 = userPicture3;
        this.userPicture4 = userPicture4;
        this.userPicture5 = userPicture5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static ListItemShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // still returning the inflated root rather than the parent; attaching is then done by hand
        // below. With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.list_item_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and id always holds the one just tried. The error therefore
     * names the first missing view, e.g. "Missing required view with ID:
     * com.jalberia.paisa:id/user_picture4".
     */
    public static ListItemShimmerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.user_picture3;
            View userPicture3 = ViewBindings.findChildViewById(rootView, id);
            if (userPicture3 == null) {
                break missingId;
            }
            id = R.id.user_picture4;
            View userPicture4 = ViewBindings.findChildViewById(rootView, id);
            if (userPicture4 == null) {
                break missingId;
            }
            id = R.id.user_picture5;
            View userPicture5 = ViewBindings.findChildViewById(rootView, id);
            if (userPicture5 == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ListItemShimmerBinding((ConstraintLayout) rootView, userPicture3, userPicture4,
                    userPicture5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
