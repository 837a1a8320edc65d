/*
 * Robolectric tests that walk from the hub to the AR screen and check the location points it
 * shows, collects and refuses. openAr signs in a fresh user and fakes a GPS fix at LAT, LNG. It
 * then clicks through the hub, the information dialog and the loading screen, and returns the AR
 * activity once its points have arrived. tap clicks a point's label, coins reads a user's balance
 * from Firestore, and idle drains the main looper. Results from the stub servers arrive
 * asynchronously, so tests wait on conditions with Servers.await before asserting.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.GamePlayActivity;
import com.jalberia.paisa.Activity.InformationDialog;
import com.jalberia.paisa.Activity.LoadingActivity;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Fragments.ARFragment;
import com.jalberia.paisa.Fragments.MiniGameFragment;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.social.app.App;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ARTest {
    // 100 m south of point 1 of stubs/server/data.json; point 2 is about 620 m away, point 3 about 3.4 km, point 4 in another city.
    static final double LAT = 31.5195, LNG = 74.3587;

    @Before
    public void start() throws Exception {
        // Runs before every test. signIn starts the servers as well, so openAr also works from
        // other test classes.
        Servers.start();
    }

    /** Signs in as a user of its own and goes from the hub's playGames to the AR view, standing at LAT, LNG. */
    ARActivity openAr(String user) throws Exception {
        // Each test passes its own user name, so coins and collected points from one test cannot
        // leak into another.
        FreeRewardTest.signIn(user);
        Application app = RuntimeEnvironment.getApplication();
        // The permission and the last known location must be set before the AR activity is created
        // so that it places the user at LAT, LNG.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the hub's click sound
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        hub.findViewById(R.id.playGames).performClick();
        Intent info = shadowOf(hub).getNextStartedActivity();
        // The hub's playGames button opens the information dialog in play mode.
        assertEquals(Constants.TYPE_PLAY, info.getIntExtra("type", 0));
        InformationDialog dialog = Robolectric.buildActivity(InformationDialog.class, info).setup().get();
        dialog.findViewById(R.id.btn).performClick();
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, shadowOf(dialog).getNextStartedActivity()).setup().get();
        // Advancing the main looper two seconds lets the loading screen's timed work run and start
        // the AR activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent ar = shadowOf(loading).getNextStartedActivity();
        ARActivity activity = Robolectric.buildActivity(ARActivity.class, ar).setup().get();
        // The activity is returned only after moneyMap holds at least one point from the server.
        Servers.await(() -> !activity.moneyMap.isEmpty());
        return activity;
    }

    @Test
    public void playGamesReachesTheArViewWithTheServersPoints() throws Exception {
        ARActivity activity = openAr("ar-path");
        // A TreeSet sorts the names, so the comparison does not depend on the order the points
        // were added.
        TreeSet<String> names = new TreeSet<>();
        activity.world.getBeyondarObjects().forEach(o -> names.add(o.getName()));
        // Points 1 to 3 are shown and point 4, in another city, is not.
        assertEquals("[1, 2, 3]", names.toString());
        assertEquals("50 Coins", activity.moneyMap.get("1").getType_s());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ARFragment);
        // One label view per shown point.
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.beyondarFragment)).getChildCount());
    }

    @Test
    public void collectingANearPointRemovesItMarksItAndAddsItsCoins() throws Exception {
        ARActivity activity = openAr("ar-collect");
        String uid = FirebaseAuth.getInstance().getUid();
        // The balance is read before the tap. The later await waits for any change, and the
        // assertion then requires exactly 50 more, the prize of point 1.
        long coins = coins(uid);
        tap(activity, "1");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("50 Coins", ((TextView) dialog.findViewById(R.id.prize)).getText().toString());
        dialog.findViewById(R.id.apply).performClick();
        Servers.await(() -> coins(uid) != coins);

        assertEquals(coins + 50, coins(uid));
        assertFalse(activity.world.getBeyondarObjects().stream().anyMatch(o -> o.getName().equals("1")));
        // Asks the backend which points remain for this account at the same position. The
        // collected point must no longer be among them.
        JSONArray left = Servers.post("account.locationpoints", "accountId=" + App.getInstance().getId() + "&lat=" + LAT + "&lng=" + LNG).getJSONArray("items");
        assertEquals(2, left.length()); // points 2 and 3
    }

    @Test
    public void aFartherPointShowsItsDistance() throws Exception {
        ARActivity activity = openAr("ar-far");
        tap(activity, "3");
        String text = ShadowToast.getTextOfLatestToast();
        int meters = (int) activity.world.getBeyondarObjects().stream().filter(o -> o.getName().equals("3")).findFirst().get().getDistanceFromUser();
        assertTrue(text, meters > 500 && text.contains(meters + " m away"));
        assertEquals(3, activity.world.getBeyondarObjects().size());
    }

    @Test
    public void aPointCollectedBeforeIsRefusedWithTheServersMessage() throws Exception {
        ARActivity activity = openAr("ar-again");
        String uid = FirebaseAuth.getInstance().getUid();
        long coins = coins(uid);
        Servers.post("account.updateLocationpoint", "userId=" + App.getInstance().getId() + "&locid=1"); // collected meanwhile on another device
        tap(activity, "1");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.apply).performClick();
        Servers.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("You have already collected this point.", ShadowToast.getTextOfLatestToast());
        // Even on a refusal the collect dialog's progress display is dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the HUD is gone
        assertEquals(coins, coins(uid));
    }

    @Test
    public void aCollectionThatCannotBeSentTakesTheHudDownAndSaysSo() throws Exception {
        ARActivity activity = openAr("ar-offline");
        tap(activity, "1");
        // The servers go offline after the point's dialog is open but before apply, so only the
        // collection call fails.
        Servers.offline();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.apply).performClick();
        Servers.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the HUD is gone
    }

    @Test
    public void theGamesGridListsGamesAndOpensAGame() throws Exception {
        ARActivity activity = openAr("ar-games");
        ((ViewGroup) activity.findViewById(R.id.meaow)).getChildAt(2).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MiniGameFragment);
        GridView grid = activity.findViewById(R.id.miniGameGV);
        assertEquals(3, grid.getAdapter().getCount());

        // Clicks the first grid item as the adapter view would, with no item view.
        grid.performItemClick(null, 0, 0);
        Intent info = shadowOf(activity).getNextStartedActivity();
        InformationDialog dialog = Robolectric.buildActivity(InformationDialog.class, info).setup().get();
        dialog.findViewById(R.id.btn).performClick();
        Intent game = shadowOf(dialog).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), game.getComponent().getClassName());
        // The started game's url extra is the first Game's name, which the test requires to be a
        // games.example link.
        assertEquals(((com.jalberia.paisa.Model.Game) grid.getAdapter().getItem(0)).getName(), game.getStringExtra("url"));
        assertTrue(game.getStringExtra("url").startsWith("https://games.example/"));
    }

    /** Taps the AR view's label of the point with this id. */
    static void tap(ARActivity activity, String id) {
        // Every label whose content description equals the id is clicked, then the looper is
        // drained so the resulting dialog or toast is in place.
        ViewGroup view = activity.findViewById(R.id.beyondarFragment);
        for (int i = 0; i < view.getChildCount(); i++) {
            View label = view.getChildAt(i);
            if (id.contentEquals(label.getContentDescription())) {
                label.performClick();
            }
        }
        idle();
    }

    static long coins(String uid) {
        // Reads the user's coins synchronously with getResult and unboxes the value to a long.
        return FirebaseFirestore.getInstance().collection("Users").document(uid).get().getResult().getLong("coins");
    }

    static void idle() {
        // Runs every task due on the main looper now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
