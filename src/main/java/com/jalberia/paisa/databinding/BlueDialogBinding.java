/*
 * Binds blue_dialog, a RelativeLayout root containing three LinearLayout panels, an inner
 * RelativeLayout, a message TextView and five Buttons. bind resolves all ten child views and
 * exposes them as public final fields, so callers can reach any panel or button without further
 * lookups. The inflate overloads only create the view tree and delegate to bind. bind alone
 * decides whether a tree is complete, and rejects an incomplete one with a NullPointerException
 * naming the first id it could not find.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class BlueDialogBinding implements ViewBinding {
  /**
   * Not the same view as blueDlg: rootView is the view passed to bind, whereas blueDlg is found by
   * id inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertDlg;

  @NonNull
  public final LinearLayout askRateDlg;

  @NonNull
  public final RelativeLayout blueDlg;

  @NonNull
  public final LinearLayout confirmDlg;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final Button laterBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final Button yesBtn;

  /**
   * The assignments perform no checks. The guarantee that none of these references is null comes
   * entirely from bind refusing to reach this call otherwise.
   */
  private BlueDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alertDlg,
      @NonNull LinearLayout askRateDlg, @NonNull RelativeLayout blueDlg,
      @NonNull LinearLayout confirmDlg, @NonNull Button dismissBtn, @NonNull Button laterBtn,
      @NonNull TextView message, @NonNull Button noBtn, @NonNull Button rateBtn,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.alertDlg = alertDlg;
    this.askRateDlg = askRateDlg;
    this.blueDlg = blueDlg;
    this.confirmDlg = confirmDlg;
    this.dismissBtn = dismissBtn;
    this.laterBtn = laterBtn;
    this.message = message;
    this.noBtn = noBtn;
    this.rateBtn = rateBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The returned root is detached and has no parent
   * layout params applied.
   */
  @NonNull
  public static BlueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens separately, so both cases
    // run the same bind path, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.blue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on a break, id still names the view that
      // failed. Reordering these pairs changes which id is reported when several are absent.
      id = R.id.alertDlg;
      LinearLayout alertDlg = ViewBindings.findChildViewById(rootView, id);
      if (alertDlg == null) {
        break missingId;
      }

      id = R.id.askRateDlg;
      LinearLayout askRateDlg = ViewBindings.findChildViewById(rootView, id);
      if (askRateDlg == null) {
        break missingId;
      }

      id = R.id.blueDlg;
      RelativeLayout blueDlg = ViewBindings.findChildViewById(rootView, id);
      if (blueDlg == null) {
        break missingId;
      }

      id = R.id.confirmDlg;
      LinearLayout confirmDlg = ViewBindings.findChildViewById(rootView, id);
      if (confirmDlg == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      Button dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      Button laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Otherwise this cast throws ClassCastException
      // after all ten lookups have already succeeded.
      return new BlueDialogBinding((RelativeLayout) rootView, alertDlg, askRateDlg, blueDlg,
          confirmDlg, dismissBtn, laterBtn, message, noBtn, rateBtn, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
