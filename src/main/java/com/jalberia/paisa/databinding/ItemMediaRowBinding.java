/*
 * Binds the item_media_row layout, a RelativeLayout containing a thumbnail, a play icon, a
 * progress bar, a delete container with its image, and a ripple wrapper. inflate produces the view
 * tree and passes it to bind. bind finds all six children by id and returns a binding only if none
 * is missing.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jalberia.paisa.R;

public final class ItemMediaRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView deleteImage;

  /**
   * This field named parent holds the child view with id parent. It is unrelated to the parent
   * ViewGroup argument of inflate, which is never stored.
   */
  @NonNull
  public final MaterialRippleLayout parent;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnail;

  private ItemMediaRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout delete,
      @NonNull ImageView deleteImage, @NonNull MaterialRippleLayout parent,
      @NonNull ImageView playIcon, @NonNull ProgressBar progressBar,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImage = deleteImage;
    this.parent = parent;
    this.playIcon = playIcon;
    this.progressBar = progressBar;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_media_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.delete;
      // The id is set before each lookup, so a break leaves id naming the first view that was not
      // found. Lookups search only the root's descendants.
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.parent;
      MaterialRippleLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups. A root of another
      // class fails with ClassCastException, not the missing-view error.
      return new ItemMediaRowBinding((RelativeLayout) rootView, delete, deleteImage, parent,
          playIcon, progressBar, thumbnail);
    }
    // For a row layout lacking both play_icon and thumbnail, the checks stop at play_icon, so only
    // that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
