/*
 * Lists video categories in two lists and opens VideoActivity for the category tapped. onCreate
 * binds each RecyclerView to its own adapter and list, shows shimmer placeholders, and calls
 * LoadCategories, which fills both lists from one server response and hides the placeholders.
 * onResume re-reads the coin and cash balances from preferences each time the screen returns to
 * the foreground.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.jalberia.paisa.Adapter.VideoCategoriesAdapter;
import com.jalberia.paisa.Quiz.Model.Category;
import com.jalberia.paisa.R;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kryptoprefs.preferences.KryptoBuilder;
import com.kryptoprefs.preferences.KryptoPrefs;
import com.todkars.shimmer.ShimmerRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoCategoryActivity extends AppCompatActivity {
    private VideoCategoriesAdapter categoriesAdapter, categoriesAdapter2;
    ShimmerRecyclerView categoriesRecyclerView, categoriesRecyclerView2;
    /**
     * categoriesArrayList backs the featured list and categoriesArrayList2 the second; each
     * adapter holds its list, so LoadCategories only appends and notifies.
     */
    private ArrayList<Category> categoriesArrayList, categoriesArrayList2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_category);

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Fade transition applied on exit after finish.
                Animatoo.animateFade(VideoCategoryActivity.this);
            }
        });

        categoriesRecyclerView = findViewById(R.id.featured_categories_recycler);
        categoriesArrayList = new ArrayList<>();
        categoriesAdapter = new VideoCategoriesAdapter(this, categoriesArrayList);
        categoriesRecyclerView.setAdapter(categoriesAdapter);

        categoriesRecyclerView2 = findViewById(R.id.featured_categories_recycler2);
        categoriesArrayList2 = new ArrayList<>();
        categoriesAdapter2 = new VideoCategoriesAdapter(this, categoriesArrayList2);
        categoriesRecyclerView2.setAdapter(categoriesAdapter2);

        categoriesAdapter.setOnItemClickListener(new VideoCategoriesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The click position indexes the list this adapter was built with.
                String cat_id = categoriesArrayList.get(position).getId();
                Log.e("id", cat_id);
                Intent intent = new Intent(VideoCategoryActivity.this, VideoActivity.class);
                // The id becomes VideoActivity's categoryId, which it sends with every video
                // request.
                intent.putExtra("categoryId", cat_id);
                startActivity(intent);
            }
        });

        categoriesAdapter2.setOnItemClickListener(new VideoCategoriesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String cat_id = categoriesArrayList2.get(position).getId();
                Intent intent = new Intent(VideoCategoryActivity.this, VideoActivity.class);
                intent.putExtra("categoryId", cat_id);
                startActivity(intent);
            }
        });


        // Shimmer rows in the given layout are shown until LoadCategories hides them.
        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(this), R.layout.shimmer_cat_layout);
        categoriesRecyclerView.showShimmer();

        categoriesRecyclerView2.setLayoutManager(new LinearLayoutManager(this), R.layout.shimmer_cat_layout);
        categoriesRecyclerView2.showShimmer();

        LoadCategories();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Balances are re-read on every resume, defaulting to 0 when no value is stored.
        KryptoPrefs kryptoPrefs = KryptoBuilder.nocrypt(this, "User");
        TextView coins = findViewById(R.id.coins);
        TextView cash = findViewById(R.id.cash);
        coins.setText(kryptoPrefs.getLong("coins", 0) + "");
        cash.setText(kryptoPrefs.getLong("cash", 0) + "");

    }

    void LoadCategories() {
        CustomRequest request = new CustomRequest(Request.Method.POST, "https://api.example/api/v2/method/account.videosCategory", null,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.e("err", response.toString());
                            // When the server reports an error nothing is added and the shimmer
                            // keeps showing.
                            if (!response.getBoolean("error")) {
                                JSONArray categories = response.getJSONArray("categories");
                                for (int i = 0; i < categories.length(); i++) {
                                    JSONObject obj = categories.getJSONObject(i);
                                    String name = obj.getString("name");
                                    String image = obj.getString("imageUrl");
                                    // The numeric id is turned into a string to match Category and
                                    // the intent extra.
                                    String id = String.valueOf(obj.getInt("id"));

                                    // The first category goes to the featured list, the rest to the second list
                                    if (i < 1) {
                                        categoriesArrayList.add(new Category(name, image, id));
                                    } else {
                                        categoriesArrayList2.add(new Category(name, image, id));
                                    }

                                }
                                // Placeholders are hidden only after both lists are filled, then
                                // both adapters are refreshed.
                                categoriesRecyclerView.hideShimmer();
                                categoriesRecyclerView2.hideShimmer();
                                categoriesAdapter.notifyDataSetChanged();
                                categoriesAdapter2.notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            // A malformed response is only logged, leaving the shimmer visible.
                            Log.e("err", e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures are only logged and not retried, so the placeholders stay.
                Log.e("err", "" + error.getLocalizedMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Credentials come from the "account" preferences; missing values fall back to 0
                // and an empty token.
                SharedPreferences getPrefs = getSharedPreferences("account", MODE_PRIVATE);
                Log.e("account_id", Long.toString(getPrefs.getLong("account_id", 0)));

                Map<String, String> params = new HashMap<String, String>();
                params.put("accountId", Long.toString(getPrefs.getLong("account_id", 0)));
                params.put("accessToken", getPrefs.getString("access_token", ""));

                return params;
            }
        };

        // One attempt with no retries.
        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        App.getInstance().addToRequestQueue(request);
    }
}
