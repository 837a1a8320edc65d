/*
 * Holds typed references to the thirteen child views of the poll_dialog layout: the title and
 * description labels, the two answer and vote labels, the apply button, the progress bar, the
 * animation and the icon. Callers either inflate the layout through inflate, which passes the new
 * root to bind, or pass an existing root straight to bind. bind resolves each child by id and
 * constructs the holder only after all of them are found, so every public field is non-null from
 * then on. A missing child raises a NullPointerException that names it.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalberia.paisa.R;

public final class PollDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final Button apply;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView pollDesc;

  @NonNull
  public final TextView pollTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView vote1;

  @NonNull
  public final TextView vote2;

  @NonNull
  public final ImageView vsIcon;

  /**
   * Private so that bind is its only caller, which means every argument has already been checked
   * for null before it arrives here.
   */
  private PollDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView2, @NonNull TextView answer1,
      @NonNull TextView answer2, @NonNull Button apply, @NonNull TextView instructions,
      @NonNull LinearLayout linearLayout7, @NonNull TextView msg, @NonNull TextView pollDesc,
      @NonNull TextView pollTitle, @NonNull ProgressBar progressBar, @NonNull TextView vote1,
      @NonNull TextView vote2, @NonNull ImageView vsIcon) {
    this.rootView = rootView;
    this.animationView2 = animationView2;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.apply = apply;
    this.instructions = instructions;
    this.linearLayout7 = linearLayout7;
    this.msg = msg;
    this.pollDesc = pollDesc;
    this.pollTitle = pollTitle;
    this.progressBar = progressBar;
    this.vote1 = vote1;
    this.vote2 = vote2;
    this.vsIcon = vsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Parent then only supplies layout
    // params for the root, and the returned View is always the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.poll_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks to the error path after the
    // block, while success returns from inside it, so that path runs only on failure.
    missingId: {
      id = R.id.animation_view2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.answer1;
      TextView answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      TextView answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.poll_desc;
      TextView pollDesc = ViewBindings.findChildViewById(rootView, id);
      if (pollDesc == null) {
        break missingId;
      }

      id = R.id.poll_title;
      TextView pollTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vote1;
      TextView vote1 = ViewBindings.findChildViewById(rootView, id);
      if (vote1 == null) {
        break missingId;
      }

      id = R.id.vote2;
      TextView vote2 = ViewBindings.findChildViewById(rootView, id);
      if (vote2 == null) {
        break missingId;
      }

      id = R.id.vs_icon;
      ImageView vsIcon = ViewBindings.findChildViewById(rootView, id);
      if (vsIcon == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root passes every lookup and then
      // fails here with ClassCastException.
      return new PollDialogBinding((ConstraintLayout) rootView, animationView2, answer1, answer2,
          apply, instructions, linearLayout7, msg, pollDesc, pollTitle, progressBar, vote1, vote2,
          vsIcon);
    }
    // Lookups run in the order above, so only the first absent view is reported. For example, if
    // answer1 is found but answer2 and apply are both missing, id holds R.id.answer2, and the
    // message ends with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
