/*
 * Runs a web game inside a ProWebView and pays the player coins for the time spent in it. A
 * Stopwatch started in onCreate drives the on-screen coin total from Remote Config rates. Either
 * the back button or reaching the configured play limit calls showWin, which writes a history
 * record and a coin increment in one Firestore batch and then opens RewardDialog. The lifecycle
 * methods pause and resume the stopwatch together with the web view, so the clock does not run
 * while the screen is paused. isClicked and the enabled state of backBtn together keep the payout
 * from being submitted twice.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidnet.DroidListener;
import com.droidnet.DroidNet;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalberia.paisa.BuildConfig;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.Record;
import com.jalberia.paisa.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tfb.fbtoast.FBToast;
import com.yashovardhan99.timeit.Stopwatch;

import java.util.concurrent.TimeUnit;

import vcm.github.webkit.proview.ProWebView;

public class GamePlayActivity extends LocalizationActivity implements DroidListener {

    ProWebView webView;
    Stopwatch stopwatch;
    TextView coins;
    KProgressHUD hud;
    ImageView backBtn;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private DroidNet mDroidNet;
    boolean againReloaded = false;
    /**
     * Callers set this to true right after calling showWin, so the first call sees false and
     * commits while any later call only shows a wait toast. It goes back to false only when the
     * batch commit fails.
     */
    private boolean isClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HideNavigationBar();
        setContentView(R.layout.activity_game_play);
        mDroidNet = DroidNet.getInstance();
        mDroidNet.addInternetConnectivityListener(this);
        // isRotate comes from the launching Intent (InformationDialog passes it through) and
        // forces landscape; without it the orientation is left unchanged.
        if (getIntent().getBooleanExtra("isRotate", false))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Log.e("ee", "" + getIntent().getBooleanExtra("isRotate", false));
        // Cancellable progress overlay shown while the coin batch commits, and dismissed in every
        // branch of the commit listener.
        hud = KProgressHUD.create(this)
                .setCustomView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Only the settings are applied here, with a 1200-second minimum fetch interval. The GP
        // and MGP values read in onTick come from whatever config is already active, and a key
        // with no value reads as 0.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().
                setMinimumFetchIntervalInSeconds(1200).
                build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        webView = findViewById(R.id.webview);
        TextView estimated = findViewById(R.id.poll_desc);
        coins = findViewById(R.id.coins);
        // The stopwatch writes the elapsed time into poll_desc and starts before the page is even
        // requested, so timing begins as soon as the screen is created.
        stopwatch = new Stopwatch();
        stopwatch.setTextView(estimated);
        stopwatch.start();
        stopwatch.setOnTickListener(new Stopwatch.OnTickListener() {
            @Override
            public void onTick(Stopwatch stopwatch) {

                // Coins equal the whole elapsed seconds times GP. For example, 95,400 ms truncates
                // to 95 s, and with GP = 2 the label shows 190. The label text is the only place
                // the prize is kept, because showWin parses it back.
                coins.setText(TimeUnit.MILLISECONDS.toSeconds(stopwatch.getElapsedTime()) * firebaseRemoteConfig.getLong("GP") + "");

                // Once the whole elapsed minutes reach MGP, the stopwatch is paused and the payout
                // runs; the isPaused check stops later ticks from calling showWin again. With MGP
                // = 5 this fires at 300,000 ms, and with MGP unset (0) it fires on the first tick.
                if (TimeUnit.MILLISECONDS.toMinutes(stopwatch.getElapsedTime()) >= firebaseRemoteConfig.getLong("MGP")) {
                    if (!stopwatch.isPaused()) {
                        stopwatch.pause();
                        showWin();
                        isClicked = true;
                    }
                }
            }
        });
        // The game address is the url extra supplied by the launching screen.
        webView.loadUrl(getIntent().getStringExtra("url"));
        webView.setProClient(new ProWebView.ProClient() {

            @Override
            public boolean shouldOverrideUrlLoading(ProWebView webView, String url) {
                // Every link is loaded into this same view, which keeps navigation inside the game
                // screen.
                webView.loadUrl(url);
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        webView.blockAds(true);
        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button first blocks repeated taps while the Firestore write is
                // pending; it is enabled again only if the commit fails.
                backBtn.setEnabled(false);

                showWin();
                isClicked = true;
            }
        });

    }

    @Override
    public void onPause() {
        // The web view, its timers and the stopwatch are paused together, so the game and the
        // earning clock stop at the same moment. The isPaused guard skips a second pause when the
        // play limit has already paused the stopwatch.
        webView.onPause();
        webView.pauseTimers();
        if (!stopwatch.isPaused())
            stopwatch.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        webView.onResume();
        // Resumes the clock together with the web view when the screen returns to the foreground.
        if (stopwatch.isPaused())
            stopwatch.resume();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed and the reference dropped before the activity itself is torn
        // down.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    /**
     * Pays out the prize currently shown in coins. The caller must set isClicked only after
     * calling this method: the first call sees false and commits, and later calls see true and
     * only warn. On success the reward screen opens with request code 1. On failure the overlay
     * closes and both the back button and isClicked are reset, so the player can try again.
     */
    void showWin() {
        backBtn.setEnabled(false);
        if (!isClicked) {
            // The prize is read once from the label, so the record, the increment and the reward
            // screen all use the same number even though ticks keep running after a back-button
            // press.
            long prize = Long.parseLong(coins.getText().toString());
            hud.show();
            // Both writes go into one batch, so the History entry and the coin increment on the
            // user document commit together or not at all. FieldValue.increment adds the prize on
            // the server instead of overwriting the stored balance.
            WriteBatch batch = FirebaseFirestore.getInstance().batch();
            batch.set(FirebaseFirestore.getInstance().collection(Constants.USERS_TAG).document(FirebaseAuth.getInstance().getUid()).collection("History").document(), new Record("GamePlay", "User got coins from GamePlay. Game time: " + TimeUnit.MILLISECONDS.toMinutes(stopwatch.getElapsedTime()), prize, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
            batch.update(FirebaseFirestore.getInstance().collection(Constants.USERS_TAG).document(FirebaseAuth.getInstance().getUid()), Constants.COIN_TAG, FieldValue.increment(prize));
            batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        if (task.isSuccessful()) {
                            hud.dismiss();
                            // 120000 ms is two minutes of play. Each path launches RewardDialog
                            // with the type, the earned-coins message and the prize.
                            if (stopwatch.getElapsedTime() > 120000) {
                                Intent intent = new Intent(GamePlayActivity.this, RewardDialog.class);
                                intent.putExtra("type", Constants.TYPE_GAMEPLAY);
                                intent.putExtra("msg", getResources().getString(R.string.earned_coins));
                                intent.putExtra("prize", prize);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // Request code 1 ties the reward screen's result to
                                // onActivityResult below.
                                startActivityForResult(intent, 1);
                                Animatoo.animateShrink(GamePlayActivity.this);
                            } else {
                                Intent intent = new Intent(GamePlayActivity.this, RewardDialog.class);
                                intent.putExtra("type", Constants.TYPE_GAMEPLAY);
                                intent.putExtra("msg", getResources().getString(R.string.earned_coins));
                                intent.putExtra("prize", prize);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivityForResult(intent, 1);
                                Animatoo.animateShrink(GamePlayActivity.this);

                            }
                        } else {
                            hud.dismiss();
                            if (stopwatch.getElapsedTime() > 120000) {
                                Intent intent = new Intent(GamePlayActivity.this, RewardDialog.class);
                                intent.putExtra("type", Constants.TYPE_GAMEPLAY);
                                intent.putExtra("msg", getResources().getString(R.string.earned_coins));
                                intent.putExtra("prize", Long.parseLong(coins.getText().toString()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivityForResult(intent, 1);
                                Animatoo.animateShrink(GamePlayActivity.this);
                            } else {
                                Intent intent = new Intent(GamePlayActivity.this, RewardDialog.class);
                                intent.putExtra("type", Constants.TYPE_GAMEPLAY);
                                intent.putExtra("msg", getResources().getString(R.string.earned_coins));
                                intent.putExtra("prize", Long.parseLong(coins.getText().toString()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivityForResult(intent, 1);
                                Animatoo.animateShrink(GamePlayActivity.this);
                            }
                        }
                    } else {
                        // On a failed commit no coins were written, so the screen is unlocked for
                        // another attempt.
                        hud.dismiss();
                        backBtn.setEnabled(true);
                        isClicked = false;
                        FBToast.errorToast(GamePlayActivity.this, "Something went wrong.", FBToast.LENGTH_SHORT);
                    }

                }

            });
        } else {
            // Reached when a payout has already been started, so no second batch is sent.
            FBToast.errorToast(this, "Updating coins. Please wait!", FBToast.LENGTH_LONG);
        }
    }

    /**
     * Nothing in this class sets this flag to true, so the system back key is ignored and leaving
     * goes through backBtn and the payout.
     */
    boolean allowBack = false;

    @Override
    public void onBackPressed() {
        if (allowBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the launched screen closes the game screen as well; any other code
        // leaves it open.
        if (resultCode == 1) {
            finish();
        }
    }

    private int currentApiVersion;

    /**
     * Enters sticky immersive mode with the status and navigation bars hidden. The listener
     * reapplies the same flags whenever the system reports that the fullscreen flag was cleared,
     * for example after a swipe reveals the bars.
     */
    void HideNavigationBar() {
        currentApiVersion = Build.VERSION.SDK_INT;
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        final View decorView = getWindow().getDecorView();
        decorView
                .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(flags);
                        }
                    }
                });
    }

    /**
     * Any loss of connectivity reported by DroidNet closes the screen; finish does not go through
     * showWin, so no coins are written.
     */
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        if (!isConnected)
            finish();
    }
}
