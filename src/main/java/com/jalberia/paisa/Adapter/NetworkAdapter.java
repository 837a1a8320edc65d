/*
 * Spinner adapter that shows a network icon and name for each NetworkModel. getDropDownView
 * delegates to getView, so the closed spinner and its open list use the same
 * network_spinner_layout row.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalberia.paisa.Model.NetworkModel;
import com.jalberia.paisa.R;

import java.util.ArrayList;

public class NetworkAdapter extends ArrayAdapter<NetworkModel> {


    public NetworkAdapter(Context context, int resource, ArrayList<NetworkModel> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.network_spinner_layout, null);
        }

        NetworkModel networkModel = getItem(position);

        ImageView networkImg = view.findViewById(R.id.networkImg);
        // getImg is used as a drawable resource id, so the image is set synchronously from app
        // resources.
        networkImg.setImageResource(networkModel.getImg());
        TextView networkName = view.findViewById(R.id.networkName);
        networkName.setText(getItem(position).getNetworkName());

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown reuses getView, so open-list rows get the same icon-and-name row and the
        // same view reuse.
        return getView(position, convertView, parent);

    }
}
