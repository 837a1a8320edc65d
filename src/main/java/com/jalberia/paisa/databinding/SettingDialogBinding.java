/*
 * Binds the setting_dialog layout: a ConstraintLayout root and eleven required children, namely
 * text views, buttons, image views, a LinearLayout and one plain View. Both inflate overloads end
 * in bind, which looks each child up by id in field order. It stops at the first missing child and
 * throws a NullPointerException with its resource name. Only a complete lookup builds the binding,
 * so callers can use every public field without null checks.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class SettingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView englishBtn;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View; callers need a cast for any subclass-specific call.
   */
  @NonNull
  public final View linearLayout6;

  @NonNull
  public final TextView punjabiBtn;

  @NonNull
  public final Button read1;

  @NonNull
  public final Button read2;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView urduBtn;

  @NonNull
  public final ImageView youtube;

  /**
   * Private; only bind calls it, and only with views it has found, which keeps every field
   * non-null.
   */
  private SettingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView englishBtn, @NonNull ImageView facebook,
      @NonNull ImageView img, @NonNull View linearLayout6, @NonNull TextView punjabiBtn,
      @NonNull Button read1, @NonNull Button read2, @NonNull ImageView twitter,
      @NonNull TextView urduBtn, @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.background = background;
    this.englishBtn = englishBtn;
    this.facebook = facebook;
    this.img = img;
    this.linearLayout6 = linearLayout6;
    this.punjabiBtn = punjabiBtn;
    this.read1 = read1;
    this.read2 = read2;
    this.twitter = twitter;
    this.urduBtn = urduBtn;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated standalone, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params. The root is added to it on the next line
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Eleven lookups run in declared order. A layout missing both twitter and youtube is reported
    // as missing twitter only, since the first break skips the rest.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.englishBtn;
      TextView englishBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      // Any view class is accepted under this id, because the lookup is assigned to plain View.
      View linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.punjabiBtn;
      TextView punjabiBtn = ViewBindings.findChildViewById(rootView, id);
      if (punjabiBtn == null) {
        break missingId;
      }

      id = R.id.read1;
      Button read1 = ViewBindings.findChildViewById(rootView, id);
      if (read1 == null) {
        break missingId;
      }

      id = R.id.read2;
      Button read2 = ViewBindings.findChildViewById(rootView, id);
      if (read2 == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.urduBtn;
      TextView urduBtn = ViewBindings.findChildViewById(rootView, id);
      if (urduBtn == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Reached only after all eleven children are found; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SettingDialogBinding((ConstraintLayout) rootView, background, englishBtn, facebook,
          img, linearLayout6, punjabiBtn, read1, read2, twitter, urduBtn, youtube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
