/*
 * Collects the views of one inflated profile layout into a single object of typed, final, non-null
 * references. The two inflate overloads build the view tree, optionally attach it to a parent, and
 * then pass its root to bind. bind looks up each view by id under that root in field-name order
 * and either builds the binding from all of them or throws, naming the first id it could not find.
 * The constructor is private, so bind is the only way an instance comes into being, and each field
 * is set exactly once. The root view doubles as bgLayout, so no id lookup is done for that field.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.jalberia.paisa.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements the ViewBinding contract, whose single method is getRoot. Every public field is final
 * and is assigned from a lookup that was null-checked, so a caller holding an instance can use any
 * field without a null check.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, reachable only through getRoot. bgLayout holds the same
   * object, so the two references always agree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are declared in alphabetical order, and bind looks them up in that same
   * order. That order decides which id a failed bind reports when more than one view is absent.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final MaterialRippleLayout addFriendButton;

  @NonNull
  public final CircularImageView addFriendIcon;

  @NonNull
  public final RelativeLayout addFriendIconBackground;

  @NonNull
  public final TextView addFriendLabel;

  @NonNull
  public final MaterialRippleLayout addItemButton;

  @NonNull
  public final CircularImageView addItemIcon;

  @NonNull
  public final RelativeLayout addItemIconBackground;

  @NonNull
  public final TextView addItemLabel;

  /**
   * Unlike every other field, this one comes from a cast of the root in bind rather than from an
   * id lookup, so it is the root itself and never a child.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetParent;

  @NonNull
  public final MaterialRippleLayout editProfileButton;

  @NonNull
  public final CircularImageView editProfileIcon;

  @NonNull
  public final RelativeLayout editProfileIconBackground;

  @NonNull
  public final TextView editProfileLabel;

  @NonNull
  public final CircularImageView feelingIcon;

  @NonNull
  public final CardView friendsSpotlight;

  @NonNull
  public final TextView friendsSpotlightCount;

  @NonNull
  public final Button friendsSpotlightMoreBtn;

  /**
   * Only the found instance is stored; nothing in this class sets an adapter or layout manager on
   * it, so the caller must configure it before it shows anything. The same holds for the other two
   * RecyclerView fields.
   */
  @NonNull
  public final RecyclerView friendsSpotlightRecyclerView;

  @NonNull
  public final TextView friendsSpotlightTitle;

  @NonNull
  public final CardView gallerySpotlight;

  @NonNull
  public final TextView gallerySpotlightCount;

  @NonNull
  public final Button gallerySpotlightMoreBtn;

  @NonNull
  public final RecyclerView gallerySpotlightRecyclerView;

  @NonNull
  public final TextView gallerySpotlightTitle;

  @NonNull
  public final MaterialRippleLayout moreButton;

  @NonNull
  public final CircularImageView moreIcon;

  @NonNull
  public final RelativeLayout moreIconBackground;

  @NonNull
  public final TextView moreLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The field name is used exactly as spelled. It appears again as a constructor parameter and a
   * local in bind, so renaming it means changing all three places.
   */
  @NonNull
  public final RecyclerView prizeRecyler;

  @NonNull
  public final TextView profileActive;

  @NonNull
  public final LinearLayout profileActiveContainer;

  @NonNull
  public final ImageView profileActiveImage;

  @NonNull
  public final LinearLayout profileCountersContainer;

  @NonNull
  public final ImageView profileCover;

  @NonNull
  public final RelativeLayout profileDisabledScreen;

  @NonNull
  public final LinearLayout profileDisabledScreenContent;

  @NonNull
  public final TextView profileDisabledScreenMsg;

  @NonNull
  public final RelativeLayout profileErrorScreen;

  @NonNull
  public final TextView profileErrorScreenMsg;

  @NonNull
  public final LinearLayout profileFacebookContainer;

  @NonNull
  public final ImageView profileFacebookImage;

  @NonNull
  public final TextView profileFacebookUrl;

  @NonNull
  public final TextView profileFullname;

  @NonNull
  public final MaterialRippleLayout profileGiftsBtn;

  @NonNull
  public final TextView profileGiftsCount;

  @NonNull
  public final TextView profileGiftsLabel;

  @NonNull
  public final CircularImageView profileIcon;

  @NonNull
  public final LinearLayout profileInfoContainer;

  @NonNull
  public final MaterialRippleLayout profileItemsBtn;

  @NonNull
  public final TextView profileItemsCount;

  @NonNull
  public final TextView profileItemsLabel;

  @NonNull
  public final RelativeLayout profileLoadingScreen;

  @NonNull
  public final ProgressBar profileLoadingScreenProgressBar;

  @NonNull
  public final TextView profileLocation;

  @NonNull
  public final LinearLayout profileLocationContainer;

  @NonNull
  public final TextView profileMessage;

  @NonNull
  public final ImageView profileOnlineIcon;

  @NonNull
  public final CircularImageView profilePhoto;

  /**
   * Stored as found; no refresh listener or colours are set here, so refresh behaviour depends
   * entirely on whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout profileRefreshLayout;

  @NonNull
  public final LinearLayout profileSiteContainer;

  @NonNull
  public final ImageView profileSiteImage;

  @NonNull
  public final TextView profileSiteUrl;

  @NonNull
  public final TextView profileStatus;

  @NonNull
  public final LinearLayout profileStatusContainer;

  @NonNull
  public final ImageView profileStatusImage;

  @NonNull
  public final TextView profileUsername;

  @NonNull
  public final RelativeLayout setProfileCoverButton;

  @NonNull
  public final RelativeLayout setProfilePhotoButton;

  /**
   * Private, so instances only come from bind, which calls this only after every lookup has
   * succeeded. The parameter list mirrors the field order. Many neighbouring parameters share a
   * type, for example several TextViews in a row, so two swapped arguments would still compile but
   * would wire the wrong views to the fields.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull MaterialRippleLayout addFriendButton,
      @NonNull CircularImageView addFriendIcon, @NonNull RelativeLayout addFriendIconBackground,
      @NonNull TextView addFriendLabel, @NonNull MaterialRippleLayout addItemButton,
      @NonNull CircularImageView addItemIcon, @NonNull RelativeLayout addItemIconBackground,
      @NonNull TextView addItemLabel, @NonNull RelativeLayout bgLayout,
      @NonNull FrameLayout bottomSheet, @NonNull CoordinatorLayout bottomSheetParent,
      @NonNull MaterialRippleLayout editProfileButton, @NonNull CircularImageView editProfileIcon,
      @NonNull RelativeLayout editProfileIconBackground, @NonNull TextView editProfileLabel,
      @NonNull CircularImageView feelingIcon, @NonNull CardView friendsSpotlight,
      @NonNull TextView friendsSpotlightCount, @NonNull Button friendsSpotlightMoreBtn,
      @NonNull RecyclerView friendsSpotlightRecyclerView, @NonNull TextView friendsSpotlightTitle,
      @NonNull CardView gallerySpotlight, @NonNull TextView gallerySpotlightCount,
      @NonNull Button gallerySpotlightMoreBtn, @NonNull RecyclerView gallerySpotlightRecyclerView,
      @NonNull TextView gallerySpotlightTitle, @NonNull MaterialRippleLayout moreButton,
      @NonNull CircularImageView moreIcon, @NonNull RelativeLayout moreIconBackground,
      @NonNull TextView moreLabel, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView prizeRecyler, @NonNull TextView profileActive,
      @NonNull LinearLayout profileActiveContainer, @NonNull ImageView profileActiveImage,
      @NonNull LinearLayout profileCountersContainer, @NonNull ImageView profileCover,
      @NonNull RelativeLayout profileDisabledScreen,
      @NonNull LinearLayout profileDisabledScreenContent,
      @NonNull TextView profileDisabledScreenMsg, @NonNull RelativeLayout profileErrorScreen,
      @NonNull TextView profileErrorScreenMsg, @NonNull LinearLayout profileFacebookContainer,
      @NonNull ImageView profileFacebookImage, @NonNull TextView profileFacebookUrl,
      @NonNull TextView profileFullname, @NonNull MaterialRippleLayout profileGiftsBtn,
      @NonNull TextView profileGiftsCount, @NonNull TextView profileGiftsLabel,
      @NonNull CircularImageView profileIcon, @NonNull LinearLayout profileInfoContainer,
      @NonNull MaterialRippleLayout profileItemsBtn, @NonNull TextView profileItemsCount,
      @NonNull TextView profileItemsLabel, @NonNull RelativeLayout profileLoadingScreen,
      @NonNull ProgressBar profileLoadingScreenProgressBar, @NonNull TextView profileLocation,
      @NonNull LinearLayout profileLocationContainer, @NonNull TextView profileMessage,
      @NonNull ImageView profileOnlineIcon, @NonNull CircularImageView profilePhoto,
      @NonNull SwipeRefreshLayout profileRefreshLayout,
      @NonNull LinearLayout profileSiteContainer, @NonNull ImageView profileSiteImage,
      @NonNull TextView profileSiteUrl, @NonNull TextView profileStatus,
      @NonNull LinearLayout profileStatusContainer, @NonNull ImageView profileStatusImage,
      @NonNull TextView profileUsername, @NonNull RelativeLayout setProfileCoverButton,
      @NonNull RelativeLayout setProfilePhotoButton) {
    // Plain reference stores with no copying. The binding keeps every view reachable for as long
    // as the binding itself is referenced.
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.addFriendButton = addFriendButton;
    this.addFriendIcon = addFriendIcon;
    this.addFriendIconBackground = addFriendIconBackground;
    this.addFriendLabel = addFriendLabel;
    this.addItemButton = addItemButton;
    this.addItemIcon = addItemIcon;
    this.addItemIconBackground = addItemIconBackground;
    this.addItemLabel = addItemLabel;
    // Receives the same object as rootView, because bind passes the cast root in both positions.
    this.bgLayout = bgLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetParent = bottomSheetParent;
    this.editProfileButton = editProfileButton;
    this.editProfileIcon = editProfileIcon;
    this.editProfileIconBackground = editProfileIconBackground;
    this.editProfileLabel = editProfileLabel;
    this.feelingIcon = feelingIcon;
    this.friendsSpotlight = friendsSpotlight;
    this.friendsSpotlightCount = friendsSpotlightCount;
    this.friendsSpotlightMoreBtn = friendsSpotlightMoreBtn;
    this.friendsSpotlightRecyclerView = friendsSpotlightRecyclerView;
    this.friendsSpotlightTitle = friendsSpotlightTitle;
    this.gallerySpotlight = gallerySpotlight;
    this.gallerySpotlightCount = gallerySpotlightCount;
    this.gallerySpotlightMoreBtn = gallerySpotlightMoreBtn;
    this.gallerySpotlightRecyclerView = gallerySpotlightRecyclerView;
    this.gallerySpotlightTitle = gallerySpotlightTitle;
    this.moreButton = moreButton;
    this.moreIcon = moreIcon;
    this.moreIconBackground = moreIconBackground;
    this.moreLabel = moreLabel;
    this.nestedScrollView = nestedScrollView;
    this.prizeRecyler = prizeRecyler;
    this.profileActive = profileActive;
    this.profileActiveContainer = profileActiveContainer;
    this.profileActiveImage = profileActiveImage;
    this.profileCountersContainer = profileCountersContainer;
    this.profileCover = profileCover;
    this.profileDisabledScreen = profileDisabledScreen;
    this.profileDisabledScreenContent = profileDisabledScreenContent;
    this.profileDisabledScreenMsg = profileDisabledScreenMsg;
    this.profileErrorScreen = profileErrorScreen;
    this.profileErrorScreenMsg = profileErrorScreenMsg;
    this.profileFacebookContainer = profileFacebookContainer;
    this.profileFacebookImage = profileFacebookImage;
    this.profileFacebookUrl = profileFacebookUrl;
    this.profileFullname = profileFullname;
    this.profileGiftsBtn = profileGiftsBtn;
    this.profileGiftsCount = profileGiftsCount;
    this.profileGiftsLabel = profileGiftsLabel;
    this.profileIcon = profileIcon;
    this.profileInfoContainer = profileInfoContainer;
    this.profileItemsBtn = profileItemsBtn;
    this.profileItemsCount = profileItemsCount;
    this.profileItemsLabel = profileItemsLabel;
    this.profileLoadingScreen = profileLoadingScreen;
    this.profileLoadingScreenProgressBar = profileLoadingScreenProgressBar;
    this.profileLocation = profileLocation;
    this.profileLocationContainer = profileLocationContainer;
    this.profileMessage = profileMessage;
    this.profileOnlineIcon = profileOnlineIcon;
    this.profilePhoto = profilePhoto;
    this.profileRefreshLayout = profileRefreshLayout;
    this.profileSiteContainer = profileSiteContainer;
    this.profileSiteImage = profileSiteImage;
    this.profileSiteUrl = profileSiteUrl;
    this.profileStatus = profileStatus;
    this.profileStatusContainer = profileStatusContainer;
    this.profileStatusImage = profileStatusImage;
    this.profileUsername = profileUsername;
    this.setProfileCoverButton = setProfileCoverButton;
    this.setProfilePhotoButton = setProfilePhotoButton;
  }

  /**
   * Satisfies ViewBinding. The result is the same RelativeLayout that bind received, not a copy
   * and not a child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means LayoutInflater gets no parent to build layout params
    // from. Any layout params declared on the XML root are therefore not applied until the caller
    // adds the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the layout's own root. The parent, when given, still
    // lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When true, parent must be non-null because addView is called on it. The root is appended
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view failure surfaces here as a NullPointerException. When attachToParent was
    // true, the root has already been added to the parent by the time bind throws.
    return bind(root);
  }

  /**
   * rootView must be the root of this profile layout. If it is not a RelativeLayout, a
   * ClassCastException is raised at the bgLayout cast, but only if the first nine lookups succeed;
   * otherwise the missing-id exception comes first.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block gives every lookup a single shared failure exit. Each null check breaks out,
    // and only the path where all lookups succeed reaches the return. Falling out of the block
    // always means some id was not found. Because id is declared before the block and assigned as
    // its first statement, it is definitely assigned after the block, which lets the code below
    // read it.
    missingId: {
      // id is overwritten before each lookup, so at the moment of a break it holds exactly the id
      // whose lookup returned null.
      id = R.id.actions_container;
      // The generic return type is inferred from the local variable. A view that has this id but a
      // different class passes the null check and fails at this assignment with a
      // ClassCastException, not through the missing-id path.
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.addFriendButton;
      MaterialRippleLayout addFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendButton == null) {
        break missingId;
      }

      id = R.id.addFriendIcon;
      CircularImageView addFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (addFriendIcon == null) {
        break missingId;
      }

      id = R.id.addFriendIconBackground;
      RelativeLayout addFriendIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (addFriendIconBackground == null) {
        break missingId;
      }

      id = R.id.addFriendLabel;
      TextView addFriendLabel = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLabel == null) {
        break missingId;
      }

      id = R.id.addItemButton;
      MaterialRippleLayout addItemButton = ViewBindings.findChildViewById(rootView, id);
      if (addItemButton == null) {
        break missingId;
      }

      id = R.id.addItemIcon;
      CircularImageView addItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (addItemIcon == null) {
        break missingId;
      }

      id = R.id.addItemIconBackground;
      RelativeLayout addItemIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (addItemIconBackground == null) {
        break missingId;
      }

      id = R.id.addItemLabel;
      TextView addItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (addItemLabel == null) {
        break missingId;
      }

      // The lookup helper searches only below the given view, so the root cannot be found by id.
      // It is cast directly instead, which is why bgLayout needs no null check.
      RelativeLayout bgLayout = (RelativeLayout) rootView;

      // Every lookup starts from rootView and searches its whole subtree, so a view's depth in the
      // layout does not matter. Moving a view into a deeper container needs no change here.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_parent;
      CoordinatorLayout bottomSheetParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetParent == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      MaterialRippleLayout editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.editProfileIcon;
      CircularImageView editProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (editProfileIcon == null) {
        break missingId;
      }

      id = R.id.editProfileIconBackground;
      RelativeLayout editProfileIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (editProfileIconBackground == null) {
        break missingId;
      }

      id = R.id.editProfileLabel;
      TextView editProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLabel == null) {
        break missingId;
      }

      id = R.id.feelingIcon;
      CircularImageView feelingIcon = ViewBindings.findChildViewById(rootView, id);
      if (feelingIcon == null) {
        break missingId;
      }

      // Worked case: if the layout lacked only friendsSpotlight, the seventeen lookups before it
      // would succeed, id would be left at R.id.friendsSpotlight, and the block would exit here.
      // The resulting message would name that id.
      id = R.id.friendsSpotlight;
      CardView friendsSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (friendsSpotlight == null) {
        break missingId;
      }

      id = R.id.friendsSpotlightCount;
      TextView friendsSpotlightCount = ViewBindings.findChildViewById(rootView, id);
      if (friendsSpotlightCount == null) {
        break missingId;
      }

      // The Button-typed locals, here and for gallerySpotlightMoreBtn, are the only plain Buttons
      // in the binding. The other tappable-looking fields are MaterialRippleLayout or
      // RelativeLayout, and their types must match the layout for the assignment to succeed.
      id = R.id.friendsSpotlightMoreBtn;
      Button friendsSpotlightMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendsSpotlightMoreBtn == null) {
        break missingId;
      }

      // Order matters only for reporting. If both this view and gallerySpotlightTitle were absent,
      // only this id would appear in the message, since the block exits at the first null.
      id = R.id.friendsSpotlightRecyclerView;
      RecyclerView friendsSpotlightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (friendsSpotlightRecyclerView == null) {
        break missingId;
      }

      id = R.id.friendsSpotlightTitle;
      TextView friendsSpotlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendsSpotlightTitle == null) {
        break missingId;
      }

      id = R.id.gallerySpotlight;
      CardView gallerySpotlight = ViewBindings.findChildViewById(rootView, id);
      if (gallerySpotlight == null) {
        break missingId;
      }

      id = R.id.gallerySpotlightCount;
      TextView gallerySpotlightCount = ViewBindings.findChildViewById(rootView, id);
      if (gallerySpotlightCount == null) {
        break missingId;
      }

      id = R.id.gallerySpotlightMoreBtn;
      Button gallerySpotlightMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (gallerySpotlightMoreBtn == null) {
        break missingId;
      }

      id = R.id.gallerySpotlightRecyclerView;
      RecyclerView gallerySpotlightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gallerySpotlightRecyclerView == null) {
        break missingId;
      }

      id = R.id.gallerySpotlightTitle;
      TextView gallerySpotlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (gallerySpotlightTitle == null) {
        break missingId;
      }

      // The four more-prefixed lookups follow the same four-part shape as the addFriend, addItem
      // and editProfile groups before them: a ripple layout, an icon, an icon background and a
      // label, each required on its own.
      id = R.id.moreButton;
      MaterialRippleLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      CircularImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.moreIconBackground;
      RelativeLayout moreIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (moreIconBackground == null) {
        break missingId;
      }

      id = R.id.moreLabel;
      TextView moreLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreLabel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The id entry is used exactly as spelled, and a lookup that compiles against it depends on
      // that spelling remaining in the layout.
      id = R.id.prize_recyler;
      RecyclerView prizeRecyler = ViewBindings.findChildViewById(rootView, id);
      if (prizeRecyler == null) {
        break missingId;
      }

      id = R.id.profileActive;
      TextView profileActive = ViewBindings.findChildViewById(rootView, id);
      if (profileActive == null) {
        break missingId;
      }

      id = R.id.profileActiveContainer;
      LinearLayout profileActiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileActiveContainer == null) {
        break missingId;
      }

      id = R.id.profileActiveImage;
      ImageView profileActiveImage = ViewBindings.findChildViewById(rootView, id);
      if (profileActiveImage == null) {
        break missingId;
      }

      id = R.id.profileCountersContainer;
      LinearLayout profileCountersContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileCountersContainer == null) {
        break missingId;
      }

      id = R.id.profileCover;
      ImageView profileCover = ViewBindings.findChildViewById(rootView, id);
      if (profileCover == null) {
        break missingId;
      }

      // The three lookups starting here are independent of one another. Even if the layout kept
      // the container and removed only the message view, the whole bind would still fail and
      // report the message view's id.
      id = R.id.profileDisabledScreen;
      RelativeLayout profileDisabledScreen = ViewBindings.findChildViewById(rootView, id);
      if (profileDisabledScreen == null) {
        break missingId;
      }

      id = R.id.profileDisabledScreenContent;
      LinearLayout profileDisabledScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (profileDisabledScreenContent == null) {
        break missingId;
      }

      id = R.id.profileDisabledScreenMsg;
      TextView profileDisabledScreenMsg = ViewBindings.findChildViewById(rootView, id);
      if (profileDisabledScreenMsg == null) {
        break missingId;
      }

      id = R.id.profileErrorScreen;
      RelativeLayout profileErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (profileErrorScreen == null) {
        break missingId;
      }

      id = R.id.profileErrorScreenMsg;
      TextView profileErrorScreenMsg = ViewBindings.findChildViewById(rootView, id);
      if (profileErrorScreenMsg == null) {
        break missingId;
      }

      id = R.id.profileFacebookContainer;
      LinearLayout profileFacebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFacebookContainer == null) {
        break missingId;
      }

      id = R.id.profileFacebookImage;
      ImageView profileFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (profileFacebookImage == null) {
        break missingId;
      }

      id = R.id.profileFacebookUrl;
      TextView profileFacebookUrl = ViewBindings.findChildViewById(rootView, id);
      if (profileFacebookUrl == null) {
        break missingId;
      }

      id = R.id.profileFullname;
      TextView profileFullname = ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      id = R.id.profileGiftsBtn;
      MaterialRippleLayout profileGiftsBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileGiftsBtn == null) {
        break missingId;
      }

      id = R.id.profileGiftsCount;
      TextView profileGiftsCount = ViewBindings.findChildViewById(rootView, id);
      if (profileGiftsCount == null) {
        break missingId;
      }

      id = R.id.profileGiftsLabel;
      TextView profileGiftsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileGiftsLabel == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      CircularImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profileInfoContainer;
      LinearLayout profileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoContainer == null) {
        break missingId;
      }

      id = R.id.profileItemsBtn;
      MaterialRippleLayout profileItemsBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileItemsBtn == null) {
        break missingId;
      }

      id = R.id.profileItemsCount;
      TextView profileItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (profileItemsCount == null) {
        break missingId;
      }

      id = R.id.profileItemsLabel;
      TextView profileItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileItemsLabel == null) {
        break missingId;
      }

      // The ProgressBar looked up next is likewise required in its own right; having its
      // surrounding container present does not cover for it.
      id = R.id.profileLoadingScreen;
      RelativeLayout profileLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (profileLoadingScreen == null) {
        break missingId;
      }

      id = R.id.profileLoadingScreenProgressBar;
      ProgressBar profileLoadingScreenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileLoadingScreenProgressBar == null) {
        break missingId;
      }

      id = R.id.profileLocation;
      TextView profileLocation = ViewBindings.findChildViewById(rootView, id);
      if (profileLocation == null) {
        break missingId;
      }

      id = R.id.profileLocationContainer;
      LinearLayout profileLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLocationContainer == null) {
        break missingId;
      }

      id = R.id.profileMessage;
      TextView profileMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileMessage == null) {
        break missingId;
      }

      id = R.id.profileOnlineIcon;
      ImageView profileOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileOnlineIcon == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      CircularImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      // This id lookup is required just like the others, so a layout with the refresh layout
      // removed cannot be bound at all and throws before any field is usable.
      id = R.id.profileRefreshLayout;
      SwipeRefreshLayout profileRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRefreshLayout == null) {
        break missingId;
      }

      id = R.id.profileSiteContainer;
      LinearLayout profileSiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSiteContainer == null) {
        break missingId;
      }

      id = R.id.profileSiteImage;
      ImageView profileSiteImage = ViewBindings.findChildViewById(rootView, id);
      if (profileSiteImage == null) {
        break missingId;
      }

      id = R.id.profileSiteUrl;
      TextView profileSiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (profileSiteUrl == null) {
        break missingId;
      }

      id = R.id.profileStatus;
      TextView profileStatus = ViewBindings.findChildViewById(rootView, id);
      if (profileStatus == null) {
        break missingId;
      }

      id = R.id.profileStatusContainer;
      LinearLayout profileStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileStatusContainer == null) {
        break missingId;
      }

      id = R.id.profileStatusImage;
      ImageView profileStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (profileStatusImage == null) {
        break missingId;
      }

      id = R.id.profileUsername;
      TextView profileUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileUsername == null) {
        break missingId;
      }

      id = R.id.setProfileCoverButton;
      RelativeLayout setProfileCoverButton = ViewBindings.findChildViewById(rootView, id);
      if (setProfileCoverButton == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all seventy-one id lookups returned
      // non-null.
      id = R.id.setProfilePhotoButton;
      RelativeLayout setProfilePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (setProfilePhotoButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bgLayout, both from the same cast.
      // The argument order must track the constructor's parameter order exactly, for the same-type
      // reasons noted at the constructor.
      return new FragmentProfileBinding((RelativeLayout) rootView, actionsContainer, addFriendButton,
          addFriendIcon, addFriendIconBackground, addFriendLabel, addItemButton, addItemIcon,
          addItemIconBackground, addItemLabel, bgLayout, bottomSheet, bottomSheetParent,
          editProfileButton, editProfileIcon, editProfileIconBackground, editProfileLabel,
          feelingIcon, friendsSpotlight, friendsSpotlightCount, friendsSpotlightMoreBtn,
          friendsSpotlightRecyclerView, friendsSpotlightTitle, gallerySpotlight,
          gallerySpotlightCount, gallerySpotlightMoreBtn, gallerySpotlightRecyclerView,
          gallerySpotlightTitle, moreButton, moreIcon, moreIconBackground, moreLabel,
          nestedScrollView, prizeRecyler, profileActive, profileActiveContainer, profileActiveImage,
          profileCountersContainer, profileCover, profileDisabledScreen,
          profileDisabledScreenContent, profileDisabledScreenMsg, profileErrorScreen,
          profileErrorScreenMsg, profileFacebookContainer, profileFacebookImage, profileFacebookUrl,
          profileFullname, profileGiftsBtn, profileGiftsCount, profileGiftsLabel, profileIcon,
          profileInfoContainer, profileItemsBtn, profileItemsCount, profileItemsLabel,
          profileLoadingScreen, profileLoadingScreenProgressBar, profileLocation,
          profileLocationContainer, profileMessage, profileOnlineIcon, profilePhoto,
          profileRefreshLayout, profileSiteContainer, profileSiteImage, profileSiteUrl,
          profileStatus, profileStatusContainer, profileStatusImage, profileUsername,
          setProfileCoverButton, setProfilePhotoButton);
    }
    // Only reached by a break out of the block above. `id` is always one of the R.id values just
    // tried, so the name should resolve. getResourceName yields the full "package:type/entry"
    // form; for example, a missing first view gives "com.jalberia.paisa:id/actions_container".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it. No
    // partially filled binding is ever returned, which keeps the non-null guarantee on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
