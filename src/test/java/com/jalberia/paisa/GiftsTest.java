/*
 * Robolectric tests of the gifts screen, run against Firestore and the test servers. hub() signs a
 * user in, writes its coins and cash, and builds the hub. open() taps a hub button, checks where
 * the started intent points and builds that screen from it. click() and order() lay out the prize
 * list by hand, tap one gift and pick up the dialog it opens. Outcomes are read from toasts, from
 * the "msg" extra of the InformationDialog intent that message() consumes, or from the slip dialog
 * shown after a successful order.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.GiftsActivity;
import com.jalberia.paisa.Activity.InformationDialog;
import com.jalberia.paisa.Activity.MainActivity;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GiftsTest {

    /** Signs in a new user of this token on the sign-in page, gives it coins and cash, and opens the hub. */
    static MainActivity hub(String token, long coins, long cash) throws Exception {
        // update() changes only these two fields, so the rest of the document written at sign-in
        // stays as it was; signIn() returns the id used as the document key.
        Map<String, Object> values = new HashMap<>();
        values.put("coins", coins);
        values.put("cash", cash);
        FirebaseFirestore.getInstance().collection("Users").document(FreeRewardTest.signIn(token)).update(values);
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() only runs the lifecycle, so the looper is idled to run the work the hub posted,
        // such as listener callbacks, before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    /** Clicks a hub button and starts the activity it asks for. */
    static <T extends Activity> T open(MainActivity hub, int button, Class<T> screen) {
        hub.findViewById(button).performClick();
        // getNextStartedActivity() removes the intent it returns, so each click's intent can be
        // read only once; if the button started nothing, this is null and getComponent() throws.
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent so that any extras the hub put in reach it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idling first lets the task's callbacks complete; getResult() throws if the task is still
     * unfinished or has failed.
     */
    static <T> T get(Task<T> task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    /**
     * Validation errors arrive as a started InformationDialog whose "msg" extra holds the text;
     * reading it consumes that intent, so each call returns the next error.
     */
    static String message(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationDialog.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("msg");
    }

    /**
     * The view must be an EditText; a missing id or another widget type fails with an exception
     * rather than an assertion.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(Activity activity, int id, String text) {
        // The decor view covers the whole window, so ids in any part of the activity's layout can
        // be found.
        type(activity.getWindow().getDecorView(), id, text);
    }

    /**
     * An unmeasured RecyclerView creates no rows, so the list is given 480x800 and laid out;
     * findViewHolderForAdapterPosition() returns null, and this line throws, for a position that
     * does not fit in that height.
     */
    static void click(GiftsActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.prize_recyler);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.gameImage).performClick();
    }

    /** Clicks the gift at this position and returns its order form. */
    static View order(GiftsActivity activity, int position) {
        click(activity, position);
        // The form dialog has no handle here, so the root view of its send button stands in for
        // the whole form.
        return ShadowDialog.getLatestDialog().findViewById(R.id.sendBtn).getRootView();
    }

    @Test
    public void giftsAndSliderComeFromFirestore() throws Exception {
        GiftsActivity gifts = open(hub("gifts-list", 50000, 0), R.id.gift_layout, GiftsActivity.class);
        assertEquals("50000", ((TextView) gifts.findViewById(R.id.coins)).getText().toString());
        assertEquals(6, ((RecyclerView) gifts.findViewById(R.id.prize_recyler)).getAdapter().getItemCount());
        SliderView slider = gifts.findViewById(R.id.imageSlider);
        // The slider's first child is cast to its ViewPager, and that pager's adapter count is the
        // number of slides.
        assertEquals(2, ((ViewPager) slider.getChildAt(0)).getAdapter().getCount());
        View form = order(gifts, 3);
        assertEquals("Headphones", ((TextView) form.findViewById(R.id.productName)).getText().toString());
        assertEquals("30000 Coins", ((TextView) form.findViewById(R.id.productPrice)).getText().toString());
    }

    @Test
    public void tooFewCoinsIsRefused() throws Exception {
        GiftsActivity gifts = open(hub("gifts-poor", 5000, 0), R.id.gift_layout, GiftsActivity.class);
        // 5000 coins is below the price of the first gift, which the order test's slip reports as
        // 10000.
        click(gifts, 0);
        assertEquals("You have insufficient coins.", ShadowToast.getTextOfLatestToast());
        // A null latest dialog means no dialog opened at all during this test, so the form never
        // showed.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void exactlyThePriceIsEnough() throws Exception {
        // The balance equals the 30000 price, so this checks the boundary: an equal balance is
        // accepted.
        GiftsActivity gifts = open(hub("gifts-exact", 30000, 0), R.id.gift_layout, GiftsActivity.class);
        View form = order(gifts, 3);
        type(form, R.id.nameBox, "Ali Raza");
        type(form, R.id.phone_number, "03001234567");
        type(form, R.id.address, "12 Mall Road, Lahore");
        form.findViewById(R.id.sendBtn).performClick();
        // The slip dialog replaces the form, and its invoice number is filled only after the
        // server replies, so the wait checks both that the field exists and that it is not empty.
        Servers.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.invoiceNumber) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.invoiceNumber)).length() > 0);
        assertEquals("Headphones", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.giftName)).getText().toString());
    }

    @Test
    public void emptyOrShortFieldsAreRefused() throws Exception {
        GiftsActivity gifts = open(hub("gifts-fields", 200000, 0), R.id.gift_layout, GiftsActivity.class);
        View form = order(gifts, 3);
        form.findViewById(R.id.sendBtn).performClick();
        // All three fields are empty, so all three errors arrive in one message; the name line
        // ends in a space and newline, the phone line only in a newline.
        assertEquals(gifts.getString(R.string.name_error) + " \n" + gifts.getString(R.string.phone_error) + "\n"
                + "Please provide your address.", message(gifts));
        // A three-letter name is still too short, while this phone and address pass, so only the
        // name error remains.
        type(form, R.id.nameBox, "Ali");
        type(form, R.id.phone_number, "0300");
        type(form, R.id.address, "Lahore");
        form.findViewById(R.id.sendBtn).performClick();
        assertEquals(gifts.getString(R.string.name_less_characters) + " \n", message(gifts));

        // Position 0 is a cash gift: its form hides the address field and instead needs a payment
        // method to be chosen.
        View cash = order(gifts, 0);
        assertEquals(View.GONE, cash.findViewById(R.id.address).getVisibility());
        type(cash, R.id.nameBox, "Ali Raza");
        type(cash, R.id.phone_number, "03001234567");
        cash.findViewById(R.id.sendBtn).performClick();
        assertEquals("Please select EasyPaisa/JazzCash.", message(gifts));
    }

    @Test
    public void validOrderReachesTheServerAndShowsItsSlip() throws Exception {
        // Starts the test servers before the order is sent.
        Servers.start();
        GiftsActivity gifts = open(hub("gifts-order", 200000, 0), R.id.gift_layout, GiftsActivity.class);
        View form = order(gifts, 0);
        // The form dialog is kept so the test can later check that it closed once the slip
        // appeared.
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(form, R.id.nameBox, "Ali Raza");
        type(form, R.id.phone_number, "03001234567");
        // Tapping this layout is what selects the payment method; without it the form is refused,
        // as in the test above.
        form.findViewById(R.id.jazz_cash_layout).performClick();
        form.findViewById(R.id.sendBtn).performClick();
        Servers.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.invoiceNumber) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.invoiceNumber)).length() > 0);

        assertTrue(!dialog.isShowing());
        View slip = ShadowDialog.getLatestDialog().findViewById(R.id.invoiceNumber).getRootView();
        assertEquals("Ali Raza", ((TextView) slip.findViewById(R.id.name)).getText().toString());
        // The slip repeats the gift's name and its 10000-coin price next to the buyer's details
        // and the chosen method.
        assertEquals("Rs 100", ((TextView) slip.findViewById(R.id.giftName)).getText().toString());
        assertEquals("10000", ((TextView) slip.findViewById(R.id.giftPrice)).getText().toString());
        assertEquals("JazzCash", ((TextView) slip.findViewById(R.id.method)).getText().toString());
        assertEquals("03001234567", ((TextView) slip.findViewById(R.id.number)).getText().toString());
    }

    /** Fills the order form of the Headphones and sends it; returns the progress overlay it shows. */
    static Dialog send(View form) {
        type(form, R.id.nameBox, "Ali Raza");
        type(form, R.id.phone_number, "03001234567");
        type(form, R.id.address, "12 Mall Road, Lahore");
        form.findViewById(R.id.sendBtn).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aRefusedRequestSaysWhyAndKeepsTheForm() throws Exception {
        MainActivity hub = hub("gifts-refused", 200000, 0);
        // A request already posted for this uid makes the server refuse the next one; the body is
        // form-encoded, with "+" standing for a space.
        Servers.post("account.giftRequest", "uid=" + FirebaseAuth.getInstance().getUid() + "&name=Ali+Raza&gift=Rs+100&price=10000&userCoins=200000&address=EasyPaisa");
        GiftsActivity gifts = open(hub, R.id.gift_layout, GiftsActivity.class);
        View form = order(gifts, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // send() returns the latest dialog just after the click, which is the progress overlay
        // shown over the form.
        Dialog hud = send(form);
        Servers.await(() -> !hud.isShowing());

        assertFalse(hud.isShowing());
        assertEquals("You already have a pending request.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // No newer dialog opened after the overlay, so no slip was shown.
        assertEquals(hud, ShadowDialog.getLatestDialog());
    }

    @Test
    public void networkFailuresStopTheOverlayAndSaySo() throws Exception {
        GiftsActivity gifts = open(hub("gifts-offline", 200000, 0), R.id.gift_layout, GiftsActivity.class);
        View form = order(gifts, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the request goes out, then the device goes offline before the slip is looked up
        Dialog hud = send(form);
        // Going offline after the request was sent makes the later slip lookup fail.
        Servers.offline();
        // The first failure must hide both the overlay and the form, and show exactly one toast.
        Servers.await(() -> ShadowToast.shownToastCount() == 1);
        assertFalse(hud.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());

        // a request sent while offline fails: the form stays to try again
        View again = order(gifts, 3);
        // The second form is kept so the test can check that it stays open after its failed send.
        Dialog second = ShadowDialog.getLatestDialog();
        send(again);
        Servers.await(() -> ShadowToast.shownToastCount() == 2);
        // Only the first overlay is checked, because send()'s return value is ignored for the
        // second one.
        assertFalse(hud.isShowing());
        assertTrue(second.isShowing());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
