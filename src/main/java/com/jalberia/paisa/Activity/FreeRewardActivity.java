/*
 * Shows a list of timed free rewards and an optional survey dialog, each switched on or off by a
 * remote config flag. When videos are enabled, a live listener on the signed-in user's document
 * fetches the server time on every change. It then builds a new adapter and refills the shared
 * rewards list, marking each reward as done or enabled against that time. Granting coins goes
 * through updateCoins: the rewards server must first accept a history entry, and only then is the
 * user's coin field raised in Firestore and the result dialog opened. The listener is removed in
 * onDestroy.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalberia.paisa.Adapter.FreeAdapter;
import com.jalberia.paisa.BuildConfig;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.User;
import com.jalberia.paisa.R;
import com.jalberia.paisa.Reward;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FreeRewardActivity extends AppCompatActivity {

    ArrayList<Reward> rewards;
    FreeAdapter freeAdapter;
    long rewardCoins = 0;
    User user;
    FirebaseFirestore db;
    /**
     * Blocking progress overlay used by updateCoins; it is shown when the request starts and
     * dismissed on the error paths or when the coin write completes.
     */
    KProgressHUD hud;

    ProgressBar progressBar;
    LinearLayout rewardLayout;
    AlertDialog dialog;
    /**
     * Set only when videos are enabled, which is why onDestroy checks it for null before removing
     * it.
     */
    ListenerRegistration userListener;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_reward);

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetches are throttled to one per 1200 seconds. Nothing here fetches or activates new
        // values, so the flags read below are whatever values are already active, or the defaults.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1200)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        boolean isRewardedVideosAvailable = firebaseRemoteConfig.getBoolean("isRewardedVideosAvailable");
        boolean isRewardedSurveyAvailable = firebaseRemoteConfig.getBoolean("isRewardedSurveyAvailable");
        // With both features off the screen has nothing to offer. finish() only schedules the
        // close, so the rest of onCreate still runs.
        if(!isRewardedVideosAvailable && !isRewardedSurveyAvailable){
            FBToast.errorToast(this,firebaseRemoteConfig.getString("ifNoRewardAvailable"),FBToast.LENGTH_LONG);
            finish();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_rewards,null);
        rewardLayout = view.findViewById(R.id.layout);
        progressBar = view.findViewById(R.id.progressBar);
        // The survey dialog is built once and reused: the rewarded button shows it and its own
        // close button dismisses it.
        dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        findViewById(R.id.rewarded).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
            }
        });


        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        View loadingView = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null);

        // Not cancellable, so the user cannot back out of the overlay while a coin request is in
        // flight.
        hud = KProgressHUD.create(FreeRewardActivity.this)
                .setCustomView(loadingView)
                .setLabel("Please wait")
                .setCancellable(false)
                .setDimAmount(0.8f);
        db = FirebaseFirestore.getInstance();


        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        if(isRewardedVideosAvailable) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            rewards = new ArrayList<>();


            // The listener fires once with the current document and again on every change,
            // including the coin increment made by updateCoins, so the list rebuilds after each
            // grant.
            DocumentReference documentReference = db.collection(Constants.USERS_TAG).document(FireManager.getUid());
            userListener = documentReference.addSnapshotListener(new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot value, @Nullable FirebaseFirestoreException error) {
                    if (error != null) {
                        FBToast.errorToast(FreeRewardActivity.this, error.getLocalizedMessage(), FBToast.LENGTH_SHORT);
                        return;
                    }
                    // When error is null, Firestore passes a snapshot. toObject maps it into User,
                    // whose rewards map feeds loadFree.
                    user = value.toObject(User.class);
                    // Rewards are judged against server time, so the done check does not depend on
                    // the device clock.
                    FireManager.getServerTime(new FireManager.OnGetServerTime() {
                        @Override
                        public void onSuccess(long serverTime) {
                            findViewById(R.id.background).setVisibility(View.VISIBLE);
                            // A new adapter is created for each snapshot with that snapshot's
                            // server time; loadFree then fills the rewards list that the adapter
                            // shows.
                            freeAdapter = new FreeAdapter(FreeRewardActivity.this, rewards, serverTime);
                            recyclerView.setAdapter(freeAdapter);
                            loadFree(serverTime);
                        }

                        // When the server time cannot be fetched, nothing is loaded, so the list
                        // stays empty and the background stays hidden.
                        @Override
                        public void onFailed() {

                        }
                    });
                }
            });
        }else {
            recyclerView.setVisibility(View.GONE);
            TextView textView = findViewById(R.id.rewardedMsg);
            textView.setText("Rewarded videos are not available at this moment.");
        }

        if(!isRewardedSurveyAvailable){
            findViewById(R.id.rewarded).setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (userListener != null) {
            userListener.remove();
        }
        super.onDestroy();
    }




    /**
     * Grants value coins. It posts a history entry to the rewards server and, only on a reply
     * without an error, increments the user's coin field. When that write succeeds it opens
     * RewardDialog with request code 1 and the prize.
     */
    public void updateCoins(final long value){
        hud.show();
        CustomRequest coupon = new CustomRequest(Request.Method.POST, "https://rewards-api.example/api/v2/method/account.history", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // A false error flag means the server accepted the entry. Only then is
                    // Firestore written, so a rejected or failed request grants nothing.
                    if (!response.getBoolean("error")) {
                        FirebaseFirestore db = FirebaseFirestore.getInstance();
                        WriteBatch batch = db.batch();

                        DocumentReference sfDocRef = db.collection(Constants.USERS_TAG).document(FirebaseAuth.getInstance().getUid());
                        // FieldValue.increment adds on the server, so grants do not overwrite each
                        // other: a balance of 500 plus a 200 reward gives 700, whatever balance
                        // the client last read.
                        batch.update(sfDocRef, Constants.COIN_TAG, FieldValue.increment(value));
                        // The overlay was already shown at the start of updateCoins, so this only
                        // relabels and reshows it if it was dismissed in the meantime.
                        if (!hud.isShowing()) {
                            hud.setDetailsLabel("Adding reward...");
                            hud.show();
                        }
                        batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                if (hud.isShowing()) {
                                    hud.setDetailsLabel("Please wait");
                                    hud.dismiss();
                                }
                                if (task.isSuccessful()) {
                                    Intent intent = new Intent(FreeRewardActivity.this, RewardDialog.class);
                                    intent.putExtra("type", Constants.TYPE_WINCOIN);
                                    intent.putExtra("msg", getResources().getString(R.string.coins_reward));
                                    intent.putExtra("prize", value);
                                    // CLEAR_TOP together with SINGLE_TOP reuses a RewardDialog
                                    // already on the stack instead of stacking another copy.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivityForResult(intent, 1);
                                    Animatoo.animateShrink(FreeRewardActivity.this);
                                } else {
                                    FBToast.errorToast(FreeRewardActivity.this, task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                                }
                            }
                        });
                    }else{
                        Log.e("err","war gaye");
                        hud.dismiss();
                    }


                } catch (JSONException e) {
                    Log.e("err", e.getLocalizedMessage() + " ");
                    e.printStackTrace();
                    finish();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("err", "" + error.getLocalizedMessage());
                hud.dismiss();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Coins and cash come from App's getters at the moment the request asks for its
                // params, not from the Firestore document.
                params.put("accountId", FirebaseAuth.getInstance().getUid());
                params.put("type", "12");
                params.put("value", "" + value);
                params.put("coins", String.valueOf(App.getInstance().getCoins()));
                params.put("cash", String.valueOf(App.getInstance().getCash()));
                params.put("ver", BuildConfig.VERSION_NAME);
                params.put("code", String.valueOf(BuildConfig.VERSION_CODE));
                return params;
            }

        };

        // With zero retries, the request that must come before a coin grant is sent only once.
        coupon.setRetryPolicy(new DefaultRetryPolicy(0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(coupon);
    }

    /**
     * Refills the shared rewards list from the user's rewards map against the server time, then
     * refreshes the adapter. It runs on every snapshot, so it clears the list first.
     */
    void loadFree(long time) {
        try {
            rewards.clear();
            Map<String, Object> map = user.getRewards();
            int i = 0;

            // Entries are visited in the map's iteration order, and that order alone decides each
            // entry's position and prize.
            for (Object obj : map.values()) {
                Map<String, Object> map1 = (HashMap<String, Object>) obj;
                Reward reward = new Reward();
                reward.setType(map1.get("type").toString());
                // The prize depends only on position: 0 gives 100, 1 and 2 give 200, 3 gives 400
                // and 4 gives 500. A sixth or later entry gets no prize set here.
                switch (i) {
                    case 0:
                        reward.setPrize(100);
                        break;
                    case 1:
                    case 2:
                        reward.setPrize(200);
                        break;
                    case 3:
                        reward.setPrize(400);
                        break;
                    case 4:
                        reward.setPrize(500);
                        break;
                }
                i++;


                Timestamp timestamp = (Timestamp) map1.get("date");
                Date date = timestamp.toDate();

                reward.setDate(date);
                // A date later than the server time means the reward is still cooling down. For
                // example, date = time + 60000 gives 60000 > 0, so it is done. A date at or before
                // time leaves it not done and enabled.
                if (reward.getDate().getTime() - time > 0) {
                    reward.setDone(true);
                } else {
                    reward.setDone(false);
                    reward.setEnabled(true);
                }

                rewards.add(reward);
            }

            // The second pass chains the entries: entry j+1 is enabled exactly when entry j is
            // done, overriding the first pass for entries 1 to 4. With [done, not done, not done],
            // entry 1 is enabled and entry 2 is disabled even though its date has passed.
            for (int j = 0; j < rewards.size(); j++) {
                if (rewards.get(j).isDone()) {
                    if (j < 4) {
                        rewards.get(j + 1).setEnabled(true);
                    }
                } else {
                    if (j < 4) {
                        rewards.get(j + 1).setEnabled(false);
                    }
                }
            }
            freeAdapter.notifyDataSetChanged();


        } catch (Exception e) {
            Log.e("ex", "" + e.getLocalizedMessage());
            freeAdapter.notifyDataSetChanged();
        }
    }
}
