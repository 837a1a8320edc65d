/*
 * Runs a timed multiple-choice quiz. onCreate reads the category and question url from the
 * launching intent and fetches every question with one Volley GET. parseJson then shows a random
 * first question and starts the per-question countdown. Each question is graded when its countdown
 * finishes. checkResult then runs a five-second pause timer that either loads another random
 * question through getNextQuestion or, once none remain, passes the totals to ScoreActivity
 * through goToScore. The score counters, the list of correct-answer ids and the points preference
 * are updated by the countdown and read by goToScore.
 */
package com.jalberia.paisa.Quiz.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.droidnet.DroidListener;
import com.droidnet.DroidNet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalberia.paisa.Activity.MainPageActivity;
import com.jalberia.paisa.Quiz.Model.Question;
import com.jalberia.paisa.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DroidListener so that onInternetConnectivityChanged is called when connectivity
 * changes; the listener is registered in onCreate and removed in onDestroy.
 */
public class QuestionActivity extends AppCompatActivity implements DroidListener {

    private String url;
    private String categoryId;
    private String categoryName;
    private String categoryLevel;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private DroidNet mDroidNet;
    private SharedPreferences rewardedVideoID;
    private int rewarded;
    private boolean gamePaused;
    private boolean gameOver;
    private LinearLayout adsLinear;

    private TextView questionPoints;
    /**
     * Read in onPause; while this is true, leaving the foreground finishes the quiz.
     */
    private boolean exit = true;
    private RoundedImageView questionImage;

    private ArrayList<String> success;
    KProgressHUD hud;
    private SharedPreferences points;
    /**
     * Counts the ticks of the pause timer; it is reset before each pause, except when i is 5, and
     * again after each pause.
     */
    int progress = 0;
    /**
     * The countdown only calls checkResult while this is true, so it gates every move to the next
     * question.
     */
    boolean active = true;
    private SharedPreferences loggedUserId;
    private SharedPreferences facebookNativeAds;
    private SharedPreferences bannerID;
    private SharedPreferences questionTime;
    private String userId;

    private CountDownTimer countDown;
    private CountDownTimer pauseTimer;
    private TextView theQuestion, numberOfQuestion, timer;
    private RadioButton answer1, answer2, answer3, answer4, selectedRadioButton;
    private RadioGroup mRadioGroup;
    private Button finishBtn;
    private Button submitBtn;
    /**
     * The 1-based position of the question on screen. checkResult tests it, and actualQuestionNum
     * is derived from it.
     */
    private int i;
    private String submittedAnswer, rightAnswer, falseAnswerOne, falseAnswerTwo;
    /**
     * earnedPoints sums the points of correctly answered questions. totalQuizPoints sums the
     * points of every question shown. actualQuestionNum is allQuestions minus i, so for example 10
     * minus 3 gives 7 questions still to come.
     */
    private int earnedPoints, rightAnswersNumber, allQuestions, actualQuestionNum, totalQuizPoints;
    private int questionEarningPoints;
    /**
     * Points of the question on screen; they are added to the "points" preference when that
     * question is answered correctly.
     */
    private int collectedPoints;
    /**
     * questions shrinks by one as each question is shown, so it holds only unseen questions.
     * questionsSample keeps every parsed question.
     */
    private ArrayList<Question> questions, questionsSample;
    private String questionId; // id of the question on screen
    private RequestQueue queue;
    /**
     * Per-question time limit in seconds, used as the length of countDown.
     */
    private long seconds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that the inflated layout resolves strings with the stored
        // language.
        loadLocale();
        setContentView(R.layout.activity_question);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//hide status bar

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The remote config flag decides whether the coins panel is shown.
        if (remoteConfig.getBoolean("isQuizCoinsEnabled")) {
            findViewById(R.id.pointsLinearLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pointsLinearLayout).setVisibility(View.GONE);
        }

        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("categoryName"));
        // ids of the correctly answered questions, passed on to ScoreActivity
        success = new ArrayList<String>();

        DroidNet.getInstance().addInternetConnectivityListener(this);

        getIntent().getIntExtra("code", 0);

        // The loading dialog stays up until parseJson's request succeeds or fails.
        hud = KProgressHUD.create(QuestionActivity.this)
                .setCustomView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))
                .setLabel("Please wait")
                .setDetailsLabel("Loading Questions...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);
        hud.show();

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1200)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);


        collectedPoints = 0;
        earnedPoints = 0;
        totalQuizPoints = 0;
        rightAnswersNumber = 0;

        facebookNativeAds = getSharedPreferences("facebookNativeAds", MODE_PRIVATE);

        loggedUserId = getSharedPreferences("userId", MODE_PRIVATE);
        questionTime = getSharedPreferences("seconds", MODE_PRIVATE);
        rewardedVideoID = getSharedPreferences("rewardedVideoID", Context.MODE_PRIVATE);
        // Read once here, so countDown's length is fixed for the whole quiz.
        seconds = (firebaseRemoteConfig.getLong("QSE"));
        userId = loggedUserId.getString("userId", null);
        points = getSharedPreferences("points", Context.MODE_PRIVATE);
        // Resets the stored coins to 0 at quiz start, so the preference only accumulates this
        // quiz's correct answers.
        points.edit().putInt("points", 0).apply();

        queue = Volley.newRequestQueue(this);
        bannerID = getSharedPreferences("bannerID", MODE_PRIVATE);
        questions = new ArrayList<Question>();
        questionsSample = new ArrayList<>();
        mRadioGroup = findViewById(R.id.radio_group);
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);
        answer3 = findViewById(R.id.answer3);
        answer4 = findViewById(R.id.answer4);
        questionPoints = findViewById(R.id.question_points);
        timer = findViewById(R.id.timer);
        numberOfQuestion = findViewById(R.id.number_of_question);
        theQuestion = findViewById(R.id.question);
        questionImage = findViewById(R.id.image);

        // Load the fonts
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf");
        theQuestion.setTypeface(myCustomFont);
        answer1.setTypeface(myCustomFont);
        answer2.setTypeface(myCustomFont);
        answer3.setTypeface(myCustomFont);
        answer4.setTypeface(myCustomFont);

        // One timer is reused for every question; parseJson starts it and getNextQuestion restarts
        // it. With seconds = 30 it runs 30000 ms and ticks once a second.
        countDown = new CountDownTimer(seconds * 1000, 1000) {

            public void onTick(long l) {
                // Shows whole seconds left, truncated; for example 29999 ms shows 29.
                timer.setText(String.valueOf(l / 1000));
            }


            // Grading happens only here, when time runs out, using whatever radio button is
            // checked at that moment.
            public void onFinish() {
                int selectedID = mRadioGroup.getCheckedRadioButtonId();

                // With nothing checked, the question counts as unanswered: no counters change and
                // the quiz moves on.
                if (mRadioGroup.getCheckedRadioButtonId() == -1) {
                    if (active) {
                        checkResult();
                    }
                } else {

                    answer1.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.VISIBLE);
                    questionPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    if (mRadioGroup.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(QuestionActivity.this, getString(R.string.java_question_toast), Toast.LENGTH_LONG).show();
                    } else {
                        //get text of selected radio button
                        selectedRadioButton = findViewById(selectedID);
                        // Answers are compared by their text, so a false answer whose text equals
                        // the true answer also counts as correct.
                        submittedAnswer = selectedRadioButton.getText().toString();
                        // compare the submittedAnswer and rightAnswer
                        if (submittedAnswer.equals(rightAnswer)) {

                            countDown.cancel();
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option_right));
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.correct);
                            // Each player releases itself when playback ends, so a new one per
                            // answer does not pile up.
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                            rightAnswersNumber = rightAnswersNumber + 1;
                            earnedPoints = earnedPoints + questionEarningPoints;


                            // The id of each correctly answered question is kept for
                            // ScoreActivity.
                            success.add(questionId + "");


                            // Adds this question's coins to the running total; for example, 5
                            // stored plus a 10-coin question stores 15.
                            int check = points.getInt("points", 0);
                            check = check + collectedPoints;
                            points.edit().putInt("points", check).apply();

                            if (active) {
                                checkResult();
                            }


                        } else {
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                            // Marks the chosen option as wrong. The background stays until
                            // checkResult's pause ends and restores it.
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option_wrong));
                            countDown.cancel();
                            earnedPoints = earnedPoints + 0;
                            if (active) {
                                checkResult();
                            }

                        }
                    }
                }
            }

        };


        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        Log.e("url", url);
        categoryId = intent.getStringExtra("categoryId");
        categoryLevel = intent.getStringExtra("categoryLevel");
        categoryName = intent.getStringExtra("categoryName");
        // Called last, because its response callback uses the views, fields and countDown set up
        // above.
        parseJson();
    }

    /**
     * Starts a five-second pause that shows its own countdown in the timer view. When it ends, the
     * quiz goes to the score screen if actualQuestionNum is 0. Otherwise the option background is
     * restored, the selection cleared and the next question loaded. Both branches build the same
     * timer; they differ only in whether progress is reset first.
     */
    void checkResult() {
        if (i == 2 || i == 4) {
            progress = 0;
            pauseTimer = new CountDownTimer(5000, 1000) {
                public void onTick(long l) {
                    timer.setText(String.valueOf(l / 1000));
                    progress++;
                }


                public void onFinish() {
                    // actualQuestionNum is 0 once the last question has been shown, so the quiz
                    // ends here.
                    if (actualQuestionNum == 0) goToScore();
                    else {
                        progress = 0;
                        if (mRadioGroup.getCheckedRadioButtonId() != -1) {
                            // Restoring the background must come before clearCheck, because the
                            // checked id is the only record of which option was colored.
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option));
                        }
                        mRadioGroup.clearCheck();
                        getNextQuestion();
                    }
                }

            }.start();
        } else {
            // At the fifth question, progress is not reset before the pause.
            if (i == 5) {
            } else progress = 0;
            pauseTimer = new CountDownTimer(5000, 1000) {
                public void onTick(long l) {
                    timer.setText(String.valueOf(l / 1000));
                    progress++;
                }


                public void onFinish() {
                    if (actualQuestionNum == 0) goToScore();
                    else {
                        progress = 0;
                        if (mRadioGroup.getCheckedRadioButtonId() != -1) {
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option));
                        }
                        mRadioGroup.clearCheck();
                        // Reached only while actualQuestionNum is above 0, so questions still
                        // holds at least one entry for getNextQuestion.
                        getNextQuestion();
                    }
                }

            }.start();
        }

    }


    @Override
    public void onBackPressed() {
        // Asks before leaving. "yes" finishes the activity without going to ScoreActivity, so this
        // quiz's results are not passed on; "No" just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Stop Quiz");
        builder.setIcon(getResources().getDrawable(R.drawable.star));
        //set Message
        builder.setMessage("You will lose progress if you leave. \n\nDo you really want to stop this quiz?");

        builder.setPositiveButton("yes", new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });


        builder.setNegativeButton("No", new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    //Change Locale/Language function
    private void setLocale(String lang) {
        // Sets the process default locale and the base resources' configuration, then stores the
        // code so loadLocale can reapply it.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        SharedPreferences.Editor editor = getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        editor.putString("My_Lang", lang);
        editor.apply();

    }

    /**
     * Reapplies the stored language each time the activity is created.
     */
    public void loadLocale() {

        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);

        String language = prefs.getString("My_Lang", "");

        setLocale(language);
    }

    protected void onStart() {
        super.onStart();
    }


    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
        // Cancels the question timer so it cannot grade or advance after the activity leaves the
        // foreground.
        countDown.cancel();
        if (exit)
            finish(); // close game when app in background

    }


    @Override
    public void onDestroy() {

        // The question timer and the 5-second pause timer from checkResult are cancelled here, and
        // the connectivity listener removed.
        countDown.cancel();
        // pauseTimer is null until checkResult first runs.
        if (pauseTimer != null) pauseTimer.cancel();
        DroidNet.getInstance().removeInternetConnectivityChangeListener(this);
        super.onDestroy();
    }

    /**
     * Loads every question, then shows the first one and starts its timer. The loading dialog is
     * dismissed on success or a failed request.
     */
    private void parseJson() {
        Log.e("err", url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Expects an object whose "data" array holds entries with question,
                    // trueAnswer, three false answers, image, id and an int points. A missing key
                    // throws JSONException and the whole parse stops.
                    JSONArray jsonArray = response.getJSONArray("data");
                    String id;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonobject = jsonArray.getJSONObject(i);

                        String question = jsonobject.getString("question");
                        String trueAnswer = jsonobject.getString("trueAnswer");
                        String falseAnswer1 = jsonobject.getString("falseAnswer1");
                        String falseAnswer2 = jsonobject.getString("falseAnswer2");
                        String falseAnswer3 = jsonobject.getString("falseAnswer3");
                        String image = jsonobject.getString("image");
                        id = jsonobject.getString("id");
                        int points = jsonobject.getInt("points");

                        Question questionObj = new Question(question, trueAnswer, falseAnswer1, falseAnswer2, falseAnswer3, image, points);
                        questionObj.setId(id);
                        Log.e("err", jsonobject.toString());
                        // Every parsed question goes into both lists; only questions is consumed
                        // as the quiz runs.
                        questionsSample.add(questionObj);
                        questions.add(questionObj);

                    }


                    Random random = new Random();
                    // Needs at least one entry in "data", since nextInt requires a positive bound.
                    int random_Question = random.nextInt(questions.size());
                    allQuestions = questions.size(); //number of all Questions to be used in the ScoreActivity

                    Question question = questions.get(random_Question);   //this is just reference
                    questionId = question.getId();

                    i = 1; //get the first Question
                    // With 10 questions this gives 9, and the counter shows "1 / 10".
                    actualQuestionNum = allQuestions - i;  // questions left after this one

                    numberOfQuestion.setText(String.valueOf((allQuestions - actualQuestionNum)) + " / " + allQuestions);
                    // An image is shown only when the string is neither null nor empty; otherwise
                    // the view is hidden, so no stale image stays from an earlier question.
                    if (question.getImage() != null) {
                        if (!question.getImage().isEmpty()) {
                            questionImage.setVisibility(View.VISIBLE);
                            Glide.with(QuestionActivity.this)
                                    .load(question.getImage())
                                    .placeholder(R.drawable.jp_placeholder)
                                    .into(questionImage);
                        } else {
                            questionImage.setVisibility(View.GONE);
                        }
                    } else {
                        questionImage.setVisibility(View.GONE);
                    }
                    theQuestion.setText(question.getQuestion());  // get the question

                    rightAnswer = question.getTrueAnswer();   //right answer
                    falseAnswerOne = question.getFalseAnswer1();  //wrong one
                    falseAnswerTwo = question.getFalseAnswer2();  //wrong two
                    questionEarningPoints = question.getPoints(); // points you can earn for getting this question right
                    // Set rather than added, which starts the running sum that getNextQuestion
                    // extends.
                    totalQuizPoints = question.getPoints(); // you save the number of total points int the quiz

                    List<String> answers = new ArrayList<String>();  // add answers to a list in order to Shuffle it
                    answers.add(question.getTrueAnswer());
                    answers.add(question.getFalseAnswer1());
                    answers.add(question.getFalseAnswer2());
                    answers.add(question.getFalseAnswer3());
                    // Shuffling places the true answer at a random position among the four radio
                    // buttons; grading relies on rightAnswer, not on the position.
                    Collections.shuffle(answers);
                    answer1.setText(answers.get(0));        //set the first answer to first radioButton from list
                    answer2.setText(answers.get(1));        //set the second answer to second radioButton from list
                    answer3.setText(answers.get(2));        //set the third answer to third radioButton from list
                    answer4.setText(answers.get(3));        //set the fourth answer to fourth radioButton from list
                    questionPoints.setText(String.valueOf(question.getPoints()) + " Coins");
                    collectedPoints = question.getPoints();


                    // Removed only after all its fields are read; from here on the list size
                    // equals actualQuestionNum.
                    questions.remove(random_Question);

                    hud.dismiss();
                    // The countdown starts only after the first question is fully shown.
                    countDown.start();

                } catch (JSONException e) {
                    Log.e("err", e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request is logged, the loading dialog dismissed and the user told.
                Log.e("err", String.valueOf(error.getLocalizedMessage()));
                error.printStackTrace();
                hud.dismiss();
                Toast.makeText(QuestionActivity.this, getString(R.string.quiz_load_error), Toast.LENGTH_LONG).show();

            }
        });

        queue.add(request);
    }


    /**
     * Shows another random unseen question and restarts the countdown. It relies on questions
     * being non-empty, which checkResult ensures by calling it only while actualQuestionNum is
     * above 0.
     */
    private void getNextQuestion() {
        // Cancels before restarting so that a still-running countdown cannot finish and grade the
        // new question.
        countDown.cancel();

        Random random = new Random();
        int random_Question = random.nextInt(questions.size());
        Question question = questions.get(random_Question); // get one random question
        questionId = question.getId();

        i++; //the i- th question
        // For example, at the third of 10 questions, i is 3 and 7 remain, which matches the size
        // of questions after the removal below.
        actualQuestionNum = allQuestions - i;  // questions left after this one

        numberOfQuestion.setText(String.valueOf((allQuestions - actualQuestionNum)) + " / " + allQuestions);
        if (question.getImage() != null) {
            if (!question.getImage().isEmpty()) {
                questionImage.setVisibility(View.VISIBLE);
                Glide
                        .with(QuestionActivity.this)
                        .load(question.getImage())
                        .placeholder(R.drawable.jp_placeholder)
                        .into(questionImage);
            } else
                questionImage.setVisibility(View.GONE);
        } else

            questionImage.setVisibility(View.GONE);
        theQuestion.setText(question.getQuestion());  // get the question

        rightAnswer = question.getTrueAnswer();   //right answer
        falseAnswerOne = question.getFalseAnswer1();  //wrong one
        falseAnswerTwo = question.getFalseAnswer2();  //wrong two
        questionEarningPoints = question.getPoints(); // points you can earn by getting this question right
        // Adds to the sum begun in parseJson, so after three questions worth 5, 10 and 5 the total
        // is 20.
        totalQuizPoints = totalQuizPoints + question.getPoints(); // save the number of total points int the quiz

        List<String> answers = new ArrayList<String>();  // add answers to a list in order to Shuffle it
        answers.add(question.getTrueAnswer());
        answers.add(question.getFalseAnswer1());
        answers.add(question.getFalseAnswer2());
        answers.add(question.getFalseAnswer3());
        Collections.shuffle(answers);
        answer1.setText(answers.get(0));        //set the first answer to first radioButton from list
        answer2.setText(answers.get(1));        //set the second answer to second radioButton from list
        answer3.setText(answers.get(2));        //set the third answer to third radioButton from list
        answer4.setText(answers.get(3));        //set the fourth answer to fourth radioButton from list
        questionPoints.setText(String.valueOf(question.getPoints()) + " Coins");
        collectedPoints = question.getPoints();

        // Keeps each question from being drawn twice.
        questions.remove(random_Question);     //  remove this question from arrayList
        countDown.start();
    }

    /**
     * Passes every result as a string extra, and the correct ids as one comma-joined string such
     * as "12,40".
     */
    public void goToScore() {
        //start a new intent to go to the ScoreActivity
        Intent intent = new Intent(this, ScoreActivity.class);
        Log.e("err", TextUtils.join(",", success));
        intent.putExtra("earnedPoints", String.valueOf(earnedPoints));
        intent.putExtra("totalPoints", String.valueOf(totalQuizPoints));
        intent.putExtra("allQuestions", String.valueOf(allQuestions));
        intent.putExtra("trueAnswers", String.valueOf(rightAnswersNumber));
        intent.putExtra("success", TextUtils.join(",", success));
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("categoryLevel", categoryLevel);
        intent.putExtra("type", "normal");
        startActivity(intent);
        // The activity finishes right after starting ScoreActivity, and the two point totals are
        // then zeroed.
        finish();
        earnedPoints = 0;
        totalQuizPoints = 0;
    }

    public void smartRating() {
        // Builds and shows a rating dialog whose texts and colors come from resources, with a
        // store link built from this app's package name.
        new RatingDialog.Builder(this)
                .icon(getResources().getDrawable(R.drawable.smart_rating))
                .threshold(3)
                .title(getString(R.string.rate_dialog_title))
                .titleTextColor(R.color.black)
                .positiveButtonText(getString(R.string.rate_dialog_cancel))
                .negativeButtonText(getString(R.string.rate_dialog_no))
                .positiveButtonTextColor(R.color.colorPrimaryDark)
                .negativeButtonTextColor(R.color.grey_500)
                .formTitle(getString(R.string.rate_dialog_suggest))
                .formHint(getString(R.string.rate_dialog_suggestion))
                .formSubmitText(getString(R.string.rate_dialog_submit))
                .formCancelText(getString(R.string.rate_form_cancel))
                .playstoreUrl("http://play.google.com/store/apps/details?id=" + getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {

                    }
                }).build().show();
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        if (!isConnected) {
            finish();
            Intent intent = new Intent(QuestionActivity.this, MainPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
