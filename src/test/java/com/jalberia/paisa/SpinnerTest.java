/*
 * Tests of the spin wheel reached from the hub. A spin pays the slice under the pointer and uses
 * up one spin, a future spin date blocks spinning, the reward dialog shows its prize and returns
 * result 1, and a failed Volley request stops the loading without changing the spin count. Each
 * test signs in as a fresh random user. openFromHub writes the spin state into that user's
 * document, then opens the hub and follows its spin entry to SpinnerActivity. SLICES lets a test
 * derive the expected prize from the pie view's final rotation.
 */
package com.jalberia.paisa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Activity.RewardDialog;
import com.jalberia.paisa.Activity.SpinnerActivity;
import com.jalberia.paisa.Helpers.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class SpinnerTest {
    // the wheel's slices as SpinnerActivity lays them out, clockwise from the top
    static final long[] SLICES = {35000, 10000, 500, 1500, 1000, 15000, 250, 25000, 750};
    /**
     * The uid of the user signed in by setUp, new for every test.
     */
    String uid;

    @Before
    public void setUp() throws Exception {
        // Started before signing in, since both the sign-in and the spin reach the local servers.
        Servers.start();
        uid = FreeRewardTest.signIn(UUID.randomUUID().toString());
    }

    SpinnerActivity openFromHub(long count, boolean paid, Date date) {
        Map<String, Object> spin = new HashMap<>();
        spin.put("count", count);
        spin.put("paid", paid);
        spin.put("date", date);
        // The update replaces the whole spin map. The idle after the hub is built lets the hub see
        // the new map before its spin entry is clicked.
        FirebaseFirestore.getInstance().collection("Users").document(uid).update("spin", spin);
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        hub.findViewById(R.id.spintext).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(SpinnerActivity.class.getName(), intent.getComponent().getClassName());
        // The spinner is built from the hub's own intent, so it receives whatever extras the hub
        // passes.
        SpinnerActivity spinner = Robolectric.buildActivity(SpinnerActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return spinner;
    }

    @Test
    public void spinPaysTheSliceItLandsOn() throws Exception {
        SpinnerActivity spinner = openFromHub(3, true, new Date());
        assertEquals("3", ((TextView) spinner.findViewById(R.id.spinCount_lbl)).getText().toString());
        spinner.findViewById(R.id.spinBtn).performClick();
        // Twenty seconds of looper time lets the wheel animation finish before the prize request
        // is awaited.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        Servers.await(() -> shadowOf(spinner).peekNextStartedActivity() != null);

        // the slice under the top pointer is the one paid
        float rotation = spinner.findViewById(R.id.pieView).getRotation();
        // With nine slices, each spans 40 degrees. A final rotation of 300 gives (360 - 300) / 40
        // = 1.5, which truncates to index 1, a prize of 10000.
        long prize = SLICES[(int) ((360 - rotation) / (360f / SLICES.length))];
        Intent reward = shadowOf(spinner).getNextStartedActivity();
        assertEquals(RewardDialog.class.getName(), reward.getComponent().getClassName());
        assertEquals(prize, reward.getLongExtra("prize", 0));
        assertEquals(Constants.TYPE_WINCOIN, reward.getIntExtra("type", 0));

        DocumentSnapshot user = StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).get());
        // The user starts with no coins, so after one spin the balance equals the prize.
        assertEquals(prize, (long) user.getLong("coins"));
        // One spin is used: the count written as 3 is now 2, both in Firestore and on the label.
        assertEquals(2L, (long) user.getLong("spin.count"));
        assertEquals("2", ((TextView) spinner.findViewById(R.id.spinCount_lbl)).getText().toString());
        assertEquals(prize, FreeRewardTest.earned(uid, 3));

        // Result code 1 is what RewardDialog sets on apply, and receiving it makes the spinner
        // finish.
        shadowOf(spinner).receiveResult(reward, 1, null);
        assertTrue(spinner.isFinishing());
    }

    @Test
    public void noSpinBeforeTheNextSpinDate() {
        // The next spin date is one hour ahead, so the single stored spin shows as 0 and the
        // countdown is visible.
        SpinnerActivity spinner = openFromHub(1, false, new Date(System.currentTimeMillis() + 3600000));
        assertEquals("0", ((TextView) spinner.findViewById(R.id.spinCount_lbl)).getText().toString());
        assertEquals(View.VISIBLE, spinner.findViewById(R.id.nextTimer).getVisibility());
        spinner.findViewById(R.id.play).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));

        // A rotation of zero shows the wheel never turned.
        assertEquals(0f, spinner.findViewById(R.id.pieView).getRotation(), 0);
        assertEquals(spinner.getString(R.string.no_spin), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(spinner).getNextStartedActivity());
    }

    @Test
    public void rewardDialogShowsThePrizeAndReturnsOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardDialog.class)
                .putExtra("type", Constants.TYPE_WINCASH).putExtra("msg", "You won").putExtra("prize", 5L);
        RewardDialog dialog = Robolectric.buildActivity(RewardDialog.class, intent).setup().get();
        assertEquals("You won", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        // TYPE_WINCASH labels the prize as Cash.
        assertEquals("5 Cash", ((TextView) dialog.findViewById(R.id.prize)).getText().toString());
        dialog.findViewById(R.id.apply).performClick();
        assertEquals(1, shadowOf(dialog).getResultCode());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aFailedHistoryRequestStopsTheLoadingAndSaysSo() throws Exception {
        SpinnerActivity spinner = openFromHub(3, true, new Date());
        // Going offline only after opening keeps the initial loading intact. Only Volley requests
        // fail, and Firestore calls are unaffected.
        Servers.offline();
        // Clearing earlier toasts makes the non-null check below refer to a toast from this spin.
        ShadowToast.reset();
        spinner.findViewById(R.id.spinBtn).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(20));
        // hud is the loading indicator, which is dismissed once the failed request is handled.
        Servers.await(() -> !spinner.hud.isShowing());

        assertFalse(spinner.hud.isShowing());
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(spinner).getNextStartedActivity());
        DocumentSnapshot user = StartTest.get(FirebaseFirestore.getInstance().collection("Users").document(uid).get());
        // The spin is not used up when the request fails: both the count and the label stay at 3.
        assertEquals(3L, (long) user.getLong("spin.count"));
        assertEquals("3", ((TextView) spinner.findViewById(R.id.spinCount_lbl)).getText().toString());
    }
}
