/*
 * Binds the views of the web view screen layout: a WebView, a toolbar container with an included
 * toolbar, three RelativeLayouts, a TextView and a ProgressBar. inflate builds the tree from
 * R.layout.activity_web_view and hands its root to bind, which resolves eight ids in order and
 * wraps the toolbar subtree in a ToolbarBinding. The binding is constructed only after all lookups
 * succeed. The first absent id ends binding with a NullPointerException carrying its resource
 * name. The root must be a LinearLayout, because bind casts it to one.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names keep the capitalised ids exactly as written, so although they look like type
   * names they are instance fields.
   */
  @NonNull
  public final RelativeLayout WebViewContentScreen;

  @NonNull
  public final RelativeLayout WebViewErrorScreen;

  @NonNull
  public final TextView WebViewErrorScreenMsg;

  @NonNull
  public final RelativeLayout WebViewLoadingScreen;

  @NonNull
  public final ProgressBar WebViewLoadingScreenProgressBar;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout WebViewContentScreen,
      @NonNull RelativeLayout WebViewErrorScreen, @NonNull TextView WebViewErrorScreenMsg,
      @NonNull RelativeLayout WebViewLoadingScreen,
      @NonNull ProgressBar WebViewLoadingScreenProgressBar,
      @NonNull LinearLayout containerToolbar, @NonNull ToolbarBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.WebViewContentScreen = WebViewContentScreen;
    this.WebViewErrorScreen = WebViewErrorScreen;
    this.WebViewErrorScreenMsg = WebViewErrorScreenMsg;
    this.WebViewLoadingScreen = WebViewLoadingScreen;
    this.WebViewLoadingScreenProgressBar = WebViewLoadingScreenProgressBar;
    this.containerToolbar = containerToolbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects; attachToParent true with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an activity_web_view tree. When several ids are
   * absent, only the first in lookup order is named.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the exception below.
    int id;
    // Any break skips the return and reaches the exception, with id holding the last id tried.
    missingId: {
      id = R.id.WebViewContentScreen;
      RelativeLayout WebViewContentScreen = ViewBindings.findChildViewById(rootView, id);
      if (WebViewContentScreen == null) {
        break missingId;
      }

      id = R.id.WebViewErrorScreen;
      RelativeLayout WebViewErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (WebViewErrorScreen == null) {
        break missingId;
      }

      id = R.id.WebViewErrorScreenMsg;
      TextView WebViewErrorScreenMsg = ViewBindings.findChildViewById(rootView, id);
      if (WebViewErrorScreenMsg == null) {
        break missingId;
      }

      id = R.id.WebViewLoadingScreen;
      RelativeLayout WebViewLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (WebViewLoadingScreen == null) {
        break missingId;
      }

      id = R.id.WebViewLoadingScreenProgressBar;
      ProgressBar WebViewLoadingScreenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (WebViewLoadingScreenProgressBar == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the webView lookup, so anything this call throws is reported ahead of a
      // missing webView.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded; another root type
      // throws ClassCastException here.
      return new ActivityWebViewBinding((LinearLayout) rootView, WebViewContentScreen,
          WebViewErrorScreen, WebViewErrorScreenMsg, WebViewLoadingScreen,
          WebViewLoadingScreenProgressBar, containerToolbar, binding_toolbar, webView);
    }
    // getResourceName gives the readable package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
