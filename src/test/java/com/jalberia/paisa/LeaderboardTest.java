/*
 * Tests the leaderboard screen against the test servers. record() posts game results through the
 * account.history endpoint. open() reaches the screen from a hub. tab() taps a tab and returns the
 * page fragment's view, and checkTab() lays that page's list out and compares each row's rank,
 * name and amount.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalberia.paisa.Activity.LeaderboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    @Before
    public void start() throws Exception {
        // Runs before each test so that record() and the screen both have a server to talk to.
        Servers.start();
    }

    @Test
    public void eachTabShowsItsGamePlayersHighestFirst() throws Exception {
        // Game results as MinigameActivity records them: type 15..19, value = the coins won.
        record("lb-ali", 15, 500000);
        // Tab index equals type minus 15. On tab 0 the first player's 500000 and 400000 add up to
        // 900000, ranked above the other player's single 800000, so a tab shows each player's
        // total.
        record("lb-sana", 15, 800000);
        record("lb-ali", 15, 400000);
        record("lb-ali", 17, 700000);
        record("lb-sana", 17, 900000);
        record("lb-sana", 18, 600000);
        record("lb-ali", 19, 300000);

        LeaderboardActivity activity = open();
        checkTab(activity, 0, "Ali Raza", "900000", "Sana Iqbal", "800000");
        checkTab(activity, 2, "Sana Iqbal", "900000", "Ali Raza", "700000");
        checkTab(activity, 3, "Sana Iqbal", "600000");
        checkTab(activity, 4, "Ali Raza", "300000");
    }

    @Test
    public void aTabWithNoPlayersShowsItsStatus() throws Exception {
        // No test records Stack Tower (type 16) results.
        View page = tab(open(), 1);
        // An empty tab shows its status view; the list stays empty and no rows are ever checked.
        Servers.await(() -> page.findViewById(R.id.status).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.status).getVisibility());
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    static LeaderboardActivity open() throws Exception {
        // The hub user needs no coins to open the leaderboards.
        return GiftsTest.open(GiftsTest.hub("leaderboards", 0, 0), R.id.leaderboardsBtn, LeaderboardActivity.class);
    }

    // Clicks the tab and returns its page.
    static View tab(LeaderboardActivity activity, int index) {
        // The tab strip is the TabLayout's first child, and its children are the tab views in
        // order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position; a
        // page that was not created gives null, and getView() then throws.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + index).getView();
    }

    static void checkTab(LeaderboardActivity activity, int index, String... rows) throws Exception {
        View page = tab(activity, index);
        RecyclerView recycler = page.findViewById(R.id.recycler);
        // The rows arrive asynchronously, so the wait holds until the adapter has at least one.
        Servers.await(() -> recycler.getAdapter().getItemCount() > 0);
        // A height of 2000 fits every row, so child i is adapter position i; in a shorter list,
        // getChildAt() would not line up with the ranks.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        // rows holds name and amount pairs, so it has length / 2 rows, and the shown rank is the
        // 1-based index.
        for (int i = 0; i < rows.length / 2; i++) {
            View row = recycler.getChildAt(i);
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.num)).getText().toString());
            assertEquals(rows[2 * i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(rows[2 * i + 1], ((TextView) row.findViewById(R.id.amount)).getText().toString());
        }
    }

    static void record(String uid, int type, long value) throws Exception {
        // The form body carries the account id, the game type and the amount.
        Servers.post("account.history", "accountId=" + uid + "&type=" + type + "&value=" + value);
    }
}
