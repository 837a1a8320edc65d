/*
 * Loads a leaderboard for one type from the backend and shows it as Payment rows in a RecyclerView
 * with shimmer placeholders. The type comes from the string argument given to newInstance and is
 * parsed in onCreateView, which starts the first getItems call. getItems posts the type and the
 * itemId cursor. Its response handler fills itemsList, which the adapter holds by reference, and
 * then loadingComplete refreshes the adapter and updates the paging flags.
 */
package com.jalberia.paisa.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dueeeke.tablayout.SegmentTabLayout;
import com.jalberia.paisa.Adapter.PaymentAdapter;
import com.jalberia.paisa.Model.Payment;
import com.jalberia.paisa.R;
import com.jalberia.paisa.social.app.App;
import com.jalberia.paisa.social.util.CustomRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.todkars.shimmer.ShimmerRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";

    /**
     * Holds the type as a string. onCreateView parses it with Integer.parseInt, so it must be set
     * and numeric or a NumberFormatException is thrown.
     */
    private String mParam1;

    private ShimmerRecyclerView mRecyclerView;
    /**
     * Shared with PaymentAdapter by reference; changes show after notifyDataSetChanged.
     */
    private ArrayList<Payment> itemsList;
    PaymentAdapter adapter;
    /**
     * Cursor taken from the last response's itemId and sent back with the next request.
     */
    private int itemId = 0;
    /**
     * Item count of the latest response, reset to 0 at the start of each response; loadingComplete
     * compares it with 20.
     */
    private int arrayLength = 0;
    /**
     * loadingMore makes a response append instead of replacing the list; viewMore records whether
     * another page may exist.
     */
    private Boolean loadingMore = false, viewMore = false;
    /**
     * Running count of items parsed across all responses; it is never reset.
     */
    int num = 0;
    KProgressHUD hud;
    private Boolean loaded = false, pager = false;
    SegmentTabLayout tabs;
    private String[] mTitles = {"All Payments", "Gifts", "Promotions"};
    View view;
    int pastVisiblesItems = 0, visibleItemCount = 0, totalItemCount = 0;
    int type = 0;

    public LeaderboardFragment() {
        // Required empty public constructor
    }

    public static LeaderboardFragment newInstance(String param1) {
        LeaderboardFragment fragment = new LeaderboardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_leaderboard, container, false);

        mRecyclerView = view.findViewById(R.id.recycler);

        // Setting RecyclerView layout as LinearLayout.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // The second argument is the placeholder row layout shown while the shimmer is on.
        mRecyclerView.setLayoutManager(mLayoutManager, R.layout.list_item_shimmer);

        itemsList = new ArrayList<>();

        adapter = new PaymentAdapter(getContext(), itemsList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.showShimmer();
        getItems(Integer.parseInt(mParam1));

        return view;
    }

    public void getItems(final int type){
        CustomRequest request = new CustomRequest(Request.Method.POST,
                "https://backend.example/api/v2/method/account.leaderboards", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Without loadingMore, the list is cleared before the error flag is
                        // checked, so even an error body empties it.
                        if(!loadingMore) {
                            itemsList.clear();
                        }
                        try {
                            arrayLength = 0;

                            if(!response.getBoolean("error")){
                                // The shimmer is hidden only on a response whose error flag is
                                // false.
                                if(mRecyclerView.isShimmerShowing()){
                                    mRecyclerView.hideShimmer();
                                }

                                Log.e("err", response.toString());

                                // getInt throws if itemId is absent, which skips the items and
                                // goes to the catch. loadingComplete still runs from finally.
                                itemId = response.getInt("itemId");
                                if(response.has("items")) {
                                    JSONArray jsonarr = response.getJSONArray("items");
                                    arrayLength = jsonarr.length();

                                    if (arrayLength > 0) {
                                        for (int i = 0; i < jsonarr.length(); i++) {
                                            num++;
                                            JSONObject article = (JSONObject) jsonarr.get(i);
                                            Payment item = new Payment();
                                            // Ids are 1-based positions within this response; for
                                            // example, the third entry gets id 3.
                                            item.setId(i+1);
                                            item.setName(article.getString("name"));
                                            item.setPhoto(article.getString("photo"));
                                            item.setType(article.getInt("type"));
                                            item.setAmount(article.getString("amount"));
                                            itemsList.add(item);
                                        }
                                    }
                                }

                                // The empty-state view is shown when nothing was parsed, and
                                // nothing here hides it again.
                                if(itemsList.size() == 0){
                                    view.findViewById(R.id.status).setVisibility(View.VISIBLE);
                                }
                            }
                        } catch(JSONException e) {
                            e.printStackTrace();
                        }
                        finally {

                            Log.d("Friends", response.toString());
                            // finally makes loadingComplete run for every successful HTTP
                            // response, including error bodies and parse failures.
                            loadingComplete();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request still resets the loading flags and refreshes the adapter,
                // keeping the current rows.
                loadingComplete();
            }
        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                // type here is the method argument, which shadows the field of the same name.
                params.put("type", Integer.toString(type));
                params.put("itemId", Long.toString(itemId));
                return params;
            }
        };
        App.getInstance().addToRequestQueue(request);

    }

    /**
     * Marks the load as done and sets viewMore only for a full page: 20 items sets it true, 7 sets
     * it false. It then refreshes the adapter and clears loadingMore so the next response replaces
     * the list.
     */
    public void loadingComplete(){
        loaded = true;
        if(arrayLength == 20){
            viewMore = true;
        } else {
            viewMore = false;
        }
        adapter.notifyDataSetChanged();
        if(adapter.getItemCount() == 0){
            Log.e("err", "No item found");
        }else{
            Log.e("err", "item found "+adapter.getItemCount());
        }

        loadingMore = false;
    }
}
