/*
 * Gives typed access to the transaction_sample_layout views: a RelativeLayout root holding fifteen
 * required children. Among them are the text inputs address and nameBox, a MaskedEditText
 * phoneNumber, two CardView buttons each paired with a RelativeLayout, labels such as productName
 * and productPrice, and the Button sendBtn. Both inflate overloads end in bind, which looks up
 * every child by ID in a fixed order and either builds the binding through the private constructor
 * or throws a NullPointerException naming the first absent ID. Because of that, every field on a
 * returned instance is non-null and final.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class TransactionSampleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressHeading;

  @NonNull
  public final LinearLayout container2;

  /**
   * easyPaisaLayout and easypaisaBtn come from IDs spelled differently, easy_paisa_layout and
   * easypaisa_btn, so the two field names do not share a prefix.
   */
  @NonNull
  public final RelativeLayout easyPaisaLayout;

  @NonNull
  public final CardView easypaisaBtn;

  @NonNull
  public final TextView heading;

  @NonNull
  public final CardView jazzCashBtn;

  @NonNull
  public final RelativeLayout jazzCashLayout;

  @NonNull
  public final LinearLayout method;

  @NonNull
  public final EditText nameBox;

  /**
   * Typed as the library's MaskedEditText, so the view with ID phone_number must be that class; a
   * plain EditText there fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaskedEditText phoneNumber;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView textView5;

  /**
   * Private so bind is the only caller; it just stores the sixteen references after all fifteen
   * lookups have passed.
   */
  private TransactionSampleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull TextView addressHeading, @NonNull LinearLayout container2,
      @NonNull RelativeLayout easyPaisaLayout, @NonNull CardView easypaisaBtn,
      @NonNull TextView heading, @NonNull CardView jazzCashBtn,
      @NonNull RelativeLayout jazzCashLayout, @NonNull LinearLayout method,
      @NonNull EditText nameBox, @NonNull MaskedEditText phoneNumber,
      @NonNull TextView productName, @NonNull TextView productPrice, @NonNull Button sendBtn,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.address = address;
    this.addressHeading = addressHeading;
    this.container2 = container2;
    this.easyPaisaLayout = easyPaisaLayout;
    this.easypaisaBtn = easypaisaBtn;
    this.heading = heading;
    this.jazzCashBtn = jazzCashBtn;
    this.jazzCashLayout = jazzCashLayout;
    this.method = method;
    this.nameBox = nameBox;
    this.phoneNumber = phoneNumber;
    this.productName = productName;
    this.productPrice = productPrice;
    this.sendBtn = sendBtn;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, if given, only shapes the root's LayoutParams, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.transaction_sample_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSampleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return; id keeps the last assigned resource, which is
    // the one whose lookup returned null.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressHeading;
      TextView addressHeading = ViewBindings.findChildViewById(rootView, id);
      if (addressHeading == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.easy_paisa_layout;
      RelativeLayout easyPaisaLayout = ViewBindings.findChildViewById(rootView, id);
      if (easyPaisaLayout == null) {
        break missingId;
      }

      id = R.id.easypaisa_btn;
      CardView easypaisaBtn = ViewBindings.findChildViewById(rootView, id);
      if (easypaisaBtn == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.jazz_cash_btn;
      CardView jazzCashBtn = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashBtn == null) {
        break missingId;
      }

      id = R.id.jazz_cash_layout;
      RelativeLayout jazzCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashLayout == null) {
        break missingId;
      }

      id = R.id.method;
      LinearLayout method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.nameBox;
      EditText nameBox = ViewBindings.findChildViewById(rootView, id);
      if (nameBox == null) {
        break missingId;
      }

      id = R.id.phone_number;
      MaskedEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown
      // here.
      return new TransactionSampleLayoutBinding((RelativeLayout) rootView, address, addressHeading,
          container2, easyPaisaLayout, easypaisaBtn, heading, jazzCashBtn, jazzCashLayout, method,
          nameBox, phoneNumber, productName, productPrice, sendBtn, textView5);
    }
    // The message carries the full resource name, for example com.jalberia.paisa:id/sendBtn when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
