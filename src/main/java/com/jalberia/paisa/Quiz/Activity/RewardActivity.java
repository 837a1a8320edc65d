/*
 * Runs a timed multiple-choice reward quiz: questions are fetched as JSON from the URL in the
 * launching intent, shown one at a time in random order with shuffled options, and judged when
 * each question's countdown runs out. The question timer (countDown) scores whatever option is
 * checked at expiry. checkResult then starts a five-second pause timer, whose finish either loads
 * the next question through getNextQuestion or, once none remain, hands the tallies to
 * ScoreActivity through goToScore. The counters i, actualQuestionNum, earnedPoints,
 * totalQuizPoints and the success id list are shared state that these callbacks advance in that
 * order. If the server returns no data, a countdown to the next available time is shown instead,
 * and pausing the screen or losing connectivity ends the quiz.
 */
package com.jalberia.paisa.Quiz.Activity;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.dhims.timerview.TimerTextView;
import com.droidnet.DroidListener;
import com.droidnet.DroidNet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalberia.paisa.Activity.MainPageActivity;
import com.jalberia.paisa.Quiz.Model.Question;
import com.jalberia.paisa.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kryptoprefs.preferences.KryptoBuilder;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DroidListener so that connectivity changes reach onInternetConnectivityChanged; it is
 * registered in onCreate and removed in onDestroy.
 */
public class RewardActivity extends AppCompatActivity implements DroidListener {


    /**
     * The next-timer views are made visible only when the response carries no question data.
     */
    LinearLayout nextTimerLayout;
    TimerTextView nextTimerTxt;
    private TextView question;
    private TextView questionPoints;
    private TextView numberOfQuestion;
    private TextView timer;
    View roundedView;
    private String rightAnswer, falseAnswerOne, falseAnswerTwo, submittedAnswer;
    private RadioGroup mRadioGroup;
    private RadioButton answer1, answer2, answer3, answer4;
    private ArrayList<Question> questions, questionsSample;
    private String questionId; // id of the question on screen
    /**
     * The 1-based number of the question on screen, running from 1 to allQuestions; checkResult
     * also branches on it.
     */
    private int i;
    /**
     * Ids of correctly answered questions, joined with commas and passed to ScoreActivity.
     */
    private ArrayList<String> success;
    private String userId;
    ScrollView questionsLayout;
    /**
     * The "points" file keeps a running total for this quiz; it is reset to 0 in onCreate and
     * raised on each right answer.
     */
    private SharedPreferences points, loggedUserId, questionTime;
    private RequestQueue queue;
    /**
     * earnedPoints sums the points of right answers; collectedPoints holds the points of the
     * question on screen and is added to the stored "points" value.
     */
    private int earnedPoints, collectedPoints;
    /**
     * Same value as collectedPoints; this is the amount added to earnedPoints on a right answer.
     */
    private int questionEarningPoints;
    /**
     * Questions still left after the current one. After each removal it equals questions.size(),
     * and 0 means the question on screen is the last.
     */
    private int actualQuestionNum;
    /**
     * Sum of the points of every question shown so far, which is the maximum a player could have
     * earned.
     */
    private int totalQuizPoints;
    /**
     * Per-question time limit in seconds, read from remote config and used as both the timer
     * length and the progress-bar maximum.
     */
    private long seconds;


    /**
     * Number of questions loaded, fixed once the response is parsed.
     */
    private int allQuestions, rightAnswersNumber;
    private RadioButton selectedRadioButton;
    private String url;
    private String categoryId, categoryLevel, categoryName;
    private LinearLayout adsLinear;
    /**
     * countDown times each question; pauseTimer times the five-second gap between questions and is
     * kept so onDestroy can cancel it.
     */
    private CountDownTimer countDown;
    private CountDownTimer pauseTimer;

    private FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Tick counter shared by both timers to drive the circular progress bar.
     */
    int progress = 0;
    CircularProgressBar progressBar;
    /**
     * While true, onPause cancels the question timer and finishes the activity.
     */
    private boolean exit = true;

    KProgressHUD hud;


    /**
     * Cleared in onStop so that the question timer's finish does not call checkResult once the
     * screen has stopped.
     */
    boolean active = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The stored language is applied before setContentView so that the layout inflates with
        // resources for that locale.
        loadLocale();
        setContentView(R.layout.activity_reward);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        DroidNet.getInstance().addInternetConnectivityListener(this);





        success = new ArrayList<>();
        nextTimerLayout = findViewById(R.id.nextTimer);
        nextTimerTxt = findViewById(R.id.pictureTimer);

        questionsLayout = findViewById(R.id.questionsLayout);

        progressBar = findViewById(R.id.progressCircle);


        View back = findViewById(R.id.backBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView coins = findViewById(R.id.coins);
        // Coin and cash balances are only displayed here, read as longs from the "User"
        // preferences with 0 as the default.
        coins.setText("" + KryptoBuilder.nocrypt(this, "User").getLong("coins", 0));

        TextView cash = findViewById(R.id.cash);
        cash.setText("" + KryptoBuilder.nocrypt(this, "User").getLong("cash", 0));


        // The loader stays up until the Volley response or error callback dismisses it.
        hud = KProgressHUD.create(this)
                .setCustomView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))
                .setLabel("Please wait")
                .setDetailsLabel("Loading Questions...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);

        hud.show();

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets config fetches skip the caching delay; this class
        // only reads values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        
        collectedPoints = 0;
        earnedPoints = 0;
        totalQuizPoints = 0;
        rightAnswersNumber = 0;
        loggedUserId = getSharedPreferences("userId", MODE_PRIVATE);
        questionTime = getSharedPreferences("seconds", MODE_PRIVATE);


        // Read once, so the countDown built below keeps this length for the whole quiz; for
        // example, 15 gives a 15000 ms timer ticking every second.
        seconds = firebaseRemoteConfig.getLong("QSE");

        userId = loggedUserId.getString("userId", null);
        
        points = getSharedPreferences("points", MODE_PRIVATE);
        // Zeroes the stored points so that this run's total starts fresh.
        points.edit().putInt("points", 0).apply();

        queue = Volley.newRequestQueue(this);

        questions = new ArrayList<>();
        questionsSample = new ArrayList<>();

        mRadioGroup = findViewById(R.id.radio_group);
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);
        answer3 = findViewById(R.id.answer3);
        answer4 = findViewById(R.id.answer4);
        questionPoints = findViewById(R.id.question_points);
        timer = findViewById(R.id.timer);
        numberOfQuestion = findViewById(R.id.number_of_question);
        question = findViewById(R.id.question);


        Typeface urduTypeField = Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf");
        question.setTypeface(urduTypeField);
        answer1.setTypeface(urduTypeField);
        answer2.setTypeface(urduTypeField);
        answer3.setTypeface(urduTypeField);
        answer4.setTypeface(urduTypeField);

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // clearCheck reports -1, which is ignored here, so checkResult has to restore the
                // option background itself before clearing.
                if (checkedId != -1) {
                    if (((RadioButton) findViewById(group.getCheckedRadioButtonId())).isChecked()) {

                        // Every option is reset to the plain background before the checked one is
                        // highlighted, so that only one option looks selected.
                        for (int i = 0; i < group.getChildCount(); i++)
                            group.getChildAt(i).setBackground(getResources().getDrawable(R.drawable.rounded_option));

                        findViewById(group.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option_checked));

                    } else {
                        findViewById(group.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option));

                    }
                }
            }
        });


        // Answers are judged only when this timer expires; checking an option does not submit
        // early, and the option checked at expiry is the one scored.
        countDown = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long l) {
                timer.setText(String.valueOf(l / 1000));
                // progress counts elapsed ticks against the progress bar's maximum.
                progress++;
                progressBar.setProgress(progress);

            }

            @Override
            public void onFinish() {
                int selected = mRadioGroup.getCheckedRadioButtonId();

                // An unanswered question earns nothing and plays no sound, but still moves on
                // through checkResult.
                if (mRadioGroup.getCheckedRadioButtonId() == -1) {// no answer was selected


                    if (active)
                        checkResult();


                } else {

                    // Makes all four options visible again before the chosen option is coloured.
                    answer1.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.VISIBLE);

                    questionPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


                    if (mRadioGroup.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(RewardActivity.this, getString(R.string.java_question_toast), Toast.LENGTH_LONG).show();
                    } else {


                        selectedRadioButton = findViewById(selected);
                        submittedAnswer = selectedRadioButton.getText().toString();
                        // The match is by option text, because the options were shuffled into the
                        // buttons as plain strings.
                        if (submittedAnswer.equals(rightAnswer)) {
                            countDown.cancel();
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option_right));
                            MediaPlayer mp_bell = MediaPlayer.create(getApplicationContext(), R.raw.correct);
                            mp_bell.setOnCompletionListener(MediaPlayer::release);
                            mp_bell.start();
                            // A right answer adds one to the correct count, adds the question's
                            // points to earnedPoints and records its id for ScoreActivity.
                            rightAnswersNumber++;
                            earnedPoints = earnedPoints + questionEarningPoints;


                            success.add(questionId + "");

                            // Adds the current question's points to the stored total; for example,
                            // a stored 10 plus a 5-point question gives 15.
                            int pointsEarned = (points.getInt("points", 0) + collectedPoints);
                            points.edit().putInt("points", pointsEarned).apply();

                            // Moves on only while the activity is in the foreground.
                            if (active) {
                                checkResult();


                            }

                        } else {


                            MediaPlayer mp_bell;
                            mp_bell = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
                            mp_bell.setOnCompletionListener(MediaPlayer::release);
                            mp_bell.start();


                            // A wrong answer is shown with the wrong-answer background, and no
                            // points are added.
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option_wrong));

                            countDown.cancel();

                            earnedPoints = earnedPoints + 0;


                            if (active)
                                checkResult();

                        }


                    }
                }

            }
        };


        // url is required by parseJson; the category extras are only passed on to ScoreActivity.
        Intent intent = getIntent();
        url = intent.getStringExtra("url");

        categoryId = intent.getStringExtra("categoryId");
        categoryLevel = intent.getStringExtra("categoryLevel");
        categoryName = intent.getStringExtra("categoryName");


        // Starts the fetch; countDown is started only after questions arrive.
        parseJson();


    }

    /**
     * Starts a five-second pause after a question is judged, reusing the timer text and progress
     * bar as its countdown, then finishes the quiz or shows the next question. The two branches
     * differ only in resetting progress: when i is 5, the else branch keeps the current tick
     * count. For example, on question 3 progress resets to 0, the maximum becomes 5, and the bar
     * fills one step per second.
     */
    void checkResult() {
        if (i == 2 || i == 4) {
            progress = 0;
            progressBar.setProgressMax(5);
            pauseTimer = new CountDownTimer(5 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    timer.setText(String.valueOf(l / 1000));
                    progress++;
                    progressBar.setProgress(progress);


                }

                @Override
                public void onFinish() {

                    // 0 means the question just judged was the last one; for example, with 5
                    // questions this happens when i is 5.
                    if (actualQuestionNum == 0) {
                        goToScore();
                    } else {

                        // Restores the bar to the per-question length before the next countdown
                        // begins.
                        progress = 0;
                        progressBar.setProgressMax(seconds);
                        // The highlight is reset by hand because clearCheck's -1 callback is
                        // ignored by the listener.
                        if (mRadioGroup.getCheckedRadioButtonId() != -1)
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option));


                        mRadioGroup.clearCheck();
                        progressBar.setProgress(0);

                        // getNextQuestion is reached only while actualQuestionNum is above 0, so
                        // the questions list is not empty here.
                        getNextQuestion();
                    }
                }
            }.start();
        } else {

            if (i != 5) {
                progress = 0;
            }
            progressBar.setProgressMax(5);
            pauseTimer = new CountDownTimer(5 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    timer.setText(String.valueOf(l / 1000));
                    progress++;
                    progressBar.setProgress(progress);


                }

                @Override
                public void onFinish() {

                    if (actualQuestionNum == 0) {
                        goToScore();
                    } else {

                        progress = 0;
                        progressBar.setProgressMax(seconds);
                        if (mRadioGroup.getCheckedRadioButtonId() != -1)
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option));


                        mRadioGroup.clearCheck();
                        progressBar.setProgress(0);
                        getNextQuestion();
                    }
                }
            }.start();
        }
    }

    /**
     * Back ends the quiz at once, without confirmation or a score screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Applies the language code to the base context's resources and saves it again under
     * "My_Lang", so every start both reapplies and rewrites the saved choice.
     */
    private void setLocale(String localCode) {

        Locale locale = new Locale(localCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_Lang", localCode);
        editor.apply();

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the question timer's finish from triggering checkResult while the screen is not
        // visible.
        active = false;
    }

    /**
     * Any pause ends the quiz; only the question timer is cancelled here, and the pause timer is
     * left to onDestroy.
     */
    @Override
    public void onPause() {
        if (exit) {

            countDown.cancel();

            finish();

        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // pauseTimer is null if no question was judged, hence the check; both timers are cancelled
        // so their callbacks cannot touch a destroyed activity.
        countDown.cancel();
        if (pauseTimer != null) pauseTimer.cancel();
        DroidNet.getInstance().removeInternetConnectivityChangeListener(this);
        super.onDestroy();
    }

    /**
     * Reads the language saved by setLocale and applies it.
     */
    public void loadLocale() {
        SharedPreferences pref = getSharedPreferences("Settings", MODE_PRIVATE);
        String language = pref.getString("My_Lang", "");
        setLocale(language);
    }


    //fetch data from the server using json object
    private void parseJson() {


        // Volley delivers both callbacks on the main thread, so views are updated directly in
        // them.
        Log.e("err", url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Dismissing first leaves the loader hidden on both the no-data and
                            // the question path.
                            hud.dismiss();

                            // org.json's isNull is true for a missing key or an explicit null, and
                            // either case shows the countdown to the next round instead of
                            // questions.
                            if (response.isNull("data")){
                                nextTimerLayout.setVisibility(View.VISIBLE);
                                nextTimerTxt.setVisibility(View.VISIBLE);
                                LottieAnimationView lottieAnimationView = findViewById(R.id.nextAnimation);
                                lottieAnimationView.playAnimation();

                                // A missing "time" throws JSONException, which the outer catch
                                // logs.
                                String time = response.getString("time");
                                // Without an explicit locale or zone, the time is parsed in the
                                // device's default time zone.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                try {
                                    Date mDate = format.parse(time);

                                    Calendar calendar = Calendar.getInstance();

                                    // The timer is set only for a future time; a time already past
                                    // leaves it unset.
                                    if (calendar.getTime().getTime()
                                            < mDate.getTime()) {
                                        // The sum equals the parsed instant; for example, at 10:00
                                        // with a time of 10:30 the end is now plus 30 minutes,
                                        // that is 10:30.
                                        nextTimerTxt.setEndTime(calendar.getTime().getTime()+(mDate.getTime() - calendar.getTime().getTime()));
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                Log.e("err",""+time);
                            } else {

                                // Every element needs all seven fields; a missing one throws
                                // JSONException, which stops parsing at the catch without starting
                                // countDown.
                                JSONArray questionsNodes = response.getJSONArray("data");


                                questionsLayout.setVisibility(View.VISIBLE);

                                for (int n = 0; n < questionsNodes.length(); n++) {
                                    JSONObject questionObject = questionsNodes.getJSONObject(n);
                                    String questionQues = questionObject.getString("question");
                                    String QuestionTrueAnswer = questionObject.getString("trueAnswer");
                                    String QuestionFalseAnswer1 = questionObject.getString("falseAnswer1");
                                    String QuestionFalseAnswer2 = questionObject.getString("falseAnswer2");
                                    String QuestionFalseAnswer3 = questionObject.getString("falseAnswer3");
                                    String QuestionId = questionObject.getString("id");
                                    int quizQuestionPoints = questionObject.getInt("points");


                                    Question questionInfo;

                                    questionInfo = new Question(questionQues, QuestionTrueAnswer, QuestionFalseAnswer1, QuestionFalseAnswer2, QuestionFalseAnswer3, quizQuestionPoints);

                                    questionInfo.setId(QuestionId);

                                    Log.e("err", QuestionId);


                                    // questions is consumed as questions are shown, while
                                    // questionsSample keeps the full set.
                                    questionsSample.add(questionInfo);
                                    questions.add(questionInfo);


                                }

                                final Random random = new Random();
                                // The data array must hold at least one question, since nextInt
                                // requires a positive bound.
                                final int randomNum = random.nextInt(questions.size());
                                allQuestions = questions.size(); // get all questions number in allQuestions Variable

                                Question oneQuestion = questions.get(randomNum);
                                questionId = oneQuestion.getId();
                                
                                
                                i = 1; // number of the question currently shown

                                // For example, with 5 questions, 4 remain after the first and the
                                // label reads "1 / 5".
                                actualQuestionNum = (allQuestions - i);

                                numberOfQuestion.setText((allQuestions - actualQuestionNum) + " / " + allQuestions);

                                question.setText(oneQuestion.getQuestion()); // show the question in the text-field
                                rightAnswer = oneQuestion.getTrueAnswer(); // keep the right answer
                                falseAnswerOne = oneQuestion.getFalseAnswer1(); // keep the wrong answers
                                falseAnswerTwo = oneQuestion.getFalseAnswer2(); // keep the wrong answers

                                questionEarningPoints = oneQuestion.getPoints();

                                totalQuizPoints = oneQuestion.getPoints(); // start the total of points available in the quiz

                                // add each answer in ArrayList to make it easy to shuffle it and show each time in different place.
                                List<String> answers = new ArrayList<>();
                                answers.add(oneQuestion.getTrueAnswer());
                                answers.add(oneQuestion.getFalseAnswer1());
                                answers.add(oneQuestion.getFalseAnswer2());
                                answers.add(oneQuestion.getFalseAnswer3());

                                // shuffle ArrayList to show the answer array in different place each time.
                                Collections.shuffle(answers);

                                //Show the 4 answers on the radioButtons
                                answer1.setText(answers.get(0));
                                answer2.setText(answers.get(1));
                                answer3.setText(answers.get(2));
                                answer4.setText(answers.get(3));


                                questionPoints.setText(oneQuestion.getPoints() + " " + getString(R.string.java_question_questions_points));// Show the points available in the current question.
                                collectedPoints = oneQuestion.getPoints();
                                questions.remove(randomNum); // remove the previous question after view it to the user to avoid appears the same question again.

                                hud.dismiss();
                                // The first question's countdown begins only once it is on screen.
                                countDown.start();


                            }


                        } catch (JSONException e) {
                            Log.e("err", e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or parse error, the loader is dismissed and a toast is
                        // shown; the request is not retried, and the question layout stays hidden.
                        Log.e("err", String.valueOf(error.getLocalizedMessage()));
                        error.printStackTrace();
                        hud.dismiss();
                        Toast.makeText(RewardActivity.this, getString(R.string.quiz_load_error), Toast.LENGTH_LONG).show();
                    }
                }
        );

        queue.add(request);
    }

    /**
     * to get the next question from the question array.
     */
    private void getNextQuestion() {
        // Cancelling before start restarts the timer from its full length.
        countDown.cancel();
        final Random random = new Random();
        // questions is not empty here, because its size equals the actualQuestionNum that
        // checkResult confirmed was above 0.
        final int randomNum = random.nextInt(questions.size());
        Question oneQuestion = questions.get(randomNum);
        questionId = oneQuestion.getId();
        i++; // move to the next question number

        // For example, with 5 questions, i becomes 3, 2 remain and the label reads "3 / 5".
        actualQuestionNum = (allQuestions - i);

        numberOfQuestion.setText((allQuestions - actualQuestionNum) + " / " + allQuestions);

        question.setText(oneQuestion.getQuestion()); // show the question in the text-field
        rightAnswer = oneQuestion.getTrueAnswer(); // keep the right answer
        falseAnswerOne = oneQuestion.getFalseAnswer1(); // keep the wrong answers
        falseAnswerTwo = oneQuestion.getFalseAnswer2(); // keep the wrong answers

        questionEarningPoints = oneQuestion.getPoints();

        // For example, questions worth 10, 20 and 5 give a total of 35; answering the first and
        // third right makes earnedPoints 15.
        totalQuizPoints = totalQuizPoints + oneQuestion.getPoints(); // add to the total of points available in the quiz

        // add each answer in ArrayList to make it easy to shuffle it and show each time in different place.
        List<String> answers = new ArrayList<>();
        answers.add(oneQuestion.getTrueAnswer());
        answers.add(oneQuestion.getFalseAnswer1());
        answers.add(oneQuestion.getFalseAnswer2());
        answers.add(oneQuestion.getFalseAnswer3());


        // shuffle ArrayList to show the answer array in different place each time.
        Collections.shuffle(answers);

        //Show the 4 answers on the radioButtons
        answer1.setText(answers.get(0));
        answer2.setText(answers.get(1));
        answer3.setText(answers.get(2));
        answer4.setText(answers.get(3));


        // The label here puts the text before the points, without a space.
        questionPoints.setText(getString(R.string.java_question_questions_points) + oneQuestion.getPoints());// Show the points available in the current question.

        collectedPoints = oneQuestion.getPoints();
        questions.remove(randomNum); // remove the previous question after view it to the user to avoid appears the same question again.
        countDown.start();    // start the timer for this question

    }


    /**
     * Sends the tallies to ScoreActivity as strings, with the correct ids joined, for example
     * "7,12", and type "reward", then closes this screen.
     */
    public void goToScore() {

        Intent intent = new Intent(RewardActivity.this, ScoreActivity.class);
        Log.e("err", TextUtils.join(",", success));
        intent.putExtra("earnedPoints", String.valueOf(earnedPoints));
        intent.putExtra("totalPoints", String.valueOf(totalQuizPoints));
        intent.putExtra("allQuestions", String.valueOf(allQuestions));
        intent.putExtra("trueAnswers", String.valueOf(rightAnswersNumber));
        intent.putExtra("success", TextUtils.join(",", success));
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("categoryLevel", categoryLevel);
        intent.putExtra("type", "reward");
        startActivity(intent);
        finish();

        // Resetting after startActivity does not affect the extras, which were already copied into
        // the intent as strings.
        earnedPoints = 0;
        totalQuizPoints = 0;


    }


    /**
     * Builds and shows the rating dialog, with a threshold of 3 and a Play Store link built from
     * this app's package name.
     */
    public void smartRating() {

        RatingDialog ratingDialog = new RatingDialog.Builder(this)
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
                }).build();

        ratingDialog.show();
    }

    /**
     * Losing connectivity ends the quiz and starts the main page with NEW_TASK and CLEAR_TASK, so
     * it replaces the whole task; regaining connectivity is ignored.
     */
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        if (!isConnected) {
            finish();
            Intent intent = new Intent(RewardActivity.this, MainPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
