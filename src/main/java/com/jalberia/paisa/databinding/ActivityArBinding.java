/*
 * Binds the activity_ar layout by looking up seven required child views by ID under a
 * ConstraintLayout root and holding them in public final fields alongside the root. inflate builds
 * the view tree and passes it to bind, and bind fails on the first absent view instead of
 * returning a partly filled object. One field, groupEmojiContainer, is the root itself rather than
 * a looked-up child.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dhims.timerview.TimerTextView;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.jalberia.paisa.R;

public final class ActivityArBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TimerTextView fuel;

  /**
   * Refers to the same object as rootView: bind assigns it by casting the root, so no lookup can
   * fail for it.
   */
  @NonNull
  public final ConstraintLayout groupEmojiContainer;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final MeowBottomNavigation meaow;

  @NonNull
  public final LottieAnimationView nearbyBtn;

  @NonNull
  public final TextView speed;

  private ActivityArBinding(@NonNull ConstraintLayout rootView, @NonNull TextView city,
      @NonNull FrameLayout content, @NonNull TimerTextView fuel,
      @NonNull ConstraintLayout groupEmojiContainer, @NonNull FrameLayout mapLayout,
      @NonNull MeowBottomNavigation meaow, @NonNull LottieAnimationView nearbyBtn,
      @NonNull TextView speed) {
    this.rootView = rootView;
    this.city = city;
    this.content = content;
    this.fuel = fuel;
    this.groupEmojiContainer = groupEmojiContainer;
    this.mapLayout = mapLayout;
    this.meaow = meaow;
    this.nearbyBtn = nearbyBtn;
    this.speed = speed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while parent still supplies layout parameters; the view is added to parent afterwards only
    // when asked.
    View root = inflater.inflate(R.layout.activity_ar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break leaves id naming the
    // first view that was absent; if both city and speed are missing, only city is reported.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fuel;
      TimerTextView fuel = ViewBindings.findChildViewById(rootView, id);
      if (fuel == null) {
        break missingId;
      }

      // No lookup here: the root view serves as this container, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout groupEmojiContainer = (ConstraintLayout) rootView;

      id = R.id.mapLayout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.meaow;
      MeowBottomNavigation meaow = ViewBindings.findChildViewById(rootView, id);
      if (meaow == null) {
        break missingId;
      }

      id = R.id.nearbyBtn;
      LottieAnimationView nearbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyBtn == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityArBinding((ConstraintLayout) rootView, city, content, fuel,
          groupEmojiContainer, mapLayout, meaow, nearbyBtn, speed);
    }
    // getResourceName returns the "package:type/entry" form. For example, if city is absent the
    // message ends in "com.jalberia.paisa:id/city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
