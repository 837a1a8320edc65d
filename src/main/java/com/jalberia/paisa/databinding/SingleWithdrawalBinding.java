/*
 * Gives typed access to the views of the single_withdrawal layout, whose root is a CardView
 * holding six LinearLayout rows and six TextView fields. Both inflate overloads end in bind. The
 * two-argument form inflates R.layout.single_withdrawal, adds it to the parent only on request,
 * and hands the root to bind. bind finds all twelve children by ID under that root and builds the
 * binding through the private constructor, or throws a NullPointerException naming the first
 * absent ID. A returned instance therefore has every field set, and the fields never change
 * afterwards.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class SingleWithdrawalBinding implements ViewBinding {
  /**
   * The CardView that bind received; getRoot returns it, and it is the view a caller adds to a
   * hierarchy after the one-argument inflate.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is a child found under rootView by its layout ID in bind; none is
   * checked again after construction.
   */
  @NonNull
  public final LinearLayout fifthLinear;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final LinearLayout fourthLinear;

  @NonNull
  public final TextView paymentAccount;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentPoints;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final LinearLayout sixthLinear;

  @NonNull
  public final LinearLayout tirthLinear;

  /**
   * Private, so bind is the only path to an instance; it only stores the references it is given
   * and runs after every lookup has succeeded.
   */
  private SingleWithdrawalBinding(@NonNull CardView rootView, @NonNull LinearLayout fifthLinear,
      @NonNull LinearLayout firstLinear, @NonNull LinearLayout fourthLinear,
      @NonNull TextView paymentAccount, @NonNull TextView paymentAmount,
      @NonNull TextView paymentDate, @NonNull TextView paymentMethod,
      @NonNull TextView paymentPoints, @NonNull TextView paymentStatus,
      @NonNull LinearLayout secondLinear, @NonNull LinearLayout sixthLinear,
      @NonNull LinearLayout tirthLinear) {
    this.rootView = rootView;
    this.fifthLinear = fifthLinear;
    this.firstLinear = firstLinear;
    this.fourthLinear = fourthLinear;
    this.paymentAccount = paymentAccount;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
    this.paymentMethod = paymentMethod;
    this.paymentPoints = paymentPoints;
    this.paymentStatus = paymentStatus;
    this.secondLinear = secondLinear;
    this.sixthLinear = sixthLinear;
    this.tirthLinear = tirthLinear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is inflated with no parent to size LayoutParams
    // against and stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies LayoutParams for the
    // root, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.single_withdrawal, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleWithdrawalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break from this labelled block skips the return and lands on the throw, with id still
    // holding the resource that was not found.
    missingId: {
      id = R.id.fifth_linear;
      LinearLayout fifthLinear = ViewBindings.findChildViewById(rootView, id);
      if (fifthLinear == null) {
        break missingId;
      }

      id = R.id.first_linear;
      LinearLayout firstLinear = ViewBindings.findChildViewById(rootView, id);
      if (firstLinear == null) {
        break missingId;
      }

      id = R.id.fourth_linear;
      LinearLayout fourthLinear = ViewBindings.findChildViewById(rootView, id);
      if (fourthLinear == null) {
        break missingId;
      }

      id = R.id.payment_account;
      TextView paymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccount == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_points;
      TextView paymentPoints = ViewBindings.findChildViewById(rootView, id);
      if (paymentPoints == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.second_linear;
      LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
      if (secondLinear == null) {
        break missingId;
      }

      id = R.id.sixth_linear;
      LinearLayout sixthLinear = ViewBindings.findChildViewById(rootView, id);
      if (sixthLinear == null) {
        break missingId;
      }

      id = R.id.tirth_linear;
      LinearLayout tirthLinear = ViewBindings.findChildViewById(rootView, id);
      if (tirthLinear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new SingleWithdrawalBinding((CardView) rootView, fifthLinear, firstLinear,
          fourthLinear, paymentAccount, paymentAmount, paymentDate, paymentMethod, paymentPoints,
          paymentStatus, secondLinear, sixthLinear, tirthLinear);
    }
    // getResourceName gives the full package:type/name form, so a missing payment_date reads as
    // com.jalberia.paisa:id/payment_date in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
