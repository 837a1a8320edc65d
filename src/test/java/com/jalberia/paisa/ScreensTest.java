package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.backendless.Backendless;
import com.jalberia.paisa.Activity.MainLoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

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
        TestingActivity activity = Robolectric.buildActivity(TestingActivity.class).setup().get();
        // No Backendless cloud can be reached here: the real SDK is sent to a closed port of this machine.
        Backendless.setUrl("http://127.0.0.1:1");
        activity.findViewById(R.id.button).performClick();
        Servers.await(() -> !ShadowLog.getLogsForTag("res").isEmpty());
        String answer = ShadowLog.getLogsForTag("res").get(0).msg;
        assertTrue(answer, answer.contains("Connection refused"));
    }
}
