/*
 * Wraps the profile_sheet_list layout: a LinearLayout root holding seven MaterialRippleLayout rows
 * plus an image, two labels and a nested LinearLayout, each exposed as a final field. inflate
 * builds the view tree and passes its root to bind. bind walks the eleven ids in a fixed order and
 * builds the holder only when every lookup has succeeded, so code using the fields needs no null
 * checks.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jalberia.paisa.R;

/**
 * Holds no state beyond these view references. The views stay part of the hierarchy under
 * rootView, so re-inflating the layout leaves an older holder pointing at the old views.
 */
public final class ProfileSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout blockButton;

  @NonNull
  public final ImageView blockIcon;

  @NonNull
  public final TextView blockLabel;

  @NonNull
  public final MaterialRippleLayout copyUrlButton;

  @NonNull
  public final MaterialRippleLayout editButton;

  @NonNull
  public final MaterialRippleLayout giftButton;

  @NonNull
  public final LinearLayout lytShare;

  @NonNull
  public final MaterialRippleLayout openUrlButton;

  @NonNull
  public final MaterialRippleLayout refreshButton;

  @NonNull
  public final MaterialRippleLayout reportButton;

  @NonNull
  public final TextView textView2;

  private ProfileSheetListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout blockButton, @NonNull ImageView blockIcon,
      @NonNull TextView blockLabel, @NonNull MaterialRippleLayout copyUrlButton,
      @NonNull MaterialRippleLayout editButton, @NonNull MaterialRippleLayout giftButton,
      @NonNull LinearLayout lytShare, @NonNull MaterialRippleLayout openUrlButton,
      @NonNull MaterialRippleLayout refreshButton, @NonNull MaterialRippleLayout reportButton,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.blockIcon = blockIcon;
    this.blockLabel = blockLabel;
    this.copyUrlButton = copyUrlButton;
    this.editButton = editButton;
    this.giftButton = giftButton;
    this.lytShare = lytShare;
    this.openUrlButton = openUrlButton;
    this.refreshButton = refreshButton;
    this.reportButton = reportButton;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ProfileSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the View returned here is the layout root, not the parent;
    // bind relies on that, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.profile_sheet_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSheetListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; returning from
    // inside the block is the only success path.
    missingId: {
      id = R.id.block_button;
      // The result is cast to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException instead of producing null.
      MaterialRippleLayout blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.block_icon;
      ImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.block_label;
      TextView blockLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockLabel == null) {
        break missingId;
      }

      id = R.id.copy_url_button;
      MaterialRippleLayout copyUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      MaterialRippleLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.gift_button;
      MaterialRippleLayout giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }

      id = R.id.lyt_share;
      LinearLayout lytShare = ViewBindings.findChildViewById(rootView, id);
      if (lytShare == null) {
        break missingId;
      }

      id = R.id.open_url_button;
      MaterialRippleLayout openUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (openUrlButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      MaterialRippleLayout refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.report_button;
      MaterialRippleLayout reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eleven
      // lookups have passed.
      return new ProfileSheetListBinding((LinearLayout) rootView, blockButton, blockIcon,
          blockLabel, copyUrlButton, editButton, giftButton, lytShare, openUrlButton, refreshButton,
          reportButton, textView2);
    }
    // id still holds the first id that failed. For example, if block_button, block_icon and
    // block_label are found but copy_url_button is missing, the lookups stop there, and the
    // message names copy_url_button even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
