/*
 * Binds the minigame_dialog layout: a RelativeLayout root with a LinearLayout named background, an
 * ImageView, a plain View, a TextView and a SlideToActView. inflate creates the tree and passes
 * the root to bind. bind resolves the five children by id and constructs the binding only if all
 * are found. Callers reach the children through the public fields and the root through getRoot.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.ncorti.slidetoact.SlideToActView;

public final class MinigameDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout background;

    public final ImageView img;

    /**
     * Typed as plain View despite its name, so a view of any class with id linearLayout6 satisfies
     * the lookup, and callers get only View methods.
     */
    public final View linearLayout6;

    public final TextView msg;

    /**
     * SlideToActView comes from the com.ncorti.slidetoact library; the layout must use that class
     * for this id or binding throws ClassCastException.
     */
    public final SlideToActView slider;

    private MinigameDialogBinding(RelativeLayout rootView, LinearLayout background, ImageView img,
            View linearLayout6, TextView msg, SlideToActView slider) {
        this.rootView = rootView;
        this.background = background;
        this.img = img;
        this.linearLayout6 = linearLayout6;
        this.msg = msg;
        this.slider = slider;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MinigameDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MinigameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params; the root is attached by hand when asked, so the
        // method returns the root rather than the parent. attachToParent true with a null parent
        // throws in addView.
        View root = inflater.inflate(R.layout.minigame_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run background, img, linearLayout6, msg, slider. id holds the one being tried, so
     * the error names the first missing view, e.g. com.jalberia.paisa:id/msg.
     */
    public static MinigameDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.background;
            LinearLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }
            id = R.id.linearLayout6;
            View linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }
            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }
            id = R.id.slider;
            SlideToActView slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }
            // Reached only after all five lookups succeed; a root that is not a RelativeLayout
            // fails this cast.
            return new MinigameDialogBinding((RelativeLayout) rootView, background, img, linearLayout6,
                    msg, slider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
