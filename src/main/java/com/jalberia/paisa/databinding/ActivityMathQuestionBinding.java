/*
 * Keeps typed references to the views of the activity_math_question layout so callers reach them
 * through fields instead of repeated lookups. An instance comes from inflate, which builds the
 * tree from the layout and passes its root to bind, or from bind called on a tree that already
 * exists. bind resolves each required id beneath the root and only then calls the private
 * constructor, so a returned instance has every field set once and none null. The root must be a
 * RelativeLayout, and getRoot hands back that same object.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberia.paisa.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * All fields are final and set only in the constructor, so an instance stays tied to the one tree
 * it was bound to; a fresh tree needs a fresh bind call.
 */
public final class ActivityMathQuestionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatRadioButton while the other three answers are plain RadioButton, so callers
   * get that class without a cast and bind requires the view to be of that class.
   */
  @NonNull
  public final AppCompatRadioButton answer1;

  @NonNull
  public final RadioButton answer2;

  @NonNull
  public final RadioButton answer3;

  @NonNull
  public final RadioButton answer4;

  @NonNull
  public final ImageView backBtn;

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

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Private so instances come only from bind, after it has confirmed none of these arguments is
   * null.
   */
  private ActivityMathQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton answer1, @NonNull RadioButton answer2,
      @NonNull RadioButton answer3, @NonNull RadioButton answer4, @NonNull ImageView backBtn,
      @NonNull LinearLayout circle3, @NonNull RoundedImageView image,
      @NonNull LinearLayout linearLayout1, @NonNull TextView numberOfQuestion,
      @NonNull LinearLayout pointsLinearLayout, @NonNull CircularProgressBar progressCircle,
      @NonNull TextView question, @NonNull AppCompatTextView questionPoints,
      @NonNull ScrollView questionsLayout, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout timeLinear, @NonNull TextView timer, @NonNull TextView title,
      @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.backBtn = backBtn;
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

  /**
   * Returns the very view passed to bind, keeping its RelativeLayout type through the covariant
   * override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches, so it can still derive layout params from
    // parent while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_math_question, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws NullPointerException, since
      // parent is used without a check.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMathQuestionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early id still names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block and the success path returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first gap: if answer1 and timer were both
      // absent, only answer1 would be reported.
      id = R.id.answer1;
      // findChildViewById returns its result cast to the declared type, so a view with this id but
      // another class throws ClassCastException at this assignment instead of reaching the null
      // check.
      AppCompatRadioButton answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      RadioButton answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer3;
      RadioButton answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer4;
      RadioButton answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // The root cast runs only after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMathQuestionBinding((RelativeLayout) rootView, answer1, answer2, answer3,
          answer4, backBtn, circle3, image, linearLayout1, numberOfQuestion, pointsLinearLayout,
          progressCircle, question, questionPoints, questionsLayout, radioGroup, timeLinear, timer,
          title, view2, view4);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
