/*
 * Exposes the fourteen views of the register_screen_1 layout as typed fields: a continue button,
 * the Facebook SDK LoginButton, five EditText inputs, a scroll view, containers and several
 * labels. Callers get an instance from inflate, which inflates the layout and delegates to bind,
 * or from bind on an existing root. bind checks every id in a fixed order before constructing the
 * holder, so all fields are non-null afterwards. The first missing id is reported in a
 * NullPointerException.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.jalberia.paisa.R;

public final class RegisterScreen1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LoginButton buttonFacebookLogin;

  /**
   * Typed as TextView despite the name, so only the TextView API is available through this field.
   */
  @NonNull
  public final TextView buttonRegularAuth;

  @NonNull
  public final TextView buttonTerms;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final LinearLayout facebookAuthContainer;

  @NonNull
  public final EditText fullnameEdit;

  @NonNull
  public final TextView labelAuthorizationViaFacebook;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText referrerEdit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText usernameEdit;

  /**
   * Reachable only through bind, which has already rejected null for every argument.
   */
  private RegisterScreen1Binding(@NonNull LinearLayout rootView, @NonNull Button buttonContinue,
      @NonNull LoginButton buttonFacebookLogin, @NonNull TextView buttonRegularAuth,
      @NonNull TextView buttonTerms, @NonNull EditText emailEdit,
      @NonNull LinearLayout facebookAuthContainer, @NonNull EditText fullnameEdit,
      @NonNull TextView labelAuthorizationViaFacebook, @NonNull EditText passwordEdit,
      @NonNull EditText referrerEdit, @NonNull ScrollView scrollView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull EditText usernameEdit) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonRegularAuth = buttonRegularAuth;
    this.buttonTerms = buttonTerms;
    this.emailEdit = emailEdit;
    this.facebookAuthContainer = facebookAuthContainer;
    this.fullnameEdit = fullnameEdit;
    this.labelAuthorizationViaFacebook = labelAuthorizationViaFacebook;
    this.passwordEdit = passwordEdit;
    this.referrerEdit = referrerEdit;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.usernameEdit = usernameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is detached, and its layout params attributes are
   * not applied from any container.
   */
  @NonNull
  public static RegisterScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it size the root while keeping the return value
    // the root itself, which bind needs. Attaching happens manually next, and a null parent with
    // attachToParent true throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.register_screen_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterScreen1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target: any null lookup breaks straight to the error path,
    // skipping construction.
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_facebook_login;
      // The assignment casts to LoginButton, so a view with this id of another class throws
      // ClassCastException instead of yielding null.
      LoginButton buttonFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebookLogin == null) {
        break missingId;
      }

      id = R.id.button_regular_auth;
      TextView buttonRegularAuth = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegularAuth == null) {
        break missingId;
      }

      id = R.id.button_terms;
      TextView buttonTerms = ViewBindings.findChildViewById(rootView, id);
      if (buttonTerms == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.facebook_auth_container;
      LinearLayout facebookAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookAuthContainer == null) {
        break missingId;
      }

      id = R.id.fullname_edit;
      EditText fullnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fullnameEdit == null) {
        break missingId;
      }

      id = R.id.labelAuthorizationViaFacebook;
      TextView labelAuthorizationViaFacebook = ViewBindings.findChildViewById(rootView, id);
      if (labelAuthorizationViaFacebook == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.referrer_edit;
      EditText referrerEdit = ViewBindings.findChildViewById(rootView, id);
      if (referrerEdit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.username_edit;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException even after
      // all fourteen lookups have succeeded.
      return new RegisterScreen1Binding((LinearLayout) rootView, buttonContinue,
          buttonFacebookLogin, buttonRegularAuth, buttonTerms, emailEdit, facebookAuthContainer,
          fullnameEdit, labelAuthorizationViaFacebook, passwordEdit, referrerEdit, scrollView,
          textView1, textView2, usernameEdit);
    }
    // Only the first failure is reported. If button_continue is found but button_facebook_login is
    // absent, id is R.id.button_facebook_login, and none of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
