/*
 * Binds the four views of the welcome layout, a RelativeLayout root holding two buttons, a
 * LinearLayout and a ViewPager. inflate builds the tree from R.layout.activity_welcome and passes
 * its root to bind. bind looks up each id in order and builds the binding only when all four are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalberia.paisa.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnNext;

  @NonNull
  public final Button bnSkip;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button bnNext,
      @NonNull Button bnSkip, @NonNull LinearLayout dotsLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bnNext = bnNext;
    this.bnSkip = bnSkip;
    this.dotsLayout = dotsLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than the parent; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the exception below.
    int id;
    // A break skips the return below, leaving id set to the lookup that failed, which the
    // exception then reports by name.
    missingId: {
      id = R.id.bnNext;
      Button bnNext = ViewBindings.findChildViewById(rootView, id);
      if (bnNext == null) {
        break missingId;
      }

      id = R.id.bnSkip;
      Button bnSkip = ViewBindings.findChildViewById(rootView, id);
      if (bnSkip == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout and runs only after all four lookups
      // have succeeded.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, bnNext, bnSkip, dotsLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
