/*
 * Binds a list of Reward items to free-coin rows. A reward dated later than the adapter's
 * timestamp shows as collected; any other reward shows its 1-based position and prize. On an
 * enabled row, a tap moves that reward's date to timestamp plus 12 hours and writes the whole list
 * to the user's rewards field. On success it credits the prize through
 * FreeRewardActivity.updateCoins, so the context must be that activity. The list is held by
 * reference, so the tap changes the caller's rewards in place.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Activity.FreeRewardActivity;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.R;
import com.jalberia.paisa.Reward;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FreeAdapter extends RecyclerView.Adapter<FreeAdapter.FreeViewHolder> {
    private ArrayList<Reward> rewards;
    private Context context;
    /**
     * This reference time is fixed when the adapter is built. Both the collected test and the
     * next-available date use it instead of the current clock.
     */
    private long timestamp;

    public FreeAdapter(Context context, ArrayList<Reward> rewards, long timestamp) {
        this.context = context;
        this.rewards = rewards;
        this.timestamp = timestamp;
    }


    @Override
    public FreeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sample_free_reward, parent, false);
        return new FreeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FreeViewHolder holder, int position) {

        Reward reward = rewards.get(position);
        // The stored type is captured before setType overwrites it with "coin". The branches below
        // test the captured value, while the logs print the overwritten one.
        String type = reward.getType();
        reward.setType("coin");

        // Only a date strictly after timestamp counts as collected. For example, date = timestamp
        // + 1 ms shows the collected layout, while date = timestamp shows the collectable layout.
        if (reward.getDate().getTime() - timestamp > 0) {
            holder.moneyLayout.setVisibility(View.GONE);
            holder.collectedLayout.setVisibility(View.VISIBLE);
            holder.collected_prize.setText("" + reward.getPrize());
            if (type.equals("coin")) {
                holder.collected_image.setImageResource(R.drawable.jalberia_paisa_coins);
                holder.reward_text.setText("Free Coin");
            } else if (type.equals("fuel")) {
                holder.collected_image.setImageResource(R.drawable.jalberia_paisa_coins);
                holder.reward_text.setText("Free Coin");
            } else {
                holder.collected_image.setImageResource(R.drawable.jalberia_paisa_coins);
                holder.reward_text.setText("Free Coin");
            }

            Log.e("tag", reward.getType());
        } else {
            holder.moneyLayout.setVisibility(View.VISIBLE);
            holder.collectedLayout.setVisibility(View.GONE);
            // Positions are shown from 1, so the first row reads "1".
            holder.index.setText("" + (position + 1));
            holder.prize.setText("" + reward.getPrize());

            Log.e("tag", reward.getType());
            if (type.equals("coin")) {
                holder.image.setImageResource(R.drawable.jalberia_paisa_coins);
                holder.reward_text.setText(context.getResources().getString(R.string.free_coin));
            } else if (type.equals("fuel")) {
                holder.image.setImageResource(R.drawable.jalberia_paisa_coins);
                holder.reward_text.setText(context.getResources().getString(R.string.free_coin));
            } else {
                holder.image.setImageResource(R.drawable.jalberia_paisa_coins);
                holder.reward_text.setText(context.getResources().getString(R.string.free_coin));
            }

        }
        // Enabled is tested separately from collected. The listener goes on moneyLayout, which is
        // GONE for collected rows, so those rows can't be tapped.
        if (reward.isEnabled()) {

            holder.collectBg.setBackground(context.getResources().getDrawable(R.drawable.watch_video_button_style));
            holder.info_layout.setAlpha(1f);
            holder.moneyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Reward clickedReward = rewards.get(position);
                    // The next time is based on the fixed timestamp. For example, a timestamp of
                    // 08:00 makes the reward show as collected until 20:00.
                    Date d = new Date(timestamp);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(d);
                    // Next collection becomes available 12 hours later
                    cal.add(Calendar.HOUR, 12);
                    clickedReward.setDate(cal.getTime());
                    Log.e("tm", cal.getTime().toLocaleString());
                    rewards.get(position).setDate(cal.getTime());
                    rewards.get(position).setType("coin");

                    // Keys are the list indices as strings ("0", "1", ...), and update() replaces
                    // the whole rewards field with this map.
                    Map<String, Reward> rewardMap = new HashMap<>();

                    for (int i = 0; i < rewards.size(); i++) {
                        rewardMap.put(i + "", rewards.get(i));
                    }

                    // Each holder owns its own HUD, so the spinner covers only the collection
                    // started from this row.
                    holder.hud.show();
                    FirebaseFirestore.getInstance().collection(Constants.USERS_TAG).document(FireManager.getUid())
                            .update("rewards", rewardMap).addOnCompleteListener(task -> {
                                holder.hud.dismiss();
                                // Coins are credited only after the write succeeds; a failed write
                                // dismisses the HUD and changes nothing on screen. The local dates
                                // are already changed at that point.
                                if (task.isSuccessful()) {
                                    ((FreeRewardActivity) context).updateCoins(clickedReward.getPrize());
                                }
                            });

                }
            });
        } else {
            // The listener is cleared because a recycled holder would otherwise keep an enabled
            // row's handler.
            holder.collectBg.setBackground(context.getResources().getDrawable(R.drawable.placeholder));
            holder.moneyLayout.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    void saveHistory() {

    }

    public class FreeViewHolder extends RecyclerView.ViewHolder {

        private TextView reward_text;
        private TextView index;
        private TextView prize;
        FrameLayout moneyLayout;
        LinearLayout collectedLayout;
        ImageView collected_image;
        private TextView collected_prize;
        ImageView image;
        /**
         * This HUD is built with the adapter's context and, unlike the activity's HUD, the user
         * can cancel it.
         */
        KProgressHUD hud;
        RelativeLayout collectBg;
        LinearLayout info_layout;
        String message;

        public FreeViewHolder(View v) {
            super(v);

            reward_text = v.findViewById(R.id.reward_text);
            index = v.findViewById(R.id.index);
            prize = v.findViewById(R.id.prize);
            collectedLayout = v.findViewById(R.id.collected_layout);
            moneyLayout = v.findViewById(R.id.moneyLayout);
            collected_image = v.findViewById(R.id.collected_image);
            collected_prize = v.findViewById(R.id.collected_prize);
            image = v.findViewById(R.id.image);
            collectBg = v.findViewById(R.id.rank_two_free_coin_box);
            info_layout = v.findViewById(R.id.info_layout);
            View loadingDialog = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);

            hud = KProgressHUD.create(context)
                    .setCustomView(loadingDialog)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.8f);

        }
    }
}
