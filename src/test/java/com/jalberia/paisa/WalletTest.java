/*
 * Exercises the wallet screen opened from the hub: its prize list, the order form's checks,
 * sending a request, the receipts list's paging, and how refusals and an unreachable server are
 * handled. Each test starts the test servers, builds a hub through GiftsTest.hub with a token and
 * a coin total, and opens the wallet from its payments button. wallet() waits until the first
 * prize label is filled, which marks the prizes as loaded. Requests posted straight to the
 * account.giftRequest endpoint set up server state, such as receipts or a pending request, before
 * the screen reads it.
 */
package com.jalberia.paisa;

import static com.jalberia.paisa.GiftsTest.hub;
import static com.jalberia.paisa.GiftsTest.open;
import static com.jalberia.paisa.GiftsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Activity.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void servers() throws Exception {
        // Runs before every test and ahead of building the hub, because the wallet's prizes and
        // receipts come from these servers.
        Servers.start();
    }

    static WalletActivity wallet(String token, long coins) throws Exception {
        WalletActivity wallet = open(hub(token, coins, 0), R.id.paymentsBtn, WalletActivity.class);
        // The first prize label stays empty until the prize request answers, so a non-empty label
        // means the prizes have loaded.
        Servers.await(() -> ((TextView) wallet.findViewById(R.id.prize1)).length() > 0);
        return wallet;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePrizesAndRefusesMissingFields() throws Exception {
        WalletActivity wallet = wallet("wallet-fields", 500);
        assertEquals("Rs 100", text(wallet, R.id.prize1));
        assertEquals("100000 Coins", text(wallet, R.id.price4));
        wallet.findViewById(R.id.continueBtn).performClick();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.container).getVisibility());

        // Each submit is refused for the first missing item in a fixed order: amount, name,
        // number, payment method, then coins. Filling one item therefore moves the refusal on to
        // the next.
        wallet.findViewById(R.id.submitBTN).performClick();
        assertEquals("Please select an amount.", ShadowToast.getTextOfLatestToast());
        wallet.findViewById(R.id.oneBG).performClick();
        wallet.findViewById(R.id.submitBTN).performClick();
        assertEquals("Required", ((EditText) wallet.findViewById(R.id.playerNameET)).getError().toString());
        type(wallet, R.id.playerNameET, "Sara Khan");
        wallet.findViewById(R.id.submitBTN).performClick();
        assertEquals("Required", ((EditText) wallet.findViewById(R.id.playerNumber)).getError().toString());
        type(wallet, R.id.playerNumber, "03111234567");
        wallet.findViewById(R.id.submitBTN).performClick();
        assertEquals("Please select a method.", ShadowToast.getTextOfLatestToast());
        wallet.findViewById(R.id.easy_paisa_layout).performClick();
        wallet.findViewById(R.id.submitBTN).performClick();
        // With every field filled, the 500 coins given to this hub fall short of the selected
        // prize, so the last refusal is for coins.
        assertEquals(wallet.getString(R.string.not_enough_coins), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsAValidRequestAndThenShowsItsReceipt() throws Exception {
        // 30000 coins covers the second prize, whose receipt below shows a price of 20000.
        WalletActivity wallet = wallet("wallet-send", 30000);
        assertEquals(View.GONE, wallet.findViewById(R.id.parent).getVisibility());
        wallet.findViewById(R.id.continueBtn).performClick();
        wallet.findViewById(R.id.twoBG).performClick();
        type(wallet, R.id.playerNameET, "Sara Khan");
        type(wallet, R.id.playerNumber, "03111234567");
        wallet.findViewById(R.id.jazz_cash_layout).performClick();
        wallet.findViewById(R.id.submitBTN).performClick();
        // The receipt panel stays hidden until the server accepts the request, so waiting for it
        // is the signal that the send finished.
        Servers.await(() -> wallet.findViewById(R.id.parent).getVisibility() == View.VISIBLE);

        assertEquals("Sara Khan", text(wallet, R.id.name));
        assertEquals("Rs 200", text(wallet, R.id.giftName));
        assertEquals("20000", text(wallet, R.id.giftPrice));
        assertEquals("JazzCash", text(wallet, R.id.paymentType));
        assertEquals("Rs 0", text(wallet, R.id.tax));
        assertEquals(View.GONE, wallet.findViewById(R.id.continueBtn).getVisibility());
    }

    @Test
    public void theReceiptsListPagesByTwenty() throws Exception {
        // Twenty-one receipts under different uids are one more than the first page holds, so a
        // second page must exist.
        for (int i = 0; i < 21; i++) {
            Servers.post("account.giftRequest", "uid=receipts-" + i + "&name=Player+" + i + "&gift=Rs+100&price=10000&userCoins=20000&address=EasyPaisa");
        }
        WalletActivity wallet = wallet("wallet-receipts", 0);
        RecyclerView list = wallet.findViewById(R.id.transcationRV);
        Servers.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(20, list.getAdapter().getItemCount());

        // The list is given a fixed 480 by 300 px layout so it has rows to scroll past. Scrolling
        // by 100000 px then reaches the end of the 20 rows and makes the list ask for the next
        // page.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        list.scrollBy(0, 100000);
        Servers.await(() -> list.getAdapter().getItemCount() > 20);
        assertTrue(list.getAdapter().getItemCount() > 20);
    }

    @Test
    public void aRefusedOrFailedRequestGivesTheFormBackAndSaysSo() throws Exception {
        WalletActivity wallet = wallet("wallet-refused", 30000);
        wallet.findViewById(R.id.continueBtn).performClick();
        wallet.findViewById(R.id.twoBG).performClick();
        type(wallet, R.id.playerNameET, "Sara Khan");
        type(wallet, R.id.playerNumber, "03111234567");
        wallet.findViewById(R.id.jazz_cash_layout).performClick();

        // a gift ordered meanwhile is still pending, so the backend refuses this request
        Servers.post("account.giftRequest", "uid=" + FirebaseAuth.getInstance().getUid() + "&name=Sara+Khan&gift=Rs+100&price=10000&userCoins=30000&address=EasyPaisa");
        wallet.findViewById(R.id.submitBTN).performClick();
        Servers.await(() -> wallet.findViewById(R.id.container).getVisibility() == View.VISIBLE);
        // The server's refusal text is shown as sent. The form comes back with its loading
        // indicator hidden and both containers visible, so the same form can be sent again.
        assertEquals("You already have a pending request.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, wallet.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.container).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.container2).getVisibility());

        // After going offline, the next request fails outright. The toast is reset first, so the
        // non-null check below proves a new toast for this failure rather than the earlier
        // refusal's.
        Servers.offline();
        ShadowToast.reset();
        wallet.findViewById(R.id.submitBTN).performClick();
        Servers.await(() -> wallet.findViewById(R.id.container).getVisibility() == View.VISIBLE);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(View.GONE, wallet.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.container).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.container2).getVisibility());
    }

    @Test
    public void aWalletThatCannotLoadStopsLoadingAndSaysSo() throws Exception {
        // The hub is built while the servers are up, so only the wallet's own loading runs
        // offline.
        MainActivity hub = hub("wallet-offline", 500, 0);
        Servers.offline();
        ShadowToast.reset();
        WalletActivity wallet = open(hub, R.id.paymentsBtn, WalletActivity.class);
        // With no answer coming, this wait ends only if the screen hides its loading indicator on
        // failure.
        Servers.await(() -> wallet.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals(View.GONE, wallet.findViewById(R.id.loading).getVisibility());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aReceiptWhoseNameHasTwoSpacesShowsItsInitials() throws Exception {
        // The name has two spaces in a row, encoded as ++. The row must show it unchanged and
        // still give the initials of its first and last words.
        Servers.post("account.giftRequest", "uid=receipts-spaces&name=Sara++Khan&gift=Rs+100&price=10000&userCoins=20000&address=EasyPaisa");
        WalletActivity wallet = wallet("wallet-spaces", 0);
        RecyclerView list = wallet.findViewById(R.id.transcationRV);
        Servers.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);
        assertEquals("Sara  Khan SK", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText() + " "
                + ((TextView) list.getChildAt(0).findViewById(R.id.avatar)).getText());
    }
}
