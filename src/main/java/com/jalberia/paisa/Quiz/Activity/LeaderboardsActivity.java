/*
 * Fetches players with one Volley GET in onCreate and shows them in a RecyclerView through the
 * inner PlayerAdapter. The adapter reads the activity's players list directly, so the response
 * callback fills that list and then calls notifyDataSetChanged to redraw. The rank shown is not
 * sent by the server: it comes from list position, and the order is the server's, since nothing
 * here sorts.
 */
package com.jalberia.paisa.Quiz.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.jalberia.paisa.Quiz.Model.Player;
import com.jalberia.paisa.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** The quiz server's players, best first: rank, name, points and picture. */
public class LeaderboardsActivity extends AppCompatActivity {
    /**
     * Written by the response callback and read by the adapter; Volley delivers responses on the
     * main thread, so both use it from the same thread.
     */
    private final ArrayList<Player> players = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboards);
        RecyclerView recycler = findViewById(R.id.all_players_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        PlayerAdapter adapter = new PlayerAdapter();
        recycler.setAdapter(adapter);

        String url = getString(R.string.domain_name) + "/api/players/top10";
        // A network or server error is only printed, so the list stays empty and the screen shows
        // no rows.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            try {
                // Expects an object with a "data" array whose items carry name, email,
                // member_since, image and score. A missing key throws JSONException and ends the
                // loop: players added before it stay in the list, but notifyDataSetChanged is
                // skipped.
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject p = data.getJSONObject(i);
                    players.add(new Player(p.getString("name"), p.getString("email"), p.getString("member_since"),
                            p.getString("image"), p.getInt("score")));
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, Throwable::printStackTrace));
    }

    class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_all_player_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Player player = players.get(position);
            // Rank is position plus one, so the first row shows 1 and position 4 shows 5.
            holder.rank.setText(String.valueOf(position + 1));
            holder.name.setText(player.getName());
            holder.points.setText(String.valueOf(player.getScore()));
            // Glide is tied to the activity's lifecycle, so loads stop when it is destroyed; the
            // placeholder shows until the picture arrives.
            Glide.with(LeaderboardsActivity.this).load(player.getImage()).placeholder(R.drawable.placeholder).into(holder.image);
        }

        @Override
        public int getItemCount() {
            return players.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView rank, name, points;
            ImageView image;

            /**
             * Each holder finds its four views once, so binding only sets their values.
             */
            Holder(View view) {
                super(view);
                rank = view.findViewById(R.id.all_player_rank);
                name = view.findViewById(R.id.all_player_name);
                points = view.findViewById(R.id.all_player_points);
                image = view.findViewById(R.id.all_player_image);
            }
        }
    }
}
