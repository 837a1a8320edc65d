/*
 * Shows a list of History entries as a vertical timeline. getItemViewType asks TimelineView for a
 * type that the library derives from the row's position and the item count; onCreateViewHolder
 * passes that type to MyViewHolder, which calls initLine on the row's TimelineView.
 * onBindViewHolder then picks a marker drawable from the entry's type string and fills in the
 * message and the date.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.jalberia.paisa.Model.History;
import com.jalberia.paisa.R;

import java.util.ArrayList;

public class TranscationAdapter  extends RecyclerView.Adapter<TranscationAdapter.MyViewHolder> {

    Context context;

    ArrayList<History> arrayList;

    public TranscationAdapter(Context context, ArrayList<History> arrayList) {

        this.context = context;
        this.arrayList = arrayList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.transcation_sample, null);
        // Inflation used no parent, so the row is given full width and content height explicitly.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new MyViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        History info = arrayList.get(position);


            // A null type gets the grey marker and a null date an empty date.
            try{
                // Calling equals on the literal keeps a null type from throwing.
                if ("cash".equals(info.getType())){
                    holder.mTimelineView.setMarker(context.getResources().getDrawable(R.drawable.ic_marker_green));
                }
                else if("coin".equals(info.getType())){
                    holder.mTimelineView.setMarker(context.getResources().getDrawable(R.drawable.ic_marker_golden));
                }
                else if("milestone".equals(info.getType())){
                    holder.mTimelineView.setMarker(context.getResources().getDrawable(R.drawable.dot));
                }
                else{
                    holder.mTimelineView.setMarker(context.getResources().getDrawable(R.drawable.ic_marker_grey));
                }

                holder.name.setText(info.getMessage());
                // toLocaleString formats the date in the device's default locale and time zone.
                holder.date.setText(info.getDate() == null ? "" : info.getDate().toLocaleString());
            }
            catch (Exception e){
            }

    }


    @Override
    public int getItemViewType(int position) {
        // The type depends on getItemCount, so adding or removing entries can change the type of
        // rows at the ends of the list.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TimelineView mTimelineView;
        TextView name;
        TextView date;
        TextView price;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);

            mTimelineView = itemView.findViewById(R.id.timeline);
            // RecyclerView reuses a holder only for rows of the same view type, so the line set up
            // here stays valid for every later bind of this holder.
            mTimelineView.initLine(viewType);
            name = itemView.findViewById(R.id.text_timeline_title);
            date = itemView.findViewById(R.id.text_timeline_date);

        }
    }
}
