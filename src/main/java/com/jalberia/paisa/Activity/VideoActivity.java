/*
 * Plays a category's videos one full-screen page at a time and credits the user for each video
 * watched to the end. onCreate wires a vertical RecyclerView with a snap helper and a layout
 * manager whose scrolling starts locked, then LoadVideos appends fetched videos to data_list. As
 * each page settles, onScrolled releases the old ExoPlayer and Set_Player starts a new one in the
 * visible item. When that player ends, onPlayerStateChanged unlocks scrolling and calls
 * saveHistory, whose success leads to updateCoins. privious_player, selectedPosition, maxPosition
 * and the single hud dialog are shared across these callbacks.
 */
package com.jalberia.paisa.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalberia.paisa.Adapter.Home_Adapter;
import com.jalberia.paisa.BuildConfig;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.VideoModel;
import com.jalberia.paisa.R;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the listener of each player it creates, so onPlayerStateChanged only hears
 * from the current page's player; Release_Privious_Player detaches the old one before release.
 */
public class VideoActivity extends AppCompatActivity implements Player.EventListener {
    private FirebaseRemoteConfig firebaseRemoteConfig;
    RecyclerView recyclerView;
    ArrayList<VideoModel> data_list;
    /**
     * Ids of every video already appended to data_list; LoadVideos drops response entries whose id
     * is already here, so a repeated load cannot list the same video twice.
     */
    HashSet<Integer> videoIds = new HashSet<>();
    Home_Adapter adapter;
    Context context;
    ProgressBar p_bar;
    /**
     * Page whose player is running; starting at -1 lets the first onScrolled with position 0
     * create a player.
     */
    int currentPage = -1;
    int swipe_count = 0;
    /**
     * Player of the current page; Set_Player replaces it after the old one is released, and
     * saveHistory reads its duration as the coin amount.
     */
    SimpleExoPlayer privious_player;
    /**
     * Category sent with every LoadVideos request; it comes from the starting intent's extra and
     * is null if none was passed.
     */
    String categoryId = "";
    TextView remainingVideo;

    KProgressHUD hud;
    LottieAnimationView up_animation;
    LinearLayout nextBtn;
    View view;
    CustomVideoLayoutManager layoutManager;
    /**
     * Position the snap helper last settled on while idle; nextBtn advances it and saveHistory
     * reports the video at this index.
     */
    int selectedPosition = 0;
    /**
     * Counts from the server, shown as remaining/total; saveHistory lowers the remaining count
     * locally after each accepted report.
     */
    int remainingVideoCount = 0, totalVideoCount = 0;

    /**
     * Number of items appended to data_list so far, kept equal to its size; settling on index
     * maxPosition - 1 triggers the next load.
     */
    int maxPosition = 0;
    boolean is_add_show = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(20 * 60) //refresh config for every 20 minutes
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        View customView = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null);
        // Non-cancellable dialog shared by loading and crediting, so the user cannot dismiss it
        // while a request is running.
        hud = KProgressHUD.create(this)
                .setCustomView(customView)
                .setCancellable(false)
                .setDimAmount(0.8f);

        remainingVideo = findViewById(R.id.remainingVideos);
        nextBtn = findViewById(R.id.nextVideo);
        up_animation = findViewById(R.id.up_animation);

        categoryId = getIntent().getStringExtra("categoryId");

        context = this;
        p_bar = findViewById(R.id.p_bar);
        data_list = new ArrayList<>();
        recyclerView = findViewById(R.id.recylerview);

        // Scrolling starts locked, so the user cannot swipe past the first video before it ends.
        layoutManager = new CustomVideoLayoutManager(context);
        layoutManager.setScrollEnabled(false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps straight to the next item; the pre-increment means selectedPosition
                // already names the new video before any scroll callback runs.
                recyclerView.scrollToPosition(++selectedPosition);
            }
        });

        // Extends the snap lookup to track the settled page; it runs whenever the helper looks for
        // the view to snap to, including mid-scroll, so a new position is only recorded once the
        // scroll state is idle.
        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                View snapView = super.findSnapView(layoutManager);

                if(snapView != null) {
                    int newPosition = layoutManager.getPosition(snapView);

                    if (newPosition != selectedPosition &&
                            recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        // Relocks scrolling once a new page is settled, so the next swipe again
                        // waits for that video to end.
                        VideoActivity.this.layoutManager.setScrollEnabled(false);
                        selectedPosition = newPosition;
                    }

                    Log.e("newPosition", newPosition + "");
                    Log.e("maxPosition", maxPosition + "");

                    // Load the next page when the last loaded video is reached
                    if(newPosition == maxPosition - 1 && newPosition != 0){
                        // With five loaded videos maxPosition is 5, so settling on index 4
                        // requests more; index 0 is excluded so a one-video list does not reload
                        // on its only page.
                        LoadVideos();
                    }
                }

                return snapView;
            }
        };

        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int offset_height = recyclerView.computeVerticalScrollOffset(); // e.g.: 936 aka you are in the middle of the second item
                int position = offset_height / recyclerView.getHeight(); // 936 / (mRecyclerView.getHeight()) = 936 / 936 = 1

                // A player is built only when the page index changes and that item's view is laid
                // out, because Set_Player looks up the PlayerView inside it; onScrolled fires many
                // times per page.
                if (position != currentPage && layoutManager.findViewByPosition(position) != null) {
                    currentPage = position;
                    Release_Privious_Player();
                    Set_Player(currentPage);
                    // Hides the next control and stops the arrow animation that the previous
                    // video's end started.
                    nextBtn.setVisibility(View.GONE);
                    if(up_animation.isAnimating()){
                        up_animation.cancelAnimation();
                    }
                }
            }
        });

        // The adapter is bound to data_list before the first load, so LoadVideos only appends and
        // notifies.
        Set_Adapter();

        LoadVideos();
    }

    void saveHistory() {
        // The coin amount is the video length in whole seconds, truncated: a 45,700 ms video gives
        // 45.
        hud.setLabel("Adding " + TimeUnit.MILLISECONDS.toSeconds(privious_player.getDuration()) + " coins...");
        hud.show();
        CustomRequest request = new CustomRequest(Request.Method.POST, "https://api.example/api/v2/method/account.history", null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // On success the HUD stays up; updateCoins dismisses it when the
                            // Firestore write completes.
                            if(!response.getBoolean("error")){
                                remainingVideoCount--;
                                remainingVideo.setText(remainingVideoCount + "/" + totalVideoCount);
                                // Credits the same truncated seconds shown in the label.
                                updateCoins(TimeUnit.MILLISECONDS.toSeconds(privious_player.getDuration()));
                            }else {
                                FBToast.errorToast(VideoActivity.this, response.getString("error_msg"), FBToast.LENGTH_SHORT);
                                hud.dismiss();
                            }
                        } catch (JSONException e) {
                            Log.e("err", e.getLocalizedMessage() + " ");
                            e.printStackTrace();
                            // A malformed response closes the screen.
                            finish();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("err", "" + error.getLocalizedMessage());
                hud.dismiss();
                FBToast.errorToast(VideoActivity.this, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);

            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("accountId", FirebaseAuth.getInstance().getUid());
                params.put("type", "10");
                params.put("value", "" + TimeUnit.MILLISECONDS.toSeconds(privious_player.getDuration()));
                params.put("accId", Long.toString(App.getInstance().getId()));
                // Reports the video at the snapped position, which is the one that just ended.
                params.put("videoId", "" + data_list.get(selectedPosition).getId());
                params.put("coins", String.valueOf(App.getInstance().getCoins()));
                params.put("cash", String.valueOf(App.getInstance().getCash()));
                params.put("ver", BuildConfig.VERSION_NAME);
                params.put("code", String.valueOf(BuildConfig.VERSION_CODE));

                return params;
            }
        };

        // Zero retries, so the history report is sent once and a failure is not resent
        // automatically.
        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(request);
    }

    /**
     * Adds amount to the coin field of the signed-in user's document with a server-side increment,
     * so concurrent additions are not lost; the batch holds only this one update.
     */
    void updateCoins(long amount){
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        WriteBatch batch = db.batch();
        DocumentReference df = db.collection(Constants.USERS_TAG).document(FirebaseAuth.getInstance().getUid());
        batch.update(df, Constants.COIN_TAG, FieldValue.increment(amount));
        // Shows the HUD only when it is not already up, since saveHistory leaves it showing.
        if(!hud.isShowing()){
            hud.show();
        }
        batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // The HUD is dismissed whether or not the commit succeeded; a failure only shows
                // the exception message.
                if(hud.isShowing()){
                    hud.dismiss();
                }
                if(!task.isSuccessful()){
                    FBToast.errorToast(VideoActivity.this, task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                }
            }
        });
    }

    void LoadVideos(){
        hud.setLabel("Loading Videos...");
        hud.show();
        CustomRequest request = new CustomRequest(Request.Method.POST, "https://api.example/api/v2/method/account.videos", null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The HUD is dismissed before parsing, so every outcome below leaves
                            // it closed.
                            hud.dismiss();
                            if(!response.getBoolean("error")){
                                // Counts are overwritten by every response, replacing any local
                                // decrements made by saveHistory.
                                remainingVideoCount = response.getInt("videoCount");
                                totalVideoCount = response.getInt("totalVideoCount");

                                remainingVideo.setText(remainingVideoCount + "/" + totalVideoCount);


                               JSONArray array = response.getJSONArray("videos");

                               // account.videos answers with every video not yet paid, the ones already listed among them
                               for (int i = array.length() - 1 ; i >= 0 ; i--){
                                   // Walking backward means removing index i does not shift
                                   // entries not yet visited; with videoIds holding 5 and a
                                   // response of ids [5, 9], 9 is kept, 5 is removed and
                                   // maxPosition grows by 1.
                                   if (!videoIds.add(array.getJSONObject(i).getInt("id"))) {
                                       array.remove(i);
                                   }
                               }

                               // Counts only the entries kept, matching what is appended to
                               // data_list below.
                               maxPosition += array.length();

                               Log.e("maxPosition" , maxPosition + "");

                               for (int i = 0 ; i < array.length() ; i++){
                                   VideoModel model = new VideoModel();

                                   // Every field is required: a missing key throws JSONException,
                                   // which closes the screen.
                                   model.setId(array.getJSONObject(i).getInt("id"));
                                   model.setText(array.getJSONObject(i).getString("text"));
                                   model.setCoverThumb(array.getJSONObject(i).getString("coverThumb"));
                                   model.setAvatar(array.getJSONObject(i).getString("avatar"));
                                   model.setCategory(array.getJSONObject(i).getInt("category"));
                                   model.setCommentCount(array.getJSONObject(i).getInt("commentCount"));
                                   model.setDuration(array.getJSONObject(i).getInt("duration"));
                                   model.setMusicName(array.getJSONObject(i).getString("musicName"));
                                   model.setName(array.getJSONObject(i).getString("name"));
                                   model.setPlayCount(array.getJSONObject(i).getInt("playCount"));
                                   model.setShareCount(array.getJSONObject(i).getInt("shareCount"));
                                   model.setVideoUrlNoWaterMark(array.getJSONObject(i).getString("videoUrlNoWaterMark"));

                                   data_list.add(model);

                               }

                               // Full refresh; existing pages keep their positions because new
                               // items are only appended.
                               adapter.notifyDataSetChanged();
                            }else {
                                FBToast.errorToast(VideoActivity.this, response.getString("error_msg"), FBToast.LENGTH_SHORT);
                                // A server-reported error closes the screen after the toast.
                                finish();
                            }

                        } catch (JSONException e) {
                            Log.e("err", e.getLocalizedMessage() + " ");
                            e.printStackTrace();
                            finish();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("err", "" + error.getLocalizedMessage());
                hud.dismiss();
                // A network failure keeps the screen open with whatever is already loaded.
                FBToast.errorToast(VideoActivity.this, "" + error.getLocalizedMessage(), FBToast.LENGTH_SHORT);

            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("accountId", Long.toString(App.getInstance().getId()));
                params.put("accessToken", App.getInstance().getAccessToken());
                // categoryId is sent as it came from the intent extra.
                params.put("categoryId", categoryId);

                Log.e("accId", Long.toString(App.getInstance().getId()));
                Log.e("categoryId", categoryId);

                return params;
            }
        };

        // One attempt only, like the history request.
        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(request);
    }


    public void Set_Adapter() {
        adapter = new Home_Adapter(VideoActivity.this, data_list);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Builds a fresh player for the item at position, attaches it to that item's PlayerView and
     * starts playback once prepared; the caller must release the previous player first, since only
     * one reference is kept.
     */
    public void Set_Player(int position) {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        // saveHistory reads the duration on Volley's thread
        player.setThrowsWhenUsingWrongThread(false);
        player.setMediaItem(MediaItem.fromUri(data_list.get(position).getVideoUrlNoWaterMark()));
        player.addListener(this);
        // Requires the item's view to be laid out, which onScrolled checks before calling.
        PlayerView playerView = layoutManager.findViewByPosition(position).findViewById(R.id.playerview);
        playerView.setPlayer(player);
        player.prepare();
        player.setPlayWhenReady(true);
        privious_player = player;
    }

    /**
     * Detaches this activity as listener before releasing, so no more events from the old player
     * reach onPlayerStateChanged; the field keeps pointing at it until Set_Player replaces it.
     */
    public void Release_Privious_Player() {
        if (privious_player != null) {
            privious_player.removeListener(VideoActivity.this);
            privious_player.release();

        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses rather than releases, so the same player is kept while the screen is in the
        // background.
        if (privious_player != null)
            privious_player.setPlayWhenReady(false);
    }

    @Override
    public void onStop() {
        super.onStop();

        if (privious_player != null)
            privious_player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the last player; earlier ones were released by Release_Privious_Player.
        if (privious_player != null)
            privious_player.release();

    }

    public void Show_add() {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {


        // The progress bar follows buffering and hides once the player is ready.
        if (playbackState == Player.STATE_BUFFERING) {
            // Buffering..
            p_bar.setVisibility(View.VISIBLE);
        } else if (playbackState == Player.STATE_READY) {
            // Started..
            p_bar.setVisibility(View.GONE);
        }

        // leaving the page pauses the ended player, which reports STATE_ENDED again
        if (playbackState == Player.STATE_ENDED && playWhenReady) {
            Log.e("err", "Video ended.");
            // Unlocks swiping and shows the next control only after the video ends, then records
            // the view and credits coins.
            layoutManager.setScrollEnabled(true);
            nextBtn.setVisibility(View.VISIBLE);

            saveHistory();

            up_animation.playAnimation();

        }

    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onSeekProcessed() {

    }

    /**
     * Layout manager whose vertical scrolling can be switched off, used to hold the user on a
     * video until it ends.
     */
    public class CustomVideoLayoutManager extends LinearLayoutManager {

        public CustomVideoLayoutManager(Context context) {
            super(context);
        }

        /**
         * Starts true, but the activity locks it right after creating the manager.
         */
        private boolean isScrollEnabled = true;

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        /**
         * Returning false stops user drags and flings; the activity turns it back on only when a
         * video ends.
         */
        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}
