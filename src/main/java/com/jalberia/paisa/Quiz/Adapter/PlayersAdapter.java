/*
 * Shows the list it was given, held by reference, so rows added to that list appear only after the
 * owner calls a notify method. Each row shows only the name and picture; score and rank are not
 * used. Glide fills the picture and shows a placeholder until it loads.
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
import com.jalberia.paisa.Quiz.Model.Player;
import com.jalberia.paisa.R;

import java.util.ArrayList;

/** The quiz hub's top players: picture and name of each. */
public class PlayersAdapter extends RecyclerView.Adapter<PlayersAdapter.PlayerHolder> {
    private ArrayList<Player> players;
    private Context context;

    public PlayersAdapter(Context context, ArrayList<Player> players) {
        this.context = context;
        this.players = players;
    }

    @Override
    public PlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerHolder(LayoutInflater.from(context).inflate(R.layout.single_player, parent, false));
    }

    @Override
    public void onBindViewHolder(PlayerHolder holder, int position) {
        Player player = players.get(position);
        holder.name.setText(player.getName());
        Glide.with(context).load(player.getImage()).placeholder(R.drawable.placeholder).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Static, so holders keep no reference to the adapter. Views are found once per holder, not on
     * every bind.
     */
    static class PlayerHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        PlayerHolder(View view) {
            super(view);
            name = view.findViewById(R.id.player_name);
            image = view.findViewById(R.id.player_image);
        }
    }
}
