/*
 * Renders the app's adapters and custom views off-screen in native graphics mode and checks text,
 * layout offsets and drawn pixel colours. show() puts an adapter in a RecyclerView with an 8-pixel
 * ItemOffsetDecoration, lays it out at 480x1600 and checks that every item got a view. Colours are
 * read back by drawing a view or drawable into a bitmap and sampling its centre.
 */
package com.jalberia.paisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberia.paisa.Adapter.Home_Adapter;
import com.jalberia.paisa.Adapter.LeaderBoardAdapter;
import com.jalberia.paisa.Adapter.NetworkAdapter;
import com.jalberia.paisa.Adapter.PaymentAdapter;
import com.jalberia.paisa.Adapter.TranscationAdapter;
import com.jalberia.paisa.Chat.model.realms.User;
import com.jalberia.paisa.Model.History;
import com.jalberia.paisa.Model.NetworkModel;
import com.jalberia.paisa.Model.Payment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartsTest {
    /**
     * The app theme is wrapped around the application, so inflated rows can resolve theme
     * attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void leaderboardRowsShowRankNameAndScoreWithOffsets() {
        // A user with an empty name is shown as "Unknown", and ranks are the position plus one
        // with a "#" prefix.
        RecyclerView list = show(new LeaderBoardAdapter(new ArrayList<>(Arrays.asList(new User("Sara", 120, null), new User("", 80, null))), context));
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("#1 Sara 120", text(first, R.id.rank) + " " + text(first, R.id.players) + " " + text(first, R.id.wins));
        assertEquals("#2 Unknown 80", text(second, R.id.rank) + " " + text(second, R.id.players) + " " + text(second, R.id.wins));
        // ItemOffsetDecoration puts its offset on every side of every row.
        assertEquals(8, first.getLeft());
        assertEquals(8, first.getTop());
        // The gap between rows is the first row's bottom offset plus the second row's top offset:
        // 8 + 8 = 16.
        assertEquals(first.getBottom() + 16, second.getTop());
    }

    @Test
    public void networkRowsShowNameAndImage() {
        NetworkAdapter adapter = new NetworkAdapter(context, R.layout.network_spinner_layout, new ArrayList<>(Arrays.asList(
                new NetworkModel(R.drawable.ic_marker_green, "Jazz"), new NetworkModel(R.drawable.ic_marker_golden, "Zong"))));
        FrameLayout parent = new FrameLayout(context);
        // getView() and getDropDownView() are both checked, so the spinner row and the open list
        // show the same binding.
        View row = adapter.getView(0, null, parent), dropDown = adapter.getDropDownView(1, null, parent);
        assertEquals("Jazz", text(row, R.id.networkName));
        // The network image is checked by the colour of its drawable's centre pixel rather than by
        // resource id.
        assertEquals(0xFF43A047, centre(((ImageView) row.findViewById(R.id.networkImg)).getDrawable()));
        assertEquals("Zong", text(dropDown, R.id.networkName));
        assertEquals(0xFFFFC107, centre(((ImageView) dropDown.findViewById(R.id.networkImg)).getDrawable()));
    }

    @Test
    public void transactionRowsShowMessageDateAndMarkerByType() {
        // A fixed instant keeps the date the same on every run; the expected text uses the same
        // toLocaleString() call, so the default locale does not matter.
        Date date = new Date(1_600_000_000_000L);
        RecyclerView list = show(new TranscationAdapter(context, new ArrayList<>(Arrays.asList(new History("cash", "Won cash", date),
                new History("coin", "Won coins", date), new History("milestone", "Level 2", date), new History("gift", "Gift sent", date)))));
        // Expected marker colours for the four history types, in the order of the rows above.
        int[] markers = {0xFF43A047, 0xFFFFC107, 0xFF3F51B5, 0xFF9E9E9E};
        for (int i = 0; i < markers.length; i++) {
            View timeline = list.getChildAt(i).findViewById(R.id.timeline);
            // createBitmap() needs a non-zero size, so the timeline must already have been laid
            // out by show().
            Bitmap bitmap = Bitmap.createBitmap(timeline.getWidth(), timeline.getHeight(), Bitmap.Config.ARGB_8888);
            timeline.draw(new Canvas(bitmap));
            assertEquals("row " + i, markers[i], bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        }
        assertEquals("Won cash", text(list.getChildAt(0), R.id.text_timeline_title));
        assertEquals(date.toLocaleString(), text(list.getChildAt(0), R.id.text_timeline_date));
    }

    @Test
    public void paymentRowsSplitAmountShowInitialsAndColourByType() {
        // The amount "50,coins" is split at the comma into amount and type. Initials come from the
        // name's words, "Alpha Beta" giving "AB" and "Gamma" giving "G", and an empty photo hides
        // the image.
        RecyclerView list = show(new PaymentAdapter(context, new ArrayList<>(Arrays.asList(
                payment("Alpha Beta", 6, "50,coins"), payment("Gamma", 2, "300"), payment("Delta", 17, "120")))));
        View first = list.getChildAt(0);
        assertEquals("50 coins AB", text(first, R.id.amount) + " " + text(first, R.id.type) + " " + text(first, R.id.avatar));
        assertEquals(View.GONE, first.findViewById(R.id.image).getVisibility());
        assertEquals("300 G", text(list.getChildAt(1), R.id.amount) + " " + text(list.getChildAt(1), R.id.avatar));
        // Card colours expected for types 6, 2 and 17, in row order.
        int[] colours = {R.color.color_5, R.color.color_2, R.color.lightBlue_leaderboard};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(context.getColor(colours[i]), ((ColorDrawable) list.getChildAt(i).findViewById(R.id.card).getBackground()).getColor());
        }
    }

    @Test
    public void formatShortensCounts() {
        // Counts below 1000 stay as they are; 1000 gives "1k", 1500 gives "1.5k", and 2000000
        // gives "2M".
        assertEquals("999 1k 1.5k 2M", Home_Adapter.format(999) + " " + Home_Adapter.format(1000) + " "
                + Home_Adapter.format(1500) + " " + Home_Adapter.format(2_000_000));
    }

    @Test
    public void reflectingLayoutDrawsItsChildrenMirroredBelowThem() {
        // Two 25-pixel children fill rows 0 to 50. After a 20-pixel gap, the reflection runs from
        // 70 to 120, with blue (the lower child) first because it is mirrored.
        ReflectingLayout layout = new ReflectingLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int colour : new int[]{Color.RED, Color.BLUE}) {
            View child = new View(context);
            child.setBackgroundColor(colour);
            layout.addView(child, new LinearLayout.LayoutParams(100, 25));
        }
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 200);
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white background makes fading show up as channels below 255, which the checks at 75
        // and 115 rely on.
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);

        assertEquals(Color.RED, bitmap.getPixel(50, 10));
        assertEquals(Color.BLUE, bitmap.getPixel(50, 40));
        assertEquals(Color.WHITE, bitmap.getPixel(50, 60)); // the 20 px gap
        // Pixel 75 lies in the reflected blue and pixel 115 in the reflected red; each keeps its
        // own channel at 255 while another channel falls below it.
        int near = bitmap.getPixel(50, 75), far = bitmap.getPixel(50, 115); // faded, blue first: mirrored
        assertTrue(Integer.toHexString(near), Color.blue(near) == 255 && Color.red(near) < 230);
        assertTrue(Integer.toHexString(far), Color.red(far) == 255 && Color.blue(far) < 255);
        // Pixel 150 is below the 50-pixel reflection, so the white background shows there.
        assertEquals(Color.WHITE, bitmap.getPixel(50, 150));
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.addItemDecoration(new ItemOffsetDecoration(8));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // The 1600-pixel height must fit every row; otherwise fewer children exist than items and
        // getChildAt() in the tests would be null.
        assertEquals(adapter.getItemCount(), list.getChildCount());
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int centre(Drawable drawable) {
        // 48x48 is enough for the marker to cover the centre pixel at (24, 24).
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(24, 24);
    }

    private static Payment payment(String name, int type, String amount) {
        Payment payment = new Payment();
        payment.setName(name);
        // An empty photo makes the row show initials instead of an image.
        payment.setPhoto("");
        payment.setType(type);
        payment.setAmount(amount);
        return payment;
    }

    @Test
    public void aRecycledPaymentRowShowsThePaymentItIsBoundTo() {
        Payment photo = payment("Sara Khan", 2, "300");
        // The non-empty photo puts this payment on the image branch; the test checks only
        // visibility, not the loaded picture.
        photo.setPhoto("http://127.0.0.1:9/sara.png");
        PaymentAdapter adapter = new PaymentAdapter(context, new ArrayList<>(Arrays.asList(payment("Alpha Beta", 6, "50,coins"), photo)));
        RecyclerView list = show(adapter);
        View row = list.getChildAt(0);
        // Row 0 was bound to the "50,coins" payment; rebinding it to position 1 checks that every
        // field shown or hidden for the first item is set again for the second.
        adapter.onBindViewHolder((PaymentAdapter.PaymentViewHolder) list.getChildViewHolder(row), 1);
        assertEquals("300", text(row, R.id.amount));
        // "300" has no comma, so there is no type and its view is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.type).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.image).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.avatar).getVisibility());
    }
}
