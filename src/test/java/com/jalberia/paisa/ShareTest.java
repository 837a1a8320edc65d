/*
 * Tests of the invite flow: sharing the user's short link, reading coins from an incoming link,
 * listing referred users, and a friend who signs up through the invite link becoming a referral.
 * open signs in through GiftsTest and opens the invite screen. addUser writes Users documents
 * directly to Firestore. rows lays out the referrals RecyclerView and reads each row back as text.
 * The last test switches the signed-in user partway: the inviter shares, the friend signs up, then
 * the inviter's referrals are read.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.MainPageActivity;
import com.jalberia.paisa.Activity.ShareActivity;
import com.jalberia.paisa.social.ReferralsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void inviteSharesTheShortLinkOfTheUser() throws Exception {
        ShareActivity activity = open("inviter-7");
        assertEquals("Rs 50", ((TextView) activity.findViewById(R.id.rs)).getText().toString());

        activity.findViewById(R.id.sendBtn).performClick();
        // Idling the main looper lets the link-building task complete and the share intent start.
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text ends with the short link, so everything after its last space is the link.
        Uri shortLink = Uri.parse(text.substring(text.lastIndexOf(' ') + 1));
        assertTrue(shortLink.toString().startsWith("https://links.example/"));

        // The friend who opens the short link gets the deep link with this user as referrer.
        Uri deepLink = FirebaseDynamicLinks.getInstance().getDynamicLink(new Intent(Intent.ACTION_VIEW, shortLink)).getResult().getLink();
        // The ref parameter must carry the sharer's Firebase uid, not the device id used to sign
        // in.
        assertEquals(FirebaseAuth.getInstance().getUid(), deepLink.getQueryParameter("ref"));
    }

    @Test
    public void anIncomingLinkShowsItsCoins() {
        // The outer link carries a deep link in its link parameter. That deep link holds coins=50,
        // which is the amount the toast reports.
        Uri link = Uri.parse("https://links.example/abc").buildUpon()
                .appendQueryParameter("link", "https://links.example/?coins=50").build();
        Robolectric.buildActivity(ShareActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You have won: 50", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void referralsListsTheUsersThisUserReferred() throws Exception {
        ShareActivity share = open("referrer-7");
        String uid = FirebaseAuth.getInstance().getUid();
        addUser("ref7-a", "Hamza Ali", uid);
        addUser("ref7-b", "Noor Fatima", uid);
        // This third user names another referrer and must not be counted.
        addUser("ref7-c", "Someone Else", "another-uid");

        share.findViewById(R.id.view).performClick();
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(ReferralsActivity.class.getName(), intent.getComponent().getClassName());
        ReferralsActivity activity = Robolectric.buildActivity(ReferralsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Two of the three users name this uid in ref, so the count is 2 and the empty-state view
        // is hidden.
        assertEquals("2", ((TextView) activity.findViewById(R.id.referrals_number)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_referred_users).getVisibility());
        HashSet<String> expected = new HashSet<>();
        expected.add("Hamza Ali|ref7-a@example.com|05 Mar 2021");
        expected.add("Noor Fatima|ref7-b@example.com|05 Mar 2021");
        assertEquals(expected, rows(activity));
    }

    @Test
    public void aFriendWhoSignsUpByTheInviteLinkIsAReferral() throws Exception {
        ShareActivity share = open("inviter-16");
        share.findViewById(R.id.sendBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String text = shadowOf(share).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(text.substring(text.lastIndexOf(' ') + 1)));

        // The friend's tap on the link opens the sign-in page, where the friend signs up.
        FirebaseAuth.getInstance().signOut();
        // A new device id makes the next sign-in a different user, the friend.
        Settings.Secure.putString(share.getContentResolver(), Settings.Secure.ANDROID_ID, "friend-16");
        // Resolving through the package manager checks that the manifest routes the link to the
        // sign-in page.
        ActivityInfo page = share.getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(MainPageActivity.class.getName(), page.name);
        // setClassName makes the link intent explicit, as the resolved activity would receive it.
        MainPageActivity signUp = Robolectric.buildActivity(MainPageActivity.class, link.setClassName(share, page.name)).setup().get();
        signUp.findViewById(R.id.google).performClick();
        // Sign-in is done once the page starts its next activity.
        Servers.await(() -> shadowOf(signUp).peekNextStartedActivity() != null);

        // After FreeRewardTest.signIn is given the inviter's device id, the referrals screen is
        // expected to list only the friend.
        FreeRewardTest.signIn("inviter-16");
        ReferralsActivity referrals = Robolectric.buildActivity(ReferralsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The friend joins on the day the test runs. The date is formatted as the row shows it, in
        // English so the month names match.
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
        assertEquals(Collections.singleton("friend-16|friend-16@google.com|" + today), rows(referrals));
    }

    /** The rows of the referrals list, as name|email|date. */
    static HashSet<String> rows(ReferralsActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.referred_recycler);
        // An explicit measure and layout makes the RecyclerView bind its rows. The 2000-pixel
        // height leaves room for every row, since rows outside the bounds are not created.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        // A set ignores row order, but two identical rows would count only once.
        HashSet<String> rows = new HashSet<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.refer_name)).getText().toString();
            rows.add(name + "|" + ((TextView) row.findViewById(R.id.refer_email)).getText()
                    + "|" + ((TextView) row.findViewById(R.id.refer_date)).getText());
        }
        return rows;
    }

    // Signs in as a user of its own (the sign-in token is the device id) and opens the invite screen from the hub.
    static ShareActivity open(String deviceId) throws Exception {
        return GiftsTest.open(GiftsTest.hub(deviceId, 0, 0), R.id.friends, ShareActivity.class);
    }

    static void addUser(String id, String name, String ref) {
        Map<String, Object> user = new HashMap<>();
        user.put("name", name);
        user.put("email", id + "@example.com");
        user.put("ref", ref);
        user.put("joinDate", new Date(1614945600000L)); // 5 Mar 2021 12:00 UTC
        // The write's task is not awaited; the test relies on later steps, which idle the looper,
        // to see it.
        FirebaseFirestore.getInstance().collection("Users").document(id).set(user);
    }
}
