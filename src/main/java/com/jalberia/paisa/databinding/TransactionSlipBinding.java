/*
 * A view binding for the transaction_slip layout: it holds the card root and thirteen child views,
 * found once by id, so callers use fields instead of repeated lookups. inflate builds the layout
 * and hands it to bind, which finds every required child and either returns the binding or throws,
 * naming the first missing id. All fields are final and set only by the private constructor, which
 * only bind calls.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransactionSlipBinding implements ViewBinding {
  /**
   * The card the layout inflates to; getRoot returns it for callers to attach or show.
   */
  @NonNull
  private final CardView rootView;
  @NonNull
  public final TextView dueDate;
  @NonNull
  public final TextView giftName;
  @NonNull
  public final TextView giftPrice;
  @NonNull
  public final TextView invoiceNumber;
  @NonNull
  public final TextView method;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView number;
  /**
   * A LinearLayout inside the card with id parent, not the ViewGroup passed to inflate.
   */
  @NonNull
  public final LinearLayout parent;
  @NonNull
  public final TextView paymentType;
  @NonNull
  public final TextView price;
  @NonNull
  public final CircleImageView profileImage;
  @NonNull
  public final TextView receiptDate;
  @NonNull
  public final TextView tax;
  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private TransactionSlipBinding(@NonNull CardView rootView, @NonNull TextView dueDate, @NonNull TextView giftName, @NonNull TextView giftPrice, @NonNull TextView invoiceNumber, @NonNull TextView method, @NonNull TextView name, @NonNull TextView number, @NonNull LinearLayout parent, @NonNull TextView paymentType, @NonNull TextView price, @NonNull CircleImageView profileImage, @NonNull TextView receiptDate, @NonNull TextView tax) {
    this.rootView = rootView;
    this.dueDate = dueDate;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.invoiceNumber = invoiceNumber;
    this.method = method;
    this.name = name;
    this.number = number;
    this.parent = parent;
    this.paymentType = paymentType;
    this.price = price;
    this.profileImage = profileImage;
    this.receiptDate = receiptDate;
    this.tax = tax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when asked, then added with addView, so the layout's own
    // CardView root is returned rather than the parent. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.transaction_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSlipBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // A labelled block: any failed lookup breaks to the error path below it; only when all
    // thirteen are found does the return run.
    missingId: {
      id = R.id.dueDate;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.giftPrice;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.invoiceNumber;
      TextView invoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.receiptDate;
      TextView receiptDate = ViewBindings.findChildViewById(rootView, id);
      if (receiptDate == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new TransactionSlipBinding((CardView) rootView, dueDate, giftName, giftPrice, invoiceNumber, method, name, number, parent, paymentType, price, profileImage, receiptDate, tax);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these ids fails here, at bind time, not later at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
