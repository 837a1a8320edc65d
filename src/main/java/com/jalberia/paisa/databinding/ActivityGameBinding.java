/*
 * Binds the views of the activity_game layout to typed final fields, so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and hands the new tree to bind.
 * bind finds each required child by id in a fixed order and only then calls the private
 * constructor with all of them. If any required child is absent, bind throws instead of returning
 * a partly filled object, so every public field of a returned binding is non-null. The root
 * RelativeLayout is exposed both through getRoot and through the root field, which refer to the
 * same view.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dhims.timerview.TimerTextView;
import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one reference per required view; every field is final and set once in the constructor, so
 * a binding never changes which views it points to after bind returns.
 */
public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View above;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coinsValue;

  @NonNull
  public final ImageView flLargeImage;

  @NonNull
  public final RelativeLayout flLargeImageLayout;

  @NonNull
  public final RoundedImageView flag;

  @NonNull
  public final LinearLayout helps;

  @NonNull
  public final ImageButton hide;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageButton letter;

  @NonNull
  public final GridView lettersGrid;

  @NonNull
  public final LinearLayout nextTimer;

  /**
   * Same object as the one getRoot returns; bind casts the inflated root view for both.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageButton solution;

  @NonNull
  public final LinearLayout spacesGrid1;

  @NonNull
  public final LinearLayout spacesGrid2;

  @NonNull
  public final Group spellCoinGroup;

  @NonNull
  public final TimerTextView timerText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View titleBarBottom;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only called from bind after every lookup has succeeded; it stores its arguments without
   * checks, so the non-null promise of the fields rests on bind.
   */
  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull View above,
      @NonNull ImageView back, @NonNull TextView coinsValue, @NonNull ImageView flLargeImage,
      @NonNull RelativeLayout flLargeImageLayout, @NonNull RoundedImageView flag,
      @NonNull LinearLayout helps, @NonNull ImageButton hide, @NonNull ImageView imageView4,
      @NonNull ImageButton letter, @NonNull GridView lettersGrid, @NonNull LinearLayout nextTimer,
      @NonNull RelativeLayout root, @NonNull ImageButton solution,
      @NonNull LinearLayout spacesGrid1, @NonNull LinearLayout spacesGrid2,
      @NonNull Group spellCoinGroup, @NonNull TimerTextView timerText, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar, @NonNull View titleBarBottom,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.above = above;
    this.back = back;
    this.coinsValue = coinsValue;
    this.flLargeImage = flLargeImage;
    this.flLargeImageLayout = flLargeImageLayout;
    this.flag = flag;
    this.helps = helps;
    this.hide = hide;
    this.imageView4 = imageView4;
    this.letter = letter;
    this.lettersGrid = lettersGrid;
    this.nextTimer = nextTimer;
    this.root = root;
    this.solution = solution;
    this.spacesGrid1 = spacesGrid1;
    this.spacesGrid2 = spacesGrid2;
    this.spellCoinGroup = spellCoinGroup;
    this.timerText = timerText;
    this.title = title;
    this.titleBar = titleBar;
    this.titleBarBottom = titleBarBottom;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the addView below does the attaching; attachToParent set to true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id to id before searching, so a break leaves id naming exactly the
    // view that was not found; for example, if helps is missing, the first six lookups succeed, id
    // holds R.id.helps and no later view is searched.
    missingId: {
      id = R.id.above;
      View above = ViewBindings.findChildViewById(rootView, id);
      if (above == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coinsValue;
      TextView coinsValue = ViewBindings.findChildViewById(rootView, id);
      if (coinsValue == null) {
        break missingId;
      }

      id = R.id.flLargeImage;
      ImageView flLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (flLargeImage == null) {
        break missingId;
      }

      id = R.id.flLargeImageLayout;
      RelativeLayout flLargeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLargeImageLayout == null) {
        break missingId;
      }

      id = R.id.flag;
      RoundedImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.helps;
      LinearLayout helps = ViewBindings.findChildViewById(rootView, id);
      if (helps == null) {
        break missingId;
      }

      id = R.id.hide;
      ImageButton hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.letter;
      ImageButton letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.lettersGrid;
      GridView lettersGrid = ViewBindings.findChildViewById(rootView, id);
      if (lettersGrid == null) {
        break missingId;
      }

      id = R.id.nextTimer;
      LinearLayout nextTimer = ViewBindings.findChildViewById(rootView, id);
      if (nextTimer == null) {
        break missingId;
      }

      // The root is cast rather than looked up; the cast throws ClassCastException if the inflated
      // root is not a RelativeLayout, after the first twelve lookups have already run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.solution;
      ImageButton solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }

      id = R.id.spacesGrid1;
      LinearLayout spacesGrid1 = ViewBindings.findChildViewById(rootView, id);
      if (spacesGrid1 == null) {
        break missingId;
      }

      id = R.id.spacesGrid2;
      LinearLayout spacesGrid2 = ViewBindings.findChildViewById(rootView, id);
      if (spacesGrid2 == null) {
        break missingId;
      }

      id = R.id.spellCoinGroup;
      Group spellCoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (spellCoinGroup == null) {
        break missingId;
      }

      id = R.id.timerText;
      TimerTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBarBottom;
      View titleBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottom == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; rootView and root are passed as the
      // same object.
      return new ActivityGameBinding((RelativeLayout) rootView, above, back, coinsValue,
          flLargeImage, flLargeImageLayout, flag, helps, hide, imageView4, letter, lettersGrid,
          nextTimer, root, solution, spacesGrid1, spacesGrid2, spellCoinGroup, timerText, title,
          titleBar, titleBarBottom, topLayout);
    }
    // Turns the id left by the failed lookup into its full resource name in package:type/entry
    // form, so the exception message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
