/*
 * Runs a timed quiz round with two options per question for one category. It takes the question
 * URL and the category details from the Intent, fetches a JSON list with Volley, and shows the
 * questions in random order until none are left. The results then go to ScoreActivity. Each
 * question starts countDown, and when it ends its onFinish grades the checked option, updates the
 * tallies and calls checkResult. checkResult runs a 5-second pause and then either loads the next
 * question through getNextQuestion or calls goToScore once actualQuestionNum reaches zero. These
 * callbacks share the questions list, the counter i and the point totals.
 */
package com.jalberia.paisa.Quiz.Activity;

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
 * Implements DroidListener so that a lost connection ends the quiz. The listener is added in
 * onCreate and removed in onDestroy.
 */
public class TrueFalseActivity extends AppCompatActivity implements DroidListener {

    /**
     * Starts true and nothing in this class sets it false, so every onPause finishes the activity.
     */
    private boolean exit = true;
    /**
     * Gates every call to checkResult from the countdown. It is true from construction and no
     * method here changes it.
     */
    boolean active = true;
    private Button submitBtn, finishBtn;
    private LinearLayout adsLinear;
    private SharedPreferences bannerID;
    /**
     * Number of questions in the response, fixed once loading ends. It feeds the "k / N" label and
     * the score screen.
     */
    private int allQuestions;
    /**
     * Questions still to come after the one on screen, computed as allQuestions minus i. Zero
     * means the current question is the last, and the pause timer in checkResult uses that to end
     * the quiz.
     */
    private int actualQuestionNum;
    private int rewarded;
    private TextView theQuestion;
    private RoundedImageView questionImage;
    private TextView questionPoints;
    private TextView timer;
    private TextView numberOfQuestion;
    /**
     * Questions not yet shown. Each pick removes its entry, so with N loaded it holds N-1 during
     * the first question and is empty while the last one is on screen.
     */
    private ArrayList<Question> questions;
    private RadioButton selectedRadioButton;
    private RadioButton answer1, answer2;
    private RadioGroup mRadioGroup;
    /**
     * 1-based position of the question on screen. parseJson sets it to 1, and getNextQuestion
     * increments it before recomputing actualQuestionNum.
     */
    private int i;
    private String falseAnswerOne;
    private String falseAnswerTwo;
    private String rightAnswer;
    private String submittedAnswer;

    private SharedPreferences points, facebookNativeAds, loggedUserId, questionTime, rewardedVideoID;
    /**
     * Both hold the current question's points. On a right answer, questionEarningPoints is added
     * to earnedPoints and collectedPoints to the stored "points" preference.
     */
    private int questionEarningPoints, collectedPoints;
    /**
     * Receives every parsed question alongside questions, but no pick removes anything from it.
     */
    private ArrayList<Question> questionsSample;
    private String questionId; // id of the question on screen
    /**
     * Ids of the questions answered right, in answer order. They are joined with commas for the
     * score screen.
     */
    private ArrayList<String> success;
    private int rightAnswersNumber;
    /**
     * Sum of the points of right answers. For example, questions worth 10, 20 and 5 with the first
     * and last answered right give 15.
     */
    private int earnedPoints;
    /**
     * Sum of the points of every question shown. parseJson sets it to the first question's value
     * and getNextQuestion adds each later one, so 10, 20 and 5 give 35.
     */
    private int totalQuizPoints;

    /**
     * Per-question time limit in seconds. It must be read before countDown is built in onCreate,
     * because the timer length is fixed at construction.
     */
    private long seconds;
    private String userId;

    private boolean gameOver;
    private boolean gamePaused;
    /**
     * Per-question countdown, built once in onCreate and restarted for each question. It is
     * cancelled in onPause and onDestroy.
     */
    private CountDownTimer countDown;
    /**
     * The pause between questions, newly created by each checkResult call. It stays null until the
     * first call.
     */
    private CountDownTimer pauseTimer;

    private RequestQueue queue;
    KProgressHUD hud;
    private String categoryId, categoryLevel, categoryName;
    private String url;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private DroidNet mDroidNet;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the saved language before setContentView so the layout and its strings are
        // inflated with it.
        loadLocale();
        setContentView(R.layout.activity_true_false);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This remote config flag shows or hides the coin display. It reads whatever values are
        // active at this moment, because nothing in this method fetches new ones.
        if (FirebaseRemoteConfig.getInstance().getBoolean("isQuizCoinsEnabled")) {
            findViewById(R.id.pointsLinearLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pointsLinearLayout).setVisibility(View.GONE);
        }

        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("categoryName"));

        success = new ArrayList<>();

        DroidNet.getInstance().addInternetConnectivityListener(this);

        Intent in = getIntent();
        in.getIntExtra("code", 0);
        // The loading dialog stays up until the response or the error callback in parseJson
        // dismisses it. Being cancellable lets the user close it earlier, and nothing here cancels
        // the request when that happens.
        hud = KProgressHUD.create(this)
                .setCustomView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))
                .setLabel("Please wait")
                .setDetailsLabel("Loading Questions...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f)
                .show();

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(20 * 60)
                .build();
        // Only sets a minimum interval of 20 minutes between fetches. It does not fetch anything
        // itself.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        collectedPoints = 0;
        earnedPoints = 0;
        totalQuizPoints = 0;
        rightAnswersNumber = 0;

        //DEClARE SHARED INSTANCES
        facebookNativeAds = getSharedPreferences("facebookNativeAds",this.MODE_PRIVATE);
        loggedUserId = getSharedPreferences("userId",this.MODE_PRIVATE);
        questionTime = getSharedPreferences("seconds",this.MODE_PRIVATE);
        rewardedVideoID = getSharedPreferences("rewardedVideoID",this.MODE_PRIVATE);
        // QSE becomes the countdown length in seconds. If it is 0, the countdown has no length and
        // its onFinish runs almost at once.
        seconds=firebaseRemoteConfig.getLong("QSE");
        userId = loggedUserId.getString("userId", null);
        points = getSharedPreferences("points", this.MODE_PRIVATE);
        // The stored coin tally starts at zero for each quiz. It grows only through right answers
        // in countDown's onFinish.
        points.edit().putInt("points",0).apply();
        queue = Volley.newRequestQueue(this);
        bannerID = getSharedPreferences("bannerID", this.MODE_PRIVATE);

        questions = new ArrayList<>();
        questionsSample = new ArrayList<>();
        mRadioGroup = findViewById(R.id.radio_group);
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);

        questionPoints = findViewById(R.id.question_points);
        timer = findViewById(R.id.timer);
        numberOfQuestion = findViewById(R.id.number_of_question);
        theQuestion = findViewById(R.id.question);
        questionImage = findViewById(R.id.image);

        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf");
        theQuestion.setTypeface(myFont);
        answer1.setTypeface(myFont);
        answer2.setTypeface(myFont);

        // Answers are graded only when this countdown ends. The radio button checked at that
        // moment is the submitted answer. With nothing checked, the question counts as missed and
        // no tally changes.
        countDown = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timer.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                final int selectedId = mRadioGroup.getCheckedRadioButtonId();
                // No option is checked, so the code goes straight to the pause with the score
                // unchanged.
                if (mRadioGroup.getCheckedRadioButtonId() == -1) {
                    if (active) {
                        checkResult();
                    }
                    // There is no radio button selected
                } else {
                    answer1.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.VISIBLE);
                    questionPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    if (mRadioGroup.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(TrueFalseActivity.this, getString(R.string.java_question_toast), Toast.LENGTH_LONG).show();
                    } else {
                        selectedRadioButton = findViewById(selectedId);
                        submittedAnswer = selectedRadioButton.getText().toString();
                        // Grading is a plain string match of the option text against rightAnswer.
                        // If the true answer and the first false answer have the same text, either
                        // choice counts as right.
                        if (submittedAnswer.equals(rightAnswer)) {
                            countDown.cancel();
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option_right));
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.correct);
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                            // A right answer raises rightAnswersNumber, earnedPoints and the
                            // stored preference, and records questionId in success.
                            rightAnswersNumber++;
                            earnedPoints += questionEarningPoints;
                            success.add(questionId + "");
                            // Read, add, write back: a stored 10 plus a 20-point question gives
                            // 30.
                            int storedPoints = points.getInt("points", 0);
                            storedPoints += collectedPoints;
                            points.edit().putInt("points", storedPoints).apply();
                            if (active){
                                checkResult();
                            }
                        } else {
                            MediaPlayer wr = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
                            wr.setOnCompletionListener(MediaPlayer::release);
                            wr.start();
                            // The wrong option keeps its red background until the pause timer
                            // resets it to white.
                            findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_option_wrong));
                            countDown.cancel();
                            earnedPoints += 0;
                            if (active){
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
        // parseJson runs last, after countDown and every view exist, because its response callback
        // fills those views and starts the countdown.
        parseJson();
    }

    /**
     * Counts the ticks of the pause timer. It is reset to 0 before each pause (except when i is 5)
     * and again when the pause ends.
     */
    int progress = 0;

    /**
     * Starts the 5-second pause after a question and shows its countdown in the same timer text.
     * Both switch branches build the same timer; they differ only in that the default branch keeps
     * progress when i is 5. When the pause ends, an actualQuestionNum of zero leads to the score
     * screen. Otherwise the checked option is reset to white, the check is cleared and the next
     * question is loaded.
     */
    void checkResult(){
        switch (i){
            case 2:
            case 4:
                progress = 0;
                pauseTimer = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        timer.setText(String.valueOf(millisUntilFinished / 1000));
                        progress++;
                    }

                    @Override
                    public void onFinish() {
                        // With 3 questions, actualQuestionNum is 2, then 1, then 0, so only the
                        // pause after the third question calls goToScore.
                        if(actualQuestionNum == 0) {
                            goToScore();
                        } else {
                            progress = 0;
                            // The background reset must come before clearCheck, because
                            // getCheckedRadioButtonId returns -1 after clearing.
                            if (mRadioGroup.getCheckedRadioButtonId() != -1) {
                                findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_white));
                            }
                            mRadioGroup.clearCheck();
                            // At least one question remains here, because actualQuestionNum is
                            // above zero exactly while questions is non-empty.
                            getNextQuestion();
                        }
                    }
                }.start();
                break;
            default:
                if (i != 5) {
                    progress = 0;
                }
                pauseTimer = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        timer.setText(String.valueOf(millisUntilFinished / 1000));
                        progress++;
                    }

                    @Override
                    public void onFinish() {
                        if(actualQuestionNum == 0) {
                            goToScore();
                        } else {
                            progress = 0;
                            if (mRadioGroup.getCheckedRadioButtonId() != -1) {
                                findViewById(mRadioGroup.getCheckedRadioButtonId()).setBackground(getResources().getDrawable(R.drawable.rounded_white));
                            }
                            mRadioGroup.clearCheck();
                            getNextQuestion();
                        }
                    }
                }.start();
                break;
        }
    }

    /**
     * Asks before leaving: yes finishes the activity and no closes the dialog. Nothing here
     * cancels countDown, so the question clock keeps running while the dialog is shown.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Stop Quiz");
        alertDialog.setIcon(getResources().getDrawable(R.drawable.star));
        alertDialog.setMessage("You will lose progress if you leave. \n\nDo you really want to stop this quiz?");
        alertDialog.setPositiveButton("yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.create().show();
    }

    /**
     * Sets the JVM default locale, updates the base context's resources with it, and saves the
     * code under My_Lang in Settings. The next loadLocale then applies the same language.
     */
    private void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_Lang", lang);
        editor.apply();
    }

    //load language saved in shared preferences
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        // When nothing is saved, the empty default is passed on and saved back unchanged.
        String language = prefs.getString("My_Lang", "");
        setLocale(language);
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
    public void onPause() {
        super.onPause();
        // Cancelling here stops the grading of a question the player can no longer see. pauseTimer
        // is cancelled only in onDestroy.
        countDown.cancel();
        if (exit) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancel before teardown so no timer callback touches views of a destroyed activity, and
        // stop hearing about connectivity.
        countDown.cancel();
        if (pauseTimer != null) pauseTimer.cancel();
        DroidNet.getInstance().removeInternetConnectivityChangeListener(this);
        super.onDestroy();

    }

    /**
     * Loads every item of "data" into both lists, then shows a random first question and starts
     * its timer. "data" must hold at least one item, since Random.nextInt throws on a bound of
     * zero. A JSON error is only logged, and the loading dialog stays up; a failed request also
     * dismisses it and tells the user.
     */
    private void parseJson() {

        Log.e("err", url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");

                            // Each item needs question, trueAnswer, three false answers, id and an
                            // integer points. Any missing key throws JSONException and stops the
                            // whole load. The loop's i is local and leaves the field i untouched.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject item = jsonArray.getJSONObject(i);
                                String question = item.getString("question");
                                String trueAnswer = item.getString("trueAnswer");
                                String falseAnswerOne = item.getString("falseAnswer1");
                                String falseAnswerTwo = item.getString("falseAnswer2");
                                String falseAnswerThree = item.getString("falseAnswer3");
                                String id = item.getString("id");
                                int Points = item.getInt("points");
                                Question que = new Question(question, trueAnswer, falseAnswerOne, falseAnswerTwo, falseAnswerThree, null,Points);
                                que.setId(id);
                                Log.e("err", item.toString());
                                questionsSample.add(que);
                                questions.add(que);
                            }

                            Random ran = new Random();
                            int randomNum = ran.nextInt(questions.size());
                            allQuestions = questions.size();
                            Question mQuestion = questions.get(randomNum);
                            questionId = mQuestion.getId();
                            // With N = 5, i = 1 and actualQuestionNum = 4, so the label reads 1 /
                            // 5 with 4 questions left.
                            i = 1;
                            actualQuestionNum = allQuestions - i;
                            numberOfQuestion.setText((allQuestions - actualQuestionNum) + " / " + allQuestions);

                            if(mQuestion.getImage()!=null){
                                if (!mQuestion.getImage().isEmpty()) {
                                    questionImage.setVisibility(View.VISIBLE);
                                    Glide.with(TrueFalseActivity.this).load(mQuestion.getImage())
                                            .placeholder(R.drawable.jp_placeholder).into(questionImage);
                                } else {
                                    questionImage.setVisibility(View.GONE);
                                }
                            }else {
                                questionImage.setVisibility(View.GONE);
                            }

                            theQuestion.setText(mQuestion.getQuestion());
                            rightAnswer = mQuestion.getTrueAnswer();
                            falseAnswerOne = mQuestion.getFalseAnswer1();
                            falseAnswerTwo = mQuestion.getFalseAnswer2();
                            questionEarningPoints = mQuestion.getPoints();
                            totalQuizPoints = mQuestion.getPoints();
                            // Only the true answer and the first false answer are shown, in
                            // shuffled order, so the right one can land on either button.
                            List<String> answers = new ArrayList<String>();
                            answers.add(mQuestion.getTrueAnswer());
                            answers.add(mQuestion.getFalseAnswer1());
                            Collections.shuffle(answers);
                            answer1.setText(answers.get(0));
                            answer2.setText(answers.get(1));
                            questionPoints.setText(mQuestion.getPoints()+" Coins");
                            collectedPoints = mQuestion.getPoints();
                            // The entry is removed after all its values are read, so no question
                            // repeats within a round.
                            questions.remove(randomNum);
                            hud.dismiss();
                            // The countdown starts only after the dialog is dismissed, so the
                            // player gets the full time limit.
                            countDown.start();
                        } catch (JSONException e) {
                            Log.e("err",e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("err", String.valueOf(error.getLocalizedMessage()));
                error.printStackTrace();
                hud.dismiss();
                Toast.makeText(TrueFalseActivity.this, getString(R.string.quiz_load_error), Toast.LENGTH_LONG).show();
            }
        });

        queue.add(request);
    }

    /**
     * Callers must leave at least one entry in questions, since Random.nextInt throws on a bound
     * of 0. It shows a random remaining question the same way parseJson shows the first, but adds
     * its points to totalQuizPoints instead of replacing the total, and then restarts countDown.
     */
    private void getNextQuestion() {
        countDown.cancel();
        Random ran = new Random();
        int randomNum = ran.nextInt(questions.size());
        Question mQuestion = questions.get(randomNum);
        questionId = mQuestion.getId();
        // With N = 3, the second call gives i = 2, the label "2 / 3" and 1 left. The third call
        // gives i = 3, the label "3 / 3" and 0 left, so the pause after it ends the quiz.
        i++;
        actualQuestionNum = allQuestions - i;
        numberOfQuestion.setText((allQuestions - actualQuestionNum) + " / " + allQuestions);

        if(mQuestion.getImage()!=null){
            if (!mQuestion.getImage().isEmpty()) {
                questionImage.setVisibility(View.VISIBLE);
                Glide.with(TrueFalseActivity.this).load(mQuestion.getImage())
                        .placeholder(R.drawable.jp_placeholder).into(questionImage);
            } else {
                questionImage.setVisibility(View.GONE);
            }
        }else {
            questionImage.setVisibility(View.GONE);
        }

        theQuestion.setText(mQuestion.getQuestion());
        rightAnswer = mQuestion.getTrueAnswer();
        falseAnswerOne = mQuestion.getFalseAnswer1();
        falseAnswerTwo = mQuestion.getFalseAnswer2();
        questionEarningPoints = mQuestion.getPoints();
        totalQuizPoints += mQuestion.getPoints();
        List<String> answers = new ArrayList<String>();
        answers.add(mQuestion.getTrueAnswer());
        answers.add(mQuestion.getFalseAnswer1());
        Collections.shuffle(answers);
        answer1.setText(answers.get(0));
        answer2.setText(answers.get(1));
        questionPoints.setText(mQuestion.getPoints()+" Coins");
        collectedPoints = mQuestion.getPoints();
        questions.remove(randomNum);
        countDown.start();
    }

    /**
     * Sends every number as a String extra, along with the category details and type "normal". It
     * finishes this activity so the back button does not return to the quiz. Resetting
     * earnedPoints and totalQuizPoints afterwards does not change the extras, because their String
     * values were already built.
     */
    public void goToScore() {
        Intent in = new Intent(this, ScoreActivity.class);
        Log.e("err", TextUtils.join(",", success));
        in.putExtra("earnedPoints", String.valueOf(earnedPoints));
        in.putExtra("totalPoints", String.valueOf(totalQuizPoints));
        in.putExtra("allQuestions", String.valueOf(allQuestions));
        in.putExtra("trueAnswers", String.valueOf(rightAnswersNumber));
        in.putExtra("success", TextUtils.join(",", success));
        in.putExtra("categoryId", categoryId);
        in.putExtra("categoryName", categoryName);
        in.putExtra("categoryLevel", categoryLevel);
        in.putExtra("type", "normal");
        startActivity(in);
        finish();
        earnedPoints = 0;
        totalQuizPoints = 0;
    }

    /**
     * Builds and shows a rating dialog with a threshold of 3, which decides whether a rating leads
     * to the store link or to the feedback form.
     */
    public void smartRating() {
        com.codemybrainsout.ratingdialog.RatingDialog ratingDialog = new com.codemybrainsout.ratingdialog.RatingDialog.Builder(this)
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
                .playstoreUrl("http://play.google.com/store/apps/details?id="+getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {

                    }
                }).build();
        ratingDialog.show();
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        // On losing the connection, the quiz ends and MainPageActivity opens in a fresh task. The
        // flags clear the existing task, so back does not return to the quiz screens. Regaining
        // the connection does nothing.
        if(!isConnected){
            finish();
            Intent intent = new Intent(TrueFalseActivity.this,MainPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
