package com.jalberia.paisa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.MainPageActivity;
import com.jalberia.paisa.Activity.VideoActivity;
import com.jalberia.paisa.Activity.VideoCategoryActivity;
import com.jalberia.paisa.social.app.App;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.time.Duration;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    String uid;

    @Before
    public void signIn() throws Exception {
        Servers.start();
        FirebaseAuth.getInstance().signOut();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        page.findViewById(R.id.google).performClick();
        shadowOf(getMainLooper()).idle();
        uid = FirebaseAuth.getInstance().getUid();
        // the backend account of this test alone, so that the videos it was paid for are its own
        page.getSharedPreferences("account", 0).edit().putLong("account_id", System.nanoTime()).commit();
    }

    /** Opens the video categories and taps the first card of the given list. */
    Intent tapCategory(int list, String name) throws Exception {
        VideoCategoryActivity categories = Robolectric.buildActivity(VideoCategoryActivity.class).setup().get();
        RecyclerView recycler = categories.findViewById(list);
        Servers.await(() -> recycler.getChildCount() > 0);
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
        assertEquals("1", tapCategory(R.id.featured_categories_recycler, "Funny").getStringExtra("categoryId"));
        assertEquals("2", tapCategory(R.id.featured_categories_recycler2, "Cooking").getStringExtra("categoryId"));
    }

    @Test
    public void anEndedVideoIsRecordedAndPaysItsSeconds() throws Exception {
        long coins = get("coins");
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, tapCategory(R.id.featured_categories_recycler, "Funny")).setup();
        VideoActivity videos = controller.get();
        TextView remaining = videos.findViewById(R.id.remainingVideos);
        Servers.await(() -> remaining.getText().length() > 0);
        assertEquals("2/2", remaining.getText().toString());

        // the first video's player loads it from the server and plays it to its end, as the clock goes on
        for (int i = 0; i < 200 && !remaining.getText().toString().equals("1/2"); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertNotNull(player(videos));
        assertEquals("1/2", remaining.getText().toString());
        assertEquals(View.VISIBLE, videos.findViewById(R.id.nextVideo).getVisibility());
        assertEquals(coins + 15, get("coins"));
        controller.pause().stop().destroy();

        // the server counts it as paid
        JSONObject left = post("account.videos", "accountId=" + App.getInstance().getId() + "&categoryId=1");
        assertEquals(1, left.getInt("videoCount"));
        assertEquals(2, left.getJSONArray("videos").getJSONObject(0).getInt("id"));
    }

    static JSONObject post(String method, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8380/api/v2/method/" + method).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }

    static Player player(VideoActivity activity) {
        PlayerView view = activity.findViewById(R.id.playerview);
        return view == null ? null : view.getPlayer();
    }

    long get(String field) {
        return StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).get()).getLong(field);
    }
}
