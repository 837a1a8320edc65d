/*
 * Wraps an inflated header_navigation_drawer layout and keeps direct references to its cover
 * image, circular photo and two text views, so callers skip repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each child by id, stops at the
 * first one that is absent, and otherwise returns a binding whose final fields stay fixed. The
 * root must be a RelativeLayout, because bind casts it without checking.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class HeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout navHeaderContainer;

  @NonNull
  public final ImageView userCover;

  @NonNull
  public final TextView userFullname;

  @NonNull
  public final CircularImageView userPhoto;

  @NonNull
  public final TextView userUsername;

  private HeaderNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout navHeaderContainer, @NonNull ImageView userCover,
      @NonNull TextView userFullname, @NonNull CircularImageView userPhoto,
      @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.navHeaderContainer = navHeaderContainer;
    this.userCover = userCover;
    this.userFullname = userFullname;
    this.userPhoto = userPhoto;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root have no container to resolve
    // against, so they are dropped. Use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout params and the
    // inflated view itself is returned. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id set for the error message.
    int id;
    missingId: {
      // The container field is the root itself, not a looked-up child, so it cannot be missing and
      // it refers to the same object as rootView.
      RelativeLayout navHeaderContainer = (RelativeLayout) rootView;

      id = R.id.userCover;
      ImageView userCover = ViewBindings.findChildViewById(rootView, id);
      if (userCover == null) {
        break missingId;
      }

      id = R.id.userFullname;
      TextView userFullname = ViewBindings.findChildViewById(rootView, id);
      if (userFullname == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CircularImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.userUsername;
      TextView userUsername = ViewBindings.findChildViewById(rootView, id);
      if (userUsername == null) {
        break missingId;
      }

      return new HeaderNavigationDrawerBinding((RelativeLayout) rootView, navHeaderContainer,
          userCover, userFullname, userPhoto, userUsername);
    }
    // id still holds the value set just before the failed lookup. For example, if userFullname and
    // userPhoto are both absent, only userFullname is named, because the checks stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
