/*
 * Tests the quiz screens against the quiz server at DOMAIN, started by Servers.start(). quizHub()
 * signs in a new user, taps a quiz button on the main hub and builds the quiz hub it opens.
 * answer() checks an option by the RIGHT table and lets the question timer expire.
 * playTwoQuestions() uses answer() to play both questions of a round and returns the intent for
 * the score screen. rounds() collects intents for three kinds of round, and roundShowingFirst()
 * reopens one until it starts on a chosen question. The looper is advanced by explicit durations
 * because grading, pauses and moving on are all timer-driven.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.jalberia.paisa.Quiz.Activity.LeaderboardsActivity;
import com.jalberia.paisa.Quiz.Activity.MainActivity;
import com.jalberia.paisa.Quiz.Activity.MathQuestionActivity;
import com.jalberia.paisa.Quiz.Activity.QuestionActivity;
import com.jalberia.paisa.Quiz.Activity.QuizActivity;
import com.jalberia.paisa.Quiz.Activity.RewardActivity;
import com.jalberia.paisa.Quiz.Activity.ScoreActivity;
import com.jalberia.paisa.Quiz.Activity.TrueFalseActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Every expected round URL and the score() lookup are built from this base address.
     */
    static final String DOMAIN = "http://127.0.0.1:8381";
    // the right answers of the server's questions that the rounds below show
    static final Map<String, String> RIGHT = new HashMap<>();

    static {
        RIGHT.put("How many pillars of Islam are there?", "5");
        RIGHT.put("In which month do Muslims fast?", "Ramadan");
        RIGHT.put("The sun rises in the east.", "True");
        RIGHT.put("K2 is the highest mountain in the world.", "False");
    }

    @Before
    public void setUp() throws Exception {
        Servers.start();
        // Gives every source an empty MediaInfo, so the shadow MediaPlayer accepts whatever sounds
        // the rounds play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Signs in, opens the hub, clicks one of its quiz buttons and starts what it opened. */
    static MainActivity quizHub(int button) throws Exception {
        // A random token makes each call a new user, so scores and coins start fresh.
        FreeRewardTest.signIn(UUID.randomUUID().toString());
        // The fully qualified name is the app's main hub; the imported MainActivity is the quiz
        // hub.
        com.jalberia.paisa.Activity.MainActivity hub = Robolectric.buildActivity(com.jalberia.paisa.Activity.MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(button).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        // The main hub always opens the quiz hub; for some buttons the quiz hub then goes straight
        // on to a round.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at position, once the list has been laid out. */
    static View row(RecyclerView list, int position) {
        // 100 ms lets posted adapter updates and layout run; a position that is not laid out gives
        // a null holder, and this line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks the right answer (or another one) of the question shown, and lets its time run out. */
    static void answer(Activity round, boolean right) {
        String want = RIGHT.get(text(round, R.id.question));
        RadioGroup group = round.findViewById(R.id.radio_group);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton option = (RadioButton) group.getChildAt(i);
            // With right true the option matching the answer is checked; with right false the
            // first option that does not match is checked.
            if (option.getText().toString().equals(want) == right) {
                option.setChecked(true);
                break;
            }
        }
        // 15 seconds is the question time the quiz hub stores under "seconds", so the timer runs
        // out and the checked option is graded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    }

    /** Answers two questions, one right and one wrong, and returns the score screen's intent. */
    static Intent playTwoQuestions(Activity round) {
        answer(round, true);
        // After grading, the checked option's background is the right-answer drawable; comparing
        // constant states matches drawables inflated from the same resource.
        assertEquals(round.getDrawable(R.drawable.rounded_option_right).getConstantState(),
                round.findViewById(((RadioGroup) round.findViewById(R.id.radio_group)).getCheckedRadioButtonId()).getBackground().getConstantState());
        // The round pauses five seconds after grading before it shows the next question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("2 / 2", text(round, R.id.number_of_question));
        answer(round, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Grading the last question finishes the round and starts the score screen.
        assertTrue(round.isFinishing());
        return shadowOf(round).getNextStartedActivity();
    }

    @Test
    public void hubLoadsPlayerCategoriesAndTopPlayersAndStartsARound() throws Exception {
        MainActivity quiz = quizHub(R.id.playQuiz);
        RecyclerView featured = quiz.findViewById(R.id.featured_categories_recycler);
        RecyclerView featured2 = quiz.findViewById(R.id.featured_categories_recycler2);
        RecyclerView players = quiz.findViewById(R.id.top_10_player_recycler);
        // The hub loads its lists and the question time from the server; all three must be in
        // before the rows are read.
        Servers.await(() -> featured2.getAdapter().getItemCount() == 4 && players.getAdapter().getItemCount() >= 3
                && quiz.getSharedPreferences("seconds", 0).getInt("seconds", 0) == 15);

        // The hub stores the quiz player's id in the "userId" preferences, and round URLs carry
        // it.
        String playerId = quiz.getSharedPreferences("userId", 0).getString("userId", "");
        assertFalse(playerId.isEmpty());
        assertEquals(2, featured.getAdapter().getItemCount());
        // Science opens in 2099: its card counts down; Picture is open and shows none.
        assertTrue(((TextView) row(featured, 1).findViewById(R.id.pictureTimer)).getText().toString().matches("\\d+:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, row(featured, 0).findViewById(R.id.pictureTimer).getVisibility());
        assertEquals("Bilal Ahmed", ((TextView) row(players, 0).findViewById(R.id.player_name)).getText().toString());

        row(featured2, 0).performClick();
        Intent round = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), round.getComponent().getClassName());
        // The round URL joins the category id, the difficulty and the player id, for example
        // /api/categories/1/questions/easy?playerid= followed by that id.
        assertEquals(DOMAIN + "/api/categories/1/questions/easy?playerid=" + playerId, round.getStringExtra("url"));
        assertEquals("Islam", round.getStringExtra("categoryName"));

        // A category whose round is closed does not start.
        row(featured, 1).performClick();
        // A closed category only shows a toast and starts no round.
        assertEquals("Time Over", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void roundGradesOnTimeOutAndHandsScoreTheTotals() throws Exception {
        MainActivity quiz = quizHub(R.id.playQuiz);
        RecyclerView featured2 = quiz.findViewById(R.id.featured_categories_recycler2);
        Servers.await(() -> featured2.getAdapter().getItemCount() == 4);
        row(featured2, 0).performClick();
        QuestionActivity round = start(shadowOf(quiz).getNextStartedActivity(), QuestionActivity.class);
        Servers.await(() -> !text(round, R.id.question).isEmpty());
        assertEquals("1 / 2", text(round, R.id.number_of_question));

        Intent score = playTwoQuestions(round);
        // One right answer of two at 5 points each gives 5 earned of 10, and the extras carry
        // these as strings.
        assertEquals("5", score.getStringExtra("earnedPoints"));
        assertEquals("10", score.getStringExtra("totalPoints"));
        assertEquals("1", score.getStringExtra("trueAnswers"));
        assertEquals("2", score.getStringExtra("allQuestions"));

        ScoreActivity shown = start(score, ScoreActivity.class);
        assertEquals("Islam", text(shown, R.id.score_category));
        assertEquals("1 of 2 answers right", text(shown, R.id.score_answers));
        assertEquals("5 of 10 points earned", text(shown, R.id.score_points));
        // The round is recorded: its 5 coins go to the new user, and its points to the new player's score.
        String playerId = quiz.getSharedPreferences("userId", 0).getString("userId", "");
        // The server records the score asynchronously, so the wait holds until the player's top-10
        // score reaches 5.
        Servers.await(() -> score(playerId) == 5);
        assertEquals(5, score(playerId));
        // The same 5 is also added to the signed-in user's coins.
        assertEquals(5, ARTest.coins(FirebaseAuth.getInstance().getUid()));
        shown.findViewById(R.id.score_done).performClick();
        assertEquals(com.jalberia.paisa.Activity.MainActivity.class.getName(),
                shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    /** The player's score in the quiz server's top 10, or -1 when the player is not among them. */
    static int score(String playerId) {
        // The "\A" delimiter makes the whole response one token; an empty body makes next() throw,
        // which is wrapped below.
        try (Scanner scanner = new Scanner(new URL(DOMAIN + "/api/players/top10").openStream(), "UTF-8")) {
            JSONArray players = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray("data");
            for (int i = 0; i < players.length(); i++) {
                // The ids from the server are ints and the stored player id is a string, so the id
                // is turned into text before comparing.
                if (String.valueOf(players.getJSONObject(i).getInt("id")).equals(playerId)) {
                    return players.getJSONObject(i).getInt("score");
                }
            }
            return -1;
        } catch (Exception e) {
            // Rethrowing as unchecked lets score() be used inside the await condition.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void trueFalseRoundGradesItsTwoAnswers() throws Exception {
        MainActivity quiz = quizHub(R.id.trueFalseQuiz);
        TrueFalseActivity round = start(shadowOf(quiz).getNextStartedActivity(), TrueFalseActivity.class);
        assertEquals("True or False", round.getIntent().getStringExtra("categoryName"));
        Servers.await(() -> !text(round, R.id.question).isEmpty());
        // The two options of a true/false question must have different labels.
        assertNotEquals(text(round, R.id.answer1), text(round, R.id.answer2));

        Intent score = playTwoQuestions(round);
        assertEquals("5", score.getStringExtra("earnedPoints"));
        assertEquals("10", score.getStringExtra("totalPoints"));
        assertEquals("1", score.getStringExtra("trueAnswers"));
    }

    @Test
    public void rewardRoundShowsTheCountdownWhenNotOpen() throws Exception {
        // Category 7 is not open yet, so the reward round shows its countdown instead of the
        // questions.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RewardActivity.class)
                .putExtra("url", DOMAIN + "/api/categories/7/questions/easy?playerid=1");
        RewardActivity round = Robolectric.buildActivity(RewardActivity.class, intent).setup().get();
        Servers.await(() -> round.findViewById(R.id.nextTimer).getVisibility() == View.VISIBLE);
        assertTrue(text(round, R.id.pictureTimer).matches("\\d+:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, round.findViewById(R.id.questionsLayout).getVisibility());
    }

    @Test
    public void pictureMathAndTrueStartTheirRoundsDirectly() throws Exception {
        // Each entry holds the hub button, the round activity it must open and its category id in
        // the URL.
        Object[][] types = {{R.id.pictureQuiz, QuestionActivity.class, 6}, {R.id.mathQuiz, MathQuestionActivity.class, 10},
                {R.id.trueFalseQuiz, TrueFalseActivity.class, 9}};
        for (Object[] type : types) {
            MainActivity quiz = quizHub((Integer) type[0]);
            Intent round = shadowOf(quiz).getNextStartedActivity();
            assertEquals(((Class<?>) type[1]).getName(), round.getComponent().getClassName());
            assertTrue(round.getStringExtra("url").startsWith(DOMAIN + "/api/categories/" + type[2] + "/questions/easy"));
            // For these buttons the quiz hub finishes itself after starting the round.
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void leaderboardListsThePlayers() throws Exception {
        MainActivity quiz = quizHub(R.id.playQuiz);
        quiz.findViewById(R.id.view_all_2).performClick();
        LeaderboardsActivity board = start(shadowOf(quiz).getNextStartedActivity(), LeaderboardsActivity.class);
        RecyclerView list = board.findViewById(R.id.all_players_recycler);
        Servers.await(() -> list.getAdapter().getItemCount() >= 3);
        View first = row(list, 0);
        assertEquals("1", ((TextView) first.findViewById(R.id.all_player_rank)).getText().toString());
        assertEquals("Bilal Ahmed", ((TextView) first.findViewById(R.id.all_player_name)).getText().toString());
        assertEquals("510", ((TextView) first.findViewById(R.id.all_player_points)).getText().toString());
    }

    @Test
    public void quizActivityShowsItsLayout() {
        QuizActivity activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
        assertEquals("Quiz", text(activity, R.id.quiz_title));
    }

    /** The round of intent, opened again until it shows first the question given (it picks one at random). */
    static <T extends Activity> ActivityController<T> roundShowingFirst(Intent intent, Class<T> type, String first) throws Exception {
        // The round picks its first question at random, so it is rebuilt up to 40 times; after
        // that, the assertion fails with the question actually shown.
        for (int tries = 0; ; tries++) {
            ActivityController<T> round = Robolectric.buildActivity(type, intent).setup();
            Servers.await(() -> !text(round.get(), R.id.question).isEmpty());
            if (text(round.get(), R.id.question).equals(first) || tries == 40) {
                assertEquals(first, text(round.get(), R.id.question));
                return round;
            }
            // Each discarded round is taken through its lifecycle to destroy so it starts no
            // further rounds.
            round.pause().stop().destroy();
        }
    }

    /** Intents of the three kinds of round, over two questions each: Islam (ids 5, 6) from the hub, true/false (ids 13, 14) from the hub, and the reward round of Islam. */
    static Intent[] rounds() throws Exception {
        // Each call to quizHub() signs in a new user, so the Islam and true/false intents come
        // from different players.
        MainActivity quiz = quizHub(R.id.playQuiz);
        RecyclerView featured2 = quiz.findViewById(R.id.featured_categories_recycler2);
        Servers.await(() -> featured2.getAdapter().getItemCount() == 4);
        row(featured2, 0).performClick();
        Intent islam = shadowOf(quiz).getNextStartedActivity();
        Intent trueFalse = shadowOf(quizHub(R.id.trueFalseQuiz)).getNextStartedActivity();
        // The reward round uses category 1, the same questions as the Islam round, with player id
        // 1.
        Intent reward = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RewardActivity.class)
                .putExtra("url", DOMAIN + "/api/categories/1/questions/easy?playerid=1");
        return new Intent[]{islam, trueFalse, reward};
    }

    @Test
    public void roundsSendTheIdsOfTheQuestionsAnsweredRight() throws Exception {
        // The "success" extra lists the ids of the questions answered right; answering only the
        // one shown first gives "6" or "14".
        Intent[] rounds = rounds();
        // Each round shows its second question (by load order) first; it is answered right, the other wrong.
        Object[][] types = {{QuestionActivity.class, "In which month do Muslims fast?", "6"},
                {TrueFalseActivity.class, "K2 is the highest mountain in the world.", "14"},
                {RewardActivity.class, "In which month do Muslims fast?", "6"}};
        for (int i = 0; i < types.length; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) types[i][0];
            Activity round = roundShowingFirst(rounds[i], type, (String) types[i][1]).get();
            Intent score = playTwoQuestions(round);
            assertEquals(type.getSimpleName(), types[i][2], score.getStringExtra("success"));
        }
    }

    @Test
    public void leavingDuringThePauseAfterAnAnswerStartsNothingMore() throws Exception {
        Intent[] rounds = rounds();
        Class<?>[] types = {QuestionActivity.class, TrueFalseActivity.class, RewardActivity.class};
        for (int i = 0; i < types.length; i++) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> round = Robolectric.buildActivity((Class<? extends Activity>) types[i], rounds[i]).setup();
            Servers.await(() -> !text(round.get(), R.id.question).isEmpty());
            answer(round.get(), true);
            // The user leaves during the five-second pause: the round finishes and is destroyed.
            round.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertEquals(types[i].getSimpleName(), "1 / 2", text(round.get(), R.id.number_of_question));
            assertNull(types[i].getSimpleName(), shadowOf(round.get()).getNextStartedActivity());
        }
    }

    @Test
    public void aFailedQuestionRequestStopsTheLoadingAndSaysSo() throws Exception {
        Intent[] rounds = rounds();
        Class<?>[] types = {QuestionActivity.class, TrueFalseActivity.class, RewardActivity.class};
        for (int i = 0; i < types.length; i++) {
            // The quiz server no longer has the category: it answers 404.
            rounds[i].putExtra("url", DOMAIN + "/api/categories/99/questions/easy?playerid=1");
            @SuppressWarnings("unchecked")
            Activity round = Robolectric.buildActivity((Class<? extends Activity>) types[i], rounds[i]).setup().get();
            // The loading dialog must be dismissed when the request fails.
            Servers.await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(types[i].getSimpleName(), ShadowDialog.getLatestDialog().isShowing());
            assertEquals(round.getString(R.string.quiz_load_error), ShadowToast.getTextOfLatestToast());
            // Toasts are reset so the next round's check sees only its own toast.
            ShadowToast.reset();
        }
    }
}
