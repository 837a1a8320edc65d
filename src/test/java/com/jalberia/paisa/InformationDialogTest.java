/*
 * Tests InformationDialog, whose behaviour depends on the "type" extra of its intent. The
 * instructions type shows the how_to_earn text, and its button finishes the activity with result
 * code 22. The mini-game type forwards its "url" and "isRotate" extras to a started
 * GamePlayActivity and finishes.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jalberia.paisa.Activity.GamePlayActivity;
import com.jalberia.paisa.Activity.InformationDialog;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Helpers.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InformationDialogTest {

    @Test
    public void instructionsFromTheHubShowTheirMessageAndClose() throws Exception {
        // Opening the hub needs a signed-in user.
        FreeRewardTest.signIn("instructions");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(R.id.tutorial_icon).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        // getIntExtra() falls back to 0, so a missing type extra fails this check.
        assertEquals(Constants.TYPE_INSTRUCTIONS, intent.getIntExtra("type", 0));

        InformationDialog dialog = Robolectric.buildActivity(InformationDialog.class, intent).setup().get();
        assertEquals(hub.getString(R.string.how_to_earn), ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        dialog.findViewById(R.id.btn).performClick();
        // The button sets result code 22 before finishing, which the caller can use to tell this
        // close apart.
        assertEquals(22, shadowOf(dialog).getResultCode());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void miniGameButtonOpensTheGame() throws Exception {
        // The intent is built directly, with the extras the dialog reads, without going through a
        // hub screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationDialog.class)
                .putExtra("type", Constants.TYPE_MINIGAMES).putExtra("url", "https://games.example/1").putExtra("isRotate", true);
        InformationDialog dialog = Robolectric.buildActivity(InformationDialog.class, intent).setup().get();
        dialog.findViewById(R.id.btn).performClick();

        Intent game = shadowOf(dialog).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://games.example/1", game.getStringExtra("url"));
        assertTrue(game.getBooleanExtra("isRotate", false));
        // The dialog finishes after starting the game, so it does not stay open behind it.
        assertTrue(dialog.isFinishing());
    }
}
