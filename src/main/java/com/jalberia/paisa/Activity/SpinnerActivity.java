/*
 * Runs a prize wheel whose outcome is chosen on the client. Spins are only allowed once server
 * time has been fetched and compared with the stored next-free-spin time, or when a paid spin
 * count remains. When the wheel stops, saveHistory posts the prize to a history endpoint through
 * Volley. After the server accepts it, updateCoins or updateCash increments the balance in
 * Firestore and opens RewardDialog, and updateSpins writes the new spin count and a next date 24
 * hours after the fetched server time. The fields spins, paid, spinDate and active are shared
 * along this whole chain and are updated in that order.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.dhims.timerview.TimerTextView;
import com.glidebitmappool.GlideBitmapPool;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalberia.paisa.BuildConfig;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.R;
import com.jalberia.paisa.SpinWheel.LuckyWheelView;
import com.jalberia.paisa.SpinWheel.model.LuckyItem;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kryptoprefs.preferences.KryptoBuilder;
import com.kryptoprefs.preferences.KryptoPrefs;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinnerActivity extends AppCompatActivity {

    /**
     * Wheel slots in display order; the index the wheel reports is a position in this list, and
     * saveHistory maps that same index to a prize.
     */
    List<LuckyItem> data = new ArrayList<>();
    LuckyWheelView luckyWheelView;
    TextView spinCount;
    KryptoPrefs prefs;
    FirebaseFirestore database;
    public KProgressHUD hud;
    /**
     * spins is the remaining paid count, spinDate is the millisecond time when a free spin is next
     * allowed, and active is server time in milliseconds; spinDate and active stay null until the
     * server-time callback runs.
     */
    Long spins, scratches, spinDate, active;
    String name;
    /**
     * Loaded from spinsPaid; when true, spin availability depends only on spins, not on the
     * next-spin time.
     */
    boolean paid;
    /**
     * Set only by startSpin, so the wheel's stop callback records a prize only for a spin started
     * here.
     */
    boolean isClicked = false;
    /**
     * Starts true and is not changed in this class, so the reward dialog always receives the
     * sender extra "spin".
     */
    boolean isFreeSpin = true;
    TimerTextView timerTextView;
    LinearLayout nextTimer;
    int failCount = 0;
    /**
     * Index of the last slot the wheel stopped on.
     */
    int index=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the immersive flags are in place before the layout first
        // draws.
        HideNavigationBar();
        setContentView(R.layout.activity_spinner);
        if (!FirebaseRemoteConfig.getInstance().getBoolean("isSpinImageEnabled")) {
            findViewById(R.id.spinImage).setVisibility(View.GONE);
        }
        luckyWheelView = findViewById(R.id.luckyWheel);
        // Unencrypted local store named User that holds cached balances, the spin count, spinsdate
        // and spinsPaid.
        prefs = KryptoBuilder.nocrypt(this, "User");

        // Not cancellable, so the overlay blocks taps on the spin buttons while server time is
        // fetched and while a prize is being saved.
        hud = KProgressHUD.create(this)
                .setCustomView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))

                .setCancellable(false)
                .setDimAmount(0.8f);


        database = FirebaseFirestore.getInstance();

        ((TextView) findViewById(R.id.coins)).setText("" + prefs.getLong("coins", 0));

        // A zero cached cash balance hides the cash label, its icon and its row.
        if (prefs.getLong("cash", 0) == 0) {
            findViewById(R.id.cash).setVisibility(View.GONE);
            findViewById(R.id.imageView2).setVisibility(View.GONE);
            findViewById(R.id.linearLayout2).setVisibility(View.GONE);
        } else
            ((TextView) findViewById(R.id.cash)).setText("" + prefs.getLong("cash", 0));


        findViewById(R.id.backBtn).setOnClickListener(view -> {
            finish();
            Animatoo.animateFade(this);
        });

        spinCount = findViewById(R.id.spinCount_lbl);
        timerTextView = findViewById(R.id.pictureTimer);
        nextTimer = findViewById(R.id.nextTimer);

        initSpin();

        // Both buttons drop both listeners before spinning, so a second tap cannot start another
        // spin during the animation; this class never reattaches them.
        findViewById(R.id.play).setOnClickListener(view -> {
            findViewById(R.id.spinBtn).setOnClickListener(null);
            findViewById(R.id.play).setOnClickListener(null);
            startSpin();
        });

        findViewById(R.id.spinBtn).setOnClickListener(view -> {
            findViewById(R.id.spinBtn).setOnClickListener(null);
            findViewById(R.id.play).setOnClickListener(null);
            startSpin();
        });

        // Called when the wheel comes to rest on a slot.
        luckyWheelView.setLuckyRoundItemSelectedListener(index -> {

            if(isClicked) {
                // Cleared before saving so a repeated stop callback cannot record the same spin
                // twice.
                isClicked = false;

                this.index = index;
                saveHistory(3,index);

            }

        });
    }

    /**
     * Chooses the target slot and starts the wheel. If paid is true and spins is 0, or the free
     * spin is still locked, no spin starts.
     */
    void startSpin(){

        if(paid) {
            if (spins > 0) {
                // nextInt(5) returns 0 to 4, which picks one of five slots. For example, 1 gives
                // key 3, the 1500 slot. Slots 0, 1, 5 and 7 are never targeted.
                int reward = new Random().nextInt(5 - 0) + 0;
                int key = new int[]{2, 3, 4, 6, 8}[reward];
                isClicked = true;
                luckyWheelView.startLuckyWheelWithTargetIndex(key);
            }
        }
        else{
            // A positive difference means the next free spin lies in the future by server time, so
            // the spin is refused with a toast.
            if(spinDate - active > 0){
                FBToast.errorToast(this,getResources().getString(R.string.no_spin),FBToast.LENGTH_SHORT);
            }
            else {
                int reward = new Random().nextInt(5 - 0) + 0;
                int key = new int[]{2, 3, 4, 6, 8}[reward];
                isClicked = true;
                luckyWheelView.startLuckyWheelWithTargetIndex(key);
            }
        }

    }

    /**
     * The HUD is shown before the asynchronous server-time request and stays up until its callback
     * runs. Spin state and the wheel data are set up only after server time is known.
     */
    void initSpin(){
        hud.show();

        spins = prefs.getLong("spins", 0);
        scratches = prefs.getLong("scratches", 0);

        // Server time is used instead of the device clock for comparing against spinsdate.
        FireManager.getServerTime(new FireManager.OnGetServerTime() {
            @Override
            public void onSuccess(long time) {
                hud.dismiss();
                active = time;
                spinDate = prefs.getLong("spinsdate", 0);
                paid = prefs.getBoolean("spinsPaid", false);
                if(paid ) {
                    if (spins > 0) {
                        spinCount.setText("" + spins);
                        nextTimer.setVisibility(View.GONE);
                    }
                }
                else{
                    // For example, with active = 1000 and spinDate = 5000, the difference is 4000,
                    // so the count shows 0 and the countdown is shown.
                    if(spinDate - active > 0) {
                        spinCount.setText("0");
                        // This sum equals spinDate, so the timer counts down to the stored
                        // next-spin time.
                        timerTextView.setEndTime(active+(spinDate-active));
                        nextTimer.setVisibility(View.VISIBLE);
                    }
                    else {
                        spinCount.setText("" + spins);
                        nextTimer.setVisibility(View.GONE);
                    }
                }
                /***************************    SPIN DATA    *******************************************/

                LuckyItem spinItem1 = new LuckyItem();
                // Items are added in slot order 0 to 8; the switch in saveHistory relies on this
                // order, so reordering the items changes which prize gets credited.
                spinItem1.topText = "35000";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#DB8D22");
                data.add(spinItem1);


                spinItem1 = new LuckyItem();
                spinItem1.topText = "10000";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#EF6E16");
                data.add(spinItem1);

                spinItem1 = new LuckyItem();
                spinItem1.topText = "500";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#E8369B");
                data.add(spinItem1);

                spinItem1 = new LuckyItem();
                spinItem1.topText = "1500";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#B03087");
                data.add(spinItem1);

                spinItem1 = new LuckyItem();
                spinItem1.topText = "1000";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#5FA1CB");
                data.add(spinItem1);

                spinItem1 = new LuckyItem();
                spinItem1.topText = "15000";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#00A3E3");
                data.add(spinItem1);


                spinItem1 = new LuckyItem();
                spinItem1.topText = "250";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#48C4EE");
                data.add(spinItem1);

                spinItem1 = new LuckyItem();
                spinItem1.topText = "25000";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#6AB72C");
                data.add(spinItem1);


                spinItem1 = new LuckyItem();
                spinItem1.topText = "750";
                spinItem1.secondaryText = "COINS";
                spinItem1.icon = R.drawable.coins_stack;
                spinItem1.color = Color.parseColor("#FFCF00");
                data.add(spinItem1);

                // The wheel gets its items only here, after server time has arrived.
                luckyWheelView.setData(data);
                luckyWheelView.setRound(5);
            }

            @Override
            public void onFailed() {
                // The message is shown in the HUD, and after 2000 ms the HUD is dismissed and the
                // screen closes.
                hud.setDetailsLabel("We're sorry we cannot connect to the system at the moment. Please try again.");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hud.dismiss();
                        finish();
                    }
                }, 2000);
            }
        });



    }

    /**
     * type is sent to the server unchanged; only type 3 is handled in the response. value_type
     * comes in as the slot index and leaves as 0 for coins or 1 for cash.
     */
    void saveHistory(int type,long value_type){

        if(!hud.isShowing()){
            hud.show();
        }

        // Stays 0 for slots without a case, so those record a zero coin prize.
        long value = 0;

        // Maps the wheel index to the prize; index 0 is a cash prize, the rest are coins
        switch ((int)value_type){
            // Slot 0 credits a cash value of 5 instead of coins.
            case 0: {
                value = 5;
                value_type = 1;
            }
            break;

            case 2: {
                value = 500;
                value_type = 0;
            }
            break;

            case 3: {
                value = 1500;
                value_type = 0;
            }
            break;


            case 4: {
                value = 1000;
                value_type = 0;
            }
            break;


            case 6:{
                value = 250;
                value_type = 0;
            }
            break;


            case 8:{
                value = 750;
                value_type = 0;
            }
            break;

            // Slots 1, 5 and 7 fall through to here with value 0; startSpin never targets them.
            default:
                value_type = 0;
                break;
        }

        // Final copies are needed because the anonymous listener and getParams capture these
        // values, and the switch above reassigns value_type.
        long finalValue = value;
        int finalValue_type = (int)value_type;
        // A POST with a null JSON body; the fields are sent as form parameters by getParams below.
        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
                "https://api.example/api/v2/method/account.history", null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // The balance and the spin count change only when the server replies
                            // with error set to false.
                            if (!response.getBoolean("error")) {

                                switch (type){

                                    case 3:
                                        // value_type 0 means coins; anything else is treated as
                                        // cash.
                                        if(finalValue_type == 0) {
                                            updateCoins(finalValue);
                                            // spins is decremented in memory before updateSpins
                                            // reads it to decide between a paid count and a reset.
                                            spins--;
                                            updateSpins();
                                        }
                                        else{
                                            updateCash(finalValue);
                                            spins--;
                                            updateSpins();
                                        }
                                        break;
                                }

                            } else {
                                Log.e("err", "war gaye");
                                // When the server reports an error, nothing is credited and the
                                // spin count is left unchanged.
                                hud.dismiss();
                            }

                        } catch (JSONException e) {
                            // A reply without a boolean error field closes the screen without
                            // crediting anything.
                            Log.e("err", e.getLocalizedMessage() + " ");
                            e.printStackTrace();
                            finish();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, the HUD is dismissed and the error text is shown;
                // the spin buttons stay detached.
                Log.e("err", "" + error.getLocalizedMessage());
                hud.dismiss();
                FBToast.errorToast(SpinnerActivity.this, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Sends the user id, the prize and its kind, the balances held by App, and the
                // build version name and code.
                params.put("accountId", FirebaseAuth.getInstance().getUid());
                params.put("type", "" + type);
                params.put("value", "" + finalValue);
                params.put("value_type", "" + finalValue_type);
                params.put("coins", String.valueOf(App.getInstance().getCoins()));
                params.put("cash", String.valueOf(App.getInstance().getCash()));
                params.put("ver", BuildConfig.VERSION_NAME);
                params.put("code", String.valueOf(BuildConfig.VERSION_CODE));
                return params;
            }
        };

        // Zero retries means Volley sends the POST only once, so a slow reply cannot lead to a
        // second history entry and a second credit.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        App.getInstance().addToRequestQueue(jsonObjReq);
    }

    @Override
    protected void onDestroy() {
        // Asks for finalization and garbage collection before the activity is torn down.
        freeMemory();
        super.onDestroy();
    }

    public void freeMemory() {
        // Only requests finalization and collection; the runtime decides whether either actually
        // runs.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    protected void onPause() {
        freeMemory();
        // Also clears the Glide bitmap pool each time the screen is paused.
        GlideBitmapPool.clearMemory();
        super.onPause();
    }

    /**
     * Replaces the user's spin map in Firestore and then updates the on-screen count, the timer
     * and the cached spins value.
     */
    void updateSpins() {

        Map<String, Object> spin = new HashMap<>();
        Date date = new Date(active);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The next date is server time plus 24 hours. For example, with active = 1000 the stored
        // date is 1000 + 86400000 ms.
        calendar.add(Calendar.HOUR, 24);
        spin.put("date", calendar.getTime());
        // With paid spins left, for example 3 becoming 2, the count stays paid. At 0, paid is
        // cleared and the count resets to 1, so that free spin unlocks only after the new date.
        if (spins > 0) {
            spin.put("count", spins);
            spin.put("paid", true);
        } else {
            paid = false;
            spins = 1l;
            spin.put("count", 1l);
            spin.put("paid", false);
        }

        WriteBatch writeBatch = database.batch();
        // Updating the spin field writes the whole map, so date, count and paid are replaced
        // together.
        writeBatch.update(database.collection(Constants.USERS_TAG).document(FirebaseAuth.getInstance().getUid()), "spin", spin);
        writeBatch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {

                if (task.isSuccessful()) {

                    if (hud.isShowing()) hud.dismiss();

                    if (task.isSuccessful()) {

                        // spinDate is updated only after the write succeeds, which locks further
                        // free spins until the new date in this session.
                        spinDate = calendar.getTime().getTime();
                        if (paid) {
                            spinCount.setText("" + spins);
                        } else {
                            spinCount.setText("0");

                            nextTimer.setVisibility(View.VISIBLE);
                            timerTextView.setEndTime(active+(spinDate-active));

                            timerTextView.setVisibility(View.VISIBLE);
                        }

                        // Only the count is cached locally; spinsdate and spinsPaid are not
                        // written here.
                        prefs.putLong("spins", spins);
                    }
                } else {
                    FBToast.errorToast(SpinnerActivity.this, task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                }
            }
        });

    }

    /**
     * FieldValue.increment adds the value on the server, so the coin total is not computed on this
     * device.
     */
    void updateCoins(long value) {

        WriteBatch writeBatch = database.batch();
        writeBatch.update(database.collection(Constants.USERS_TAG).document(FirebaseAuth.getInstance().getUid()), Constants.COIN_TAG, FieldValue.increment(value));

        if (!hud.isShowing()) {
            hud.show();
        }

        writeBatch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {

                if (hud.isShowing()) {
                    hud.dismiss();
                }


                if (task.isSuccessful()) {

                    // The reward dialog is opened only after the increment is committed, with the
                    // prize amount passed in the prize extra.
                    Intent intent = new Intent(SpinnerActivity.this, RewardDialog.class);
                    intent.putExtra("type", Constants.TYPE_WINCOIN);
                    if (isFreeSpin) intent.putExtra("sender", "spin");
                    intent.putExtra("msg", getResources().getString(R.string.coins_reward));
                    intent.putExtra("prize", value);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code 1; a result code of 1 from the dialog closes this screen in
                    // onActivityResult.
                    startActivityForResult(intent, 1);
                    Animatoo.animateShrink(SpinnerActivity.this);
                } else {
                    FBToast.errorToast(SpinnerActivity.this, task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                }

            }
        });

    }

    /**
     * Same flow as updateCoins, but it increments the cash field and opens the dialog as a cash
     * win.
     */
    void updateCash(long value) {

        WriteBatch writeBatch = database.batch();
        writeBatch.update(database.collection(Constants.USERS_TAG).document(FirebaseAuth.getInstance().getUid()), Constants.CASH_TAG, FieldValue.increment(value));

        if(!hud.isShowing()){
            hud.show();
        }

        writeBatch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {

                if(hud.isShowing()){
                    hud.dismiss();
                }

                if (task.isSuccessful()) {
                    Intent intent = new Intent(SpinnerActivity.this, RewardDialog.class);
                    intent.putExtra("type", Constants.TYPE_WINCASH);
                    if (isFreeSpin) intent.putExtra("sender", "spin");
                    intent.putExtra("msg", getResources().getString(R.string.coins_reward));
                    intent.putExtra("prize", value);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 1);
                    Animatoo.animateShrink(SpinnerActivity.this);
                } else {
                    FBToast.errorToast(SpinnerActivity.this, task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any launched activity that returns 1 closes this
        // screen.
        if (resultCode == 1) {
            finish();
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, and puts them back into
     * hiding whenever the system reports the fullscreen flag cleared.
     */
    void HideNavigationBar() {

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar

        final View decorView = getWindow().getDecorView();

        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // A cleared fullscreen bit means the bars were revealed, so the same flags are set
                // again.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    ); // hide status bar
                }
            }
        });
    }

}
