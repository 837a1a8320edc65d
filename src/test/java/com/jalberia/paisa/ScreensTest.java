/*
 * Robolectric checks of two screens: the loading screen shows its animation and tip views once
 * created, and the testing screen saves a game room on each button press. The second test starts
 * the local servers through Servers.start, then counts the entries logged under the "res" tag and
 * compares the objectId parsed from each one.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalberia.paisa.Activity.MainLoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void loadingScreenShowsItsLayout() {
        MainLoadingActivity activity = Robolectric.buildActivity(MainLoadingActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animation_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tip).getVisibility());
    }

    @Test
    public void testingScreenSavesAGameRoomThroughBackendless() throws Exception {
        Servers.start();
        TestingActivity activity = Robolectric.buildActivity(TestingActivity.class).setup().get();
        // Each click sends one save. Awaiting a log count of one before the second click keeps the
        // two responses apart, so entry 0 comes from the first click.
        activity.findViewById(R.id.button).performClick();
        Servers.await(() -> ShadowLog.getLogsForTag("res").size() == 1);
        activity.findViewById(R.id.button).performClick();
        Servers.await(() -> ShadowLog.getLogsForTag("res").size() == 2);
        // handleResponse logs each saved room, which the Backendless stand-in gives a fresh objectId.
        assertNotEquals(objectId(ShadowLog.getLogsForTag("res").get(0).msg), objectId(ShadowLog.getLogsForTag("res").get(1).msg));
    }

    private static String objectId(String room) {
        // The group stops at the first comma or closing brace, so a logged room such as
        // "{player1=123, objectId=abc}" yields "abc".
        Matcher matcher = Pattern.compile("objectId=([^,}]+)").matcher(room);
        // The room text is the failure message, so a log that lacks player1=123 or an objectId
        // shows exactly what was logged.
        assertTrue(room, room.contains("player1=123") && matcher.find());
        return matcher.group(1);
    }
}
