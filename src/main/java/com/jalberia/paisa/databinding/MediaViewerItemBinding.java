/*
 * inflate creates the media_viewer_item tree and passes its root to bind, which looks up the
 * single image child and wraps it with the root; callers then use the image field and getRoot.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.jalberia.paisa.social.view.TouchImageView;

/**
 * Binding for media_viewer_item: a RelativeLayout root holding one image of the
 * com.jalberia.paisa.social.view TouchImageView class.
 */
public final class MediaViewerItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Holds the child with id image; the private constructor is called only after that lookup
     * returned non-null, so the binding is never built without it.
     */
    public final TouchImageView image;

    private MediaViewerItemBinding(RelativeLayout rootView, TouchImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MediaViewerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaViewerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps the inflated root as the return value
        // while taking layout params from parent; attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.media_viewer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the image is absent, this throws a NullPointerException naming com.jalberia.paisa:id/image.
     * A view with that id of another class fails with ClassCastException.
     */
    public static MediaViewerItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            TouchImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new MediaViewerItemBinding((RelativeLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
