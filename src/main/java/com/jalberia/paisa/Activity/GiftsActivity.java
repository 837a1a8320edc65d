/*
 * Shows a gift catalogue made of a banner slider and a three-column grid of gifts, both filled
 * from Firestore, along with the user's locally stored coin balance. onCreate connects each list
 * to its adapter first and then starts two independent queries ordered by the order field. Each
 * completion appends its documents to the shared list and notifies the adapter, so both views stay
 * empty until the data arrives. A failed query shows its error message and leaves that list empty.
 */
package com.jalberia.paisa.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.jalberia.paisa.Adapter.GiftsAdapter;
import com.jalberia.paisa.Adapter.SliderAdapterExample;
import com.jalberia.paisa.Model.Gift;
import com.jalberia.paisa.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kryptoprefs.preferences.KryptoBuilder;
import com.smarteist.autoimageslider.SliderView;
import com.tfb.fbtoast.FBToast;

import java.util.ArrayList;

public class GiftsActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    TextView coins;
    ImageView back;
    ArrayList<Gift> prizeList;
    FirebaseFirestore database;
    ArrayList<String> sliderList;
    KProgressHUD hud;

    GiftsAdapter giftsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_prizes);
        hud = KProgressHUD.create(this)
                .setCustomView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);

        back = findViewById(R.id.backBtn);
        coins = findViewById(R.id.coins);
        // The balance is read from the "User" preferences with a default of 0, so a user with no
        // stored value sees 0; Firestore is not consulted for it here.
        coins.setText(KryptoBuilder.nocrypt(this, "User").getLong("coins", 0) + "");
        database = FirebaseFirestore.getInstance();
        prizeList = new ArrayList<>();
        sliderList = new ArrayList<>();
        //////Slider Adapter////
        SliderView sliderView = findViewById(R.id.imageSlider);
        // The adapter holds the same sliderList instance that the query callback fills, so
        // appending URLs and calling notifyDataSetChanged is enough to show them.
        SliderAdapterExample slider = new SliderAdapterExample(GiftsActivity.this, sliderList);
        sliderView.setSliderAdapter(slider);
        //////Recycler Adapter////
        recyclerView = findViewById(R.id.prize_recyler);
        recyclerView.setFocusable(false);

        // Like the slider, the grid adapter shares prizeList with the query callback below.
        giftsAdapter = new GiftsAdapter(prizeList, this);
        // Three columns with vertical scrolling lay the gifts out in rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(giftsAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Each slide document provides an image value that is converted to a string and added to
        // the slider in ascending order of its order field.
        database.collection("GiftsSlider").orderBy("order").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (!task.isSuccessful()) {
                    FBToast.errorToast(GiftsActivity.this, task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                    return;
                }
                for (DocumentSnapshot snapshot : task.getResult().getDocuments()) {
                    sliderList.add(snapshot.get("image").toString());

                }

                slider.notifyDataSetChanged();
            }
        });
        // Each gift document is mapped onto Gift with toObject, so the document field names must
        // match Gift's properties for the values to be filled.
        database.collection("Gifts").orderBy("order").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (!task.isSuccessful()) {
                    FBToast.errorToast(GiftsActivity.this, task.getException().getLocalizedMessage(), FBToast.LENGTH_SHORT);
                    return;
                }
                for (DocumentSnapshot snapshot : task.getResult().getDocuments()) {

                    prizeList.add(snapshot.toObject(Gift.class));
                }
                // The adapter is notified once, after the whole batch is appended, instead of once
                // per document.
                giftsAdapter.notifyDataSetChanged();

            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only closes this screen; nothing is saved.
                finish();
            }
        });


    }

}
