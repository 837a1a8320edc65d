/*
 * Binds the lucky_wheel_layout tree, a FrameLayout root holding a cursor ImageView and a PielView
 * from com.jalberia.paisa.SpinWheel. inflate creates the tree and hands its root to bind, which
 * finds cursorView, then pieView, and builds the binding only when both exist.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.jalberia.paisa.SpinWheel.PielView;

public final class LuckyWheelLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView cursorView;

    public final PielView pieView;

    private LuckyWheelLayoutBinding(FrameLayout rootView, ImageView cursorView, PielView pieView) {
        this.rootView = rootView;
        this.cursorView = cursorView;
        this.pieView = pieView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LuckyWheelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyWheelLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, since attaching is done with addView
        // after inflating rather than by the inflater.
        View root = inflater.inflate(R.layout.lucky_wheel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A failed lookup breaks out of the labelled block to the throw, with id left on the missing
     * view. cursorView is tried first, so if both are absent the message names
     * com.jalberia.paisa:id/cursorView. A view with a matching id but another class fails with
     * ClassCastException instead.
     */
    public static LuckyWheelLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cursorView;
            ImageView cursorView = ViewBindings.findChildViewById(rootView, id);
            if (cursorView == null) {
                break missingId;
            }
            id = R.id.pieView;
            PielView pieView = ViewBindings.findChildViewById(rootView, id);
            if (pieView == null) {
                break missingId;
            }
            // A root that is not a FrameLayout fails this cast.
            return new LuckyWheelLayoutBinding((FrameLayout) rootView, cursorView, pieView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
