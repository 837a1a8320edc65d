/*
 * Collects the views of the activity_language layout into one typed object. inflate creates the
 * view tree and passes its root to bind, which looks up each of seven child ids in turn. If every
 * lookup succeeds, the private constructor stores the views; the first missing id stops the lookup
 * with a NullPointerException that names it.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

import info.hoang8f.widget.FButton;

/**
 * Instances exist only after bind has found all seven views, so the fields are never null.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView englishLanguage;

  @NonNull
  public final FButton nextBtn;

  @NonNull
  public final TextView pashtoLanguage;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView punjabiLanguage;

  @NonNull
  public final TextView sindhiLanguage;

  @NonNull
  public final TextView urduLanguage;

  /**
   * Only stores the references that bind has already checked.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView englishLanguage, @NonNull FButton nextBtn, @NonNull TextView pashtoLanguage,
      @NonNull TextView policy, @NonNull TextView punjabiLanguage,
      @NonNull TextView sindhiLanguage, @NonNull TextView urduLanguage) {
    this.rootView = rootView;
    this.englishLanguage = englishLanguage;
    this.nextBtn = nextBtn;
    this.pashtoLanguage = pashtoLanguage;
    this.policy = policy;
    this.punjabiLanguage = punjabiLanguage;
    this.sindhiLanguage = sindhiLanguage;
    this.urduLanguage = urduLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; inflating with attachToRoot false keeps the
   * returned view as the layout root, not the parent.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding these ids; another root class fails at the cast
   * after the lookups.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.english_language;
      TextView englishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguage == null) {
        break missingId;
      }

      id = R.id.next_btn;
      // The view found under next_btn is cast to FButton from the info.hoang8f library; a view of
      // an unrelated class throws ClassCastException here rather than breaking out.
      FButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pashto_language;
      TextView pashtoLanguage = ViewBindings.findChildViewById(rootView, id);
      if (pashtoLanguage == null) {
        break missingId;
      }

      // Lookups follow id name order, so a missing policy view is reported ahead of any missing
      // punjabi, sindhi or urdu view.
      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.punjabi_language;
      TextView punjabiLanguage = ViewBindings.findChildViewById(rootView, id);
      if (punjabiLanguage == null) {
        break missingId;
      }

      id = R.id.sindhi_language;
      TextView sindhiLanguage = ViewBindings.findChildViewById(rootView, id);
      if (sindhiLanguage == null) {
        break missingId;
      }

      id = R.id.urdu_language;
      TextView urduLanguage = ViewBindings.findChildViewById(rootView, id);
      if (urduLanguage == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and most are TextView, so a swap
      // would compile but would bind the wrong views.
      return new ActivityLanguageBinding((RelativeLayout) rootView, englishLanguage, nextBtn,
          pashtoLanguage, policy, punjabiLanguage, sindhiLanguage, urduLanguage);
    }
    // Converts the id to a package:type/entry name, for example com.jalberia.paisa:id/next_btn,
    // for the message; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
