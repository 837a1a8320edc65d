/*
 * Binds the lyt_question layout: a RelativeLayout root holding a CardView, a TouchImageView from
 * com.wrteam.quiz.helper, an ImageView, a nested RelativeLayout, a ScrollView and a TextView.
 * inflate creates the tree and passes the root to bind. bind resolves six children by id and
 * reuses the root as queLyt, building the binding only if every lookup succeeds. Callers reach
 * each part through the public fields.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.wrteam.quiz.helper.TouchImageView;

public final class LytQuestionBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView CardviewA;

    /**
     * This is the com.wrteam.quiz.helper TouchImageView, not the one in
     * com.jalberia.paisa.social.view; the view with this id must be that class or binding throws
     * ClassCastException.
     */
    public final TouchImageView imgQuestion;

    public final ImageView imgZoom;

    public final RelativeLayout lytPlay;

    /**
     * Same object as rootView: bind assigns the root here instead of searching for it.
     */
    public final RelativeLayout queLyt;

    public final ScrollView queScroll;

    public final TextView txtQuestion;

    private LytQuestionBinding(RelativeLayout rootView, CardView CardviewA,
            TouchImageView imgQuestion, ImageView imgZoom, RelativeLayout lytPlay,
            RelativeLayout queLyt, ScrollView queScroll, TextView txtQuestion) {
        this.rootView = rootView;
        this.CardviewA = CardviewA;
        this.imgQuestion = imgQuestion;
        this.imgZoom = imgZoom;
        this.lytPlay = lytPlay;
        this.queLyt = queLyt;
        this.queScroll = queScroll;
        this.txtQuestion = txtQuestion;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LytQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LytQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; attaching happens by hand, so the inflated
        // root, not the parent, is what bind receives. Passing attachToParent true with a null
        // parent throws in addView.
        View root = inflater.inflate(R.layout.lyt_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in field order, and id tracks the one being looked up, so the exception
     * names the first missing view, e.g. com.jalberia.paisa:id/imgZoom.
     */
    public static LytQuestionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.CardviewA;
            CardView CardviewA = ViewBindings.findChildViewById(rootView, id);
            if (CardviewA == null) {
                break missingId;
            }
            id = R.id.imgQuestion;
            TouchImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
            if (imgQuestion == null) {
                break missingId;
            }
            id = R.id.imgZoom;
            ImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
            if (imgZoom == null) {
                break missingId;
            }
            id = R.id.lytPlay;
            RelativeLayout lytPlay = ViewBindings.findChildViewById(rootView, id);
            if (lytPlay == null) {
                break missingId;
            }
            // The root is not looked up, because findChildViewById searches only below the root;
            // queLyt is taken by casting rootView, and id is not updated for it, so it can never
            // be named in the error.
            RelativeLayout queLyt = (RelativeLayout) rootView;
            id = R.id.queScroll;
            ScrollView queScroll = ViewBindings.findChildViewById(rootView, id);
            if (queScroll == null) {
                break missingId;
            }
            id = R.id.txtQuestion;
            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }
            // rootView is cast twice, here and for queLyt, and both casts yield the same
            // RelativeLayout.
            return new LytQuestionBinding((RelativeLayout) rootView, CardviewA, imgQuestion, imgZoom,
                    lytPlay, queLyt, queScroll, txtQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
