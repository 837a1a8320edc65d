/*
 * Robolectric tests of the free reward screen opened from the hub, plus helpers other test classes
 * reuse: signIn, row and earned. The first test collects the first of five rewards. It then checks
 * the prize dialog, the coins, the next date saved twelve hours ahead, the backend history of type
 * 12, and how the list redraws. The second checks that a destroyed screen does not rebuild its
 * list when the user's document changes. The third rebinds rows directly to check that a recycled
 * row drops the state of the reward it showed before.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.FreeRewardActivity;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Activity.MainPageActivity;
import com.jalberia.paisa.Activity.RewardDialog;
import com.jalberia.paisa.Adapter.FreeAdapter;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FreeRewardTest {

    @Test
    public void collectingTheEnabledRewardSavesItsNextDateRecordsHistoryAndAddsItsCoins() throws Exception {
        Servers.start();
        String uid = signIn("free-reward");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(R.id.freeRewardBtn).performClick();
        FreeRewardActivity activity = Robolectric.buildActivity(FreeRewardActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The screen lists five rewards.
        assertEquals(5, list.getAdapter().getItemCount());
        // Only the first reward is open; the next ones wait for the one before.
        assertFalse(row(list, 1, R.id.moneyLayout).hasOnClickListeners());

        row(list, 0, R.id.moneyLayout).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns the reward dialog.
        Servers.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(100L, dialog.getLongExtra("prize", 0));
        DocumentSnapshot user = StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).get());
        assertEquals(100L, (long) user.getLong("coins"));
        // rewards.0.date is a nested field. Its distance from now must be twelve hours (43,200,000
        // ms) within a minute (60,000 ms), which absorbs the time between the write and this
        // check.
        long next = ((Timestamp) user.get("rewards.0.date")).toDate().getTime() - Timestamp.now().toDate().getTime();
        assertTrue(Math.abs(next - TimeUnit.HOURS.toMillis(12)) < TimeUnit.MINUTES.toMillis(1));
        // The backend's type 12 leaderboard sums this user's history to 100.
        assertEquals(100L, earned(uid, 12));

        // The list shows the collected reward as collected, and opens the next one.
        assertEquals(View.VISIBLE, row(list, 0, R.id.collected_layout).getVisibility());
        assertEquals(View.GONE, row(list, 0, R.id.moneyLayout).getVisibility());
        assertTrue(row(list, 1, R.id.moneyLayout).hasOnClickListeners());
    }

    static View row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so callers use rows
        // that are on screen.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Signs in through the sign-in page as a user of its own, who gets a fresh Users document and backend account. */
    static String signIn(String account) throws Exception {
        // Starting the servers here lets signIn be the first call of a test.
        Servers.start();
        // Signing out first makes every call a fresh sign-in.
        FirebaseAuth.getInstance().signOut();
        // Each account string sets its own ANDROID_ID before the sign-in page is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, account);
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        page.findViewById(R.id.google).performClick();
        // The page starting its next activity marks the sign-in as finished.
        Servers.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        // Clears the recorded starts, so a test's later getNextStartedActivity returns only what
        // it started itself.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return FirebaseAuth.getInstance().getUid();
    }

    /** What the backend's history holds for this user and type, as its leaderboard sums it. */
    static long earned(String uid, int type) throws Exception {
        // Posts the type to account.leaderboards and scans the items for the entry whose name is
        // the uid.
        JSONArray items = Servers.post("account.leaderboards", "type=" + type).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("name").equals(uid)) {
                return items.getJSONObject(i).getLong("amount");
            }
        }
        // A user with no entry for the type has earned 0.
        return 0;
    }

    @Test
    public void aClosedRewardScreenNoLongerFollowsTheUser() throws Exception {
        String uid = signIn("free-reward-closed");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(R.id.freeRewardBtn).performClick();
        // The controller is kept so the screen can be taken through pause, stop and destroy later.
        ActivityController<FreeRewardActivity> screen = Robolectric.buildActivity(FreeRewardActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.get().findViewById(R.id.recyclerview);
        // Kept to compare by identity after the screen is gone.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        assertEquals(5, shown.getItemCount());

        screen.get().findViewById(R.id.backBtn).performClick();
        screen.pause().stop().destroy();
        // the user's document changes after the screen is gone (coins earned elsewhere): the closed screen builds no list for it
        FirebaseFirestore.getInstance().collection("Users").document(uid).update("coins", 500L);
        shadowOf(Looper.getMainLooper()).idle();
        // The same adapter object shows that no new list was built after destroy.
        assertSame(shown, list.getAdapter());
    }

    @Test
    public void aRecycledRowShowsTheRewardItIsBoundTo() throws Exception {
        // Opens the reward screen through GiftsTest's helpers.
        FreeRewardActivity activity = GiftsTest.open(GiftsTest.hub("free-reward-recycled", 0, 0), R.id.freeRewardBtn, FreeRewardActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        row(list, 0, R.id.moneyLayout).performClick();
        Servers.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // the collected first row and the open second row are bound again to rewards that wait
        FreeAdapter adapter = (FreeAdapter) list.getAdapter();
        FreeAdapter.FreeViewHolder collected = (FreeAdapter.FreeViewHolder) list.findViewHolderForAdapterPosition(0);
        FreeAdapter.FreeViewHolder open = (FreeAdapter.FreeViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, collected.itemView.findViewById(R.id.collected_layout).getVisibility());
        assertTrue(open.itemView.findViewById(R.id.moneyLayout).hasOnClickListeners());
        // Binding positions 2 and 3 into the holders that showed rows 0 and 1 stands in for
        // recycling. The collected row must show a waiting reward again, and the open row must
        // lose its click listener.
        adapter.onBindViewHolder(collected, 2);
        adapter.onBindViewHolder(open, 3);
        assertEquals(View.VISIBLE, collected.itemView.findViewById(R.id.moneyLayout).getVisibility());
        assertEquals(View.GONE, collected.itemView.findViewById(R.id.collected_layout).getVisibility());
        assertFalse(open.itemView.findViewById(R.id.moneyLayout).hasOnClickListeners());
    }
}
