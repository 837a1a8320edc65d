/*
 * Drives the video flow from the hub's Videos tile through the category lists and into
 * VideoActivity, against the test servers behind Servers and Firestore. tapCategory is the shared
 * entry point: it opens the categories, waits for a list to fill and returns the intent its first
 * card starts, which later tests hand to VideoActivity. playUntil, swipeUp and page move the
 * player and the list forward under Robolectric's paused main looper. get reads the signed-in
 * user's coin total, so rewards are measured as differences from a starting value.
 */
package com.jalberia.paisa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Activity.VideoActivity;
import com.jalberia.paisa.Activity.VideoCategoryActivity;
import com.jalberia.paisa.Adapter.VideoCategoriesAdapter;
import com.jalberia.paisa.Quiz.Model.Category;
import com.jalberia.paisa.social.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Set by signIn before every test and never reassigned, so get keeps reading the first user's
     * document even after a later sign-in inside a test.
     */
    String uid;

    @Before
    public void signIn() throws Exception {
        uid = FreeRewardTest.signIn(UUID.randomUUID().toString());
    }

    /** Opens the video categories from the hub's Videos tile and taps the first card of the given list. */
    Intent tapCategory(int list, String name) throws Exception {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoCategoryActivity categories = GiftsTest.open(hub, R.id.store_layout, VideoCategoryActivity.class);
        RecyclerView recycler = categories.findViewById(list);
        // Cards appear only after the category request answers, so this wait must come before
        // reading the count or the first child.
        Servers.await(() -> recycler.getChildCount() > 0);
        // Each list must hold exactly one category, so its first card is the only one and its name
        // shows which list was tapped.
        assertEquals(1, recycler.getAdapter().getItemCount());
        View card = recycler.getChildAt(0);
        assertEquals(name, ((TextView) card.findViewById(R.id.category_name)).getText().toString());
        card.performClick();
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void categoriesFillBothListsAndOpenTheirVideos() throws Exception {
        // The two lists are filled with different categories, told apart by their ids "1" and "2".
        assertEquals("1", tapCategory(R.id.featured_categories_recycler, "Funny").getStringExtra("categoryId"));
        assertEquals("2", tapCategory(R.id.featured_categories_recycler2, "Cooking").getStringExtra("categoryId"));
    }

    @Test
    public void endedVideosAreRecordedAndPayTheirSeconds() throws Exception {
        long coins = get("coins");
        String account = "accountId=" + App.getInstance().getId() + "&categoryId=1";
        // The server starts with two videos for this account in category 1, which the "1/2" and
        // "0/2" counters below count down from.
        assertEquals(2, Servers.post("account.videos", account).getInt("videoCount"));
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, tapCategory(R.id.featured_categories_recycler, "Funny")).setup();
        VideoActivity videos = controller.get();
        TextView remaining = videos.findViewById(R.id.remainingVideos);

        // the first video's player loads it from the server and plays it to its end
        playUntil(remaining, "1/2");
        assertNotNull(((PlayerView) page(videos, 0).findViewById(R.id.playerview)).getPlayer());
        assertEquals(View.VISIBLE, videos.findViewById(R.id.nextVideo).getVisibility());
        // The first video pays 15 coins; the second, checked below, pays 20 more, bringing the
        // rise to 35.
        assertEquals(coins + 15, get("coins"));

        // Next opens the second video, which pays for itself
        videos.findViewById(R.id.nextVideo).performClick();
        playUntil(remaining, "0/2");
        View second = page(videos, 1);
        assertEquals("Sara", ((TextView) second.findViewById(R.id.username)).getText().toString());
        assertNotNull(((PlayerView) second.findViewById(R.id.playerview)).getPlayer());
        assertEquals(coins + 35, get("coins"));
        controller.pause().stop().destroy();
        // Once the activity is torn down, the server reports none of the two videos left for this
        // account, both having been recorded.
        assertEquals(0, Servers.post("account.videos", account).getInt("videoCount"));

        // a second user signs in to an account of its own, which is still offered the videos the first was paid for
        FreeRewardTest.signIn(UUID.randomUUID().toString());
        String other = "accountId=" + App.getInstance().getId() + "&categoryId=1";
        // A fresh sign-in must give a different account id, or the check below would reread the
        // first account's count.
        assertNotEquals(account, other);
        assertEquals(2, Servers.post("account.videos", other).getInt("videoCount"));
    }

    @Test
    public void swipingToTheLastVideoListsEachVideoOnce() throws Exception {
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, tapCategory(R.id.featured_categories_recycler, "Funny")).setup();
        VideoActivity videos = controller.get();
        RecyclerView list = videos.findViewById(R.id.recylerview);
        playUntil(videos.findViewById(R.id.remainingVideos), "1/2");

        // the ended video lets the user swipe up to the second, the last one loaded, where the list asks the server for more
        swipeUp(list);
        // Waits for the latest dialog, shown while more videos are requested, to close, so the
        // count is read only after the server's answer.
        Servers.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The server has no third video, so the count stays at 2: the request for more must not
        // add the already loaded videos again.
        assertEquals(2, list.getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    /** Drags the list up by most of its height and lets go, as a finger does. */
    static void swipeUp(RecyclerView list) {
        long time = SystemClock.uptimeMillis();
        // The finger starts at 90% of the height and rises 7% per step over ten 50 ms steps,
        // reaching 20% at 500 ms, then lifts at 550 ms; on a 1000 px list that is a drag from 900
        // px to 200 px.
        float x = list.getWidth() / 2f, height = list.getHeight();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, height * 0.9f, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, MotionEvent.ACTION_MOVE, x, height * (0.9f - 0.07f * i), 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 550, MotionEvent.ACTION_UP, x, height * 0.2f, 0));
        // Idling a second lets the fling and the scroll settling posted to the main looper run
        // before the caller checks the list.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the clock until the remaining count reads count: the player plays on its own threads. */
    static void playUntil(TextView remaining, String count) throws InterruptedException {
        // At most 200 rounds of a 50 ms real sleep plus 200 ms of looper time, about 10 s of wall
        // time and 40 s of looper time, before the assertion fails with the last text read.
        for (int i = 0; i < 200 && !remaining.getText().toString().equals(count); i++) {
            // The real sleep gives the player's own threads time to post their work; idleFor then
            // runs that work on the main looper.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals(count, remaining.getText().toString());
    }

    /** The page of the video at position. */
    static View page(VideoActivity videos, int position) {
        // findViewByPosition gives null for a position that is not laid out, so callers must read
        // a page while it is on screen.
        return ((RecyclerView) videos.findViewById(R.id.recylerview)).getLayoutManager().findViewByPosition(position);
    }

    long get(String field) {
        return StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).get()).getLong(field);
    }

    @Test
    public void aRecycledCardHidesTheCountdownOfTheCategoryItShowedBefore() throws Exception {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoCategoryActivity categories = GiftsTest.open(hub, R.id.store_layout, VideoCategoryActivity.class);
        RecyclerView recycler = categories.findViewById(R.id.featured_categories_recycler);
        Servers.await(() -> recycler.getChildCount() > 0);

        // the server's categories have no start time: one that starts in an hour shows its countdown on this card,
        // and the card bound again to one without a time shows none
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3_600_000));
        // A separate adapter binds into a holder taken from the real list, so one card view serves
        // both categories, as a recycled card would.
        VideoCategoriesAdapter adapter = new VideoCategoriesAdapter(categories, new ArrayList<>(Arrays.asList(
                new Category("Live", "", "3", start, true), new Category("Funny", "", "1", "", true))));
        VideoCategoriesAdapter.CategoriesHolder card = (VideoCategoriesAdapter.CategoriesHolder) recycler.getChildViewHolder(recycler.getChildAt(0));
        adapter.onBindViewHolder(card, 0);
        assertTrue(card.itemView.findViewById(R.id.pictureTimer).isShown());
        // Binding the same holder to a category whose start string is empty must hide the timer
        // the previous bind showed.
        adapter.onBindViewHolder(card, 1);
        assertEquals("Funny", ((TextView) card.itemView.findViewById(R.id.category_name)).getText().toString());
        assertFalse(card.itemView.findViewById(R.id.pictureTimer).isShown());
    }
}
