/*
 * Shows the mini games stored in the Firestore Games collection as a grid and opens an instruction
 * dialog for the game the user taps. onCreateView shows a blocking HUD, binds an empty list to the
 * adapter and starts the fetch. The completion listener fills that list and refreshes the grid,
 * and the click listener reads the same list by position.
 */
package com.jalberia.paisa.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.jalberia.paisa.Activity.InformationDialog;
import com.jalberia.paisa.Activity.MainActivity;
import com.jalberia.paisa.Adapter.MiniGameAdapter;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.Model.Game;
import com.jalberia.paisa.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;

public class MiniGameFragment extends Fragment {
    ImageView gameImage;
    GridView miniGameGV;
    MiniGameAdapter miniGameAdapter;
    ArrayList<Game> games;
    View view;
    KProgressHUD hud;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View loadingView = LayoutInflater.from(getActivity())
                .inflate(R.layout.loading_dialog, null);
        hud = KProgressHUD.create(getActivity())
                .setCustomView(loadingView)
                .setCancellable(false)
                .setDimAmount(0.8f);
        // The HUD is shown before the fetch and dismissed on both the failure and the success path
        // of the listener.
        hud.show();
        view = inflater.inflate(R.layout.fragment_mini_game, container, false);
        miniGameGV = view.findViewById(R.id.miniGameGV);

        games = new ArrayList<>();
        miniGameAdapter = new MiniGameAdapter(getContext(), R.layout.mini_game_design, games);
        miniGameGV.setAdapter(miniGameAdapter);

        // Each onCreateView starts its own fetch into a new games list.
        FirebaseFirestore.getInstance().collection("Games").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (!task.isSuccessful()) {
                    hud.dismiss();
                    // On failure nothing is added, so the grid stays empty.
                    FBToast.errorToast(getActivity(), task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                    return;
                }
                for(DocumentSnapshot doc : task.getResult().getDocuments()){
                    // Each document is mapped to Game by Firestore's field-to-property mapping, in
                    // the order the query returns them.
                    games.add(doc.toObject(Game.class));
                }
                hud.dismiss();
                miniGameAdapter.notifyDataSetChanged();
            }
        });

        miniGameGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes games directly; this matches the grid because the adapter
                // shows the same list.
                MainActivity.sound.start();
                Intent intent = new Intent(getActivity(), InformationDialog.class);
                intent.putExtra("type", Constants.TYPE_MINIGAMES);
                intent.putExtra("center", false);
                // The game's name is passed under the url key.
                intent.putExtra("url", games.get(i).getName());
                intent.putExtra("msg", getResources().getString(R.string.minigame_instructions));
                // SINGLE_TOP plus CLEAR_TOP bring an existing InformationDialog forward instead of
                // opening another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        return view;
    }

}
