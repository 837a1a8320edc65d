/*
 * Binds the lyt_bubble layout, which is a single ImageView with nothing beneath it. inflate builds
 * it and bind wraps that root, exposing it as imgCircles as well as through getRoot.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.jalberia.paisa.R;

public final class LytBubbleBinding implements ViewBinding {
    private final ImageView rootView;

    public final ImageView imgCircles;

    private LytBubbleBinding(ImageView rootView, ImageView imgCircles) {
        this.rootView = rootView;
        this.imgCircles = imgCircles;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static LytBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LytBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lyt_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LytBubbleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // imgCircles and rootView are the same ImageView. A root of any other class fails this
        // cast with ClassCastException, while a null root is rejected above with a
        // NullPointerException.
        ImageView imgCircles = (ImageView) rootView;
        return new LytBubbleBinding((ImageView) rootView, imgCircles);
    }
}
