/*
 * Tests of the first screens: the language choice on first run, skipping it on later runs, sign-in
 * creating the user's Firestore document and opening the hub, and the hub showing the user's coins
 * and cash and following later changes. Before each test the local servers run, any user is signed
 * out and a random device id is set. After each test the locale goes back to English. get waits
 * for a Firestore task by idling the main looper.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.LanguageActivity;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Activity.MainPageActivity;
import com.jalberia.paisa.Chat.utils.SharedPreferencesManager;
import com.kryptoprefs.preferences.KryptoBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    // Each test signs in as a new user: the Firestore stand-in keeps its users for the whole run.
    @Before
    public void signOut() throws Exception {
        Servers.start();
        FirebaseAuth.getInstance().signOut();
        // Sign-in uses the device id, so a random one yields a new Firestore user.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
    }

    // The chosen language stays for the process, in LocaleUtils: the other tests run in English.
    @After
    public void speakEnglish() {
        LocaleUtils.setLocale(Locale.ENGLISH);
    }

    @Test
    public void firstRunPicksLanguageAndOpensSignIn() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // Choosing Urdu and then pressing next saves the language code, clears the first-time flag
        // and moves on to sign-in.
        activity.findViewById(R.id.urdu_language).performClick();
        activity.findViewById(R.id.next_btn).performClick();

        assertEquals("ur", LocaleUtils.getPrefLangCode(activity));
        assertFalse(SharedPreferencesManager.getFirstTime());
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The sign-in page speaks Urdu.
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, signIn).setup().get();
        // The title is compared with literal Urdu text, which shows the new locale reached the
        // next page.
        assertEquals("کمائی شروع کرنے کے لیے سائن ان کریں", ((TextView) page.findViewById(R.id.textView37)).getText().toString());
    }

    @Test
    public void laterRunSkipsToSignIn() {
        // With the first-time flag cleared, the language screen forwards to sign-in during setup,
        // before any click.
        SharedPreferencesManager.setFirstTime(false);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(MainPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInCreatesTheUserAndOpensTheHub() throws Exception {
        MainPageActivity activity = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        activity.findViewById(R.id.google).performClick();
        // The page starts its next activity only after sign-in and the user write have finished.
        Servers.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        String uid = FirebaseAuth.getInstance().getUid();
        assertNotNull(uid);
        DocumentSnapshot user = get(FirebaseFirestore.getInstance().collection("Users").document(uid).get());
        assertTrue(user.exists());
        // A new user starts with no coins, five reward entries and one spin.
        assertEquals(0L, (long) user.getLong("coins"));
        assertEquals(5, ((Map<?, ?>) user.get("rewards")).size());
        assertEquals(1L, (long) user.getLong("spin.count"));
        assertNull(user.get("ref")); // came without an invite link
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Signed in, the sign-in page goes straight on to the hub.
        MainPageActivity again = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // Already signed in, the page forwards during setup without a click.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hubShowsTheUserAndFollowsChanges() throws Exception {
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // The facebook button also signs in, here as a new user.
        page.findViewById(R.id.facebook).performClick();
        Servers.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        String uid = FirebaseAuth.getInstance().getUid();
        Map<String, Object> values = new HashMap<>();
        values.put("coins", 250L);
        values.put("cash", 1200L);
        // The values are written before the hub exists, so its first snapshot must already show
        // them.
        FirebaseFirestore.getInstance().collection("Users").document(uid).update(values);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity hub = controller.get();
        assertEquals("250", ((TextView) hub.findViewById(R.id.coins)).getText().toString());
        assertEquals("1200", ((TextView) hub.findViewById(R.id.cash)).getText().toString());

        // A change made after the hub is open reaches it through its listener once the looper
        // idles.
        FirebaseFirestore.getInstance().collection("Users").document(uid).update("coins", 300L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("300", ((TextView) hub.findViewById(R.id.coins)).getText().toString());
        // The hub also copies the values into the User preferences read through
        // KryptoBuilder.nocrypt. coins follows the change, and spins holds the new user's single
        // spin.
        assertEquals(300L, KryptoBuilder.nocrypt(hub, "User").getLong("coins", 0));
        assertEquals(1L, KryptoBuilder.nocrypt(hub, "User").getLong("spins", 0));
    }

    static <T> T get(com.google.android.gms.tasks.Task<T> task) {
        // Idling runs the task's completion. getResult on an unfinished task throws
        // IllegalStateException.
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }
}
