/*
 * Binds the lyt_banner_ads layout, whose root is itself the only bound view. inflate builds the
 * tree and bind wraps the root, exposing it both through getRoot and through the bannerAdView
 * field.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jalberia.paisa.R;

public final class LytBannerAdsBinding implements ViewBinding {
    private final View rootView;

    /**
     * The same object as rootView, not a child of it.
     */
    public final View bannerAdView;

    private LytBannerAdsBinding(View rootView, View bannerAdView) {
        this.rootView = rootView;
        this.bannerAdView = bannerAdView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LytBannerAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LytBannerAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lyt_banner_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LytBannerAdsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: bannerAdView is the root view, so both fields refer to one
        // object. bind cannot fail for a missing child, only for a null root.
        View bannerAdView = rootView;
        return new LytBannerAdsBinding(rootView, bannerAdView);
    }
}
