/*
 * Binds nineteen child views of the true/false layout to final fields under a RelativeLayout root.
 * Among them are two RadioButtons, a RadioGroup, a CircularProgressBar and a RoundedImageView. A
 * caller gets an instance from inflate, which inflates R.layout.activity_true_false and may add it
 * to a parent, or from bind on a view inflated elsewhere. bind checks every id in field order and
 * constructs the binding only when all nineteen are found. The first absent id aborts it with a
 * NullPointerException naming that id.
 */
package com.jalberia.paisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ActivityTrueFalseBinding implements ViewBinding {
  /**
   * The root RelativeLayout itself; unlike the other fields it is not found by id but is the view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton answer1;

  @NonNull
  public final RadioButton answer2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final LinearLayout circle3;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView numberOfQuestion;

  @NonNull
  public final LinearLayout pointsLinearLayout;

  @NonNull
  public final CircularProgressBar progressCircle;

  @NonNull
  public final TextView question;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under question_points must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView questionPoints;

  @NonNull
  public final ScrollView questionsLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout timeLinear;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so a widget of any class with id view2 satisfies its lookup; the same
   * holds for view4.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private ActivityTrueFalseBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton answer1, @NonNull RadioButton answer2, @NonNull ImageView backBtn,
      @NonNull CardView cardView4, @NonNull LinearLayout circle3, @NonNull RoundedImageView image,
      @NonNull LinearLayout linearLayout1, @NonNull TextView numberOfQuestion,
      @NonNull LinearLayout pointsLinearLayout, @NonNull CircularProgressBar progressCircle,
      @NonNull TextView question, @NonNull AppCompatTextView questionPoints,
      @NonNull ScrollView questionsLayout, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout timeLinear, @NonNull TextView timer, @NonNull TextView title,
      @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.backBtn = backBtn;
    this.cardView4 = cardView4;
    this.circle3 = circle3;
    this.image = image;
    this.linearLayout1 = linearLayout1;
    this.numberOfQuestion = numberOfQuestion;
    this.pointsLinearLayout = pointsLinearLayout;
    this.progressCircle = progressCircle;
    this.question = question;
    this.questionPoints = questionPoints;
    this.questionsLayout = questionsLayout;
    this.radioGroup = radioGroup;
    this.timeLinear = timeLinear;
    this.timer = timer;
    this.title = title;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is neither attached nor given layout
    // parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false: with true, inflate would return the parent, and bind
    // must receive the layout root itself.
    View root = inflater.inflate(R.layout.activity_true_false, parent, false);
    // parent is dereferenced directly here, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a layout inflated elsewhere, provided its root is a RelativeLayout and it holds
   * each of the nineteen ids with a compatible view class.
   */
  @NonNull
  public static ActivityTrueFalseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answer1;
      RadioButton answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      RadioButton answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.circle3;
      LinearLayout circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This is the same R.id.linear_layout_1 that the statistics binding uses; each binding
      // searches only under its own root, so the two layouts do not clash.
      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.number_of_question;
      TextView numberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (numberOfQuestion == null) {
        break missingId;
      }

      id = R.id.pointsLinearLayout;
      LinearLayout pointsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      CircularProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_points;
      AppCompatTextView questionPoints = ViewBindings.findChildViewById(rootView, id);
      if (questionPoints == null) {
        break missingId;
      }

      id = R.id.questionsLayout;
      ScrollView questionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsLayout == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.time_linear;
      LinearLayout timeLinear = ViewBindings.findChildViewById(rootView, id);
      if (timeLinear == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a wrong root type surfaces only after every
      // child has been found.
      return new ActivityTrueFalseBinding((RelativeLayout) rootView, answer1, answer2, backBtn,
          cardView4, circle3, image, linearLayout1, numberOfQuestion, pointsLinearLayout,
          progressCircle, question, questionPoints, questionsLayout, radioGroup, timeLinear, timer,
          title, view2, view4);
    }
    // id holds the lookup that broke out. If both timer and title are missing, timer is reported
    // because it comes first: "Missing required view with ID: com.jalberia.paisa:id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
