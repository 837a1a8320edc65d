/*
 * Binds the mini_game_design layout, a ConstraintLayout root holding one RoundedImageView with id
 * gameImage. inflate builds the tree and hands its root to bind, which finds gameImage and builds
 * the binding only when it exists.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MiniGameDesignBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundedImageView gameImage;

    private MiniGameDesignBinding(ConstraintLayout rootView, RoundedImageView gameImage) {
        this.rootView = rootView;
        this.gameImage = gameImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MiniGameDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniGameDesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching gives the root layout params from it while returning
        // the root; attaching is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.mini_game_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing gameImage yields a NullPointerException naming its resource, e.g.
     * com.jalberia.paisa:id/gameImage.
     */
    public static MiniGameDesignBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.gameImage;
            // Only children of rootView are searched, and a view with this id of another class
            // throws ClassCastException on assignment.
            RoundedImageView gameImage = ViewBindings.findChildViewById(rootView, id);
            if (gameImage == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails this cast.
            return new MiniGameDesignBinding((ConstraintLayout) rootView, gameImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
