/*
 * Binds each Category's title and image, then parses its time to decide whether a countdown is
 * shown. The list is held by reference, so the caller's changes appear after a notify call. A
 * click goes from the holder to the one listener given to setOnItemClickListener, carrying the
 * position at click time. enabled is not consulted here.
 */
package com.jalberia.paisa.Quiz.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dhims.timerview.TimerTextView;
import com.jalberia.paisa.Quiz.Model.Category;
import com.jalberia.paisa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/** Quiz category cards, with a countdown while a category's round has not opened yet. Clicks are reported by position. */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoriesHolder> {
    /**
     * The caller's own list, not a copy.
     */
    private ArrayList<Category> categories;
    private Context context;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CategoriesAdapter(Context context, ArrayList<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public CategoriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoriesHolder(LayoutInflater.from(context).inflate(R.layout.single_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoriesHolder holder, int position) {
        Category category = categories.get(position);
        holder.catName.setText(category.getTitle());
        Glide.with(context).load(category.getImageUrl()).placeholder(R.drawable.placeholder).into(holder.catImage);
        // Hidden first because holders are recycled: without this, a row that once showed a timer
        // would keep it for a category with no start time.
        holder.timer.setVisibility(View.GONE);
        if (category.getTime() != null && !category.getTime().isEmpty()) {
            try {
                // Parsed in the device's default time zone on each bind; text that does not match
                // the pattern throws ParseException, which is printed and leaves the timer hidden.
                Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(category.getTime());
                // The countdown shows only while now is before the start; once the start has
                // passed, the next bind leaves the timer hidden.
                if (System.currentTimeMillis() < start.getTime()) {
                    holder.timer.setVisibility(View.VISIBLE);
                    holder.timer.setEndTime(start.getTime());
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

    public class CategoriesHolder extends RecyclerView.ViewHolder {
        TextView catName;
        ImageView catImage;
        TimerTextView timer;

        CategoriesHolder(View view) {
            super(view);
            catName = view.findViewById(R.id.category_name);
            catImage = view.findViewById(R.id.category_image);
            timer = view.findViewById(R.id.pictureTimer);
            view.setOnClickListener(v -> {
                // NO_POSITION means the row is being removed or the data changed before layout, so
                // that click is dropped instead of reporting a stale index.
                if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
