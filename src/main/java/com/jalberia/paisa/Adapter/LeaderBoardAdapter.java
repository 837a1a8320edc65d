/*
 * Shows users as ranked leaderboard rows, with the rank taken from list position, the user name
 * and the score. Ranks come only from position, so the caller must pass the list already in rank
 * order.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalberia.paisa.Chat.model.realms.User;
import com.jalberia.paisa.R;

import java.util.ArrayList;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.MyViewHolder> {
    ArrayList<User> list;
    Context context;
    public LeaderBoardAdapter(ArrayList<User> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_rv_design, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        User user = list.get(position);
        // The rank is the zero-based position plus one, so index 0 shows "#1".
        holder.ranking.setText("#"+(position+1));
        // An empty user name shows "Unknown"; a null name would throw here.
        if(user.getUserName().equals(""))
            holder.player.setText("Unknown");
        else
            holder.player.setText(user.getUserName());
        holder.win.setText(""+user.getScore());

        // The photo is loaded by Glide straight from the user's photo value, with no placeholder.
        Glide.with(context).load(user.getPhoto()).into(holder.playerImg);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView ranking, player, win;
        ImageView playerImg;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ranking = itemView.findViewById(R.id.rank);
            player = itemView.findViewById(R.id.players);
            win = itemView.findViewById(R.id.wins);
            playerImg = itemView.findViewById(R.id.playerImg);
        }
    }
}
