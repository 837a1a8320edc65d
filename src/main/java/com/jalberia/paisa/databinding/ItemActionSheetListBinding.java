/*
 * Binds the item_action_sheet_list layout, a LinearLayout holding seven MaterialRippleLayout
 * action entries, so callers can attach a click handler to each entry through a named field.
 * inflate creates the tree and passes it to bind, which looks up all seven children in declaration
 * order. Every lookup must succeed. The first one that returns null ends the search and is named
 * in a NullPointerException, so a partly built binding is never returned.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jalberia.paisa.R;

public final class ItemActionSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout copyUrlButton;

  @NonNull
  public final MaterialRippleLayout deleteButton;

  @NonNull
  public final MaterialRippleLayout editButton;

  @NonNull
  public final MaterialRippleLayout openUrlButton;

  @NonNull
  public final MaterialRippleLayout reportButton;

  @NonNull
  public final MaterialRippleLayout repostButton;

  @NonNull
  public final MaterialRippleLayout shareButton;

  private ItemActionSheetListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout copyUrlButton, @NonNull MaterialRippleLayout deleteButton,
      @NonNull MaterialRippleLayout editButton, @NonNull MaterialRippleLayout openUrlButton,
      @NonNull MaterialRippleLayout reportButton, @NonNull MaterialRippleLayout repostButton,
      @NonNull MaterialRippleLayout shareButton) {
    this.rootView = rootView;
    this.copyUrlButton = copyUrlButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.openUrlButton = openUrlButton;
    this.reportButton = reportButton;
    this.repostButton = repostButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the item's own LinearLayout rather than the
    // parent. Attachment, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_action_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionSheetListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id set for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id identifies exactly the view that
      // was not found.
      id = R.id.copy_url_button;
      // findChildViewById is generic, so a child with this id but a different class throws
      // ClassCastException at this assignment, not through the missing-view path.
      MaterialRippleLayout copyUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialRippleLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      MaterialRippleLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.open_url_button;
      MaterialRippleLayout openUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (openUrlButton == null) {
        break missingId;
      }

      id = R.id.report_button;
      MaterialRippleLayout reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.repost_button;
      MaterialRippleLayout repostButton = ViewBindings.findChildViewById(rootView, id);
      if (repostButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialRippleLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new ItemActionSheetListBinding((LinearLayout) rootView, copyUrlButton, deleteButton,
          editButton, openUrlButton, reportButton, repostButton, shareButton);
    }
    // getResourceName turns the numeric id into its package:type/name form. A layout that lacks
    // share_button but has the other six gives a message ending in id/share_button instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
