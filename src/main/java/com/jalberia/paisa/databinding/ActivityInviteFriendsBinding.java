/*
 * Collects the views of the activity_invite_friends layout into one typed object. inflate builds
 * the layout from XML, attaches it to a parent if asked, and hands the new root to bind. bind can
 * also be called on a root that exists already. bind looks up the fourteen child ids in turn. If
 * all are found it builds the object through the private constructor; otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;

/**
 * An instance can exist only if bind found every required view, so no field needs a null check.
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout to match the cast in bind; callers get it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and are assigned only in the constructor, so they never change
   * after binding.
   */
  @NonNull
  public final LinearLayout bannerContainerInviteActivity;

  @NonNull
  public final TextView inviteFriendsDescription;

  @NonNull
  public final TextView inviteFriendsDescription2;

  @NonNull
  public final TextView inviteFriendsGain;

  @NonNull
  public final TextView inviteFriendsName;

  @NonNull
  public final TextView inviteFriendsTv;

  @NonNull
  public final LinearLayout inviteSecondLinear;

  @NonNull
  public final LinearLayout referLinear;

  @NonNull
  public final Button referNowBtn;

  @NonNull
  public final ImageView referralImage;

  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final Toolbar toolbarInvite;

  @NonNull
  public final TextView yourReferalCode;

  @NonNull
  public final TextView yourReferalCodeTitle;

  /**
   * Does no work beyond storing references, because bind has already checked every view.
   */
  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainerInviteActivity,
      @NonNull TextView inviteFriendsDescription, @NonNull TextView inviteFriendsDescription2,
      @NonNull TextView inviteFriendsGain, @NonNull TextView inviteFriendsName,
      @NonNull TextView inviteFriendsTv, @NonNull LinearLayout inviteSecondLinear,
      @NonNull LinearLayout referLinear, @NonNull Button referNowBtn,
      @NonNull ImageView referralImage, @NonNull TextView tapToCopy, @NonNull Toolbar toolbarInvite,
      @NonNull TextView yourReferalCode, @NonNull TextView yourReferalCodeTitle) {
    this.rootView = rootView;
    this.bannerContainerInviteActivity = bannerContainerInviteActivity;
    this.inviteFriendsDescription = inviteFriendsDescription;
    this.inviteFriendsDescription2 = inviteFriendsDescription2;
    this.inviteFriendsGain = inviteFriendsGain;
    this.inviteFriendsName = inviteFriendsName;
    this.inviteFriendsTv = inviteFriendsTv;
    this.inviteSecondLinear = inviteSecondLinear;
    this.referLinear = referLinear;
    this.referNowBtn = referNowBtn;
    this.referralImage = referralImage;
    this.tapToCopy = tapToCopy;
    this.toolbarInvite = toolbarInvite;
    this.yourReferalCode = yourReferalCode;
    this.yourReferalCodeTitle = yourReferalCodeTitle;
  }

  /**
   * Meets the ViewBinding contract, with the return type narrowed to the RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller gets a detached root without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not parent, so bind always
    // searches the right tree; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout from this layout; another class fails at the cast when the
   * object is built.
   */
  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner_container_invite_activity;
      LinearLayout bannerContainerInviteActivity = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerInviteActivity == null) {
        break missingId;
      }

      id = R.id.invite_friends_description;
      TextView inviteFriendsDescription = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsDescription == null) {
        break missingId;
      }

      id = R.id.invite_friends_description2;
      TextView inviteFriendsDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsDescription2 == null) {
        break missingId;
      }

      id = R.id.invite_friends_gain;
      TextView inviteFriendsGain = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsGain == null) {
        break missingId;
      }

      id = R.id.invite_friends_name;
      TextView inviteFriendsName = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsName == null) {
        break missingId;
      }

      id = R.id.invite_friends_tv;
      TextView inviteFriendsTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTv == null) {
        break missingId;
      }

      id = R.id.invite_second_linear;
      LinearLayout inviteSecondLinear = ViewBindings.findChildViewById(rootView, id);
      if (inviteSecondLinear == null) {
        break missingId;
      }

      id = R.id.refer_linear;
      LinearLayout referLinear = ViewBindings.findChildViewById(rootView, id);
      if (referLinear == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to Button happens here: a view of an unrelated
      // class under this id throws ClassCastException instead of taking the break.
      id = R.id.refer_now_btn;
      Button referNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (referNowBtn == null) {
        break missingId;
      }

      id = R.id.referral_image;
      ImageView referralImage = ViewBindings.findChildViewById(rootView, id);
      if (referralImage == null) {
        break missingId;
      }

      id = R.id.tap_to_copy;
      TextView tapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopy == null) {
        break missingId;
      }

      id = R.id.toolbar_invite;
      Toolbar toolbarInvite = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInvite == null) {
        break missingId;
      }

      id = R.id.your_referal_code;
      TextView yourReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (yourReferalCode == null) {
        break missingId;
      }

      // Checked right after your_referal_code, so if both views are missing, only
      // your_referal_code is named in the error.
      id = R.id.your_referal_code_title;
      TextView yourReferalCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourReferalCodeTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; many of them are TextView, so
      // swapping two would still compile but would bind the wrong views.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView,
          bannerContainerInviteActivity, inviteFriendsDescription, inviteFriendsDescription2,
          inviteFriendsGain, inviteFriendsName, inviteFriendsTv, inviteSecondLinear, referLinear,
          referNowBtn, referralImage, tapToCopy, toolbarInvite, yourReferalCode,
          yourReferalCodeTitle);
    }
    // Turns the id into a package:type/entry name, for example com.jalberia.paisa:id/tap_to_copy,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break out of the labeled block, because the success path returns
    // inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
