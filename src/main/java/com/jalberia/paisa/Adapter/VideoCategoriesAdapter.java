/*
 * Lists Category items in wide rows with a title and, for categories whose start time is still
 * ahead, a countdown timer. setOnItemClickListener stores a listener, and each CategoriesHolder
 * keeps the listener that was set when the holder was created, so it must be set before rows are
 * created; holders made earlier keep the previous or a null listener. onBindViewHolder parses the
 * category's time string and hands the start instant to the row's TimerTextView. A click reports
 * the row's current adapter position to the listener.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dhims.timerview.TimerTextView;
import com.jalberia.paisa.Quiz.Model.Category;
import com.jalberia.paisa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class VideoCategoriesAdapter extends RecyclerView.Adapter<VideoCategoriesAdapter.CategoriesHolder> {
    private ArrayList<Category> categories;
    private Context context;
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VideoCategoriesAdapter(Context context, ArrayList<Category> categories){
        this.context = context;
        this.categories = categories;
    }

    @Override
    public CategoriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_category_wide, parent,false);
        CategoriesHolder viewHolder = new CategoriesHolder(view, mListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CategoriesHolder holder, int position) {
        Category category = categories.get(position);
        holder.setDetails(category);

        // The pattern is parsed in the device's default time zone, so the same string gives
        // different instants on devices in different zones.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Hidden first so a recycled row that showed a countdown does not keep it when its new
        // category has no future start time.
        holder.nextTimer.setVisibility(View.GONE);
        if (category.getTime() != null && !category.getTime().isEmpty()) {
            try {
                Date startDate = simpleDateFormat.parse(category.getTime());
                Calendar now = Calendar.getInstance();

                // The countdown is shown only for start times still in the future. Otherwise
                // nextTimer stays hidden.
                if (now.getTime().getTime() < startDate.getTime()) {
                    holder.nextTimer.setVisibility(View.VISIBLE);
                    // Logs the remaining milliseconds until the start time.
                    Log.e("err",(startDate.getTime() - now.getTime().getTime())+"");
                    // now plus (start minus now) equals startDate.getTime(): with now 1000 and
                    // start 61000 this gives 1000 + 60000 = 61000, so the timer ends at the start
                    // time.
                    holder.timer.setEndTime(now.getTime().getTime() + (startDate.getTime() - now.getTime().getTime()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoriesHolder extends RecyclerView.ViewHolder{

        private TextView catName;
        private ImageView catImageUrl;
        private TimerTextView timer;
        private LinearLayout nextTimer;

        public CategoriesHolder(View view, final OnItemClickListener listener){
            super(view);
            catName = view.findViewById(R.id.category_name);
            catImageUrl = view.findViewById(R.id.category_image);
            timer = view.findViewById(R.id.pictureTimer);
            nextTimer = view.findViewById(R.id.nextTimer);

            // The listener is captured when the holder is built, so a later setOnItemClickListener
            // call does not reach this holder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION is returned while the row is being removed or the data is
                        // pending an update; such clicks are skipped.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }

        public void setDetails(Category category){
            catName.setText(category.getTitle());
            category.getImageUrl();
        }


    }
}
