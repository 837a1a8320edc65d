/*
 * Robolectric tests of coin rewards from games. One kind is the mini-game started from the hub,
 * whose result returns through an activity result. The other is the web game screen, which counts
 * coins by the second. play drives the knife game: it picks the game, completes the slider, plays
 * the started game activity with taps while the clock advances, ends it, and hands its result back
 * to MinigameActivity. Each test checks the prize extra of the reward dialog, the user's coins in
 * Firestore, and history on the backend or in Firestore.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.jalberia.paisa.Activity.GamePlayActivity;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Activity.MinigameActivity;
import com.jalberia.paisa.Activity.RewardDialog;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Test
    public void aGameResultOfEnoughSecondsRecordsHistoryAndAddsTheCoins() throws Exception {
        Servers.start();
        String uid = FreeRewardTest.signIn("mini-games");
        MinigameActivity activity = openMiniGames();
        // Twenty taps over fifteen seconds must pay 40 coins.
        play(activity, 20, Duration.ofSeconds(15));
        Servers.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(40L, dialog.getLongExtra("prize", 0));
        assertEquals(40L, (long) user(uid).getLong("coins"));
        // game 1 is history type 15, the knife game's leaderboard
        assertEquals(40L, FreeRewardTest.earned(uid, 15));
    }

    @Test
    public void aGameResultTooShortSaysHowLongToPlay() throws Exception {
        String uid = FreeRewardTest.signIn("mini-games-short");
        MinigameActivity activity = openMiniGames();
        // Ten taps over five seconds falls below the ten-second minimum, so no dialog opens and
        // the coins stay at 0.
        play(activity, 10, Duration.ofSeconds(5));

        assertEquals("Please play for at least 10 seconds to get coins.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0L, (long) user(uid).getLong("coins"));
    }

    @Test
    public void theWebGamesCoinsFollowTheSecondsAndLeavingRecordsAndAddsThem() throws Exception {
        String uid = FreeRewardTest.signIn("web-game");
        // Opens the web game directly with its url and rotation turned off.
        GamePlayActivity activity = Robolectric.buildActivity(GamePlayActivity.class,
                new Intent().putExtra("url", "https://games.example/knife").putExtra("isRotate", false)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // GP is 1 coin a second
        assertEquals("30", ((TextView) activity.findViewById(R.id.coins)).getText().toString());

        // Leaving through back records the coins and opens the reward dialog.
        activity.findViewById(R.id.backBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(30L, dialog.getLongExtra("prize", 0));
        assertEquals(30L, (long) user(uid).getLong("coins"));
        // The user's History subcollection must hold exactly one GamePlay entry with the same
        // 30-coin prize.
        QuerySnapshot history = StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).collection("History").get());
        assertEquals(1, history.size());
        assertEquals("GamePlay", history.getDocuments().get(0).getString("type"));
        assertEquals(30L, (long) history.getDocuments().get(0).getLong("prize"));
    }

    @Test
    public void theWebGameStopsAndRecordsAtItsMinutesCap() throws Exception {
        String uid = FreeRewardTest.signIn("web-game-cap");
        GamePlayActivity activity = Robolectric.buildActivity(GamePlayActivity.class, new Intent().putExtra("url", "https://games.example/knife")).setup().get();
        // MGP is 5 minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));

        // Six minutes pass but the coins stop at 300, five minutes at one a second. The screen
        // records and opens the dialog by itself, with no back press.
        assertEquals("300", ((TextView) activity.findViewById(R.id.coins)).getText().toString());
        assertEquals(300L, shadowOf(activity).getNextStartedActivity().getLongExtra("prize", 0));
        assertEquals(300L, (long) user(uid).getLong("coins"));
    }

    @Test
    public void aGameRewardThatCannotBeSentTakesTheHudDownAndSaysSo() throws Exception {
        FreeRewardTest.signIn("mini-games-offline");
        MinigameActivity activity = openMiniGames();
        // The servers go offline before play, so the reward call fails.
        Servers.offline();
        play(activity, 20, Duration.ofSeconds(15));
        Servers.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the HUD is gone
    }

    /** Opens the mini games from the hub and closes their info dialog. */
    static MinigameActivity openMiniGames() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The hub's newLayout opens the mini games.
        hub.findViewById(R.id.newLayout).performClick();
        MinigameActivity activity = Robolectric.buildActivity(MinigameActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // The info dialog shows on opening and is closed here, so the next latest dialog is the
        // game's slider.
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Play and earn", ((TextView) info.findViewById(R.id.heading)).getText().toString());
        info.findViewById(R.id.closeBtn).performClick();
        return activity;
    }

    /** Picks the knife game, slides to play, taps the target a number of times over the time given and hands its result back. */
    static void play(MinigameActivity activity, int taps, Duration time) {
        activity.findViewById(R.id.game_knife).performClick();
        ((SlideToActView) ShadowDialog.getLatestDialog().findViewById(R.id.slider)).completeSlider();
        // Two seconds of clock let the posted launch run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The game is started for result with request code 15 and game number 1.
        assertEquals(15, request.requestCode);
        assertEquals(1, request.intent.getIntExtra("game", 0));
        // The same start is also recorded as a plain started activity. Consuming it keeps later
        // peeks from mistaking it for the reward dialog.
        shadowOf(activity).getNextStartedActivity();

        // The game activity is built from the request's intent.
        com.company.game.MainActivity game = Robolectric.buildActivity(com.company.game.MainActivity.class, request.intent).setup().get();
        for (int i = 0; i < taps; i++) {
            // button1 is the target and button2 ends the game.
            game.findViewById(android.R.id.button1).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(time);
        game.findViewById(android.R.id.button2).performClick();
        // Passes the game's result code and intent back to the mini-game screen as the answer to
        // its request.
        shadowOf(activity).receiveResult(request.intent, shadowOf(game).getResultCode(), shadowOf(game).getResultIntent());
    }

    static DocumentSnapshot user(String uid) {
        // Reads the user's document through StartTest.get.
        return StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).get());
    }
}
