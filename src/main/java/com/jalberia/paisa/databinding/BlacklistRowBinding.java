/*
 * Holds typed references to the views of one blacklist_row layout: a LinearLayout root holding a
 * Button, three TextViews and a CircularImageView. Each inflate call creates a new view tree and a
 * new binding around it. bind performs the id lookups once, so later code reads the public fields
 * directly instead of searching the tree again. If any of the five children is missing, bind
 * throws before an instance exists.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class BlacklistRowBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, which is the same object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button blockedAction;

  @NonNull
  public final TextView blockedReason;

  @NonNull
  public final TextView blockedTimeAgo;

  @NonNull
  public final CircularImageView blockedUser;

  @NonNull
  public final TextView blockedUserFullname;

  private BlacklistRowBinding(@NonNull LinearLayout rootView, @NonNull Button blockedAction,
      @NonNull TextView blockedReason, @NonNull TextView blockedTimeAgo,
      @NonNull CircularImageView blockedUser, @NonNull TextView blockedUserFullname) {
    this.rootView = rootView;
    this.blockedAction = blockedAction;
    this.blockedReason = blockedReason;
    this.blockedTimeAgo = blockedTimeAgo;
    this.blockedUser = blockedUser;
    this.blockedUserFullname = blockedUserFullname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false applies that container's layout params
   * without adding the view. Passing true adds it immediately through addView.
   */
  @NonNull
  public static BlacklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blacklist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistRowBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Any null result jumps past the constructor to the error path. If blockedAction is missing,
      // blockedReason and the later ids are never looked up.
      id = R.id.blockedAction;
      Button blockedAction = ViewBindings.findChildViewById(rootView, id);
      if (blockedAction == null) {
        break missingId;
      }

      id = R.id.blockedReason;
      TextView blockedReason = ViewBindings.findChildViewById(rootView, id);
      if (blockedReason == null) {
        break missingId;
      }

      id = R.id.blockedTimeAgo;
      TextView blockedTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (blockedTimeAgo == null) {
        break missingId;
      }

      id = R.id.blockedUser;
      CircularImageView blockedUser = ViewBindings.findChildViewById(rootView, id);
      if (blockedUser == null) {
        break missingId;
      }

      id = R.id.blockedUserFullname;
      TextView blockedUserFullname = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserFullname == null) {
        break missingId;
      }

      return new BlacklistRowBinding((LinearLayout) rootView, blockedAction, blockedReason,
          blockedTimeAgo, blockedUser, blockedUserFullname);
    }
    // getResourceName turns the failing numeric id back into its name for the NullPointerException
    // message. A row without blockedUser, for example, reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
