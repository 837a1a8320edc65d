package com.jalberia.paisa.Quiz.Activity;

/** The math round: the multiple-choice round of QuestionActivity, started for the math category. */
public class MathQuestionActivity extends QuestionActivity {
}
