/*
 * Maps the views of the activity_main_quiz layout onto typed, non-null fields so callers reach
 * them without their own ID lookups. Either inflate overload builds the layout and hands its root
 * to bind, which looks up each required child by resource ID in a fixed order and passes them all
 * to the private constructor. bind is all-or-nothing: if any lookup returns null it throws a
 * NullPointerException naming the first missing ID, so a half-filled binding is never returned. An
 * instance holds only final references set once in the constructor and exposes the layout root
 * through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dhims.timerview.TimerTextView;
import com.jalberia.paisa.R;
import com.todkars.shimmer.ShimmerRecyclerView;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is specific to this
 * layout. Fields mirror views declared in the layout file, so adding, removing or retyping a view
 * there means changing the field, the constructor parameter, the lookup in bind and the
 * constructor call together.
 */
public final class ActivityMainQuizBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catlabel;

  /**
   * Six groups share one shape: english, islam, pakistan, picture, science and world each have a
   * CardView, an ImageView icon, a TextView text, a TimerTextView and a TextView for the total
   * question count. Code that handles one group usually has to handle all six the same way.
   */
  @NonNull
  public final CardView englishQuiz;

  @NonNull
  public final ImageView englishQuizIcon;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final TimerTextView englishTimer;

  @NonNull
  public final TextView englishTotalQuestion;

  /**
   * Field names are camel case but some layout IDs are snake case, here
   * featured_categories_recycler; bind looks up by the layout ID, so renaming the ID in the layout
   * without updating bind makes every bind call fail.
   */
  @NonNull
  public final ShimmerRecyclerView featuredCategoriesRecycler;

  @NonNull
  public final ShimmerRecyclerView featuredCategoriesRecycler2;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CardView islamQuiz;

  @NonNull
  public final ImageView islamQuizIcon;

  @NonNull
  public final TextView islamText;

  @NonNull
  public final TimerTextView islamTimer;

  @NonNull
  public final TextView islamTotalQuestion;

  /**
   * The three LinearLayout fields come from IDs linear_layout_1, linear_layout_2 and
   * linear_layout_3, again spelled differently from the field names.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout nativeAdLinear;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView pakistanQuiz;

  @NonNull
  public final ImageView pakistanQuizIcon;

  @NonNull
  public final TextView pakistanText;

  @NonNull
  public final TimerTextView pakistanTimer;

  @NonNull
  public final TextView pakistanTotalQuestion;

  @NonNull
  public final CardView pictureQuiz;

  @NonNull
  public final ImageView pictureQuizIcon;

  @NonNull
  public final TextView pictureText;

  @NonNull
  public final TimerTextView pictureTimer;

  @NonNull
  public final TextView pictureTotalQuestion;

  @NonNull
  public final CardView scienceQuiz;

  @NonNull
  public final ImageView scienceQuizIcon;

  @NonNull
  public final TextView scienceText;

  @NonNull
  public final TimerTextView scienceTimer;

  @NonNull
  public final TextView scienceTotalQuestion;

  @NonNull
  public final TextView textView10;

  /**
   * Typed as the androidx Toolbar, not android.widget.Toolbar; the view declared in the layout
   * must be that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up by top_10_player_recycler; the digits in the field name come straight from that ID.
   */
  @NonNull
  public final ShimmerRecyclerView top10PlayerRecycler;

  /**
   * Plain View fields give no typed access; callers can still set visibility, layout or listeners
   * on them.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view5;

  @NonNull
  public final Button viewAll2;

  @NonNull
  public final CardView worldQuiz;

  @NonNull
  public final ImageView worldQuizIcon;

  @NonNull
  public final TextView worldText;

  @NonNull
  public final TimerTextView worldTimer;

  @NonNull
  public final TextView worldTotalQuestion;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded, which is what makes the NonNull annotations hold. The argument order at
   * that single call must match this parameter list exactly; many parameters share a type, so a
   * swapped pair of TextViews or ImageViews still compiles and silently binds the wrong view.
   */
  private ActivityMainQuizBinding(@NonNull RelativeLayout rootView, @NonNull TextView catlabel,
      @NonNull CardView englishQuiz, @NonNull ImageView englishQuizIcon,
      @NonNull TextView englishText, @NonNull TimerTextView englishTimer,
      @NonNull TextView englishTotalQuestion,
      @NonNull ShimmerRecyclerView featuredCategoriesRecycler,
      @NonNull ShimmerRecyclerView featuredCategoriesRecycler2, @NonNull TextView homeTitle,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull ImageView imageView8,
      @NonNull CardView islamQuiz, @NonNull ImageView islamQuizIcon, @NonNull TextView islamText,
      @NonNull TimerTextView islamTimer, @NonNull TextView islamTotalQuestion,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout nativeAdLinear,
      @NonNull NestedScrollView nestedScrollView, @NonNull CardView pakistanQuiz,
      @NonNull ImageView pakistanQuizIcon, @NonNull TextView pakistanText,
      @NonNull TimerTextView pakistanTimer, @NonNull TextView pakistanTotalQuestion,
      @NonNull CardView pictureQuiz, @NonNull ImageView pictureQuizIcon,
      @NonNull TextView pictureText, @NonNull TimerTextView pictureTimer,
      @NonNull TextView pictureTotalQuestion, @NonNull CardView scienceQuiz,
      @NonNull ImageView scienceQuizIcon, @NonNull TextView scienceText,
      @NonNull TimerTextView scienceTimer, @NonNull TextView scienceTotalQuestion,
      @NonNull TextView textView10, @NonNull Toolbar toolbar,
      @NonNull ShimmerRecyclerView top10PlayerRecycler, @NonNull View view11, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view5, @NonNull Button viewAll2,
      @NonNull CardView worldQuiz, @NonNull ImageView worldQuizIcon, @NonNull TextView worldText,
      @NonNull TimerTextView worldTimer, @NonNull TextView worldTotalQuestion) {
    // Pure field copies with no checks; non-null is guaranteed by bind, not here.
    this.rootView = rootView;
    this.catlabel = catlabel;
    this.englishQuiz = englishQuiz;
    this.englishQuizIcon = englishQuizIcon;
    this.englishText = englishText;
    this.englishTimer = englishTimer;
    this.englishTotalQuestion = englishTotalQuestion;
    this.featuredCategoriesRecycler = featuredCategoriesRecycler;
    this.featuredCategoriesRecycler2 = featuredCategoriesRecycler2;
    this.homeTitle = homeTitle;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView8 = imageView8;
    this.islamQuiz = islamQuiz;
    this.islamQuizIcon = islamQuizIcon;
    this.islamText = islamText;
    this.islamTimer = islamTimer;
    this.islamTotalQuestion = islamTotalQuestion;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nativeAdLinear = nativeAdLinear;
    this.nestedScrollView = nestedScrollView;
    this.pakistanQuiz = pakistanQuiz;
    this.pakistanQuizIcon = pakistanQuizIcon;
    this.pakistanText = pakistanText;
    this.pakistanTimer = pakistanTimer;
    this.pakistanTotalQuestion = pakistanTotalQuestion;
    this.pictureQuiz = pictureQuiz;
    this.pictureQuizIcon = pictureQuizIcon;
    this.pictureText = pictureText;
    this.pictureTimer = pictureTimer;
    this.pictureTotalQuestion = pictureTotalQuestion;
    this.scienceQuiz = scienceQuiz;
    this.scienceQuizIcon = scienceQuizIcon;
    this.scienceText = scienceText;
    this.scienceTimer = scienceTimer;
    this.scienceTotalQuestion = scienceTotalQuestion;
    this.textView10 = textView10;
    this.toolbar = toolbar;
    this.top10PlayerRecycler = top10PlayerRecycler;
    this.view11 = view11;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view5 = view5;
    this.viewAll2 = viewAll2;
    this.worldQuiz = worldQuiz;
    this.worldQuizIcon = worldQuizIcon;
    this.worldText = worldText;
    this.worldTimer = worldTimer;
    this.worldTotalQuestion = worldTotalQuestion;
  }

  /**
   * Returns the narrower RelativeLayout type, which Java allows as a covariant override of
   * ViewBinding's View return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent to build layout parameters
   * for the root from; suited to cases where the root becomes a whole content view rather than a
   * child of an existing container.
   */
  @NonNull
  public static ActivityMainQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With false,
    // LayoutInflater returns the inflated layout root; with true it would return the parent, and
    // bind would then search the wrong tree and cast the parent to RelativeLayout. A non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_main_quiz, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so the root is already attached when the lookups happen; lookups
    // depend only on the root's own subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityMainQuizBinding bind(@NonNull View rootView) {
    // Shared across every lookup so that, once the labeled block is left by break, it still holds
    // the ID whose lookup failed.
    int id;
    // A labeled block used as an early exit: each failed lookup breaks out to the error path
    // below, and a full pass ends in the return inside the block, so the code after the block runs
    // only on failure.
    missingId: {
      // The ID is stored before the lookup so that a break always reports the ID just tried, never
      // the previous one. Lookups stop at the first miss; if catlabel and toolbar were both
      // absent, only catlabel would be reported.
      id = R.id.catlabel;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and its generic return is cast to the declared type here, so a view with the right
      // ID but a different class throws ClassCastException at this assignment rather than
      // returning null.
      TextView catlabel = ViewBindings.findChildViewById(rootView, id);
      if (catlabel == null) {
        break missingId;
      }

      id = R.id.englishQuiz;
      CardView englishQuiz = ViewBindings.findChildViewById(rootView, id);
      if (englishQuiz == null) {
        break missingId;
      }

      id = R.id.englishQuizIcon;
      ImageView englishQuizIcon = ViewBindings.findChildViewById(rootView, id);
      if (englishQuizIcon == null) {
        break missingId;
      }

      id = R.id.englishText;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.englishTimer;
      TimerTextView englishTimer = ViewBindings.findChildViewById(rootView, id);
      if (englishTimer == null) {
        break missingId;
      }

      id = R.id.englishTotalQuestion;
      TextView englishTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (englishTotalQuestion == null) {
        break missingId;
      }

      // The snake case ID here and in the next lookup is the name the layout must use; the field
      // stays camel case.
      id = R.id.featured_categories_recycler;
      ShimmerRecyclerView featuredCategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featuredCategoriesRecycler == null) {
        break missingId;
      }

      id = R.id.featured_categories_recycler2;
      ShimmerRecyclerView featuredCategoriesRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (featuredCategoriesRecycler2 == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.islamQuiz;
      CardView islamQuiz = ViewBindings.findChildViewById(rootView, id);
      if (islamQuiz == null) {
        break missingId;
      }

      id = R.id.islamQuizIcon;
      ImageView islamQuizIcon = ViewBindings.findChildViewById(rootView, id);
      if (islamQuizIcon == null) {
        break missingId;
      }

      id = R.id.islamText;
      TextView islamText = ViewBindings.findChildViewById(rootView, id);
      if (islamText == null) {
        break missingId;
      }

      id = R.id.islamTimer;
      TimerTextView islamTimer = ViewBindings.findChildViewById(rootView, id);
      if (islamTimer == null) {
        break missingId;
      }

      id = R.id.islamTotalQuestion;
      TextView islamTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (islamTotalQuestion == null) {
        break missingId;
      }

      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linear_layout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout_3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.native_ad_linear;
      LinearLayout nativeAdLinear = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLinear == null) {
        break missingId;
      }

      // If the layout nests views inside this scroll view, they are still found, because the
      // search covers the whole subtree of rootView and not only its direct children.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pakistanQuiz;
      CardView pakistanQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pakistanQuiz == null) {
        break missingId;
      }

      id = R.id.pakistanQuizIcon;
      ImageView pakistanQuizIcon = ViewBindings.findChildViewById(rootView, id);
      if (pakistanQuizIcon == null) {
        break missingId;
      }

      id = R.id.pakistanText;
      TextView pakistanText = ViewBindings.findChildViewById(rootView, id);
      if (pakistanText == null) {
        break missingId;
      }

      id = R.id.pakistanTimer;
      TimerTextView pakistanTimer = ViewBindings.findChildViewById(rootView, id);
      if (pakistanTimer == null) {
        break missingId;
      }

      id = R.id.pakistanTotalQuestion;
      TextView pakistanTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pakistanTotalQuestion == null) {
        break missingId;
      }

      id = R.id.pictureQuiz;
      CardView pictureQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pictureQuiz == null) {
        break missingId;
      }

      id = R.id.pictureQuizIcon;
      ImageView pictureQuizIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureQuizIcon == null) {
        break missingId;
      }

      id = R.id.pictureText;
      TextView pictureText = ViewBindings.findChildViewById(rootView, id);
      if (pictureText == null) {
        break missingId;
      }

      id = R.id.pictureTimer;
      TimerTextView pictureTimer = ViewBindings.findChildViewById(rootView, id);
      if (pictureTimer == null) {
        break missingId;
      }

      id = R.id.pictureTotalQuestion;
      TextView pictureTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pictureTotalQuestion == null) {
        break missingId;
      }

      id = R.id.scienceQuiz;
      CardView scienceQuiz = ViewBindings.findChildViewById(rootView, id);
      if (scienceQuiz == null) {
        break missingId;
      }

      id = R.id.scienceQuizIcon;
      ImageView scienceQuizIcon = ViewBindings.findChildViewById(rootView, id);
      if (scienceQuizIcon == null) {
        break missingId;
      }

      id = R.id.scienceText;
      TextView scienceText = ViewBindings.findChildViewById(rootView, id);
      if (scienceText == null) {
        break missingId;
      }

      id = R.id.scienceTimer;
      TimerTextView scienceTimer = ViewBindings.findChildViewById(rootView, id);
      if (scienceTimer == null) {
        break missingId;
      }

      id = R.id.scienceTotalQuestion;
      TextView scienceTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (scienceTotalQuestion == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // A view with this ID but of another class fails here with ClassCastException, not with the
      // missing-ID message below.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_10_player_recycler;
      ShimmerRecyclerView top10PlayerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (top10PlayerRecycler == null) {
        break missingId;
      }

      // These plain View lookups can only fail by absence, since any view class is assignable to
      // View.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Looked up by view_all_2, which maps to the viewAll2 field.
      id = R.id.view_all_2;
      Button viewAll2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAll2 == null) {
        break missingId;
      }

      id = R.id.worldQuiz;
      CardView worldQuiz = ViewBindings.findChildViewById(rootView, id);
      if (worldQuiz == null) {
        break missingId;
      }

      id = R.id.worldQuizIcon;
      ImageView worldQuizIcon = ViewBindings.findChildViewById(rootView, id);
      if (worldQuizIcon == null) {
        break missingId;
      }

      id = R.id.worldText;
      TextView worldText = ViewBindings.findChildViewById(rootView, id);
      if (worldText == null) {
        break missingId;
      }

      id = R.id.worldTimer;
      TimerTextView worldTimer = ViewBindings.findChildViewById(rootView, id);
      if (worldTimer == null) {
        break missingId;
      }

      // Last of the required lookups; reaching the return below means every field is non-null.
      id = R.id.worldTotalQuestion;
      TextView worldTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (worldTotalQuestion == null) {
        break missingId;
      }

      // The only construction site; the argument order must match the constructor's parameters one
      // for one, and the RelativeLayout cast is the one place where rootView's own type is
      // checked.
      return new ActivityMainQuizBinding((RelativeLayout) rootView, catlabel, englishQuiz,
          englishQuizIcon, englishText, englishTimer, englishTotalQuestion,
          featuredCategoriesRecycler, featuredCategoriesRecycler2, homeTitle, imageView18,
          imageView19, imageView8, islamQuiz, islamQuizIcon, islamText, islamTimer,
          islamTotalQuestion, linearLayout1, linearLayout2, linearLayout3, nativeAdLinear,
          nestedScrollView, pakistanQuiz, pakistanQuizIcon, pakistanText, pakistanTimer,
          pakistanTotalQuestion, pictureQuiz, pictureQuizIcon, pictureText, pictureTimer,
          pictureTotalQuestion, scienceQuiz, scienceQuizIcon, scienceText, scienceTimer,
          scienceTotalQuestion, textView10, toolbar, top10PlayerRecycler, view11, view13, view14,
          view15, view5, viewAll2, worldQuiz, worldQuizIcon, worldText, worldTimer,
          worldTotalQuestion);
    }
    // Converts the failing numeric ID back to its full resource name, in the form
    // package:id/entry, such as com.jalberia.paisa:id/catlabel. This makes the message point to the
    // layout entry rather than to a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the first ID that came back null. The
    // exception type is NullPointerException with a message built by concat, for example one
    // ending in com.jalberia.paisa:id/toolbar when the toolbar is missing; nothing is returned or
    // partly bound in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
