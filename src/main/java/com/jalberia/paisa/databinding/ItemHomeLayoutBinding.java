/*
 * Binds the item_home_layout layout: a RelativeLayout holding a video PlayerView, user and sound
 * images, several text views, and the comment, like and share containers. inflate builds the tree
 * and delegates to bind. bind resolves seventeen children by id in alphabetical order of their
 * ids, and the constructor stores each one in a final field. Each reference is looked up once, so
 * later access needs no further tree searches.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalberia.paisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final LinearLayout sharedLayout;

  @NonNull
  public final LinearLayout sideMenu;

  @NonNull
  public final CircleImageView soundImage;

  @NonNull
  public final LinearLayout soundImageLayout;

  @NonNull
  public final TextView soundName;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final TextView username;

  /**
   * Takes the root plus seventeen children in the same order that bind finds them. Many parameters
   * share a type, so swapping, for example, likeTxt and shareTxt would still compile but would
   * bind the wrong view.
   */
  private ItemHomeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commentImage,
      @NonNull LinearLayout commentLayout, @NonNull TextView commentTxt, @NonNull TextView descTxt,
      @NonNull ImageView likeImage, @NonNull LinearLayout likeLayout, @NonNull TextView likeTxt,
      @NonNull RelativeLayout mainlayout, @NonNull PlayerView playerview,
      @NonNull TextView shareTxt, @NonNull LinearLayout sharedLayout,
      @NonNull LinearLayout sideMenu, @NonNull CircleImageView soundImage,
      @NonNull LinearLayout soundImageLayout, @NonNull TextView soundName,
      @NonNull CircleImageView userPic, @NonNull TextView username) {
    this.rootView = rootView;
    this.commentImage = commentImage;
    this.commentLayout = commentLayout;
    this.commentTxt = commentTxt;
    this.descTxt = descTxt;
    this.likeImage = likeImage;
    this.likeLayout = likeLayout;
    this.likeTxt = likeTxt;
    this.mainlayout = mainlayout;
    this.playerview = playerview;
    this.shareTxt = shareTxt;
    this.sharedLayout = sharedLayout;
    this.sideMenu = sideMenu;
    this.soundImage = soundImage;
    this.soundImageLayout = soundImageLayout;
    this.soundName = soundName;
    this.userPic = userPic;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form fixes parent to null and attachment to false, so the root layout
    // params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout_width and
    // layout_height resolve, while leaving the add to the caller. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id set for the error message.
    int id;
    missingId: {
      // Lookups search the root's descendants, so every id here must belong to a child view. The
      // order below decides which id is reported when more than one is absent.
      id = R.id.comment_image;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_txt;
      TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.desc_txt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.like_image;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      // mainlayout is found as a descendant, so it is a separate RelativeLayout inside the root.
      // getRoot and mainlayout return different objects.
      id = R.id.mainlayout;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.playerview;
      // PlayerView comes from the ExoPlayer UI library. The layout must declare a PlayerView, or a
      // subclass, under this id, or the assignment throws ClassCastException.
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.shared_layout;
      LinearLayout sharedLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedLayout == null) {
        break missingId;
      }

      id = R.id.side_menu;
      LinearLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }

      id = R.id.sound_image;
      CircleImageView soundImage = ViewBindings.findChildViewById(rootView, id);
      if (soundImage == null) {
        break missingId;
      }

      id = R.id.sound_image_layout;
      LinearLayout soundImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundImageLayout == null) {
        break missingId;
      }

      id = R.id.sound_name;
      TextView soundName = ViewBindings.findChildViewById(rootView, id);
      if (soundName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, so no field of the new binding
      // is ever null.
      return new ItemHomeLayoutBinding((RelativeLayout) rootView, commentImage, commentLayout,
          commentTxt, descTxt, likeImage, likeLayout, likeTxt, mainlayout, playerview, shareTxt,
          sharedLayout, sideMenu, soundImage, soundImageLayout, soundName, userPic, username);
    }
    // Example: a layout without sound_name and user_pic passes the first fourteen checks, breaks
    // at sound_name, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
