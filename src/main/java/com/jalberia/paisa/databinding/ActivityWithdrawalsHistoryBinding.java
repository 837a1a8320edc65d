/*
 * Binds the activity_withdrawals_history layout. inflate builds the tree, and bind resolves its
 * Toolbar, two TextViews and RecyclerView by id before any instance exists. Construction is
 * all-or-nothing, so code reading the public fields can rely on each being non-null. A layout
 * missing one of the four ids fails at bind time and reports the first missing name.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class ActivityWithdrawalsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbarWithdrawals;

  @NonNull
  public final TextView withdrawalEmpty;

  @NonNull
  public final TextView withdrawalTitle;

  @NonNull
  public final RecyclerView withdrawalsRecycler;

  private ActivityWithdrawalsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbarWithdrawals, @NonNull TextView withdrawalEmpty,
      @NonNull TextView withdrawalTitle, @NonNull RecyclerView withdrawalsRecycler) {
    this.rootView = rootView;
    this.toolbarWithdrawals = toolbarWithdrawals;
    this.withdrawalEmpty = withdrawalEmpty;
    this.withdrawalTitle = withdrawalTitle;
    this.withdrawalsRecycler = withdrawalsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The view is attached by the explicit
    // addView below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawals_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalsHistoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both withdrawal_empty and withdrawals_recycler are
      // absent, the exception reports withdrawal_empty because it comes first.
      id = R.id.toolbar_withdrawals;
      Toolbar toolbarWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithdrawals == null) {
        break missingId;
      }

      id = R.id.withdrawal_empty;
      TextView withdrawalEmpty = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEmpty == null) {
        break missingId;
      }

      id = R.id.withdrawal_title;
      TextView withdrawalTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTitle == null) {
        break missingId;
      }

      id = R.id.withdrawals_recycler;
      RecyclerView withdrawalsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalsRecycler == null) {
        break missingId;
      }

      // Both the root cast and the constructor run only after all four lookups succeed. A root
      // that is not a RelativeLayout throws ClassCastException here.
      return new ActivityWithdrawalsHistoryBinding((RelativeLayout) rootView, toolbarWithdrawals,
          withdrawalEmpty, withdrawalTitle, withdrawalsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
