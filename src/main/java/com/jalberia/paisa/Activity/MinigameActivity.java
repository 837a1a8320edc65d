/*
 * Minigame hub with five games. Tapping a game opens a how-to dialog, and completing its slider
 * launches the game for result with request code 15. When the game returns result code 15 after at
 * least MiniGP seconds of play, a history record is POSTed to the backend. If the backend reports
 * no error, updateCoins adds the coins to the user's Firestore document in a batch and then opens
 * RewardDialog. Remote Config flags decide whether the info dialog and the coin group appear, and
 * onResume reloads the coin and cash labels from the "User" preferences.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalberia.paisa.Adapter.MiniGameAdapter;
import com.jalberia.paisa.BuildConfig;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.Game;
import com.jalberia.paisa.R;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kryptoprefs.preferences.KryptoBuilder;
import com.kryptoprefs.preferences.KryptoPrefs;
import com.ncorti.slidetoact.SlideToActView;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The LocalizationActivity constructor has already applied the locale by the time onCreate runs.
 */
public class MinigameActivity extends LocalizationActivity {

    /**
     * hud is shared by the network callbacks and updateCoins. It is shown before the POST and
     * hidden either by an error path or when the Firestore batch completes.
     */
    KProgressHUD hud;
    View view;

    private FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minigame);

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(20 * 60).build();
        // 1200 seconds is the minimum interval between fetches. The getBoolean calls below read
        // the values that are already active.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        if (firebaseRemoteConfig.getBoolean("isGameEnabled")) {
            showDialog();
        }

        if (firebaseRemoteConfig.getBoolean("isCoinsEnabled")) {
            findViewById(R.id.coinsGroup).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.coinsGroup).setVisibility(View.GONE);
        }

        // This local view shadows the field of the same name. The inflated layout becomes the
        // HUD's custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null);
        hud = KProgressHUD.create(this)
                .setCustomView(view)
                .setLabel("Please wait")
                .setCancellable(false)
                .setDimAmount(0.8f);

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateFade(MinigameActivity.this);
            }
        });

        // The game ids 1 to 5 sent from here become history types 15 to 19 in getParams.
        findViewById(R.id.game_knife).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(1);
            }
        });
        findViewById(R.id.stackTower).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(2);
            }
        });
        findViewById(R.id.mazeBlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(3);
            }
        });
        findViewById(R.id.bubbleFrozen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(4);
            }
        });

        findViewById(R.id.shapesteps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(5);
            }
        });

    }

    void playGame(final int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.minigame_dialog, null);

        // Only games 3 and 4 get an extra coins-per-stage line; the other games show just the
        // remote howToMsg.
        String msg = "";
        if (id == 3) {
            msg = "\n\n You will get 40 Coins Per Stage.";
        }else if (id == 4) {
            msg = "\n\n You will get 100 Coins Per Stage.";
        }

        TextView message = view.findViewById(R.id.msg);
        // TextUtils.concat keeps the spans from Html.fromHtml and appends the plain msg text after
        // them.
        message.setText(TextUtils.concat(Html.fromHtml(this.firebaseRemoteConfig.getString("howToMsg")), msg));

        SlideToActView slideToActView = view.findViewById(R.id.slider);

        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // A transparent window background lets the dialog layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // The game is launched with request code 15, which is the only request code that
        // onActivityResult acts on.
        slideToActView.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView view) {
                dialog.dismiss();
                Intent intent = new Intent(MinigameActivity.this, com.company.game.MainActivity.class);
                intent.putExtra("game", id);
                startActivityForResult(intent, 15);
            }
        });

        dialog.show();
    }

    /**
     * Builds a non-cancellable announcement from Remote Config: an optional image, heading and
     * detail text, with an optional Urdu font. Only closeBtn can dismiss it.
     */
    void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);

        TextView heading = view.findViewById(R.id.heading);
        TextView detail = view.findViewById(R.id.detail);
        ImageView imageView = view.findViewById(R.id.image);

        if (this.firebaseRemoteConfig.getBoolean("isGameImage")) {
            Glide.with(this).load(this.firebaseRemoteConfig.getString("gameImageUrl")).into(imageView);
        }else {
            imageView.setVisibility(View.GONE);
        }

        if (this.firebaseRemoteConfig.getBoolean("isGameUrdu")) {
            heading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf"));
            detail.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf"));
        }

        heading.setText(Html.fromHtml(this.firebaseRemoteConfig.getString("gameHeading")));
        detail.setText(Html.fromHtml(this.firebaseRemoteConfig.getString("gameDetail")));

        builder.setView(view);

        AlertDialog dialog = builder.create();
        // Back presses and outside taps do not close this dialog, so closeBtn is the only way out.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // linkBtn is always hidden in this dialog.
        view.findViewById(R.id.linkBtn).setVisibility(View.GONE);

        view.findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 15; any other result, including a cancelled game, is ignored.
        if (requestCode == 15 && resultCode == 15) {
            long time = data.getLongExtra("time", 0);
            // toSeconds truncates. For example, 45000 ms becomes 45 s and passes a MiniGP of 30,
            // while 29999 ms becomes 29 s and fails it.
            long timeSeconds = TimeUnit.MILLISECONDS.toSeconds(time);
            if (timeSeconds >= this.firebaseRemoteConfig.getLong("MiniGP")) {
                // coins defaults to 0 if the game did not set the extra.
                final long coins = data.getLongExtra("coins", 0L);
                final String tapHistory = data.getStringExtra("tapHistory");
                // The HUD is not cancellable, so every outcome of the request has to dismiss it.
                hud.show();
                CustomRequest customRequest = new CustomRequest(Request.Method.POST, "https://backend.example/api/v2/method/account.history", null,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    // Only error == false goes on to credit Firestore; otherwise
                                    // the server's error_msg is shown.
                                    boolean e = response.getBoolean("error");
                                    if (!e) {
                                        Log.e("err","done dona done");
                                        updateCoins(coins);
                                    } else {
                                        Log.e("err","war gaye");
                                        hud.dismiss();
                                        FBToast.errorToast(MinigameActivity.this, response.getString("error_msg"), FBToast.LENGTH_SHORT);
                                    }
                                } catch (JSONException exception) {
                                    Log.e("err",exception.getLocalizedMessage()+" ");
                                    exception.printStackTrace();
                                    // If the response cannot be parsed, the activity closes
                                    // instead of showing a toast.
                                    finish();
                                }
                            }

                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("err",""+error.getLocalizedMessage());
                        hud.dismiss();
                        FBToast.errorToast(MinigameActivity.this, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);
                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        // Game ids 1..5 map to history types 15..19
                        int gameid = data.getIntExtra("gameid",0);
                        // type stays 0 when the "gameid" extra is missing or is outside 1 to 5.
                        int type = 0;
                        if (gameid == 1) {
                            type = 15;
                        }else if (gameid == 2) {
                            type = 16;
                        }else if (gameid == 3) {
                            type = 17;
                        }else if (gameid == 4) {
                            type = 18;
                        }else if (gameid == 5) {
                            type = 19;
                        }
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("accountId", FirebaseAuth.getInstance().getUid());
                        params.put("type", type+"");
                        params.put("value", coins + "");
                        // The client's current coin and cash balances from App are sent together
                        // with the earned value.
                        params.put("coins", String.valueOf(App.getInstance().getCoins()));
                        params.put("cash",String.valueOf(App.getInstance().getCash()));
                        params.put("tapHistory", tapHistory);
                        params.put("ver", BuildConfig.VERSION_NAME);
                        params.put("code", String.valueOf(BuildConfig.VERSION_CODE));
                        params.put("accId", Long.toString(App.getInstance().getId()));
                        Log.e("err_coins",""+coins);
                        return params;
                    }
                };
                // With max retries set to 0, Volley sends the history POST only once.
                customRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                App.getInstance().addToRequestQueue(customRequest);
            } else {
                // No request is made; the toast tells the player the required play time in
                // seconds.
                FBToast.errorToast(MinigameActivity.this,"Please play for at least " + firebaseRemoteConfig.getLong("MiniGP") + " seconds to get coins.",FBToast.LENGTH_LONG);
            }
        }
    }

    ArrayList<Game> games;
    MiniGameAdapter miniGameAdapter;
    GridView miniGameGV;

    /**
     * Uses a batch with a single update and FieldValue.increment, so Firestore adds the amount on
     * the server instead of overwriting it. For example, coins = 40 adds 40 to COIN_TAG in
     * users/<uid>. On success it opens RewardDialog with the prize; on failure it shows the
     * exception message.
     */
    void updateCoins(final long coins) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        WriteBatch batch = db.batch();

        DocumentReference reference = db.collection(Constants.USERS_TAG).document(FirebaseAuth.getInstance().getUid());
        batch.update(reference, Constants.COIN_TAG, FieldValue.increment(coins));

        // The HUD may already be visible from onActivityResult, so it is shown only if it is not.
        if (!hud.isShowing()) {
            hud.show();
        }
        batch.commit()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // The HUD is dismissed whether the commit succeeded or failed.
                        if (hud.isShowing()) {
                            hud.dismiss();
                        }
                        if (task.isSuccessful()) {
                            Log.e("err","Coins updated boy");
                            Intent intent = new Intent(MinigameActivity.this, RewardDialog.class);
                            intent.putExtra("type", Constants.TYPE_WINCOIN);
                            intent.putExtra("msg",getResources().getString(R.string.coins_reward));
                            intent.putExtra("prize",coins);
                            // SINGLE_TOP with CLEAR_TOP reuses an existing RewardDialog rather
                            // than stacking another one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivityForResult(intent, 1);
                            Animatoo.animateShrink(MinigameActivity.this);
                        }else {
                            FBToast.errorToast(MinigameActivity.this, task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * Runs every time the activity returns to the front, including after the game and reward
     * screens, and re-reads the balances from the unencrypted "User" preferences.
     */
    @Override
    protected void onResume() {
        super.onResume();
        KryptoPrefs noCryptPrefs = KryptoBuilder.nocrypt(this, "User");
        TextView coins = findViewById(R.id.coins);
        coins.setText(noCryptPrefs.getLong("coins", 0L)+"");

        // A cash value of 0 hides both the cash label and its icon; any other value is shown as
        // is.
        if(noCryptPrefs.getLong("cash", 0l)==0){
            findViewById(R.id.cash).setVisibility(View.GONE);
            findViewById(R.id.imageView2).setVisibility(View.GONE);
        }else{
            TextView cash = findViewById(R.id.cash);
            cash.setText(noCryptPrefs.getLong("cash", 0l)+"");
        }

    }

    boolean againReloaded = false;
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
