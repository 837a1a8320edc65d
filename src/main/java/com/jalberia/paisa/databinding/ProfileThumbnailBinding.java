/*
 * Binds the profile_thumbnail layout, a RelativeLayout root, to seven typed fields: a ripple
 * container, two text labels, three image views and a progress bar. inflate creates the tree and
 * then delegates to bind, which looks each child up by id and constructs the holder only once all
 * are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jalberia.paisa.R;

public final class ProfileThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A MaterialRippleLayout child found by R.id.parent, not the ViewGroup passed to inflate, which
   * shares the name.
   */
  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final TextView profileFullname;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ImageView profileOnlineIcon;

  @NonNull
  public final TextView profileUsername;

  /**
   * R.id.progressBar is also used by other layouts, but the lookup is limited to this binding's
   * rootView, so it only picks up this layout's view.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ProfileThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout parent, @NonNull TextView profileFullname,
      @NonNull ImageView profileIcon, @NonNull ImageView profileImg,
      @NonNull ImageView profileOnlineIcon, @NonNull TextView profileUsername,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.parent = parent;
    this.profileFullname = profileFullname;
    this.profileIcon = profileIcon;
    this.profileImg = profileImg;
    this.profileOnlineIcon = profileOnlineIcon;
    this.profileUsername = profileUsername;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without container layout params and stays
   * detached.
   */
  @NonNull
  public static ProfileThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as this layout's root; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.profile_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Every id is assigned before its lookup, so a break out of this block leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.parent;
      MaterialRippleLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.profileFullname;
      TextView profileFullname = ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profileOnlineIcon;
      ImageView profileOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileOnlineIcon == null) {
        break missingId;
      }

      id = R.id.profileUsername;
      TextView profileUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileUsername == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ProfileThumbnailBinding((RelativeLayout) rootView, parent, profileFullname,
          profileIcon, profileImg, profileOnlineIcon, profileUsername, progressBar);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
