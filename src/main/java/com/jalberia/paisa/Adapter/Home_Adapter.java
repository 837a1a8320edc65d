/*
 * Binds VideoModel items into full-size item_home_layout pages that show the author, sound,
 * description and abbreviated counts. The counts go through the static format method. It shortens
 * large numbers with a suffix chosen from a sorted map of powers of 1000. Holders are marked not
 * recyclable. Any exception while binding is swallowed, so a bad item leaves its page partly
 * filled instead of crashing.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalberia.paisa.Model.VideoModel;
import com.jalberia.paisa.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class Home_Adapter extends RecyclerView.Adapter<Home_Adapter.CustomViewHolder> {

    private ArrayList<VideoModel> dataList;
    public Context context;
    /**
     * Sorted by threshold so that floorEntry returns the largest power of 1000 not above a value,
     * together with its suffix letter.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        // The largest key, 10^18, still fits in a long, whose maximum is about 9.22 × 10^18, so
        // every value of 1000 or more has a floor entry.
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Passed into bind for every item.
     */
    private OnItemClickListener listener;

    public Home_Adapter(Context context, ArrayList<VideoModel> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    /**
     * Keeps one decimal only below 10 of a unit. For example, 1234 uses key 1000 "k", truncated =
     * 1234 / 100 = 12, and 1.2 ≠ 1 gives "1.2k". 2000 gives 20 and "2k" because 2.0 equals 2.
     * 15000 gives 150, which is not below 100, so the result is "15k".
     */
    public static String format(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        // Negatives are formatted as their absolute value with a leading minus sign, for example
        // -1500 gives "-1.5k".
        if (value < 0) return "-" + format(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // The long truncated / 10 is promoted to double before comparing, so the test is true only
        // when the tenths digit is nonzero.
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    /**
     * Callback signature carrying the adapter position, its model and the view that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, VideoModel model, View view);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_layout, null);

        // MATCH_PARENT in both directions makes each item fill the whole RecyclerView, like a
        // page.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);

        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView username, sound_name, like_txt, desc_txt, comment_txt, share_txt;
        ImageView user_pic, sound_image, like_image, comment_image;
        LinearLayout sound_image_layout, like_layout, comment_layout, shared_layout;

        public CustomViewHolder(View view) {
            super(view);
            this.username = view.findViewById(R.id.username);
            this.user_pic = view.findViewById(R.id.user_pic);
            this.sound_name = view.findViewById(R.id.sound_name);
            this.sound_image = view.findViewById(R.id.sound_image);
            this.like_layout = view.findViewById(R.id.like_layout);
            this.like_image = view.findViewById(R.id.like_image);
            this.like_txt = view.findViewById(R.id.like_txt);
            this.desc_txt = view.findViewById(R.id.desc_txt);
            this.comment_layout = view.findViewById(R.id.comment_layout);
            this.comment_image = view.findViewById(R.id.comment_image);
            this.comment_txt = view.findViewById(R.id.comment_txt);
            this.share_txt = view.findViewById(R.id.share_txt);
            this.sound_image_layout = view.findViewById(R.id.sound_image_layout);
            this.shared_layout = view.findViewById(R.id.shared_layout);
        }

        public void bind(final int position, final VideoModel model, final OnItemClickListener clickListener) {

        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        VideoModel model = dataList.get(position);
        // Non-recyclable holders are not returned to the reuse pool, so scrolling creates fresh
        // views instead of rebinding old ones.
        holder.setIsRecyclable(false);
        try {

            holder.bind(position, model, listener);

            holder.username.setText(model.getName());
            // A null, empty or literal "null" music name falls back to "original sound - "
            // followed by the author name.
            if (model.getMusicName() != null && !model.getMusicName().equals("") && !model.getMusicName().equals("null")) {
                holder.sound_name.setText(model.getMusicName());
            } else {
                holder.sound_name.setText("original sound - " + model.getName());
            }
            // The selected state is what lets a TextView with marquee ellipsizing scroll its text.
            holder.sound_name.setSelected(true);
            holder.desc_txt.setText(model.getText());

            // The avatar and cover are loaded only when non-empty; otherwise the view keeps the
            // layout's image. A null value throws, and the catch below leaves the remaining fields
            // unset.
            if (!model.getAvatar().equals("")) {
                Glide.with(context).load(model.getAvatar()).error(R.drawable.profile_image_placeholder).into(holder.user_pic);
            }

            if (!model.getCoverThumb().equals("")) {
                Glide.with(context).load(model.getCoverThumb()).error(R.drawable.ic_round_music).into(holder.sound_image);
            }

            // The like label shows the play count; all three counts are abbreviated by format, for
            // example 1500 becomes "1.5k".
            holder.like_txt.setText(format(model.getPlayCount()));
            holder.comment_txt.setText(format(model.getCommentCount()));
            holder.share_txt.setText(format(model.getShareCount()));
        } catch (Exception e) {
        }


    }
}
