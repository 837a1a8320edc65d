/*
 * Adapter for a list or grid that shows each Game only as its image, loaded with Glide. A view
 * passed in by the widget is reused and rebound; otherwise mini_game_design is inflated.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalberia.paisa.Model.Game;
import com.jalberia.paisa.R;

import java.util.ArrayList;

public class MiniGameAdapter extends ArrayAdapter<Game> {


    public MiniGameAdapter(Context context, int resource) {
        super(context, resource);
    }

    public MiniGameAdapter(Context context, int resource, ArrayList<Game> list) {
        super(context, resource, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        // Only a null convertView triggers inflation; a reused view has its image replaced by the
        // Glide load below.
        if(view == null)
            view = LayoutInflater.from(getContext()).inflate(R.layout.mini_game_design,null);
        Game game = getItem(position);
        ImageView image = view.findViewById(R.id.gameImage);
        Glide.with(getContext()).load(game.getImage()).into(image);


        return view;
    }
}
