/*
 * Checks the cash withdrawal screen opened from the hub's cash button: a pending request blocks
 * it, bad fields and too little cash are refused, and a valid request is written. A pending
 * request is one document in the NewWithdraws collection keyed by the signed-in user's uid.
 * pending() reaches that document, and the tests both plant it and read it back. fill types the
 * phone and amount, picks a gateway, sends, and idles the main looper so the write or message
 * appears before the checks.
 */
package com.jalberia.paisa;

import static com.jalberia.paisa.GiftsTest.hub;
import static com.jalberia.paisa.GiftsTest.message;
import static com.jalberia.paisa.GiftsTest.open;
import static com.jalberia.paisa.GiftsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Activity.WithDrawActivity;
import com.jalberia.paisa.Model.WithdrawRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithDrawTest {

    static DocumentReference pending() {
        return FirebaseFirestore.getInstance().collection("NewWithdraws").document(FirebaseAuth.getInstance().getUid());
    }

    static void fill(WithDrawActivity activity, String phone, String amount) {
        type(activity, R.id.phone_number, phone);
        type(activity, R.id.amount, amount);
        activity.findViewById(R.id.easypaisa_btn).performClick();
        activity.findViewById(R.id.sendBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPendingWithdrawalBlocksTheForm() throws Exception {
        // The hub's third argument is the cash in hand, 5000 here, with the pending request
        // planted before the screen opens.
        MainActivity hub = hub("withdraw-pending", 0, 5000);
        pending().set(new WithdrawRequest(FirebaseAuth.getInstance().getUid(), "03001234567", "EasyPaisa", 500, "Ali", ""));
        WithDrawActivity activity = open(hub, R.id.cash, WithDrawActivity.class);
        // The screen starts a message screen carrying the pending text and asks it to close this
        // screen too, while the form stays hidden.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.pending_withdraw), intent.getStringExtra("msg"));
        assertTrue(intent.getBooleanExtra("finishParent", false));
        assertEquals(View.GONE, activity.findViewById(R.id.formLayout).getVisibility());
    }

    @Test
    public void badFieldsAndTooLittleCashAreRefused() throws Exception {
        WithDrawActivity activity = open(hub("withdraw-fields", 0, 999), R.id.cash, WithDrawActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.formLayout).getVisibility());
        activity.findViewById(R.id.sendBtn).performClick();
        // With nothing filled, each error takes its own line ending in a newline, in the order
        // phone, amount, gateway.
        assertEquals(activity.getString(R.string.phone_error) + "\n" + activity.getString(R.string.amount_error) + "\n"
                + activity.getString(R.string.gateway_error) + "\n", message(activity));

        fill(activity, "0300", "1500"); // the amount box takes 1 to 1000 only
        // fill has chosen a gateway, so only two errors remain: the 4-digit phone gives the
        // short-number error, and 1500 the amount error.
        assertEquals(activity.getString(R.string.phone_less_error) + "\n" + activity.getString(R.string.amount_error) + "\n", message(activity));

        fill(activity, "03001234567", "1000");
        // Valid fields asking 1000 against 999 in hand give the limit message alone, and no
        // document is written.
        assertEquals(activity.getString(R.string.withdraw_limit), message(activity));
        assertFalse(GiftsTest.get(pending().get()).exists());
    }

    @Test
    public void aValidWithdrawalIsSaved() throws Exception {
        WithDrawActivity activity = open(hub("withdraw-save", 0, 1000), R.id.cash, WithDrawActivity.class);
        // 1000 in hand covers a request of 800.
        fill(activity, "03001234567", "800");
        DocumentSnapshot saved = GiftsTest.get(pending().get());
        assertEquals("03001234567", saved.getString("phone"));
        assertEquals("EasyPaisa", saved.getString("type"));
        assertEquals(800L, (long) saved.getLong("amount"));
        // The saved name is the hub's first argument, not anything typed on the form.
        assertEquals("withdraw-save", saved.getString("name"));
        assertEquals(FirebaseAuth.getInstance().getUid(), saved.getString("uid"));
        // A valid request starts no message screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
