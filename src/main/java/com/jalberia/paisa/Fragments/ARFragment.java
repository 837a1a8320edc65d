/*
 * Shows a camera-based AR view of money points held in the host ARActivity's world, with a radar
 * overlay, and lets the user claim a point by tapping it. onCreateView connects the radar plugin
 * and the BeyondAR child fragment to the activity's shared world and installs a tap listener. A
 * tap within range opens a reward dialog. Its apply button removes the object and its map marker
 * and calls updatePointStatus, which posts the claim and, on success, increases the user's coin
 * count in Firestore. One progress HUD is shared by the tap flow and the network callbacks, and
 * whichever step ends the flow dismisses it.
 */
package com.jalberia.paisa.Fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalberia.paisa.ARActivity;
import com.jalberia.paisa.Activity.InformationDialog;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.Money;
import com.jalberia.paisa.R;
import com.jalberia.paisa.ar.fragment.BeyondarFragmentSupport;
import com.jalberia.paisa.ar.plugin.radar.RadarView;
import com.jalberia.paisa.ar.plugin.radar.RadarWorldPlugin;
import com.jalberia.paisa.ar.view.OnClickBeyondarObjectListener;
import com.jalberia.paisa.ar.world.BeyondarObject;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ARFragment extends Fragment {
    /**
     * Child fragment declared in the layout; it renders the camera preview and the world's objects
     * and reports taps on them.
     */
    private BeyondarFragmentSupport mBeyondarFragment;
    private SurfaceView surfaceView;
    RadarView radarView;
    /**
     * Shared blocking progress HUD. It is shown on a tap and again on apply, and dismissed before
     * the reward dialog, on the too-far path, or in the claim request callbacks.
     */
    KProgressHUD hud;
    RadarWorldPlugin mRadarPlugin;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    int failCount = 0;
    long fuel = 0;
    boolean isAvailable = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beyond_ar, container, false);

        //Remote Configuration
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Remote config values may be cached for at least 1200 seconds (60 * 20) between fetches.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60 * 20)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        hud = KProgressHUD.create(getActivity())
                .setCustomView(LayoutInflater.from(getActivity()).inflate(R.layout.loading_dialog, null))
                .setLabel(getResources().getString(R.string.please_wait))
                .setDetailsLabel(getResources().getString(R.string.adding_money))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);

        radarView = view.findViewById(R.id.radarView);

        mRadarPlugin = new RadarWorldPlugin(getContext());
        mRadarPlugin.setRadarView(radarView);
        // The getLong calls here read whatever values are already active. This fragment never
        // fetches or activates, so before any activation they return the library's static default.
        mRadarPlugin.setMaxDistance(firebaseRemoteConfig.getLong("MAX_DISTANCE_TO_RENDER_RADAR"));
        mRadarPlugin.setListColor(0, getResources().getColor(R.color.white));

        // The child fragment comes from the inflated layout, so this must follow inflation. The
        // surface view has to be set before createCameraView so the preview has a target.
        mBeyondarFragment = (BeyondarFragmentSupport) getChildFragmentManager().findFragmentById(R.id.beyondarFragment);
        surfaceView = view.findViewById(R.id.surface_view);
        mBeyondarFragment.setSurfaceView(surfaceView);
        mBeyondarFragment.createCameraView(); //try to enable camera automatically

        ((ARActivity)getActivity()).world.addPlugin(mRadarPlugin);

        mBeyondarFragment.setMaxDistanceToRender(firebaseRemoteConfig.getLong("MAX_DISTANCE_TO_RENDER"));
        mBeyondarFragment.setPushAwayDistance(firebaseRemoteConfig.getLong("PUSH_AWAY_DISTANCE"));
        // An IllegalStateException from setWorld is handled as an incompatible device. The
        // fragment in the content container is removed, navigation item 3 is shown, and an
        // instruction dialog explains the other ways to earn.
        try {
            mBeyondarFragment.setWorld(((ARActivity)getActivity()).world);
        }catch (IllegalStateException e){
            // commitAllowingStateLoss lets the removal go through even if the activity has already
            // saved its state.
            getFragmentManager().beginTransaction().remove(getFragmentManager().findFragmentById(R.id.content)).commitAllowingStateLoss();
            ((ARActivity)getActivity()).navigation.show(3, true);
            Intent intent = new Intent(getContext(), InformationDialog.class);
            intent.putExtra("type", Constants.TYPE_INSTRUCTIONS);
            intent.putExtra("center", false);
            intent.putExtra("msg", "Your device is not compatible with this feature. \n" +
                    " You can still earn money by inviting friends, playing MINI Games, spins, scratches and chatting with your friends.");
            // SINGLE_TOP plus CLEAR_TOP reuse an existing InformationDialog in the task instead of
            // stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        mBeyondarFragment.setOnClickBeyondarObjectListener(

                new OnClickBeyondarObjectListener() {
                    @Override
                    public void onClickBeyondarObject(final ArrayList<BeyondarObject> beyondarObjects) {
                        try {
                            if (beyondarObjects.size() == 0) {
                                return;
                            }
                            if (!hud.isShowing()) {
                                hud.show();
                            }
                            final BeyondarObject beyondarObject = beyondarObjects.get(0);
                            Log.e("Distance: ", "" + beyondarObject.getDistanceFromUser());

                            // A claim is allowed only when getDistanceFromUser is at most 500. For
                            // example, 480.2 opens the reward dialog, while 612.8 goes to the else
                            // branch.
                            if(beyondarObject.getDistanceFromUser() <= 500) {
                                // The Money entry is looked up in the activity's moneyMap by the
                                // object's name, so each world object must be named with its
                                // moneyMap key. If no entry matches, the getType call below throws
                                // into the outer catch, which only logs.
                                final Money money = ((ARActivity)getActivity()).moneyMap.get(beyondarObject.getName());
                                AlertDialog.Builder rewardBuilder = new AlertDialog.Builder(getActivity());
                                View sView = LayoutInflater.from(getActivity())
                                        .inflate(R.layout.activity_reward_dialog, null);
                                rewardBuilder.setView(sView);
                                final AlertDialog dialog = rewardBuilder.create();

                                // A transparent window background leaves only the custom reward
                                // layout visible.
                                dialog.getWindow().setBackgroundDrawable(
                                        new ColorDrawable(getResources().getColor(R.color.transparent)));
                                ImageView imgReward = sView.findViewById(R.id.img);
                                TextView title = sView.findViewById(R.id.msg);
                                TextView subtitle = sView.findViewById(R.id.prize);
                                LottieAnimationView lottieAnimationView = sView.findViewById(R.id.animation_view);
                                Button button1 = sView.findViewById(R.id.button1);
                                Button apply = sView.findViewById(R.id.apply);

                                imgReward.setImageResource(R.drawable.congratulations);
                                lottieAnimationView.setMaxFrame(60);
                                lottieAnimationView.setRepeatCount(0);
                                lottieAnimationView.playAnimation();

                                title.setText(getResources().getString(R.string.rewarded));
                                // Type 1 shows the money-stack animation; any other type shows the
                                // treasure box.
                                if(money.getType() == 1) {
                                    lottieAnimationView.setAnimation(R.raw.money_stack);
                                } else {
                                    lottieAnimationView.setAnimation(R.raw.treasurebox);
                                }
                                subtitle.setText(money.getType_s());

                                // The HUD is removed before the dialog appears so it does not
                                // cover the dialog.
                                if (hud.isShowing()) {
                                    hud.dismiss();
                                }

                                dialog.show();

                                // Only the apply button claims the point; button1 gets no listener
                                // here, so the object stays in the world unless apply is pressed.
                                apply.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            dialog.dismiss();
                                            // The HUD stays up until one of the callbacks in
                                            // updatePointStatus dismisses it.
                                            if (!hud.isShowing()) {
                                                hud.show();
                                            }

                                            ((ARActivity) getActivity()).world.remove(beyondarObject);

                                            // The object is removed from the world before the
                                            // request is queued, and the markers just after.
                                            // Neither step waits for the server's answer.
                                            updatePointStatus(money);

                                            // Markers are matched by title against the money id as
                                            // a string; for example, id 42 removes every marker
                                            // titled "42".
                                            for(Marker marker : ((ARActivity) getActivity()).markers){
                                                if(String.valueOf(money.getId()).equals(marker.getTitle())){
                                                    marker.remove();
                                                }
                                            }
                                        }catch (Exception e){
                                            if(dialog.isShowing()){
                                                dialog.dismiss();
                                            }
                                        }
                                    }
                                });
                            } else {
                                if (hud.isShowing()) {
                                    hud.dismiss();
                                }

                                // The distance is cast to int before formatting, so 612.8 appears
                                // as 612.
                                FBToast.infoToast(getContext(), String.format(getResources().getString(R.string.too_far_object), String.valueOf((int)beyondarObject.getDistanceFromUser()), "30"), FBToast.LENGTH_LONG);
                            }
                        }
                        catch (Exception e){
                            // Any exception in the tap flow is only logged.
                            Log.e("tag", e.getLocalizedMessage());
                        }

                    }

                });

        return view;
    }

    /**
     * Sends the claim for one money point as a POST with userId and locid form fields. Coins are
     * credited only when the response has error false and status true. Status false shows the
     * response's msg, and error true shows error_msg. Every callback path dismisses the HUD.
     */
    void updatePointStatus(Money money){
        CustomRequest request = new CustomRequest(Request.Method.POST,
                "https://backend.example/api/v2/method/account.updateLocationpoint", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if(!response.getBoolean("error")){
                                // FieldValue.increment adds server-side, so a concurrent change to
                                // the coin field is not overwritten by a stale read.
                                if(response.getBoolean("status")) {
                                    ((ARActivity)getActivity()).db.collection(Constants.USERS_TAG)
                                            .document(FireManager.getUid()).update(Constants.COIN_TAG,
                                            FieldValue.increment(money.getValue()));
                                    if (hud.isShowing()) {
                                        hud.dismiss();
                                    }
                                } else {
                                    hud.dismiss();
                                    FBToast.errorToast(getActivity(),
                                            response.getString("msg"), FBToast.LENGTH_LONG);
                                }
                            }else{
                                Log.e("err", "war gaye");
                                hud.dismiss();
                                FBToast.errorToast(getActivity(), response.getString("error_msg"), FBToast.LENGTH_LONG);
                            }
                        } catch(JSONException e) {
                            Log.e("err", e.getLocalizedMessage()+" ");
                            e.printStackTrace();
                            // A malformed response body ends the flow without a toast, after only
                            // logging.
                            hud.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("err", ""+error.getLocalizedMessage());
                // Network or HTTP failure: the HUD is dismissed and the Volley error text is
                // shown. The object and markers removed earlier are not restored.
                hud.dismiss();
                FBToast.errorToast(getActivity(), "" + error.getLocalizedMessage(), FBToast.LENGTH_LONG);
            }
        }){
            // Volley builds the form fields when it sends the request, reading the current user id
            // from App at that moment.
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                params.put("userId", Long.toString(App.getInstance().getId()));
                params.put("locid", String.valueOf(money.getId()));
                return params;
            }
        };
        // Zero retries, so Volley never resends a claim automatically.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(request);
    }

    /**
     * Removes the radar plugin from the activity-owned world. That world outlives this fragment
     * and would otherwise keep a plugin bound to this fragment's radar view.
     */
    @Override
    public void onDestroy() {
        ((ARActivity)getActivity()).world.removePlugin(mRadarPlugin);
        super.onDestroy();
    }
}
