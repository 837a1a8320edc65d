/*
 * Serves as the quiz home screen: it applies the saved language, shows or hides sections by
 * Firebase Remote Config flags, and can jump straight into a quiz when the launching intent
 * carries a "type" extra. Loading is chained: getConnectedUserData posts the stored email, saves
 * the returned player id into two preference stores, and only then calls getFeaturedCategories,
 * whose URL needs that id. Top players and quiz settings are fetched on their own through the
 * shared Volley queue. Loaded categories feed two grid adapters, a flat list used by startQuiz,
 * and per-category countdown timers; tapping an enabled category opens a question screen whose URL
 * carries the stored user id.
 */
package com.jalberia.paisa.Quiz.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.dhims.timerview.TimerTextView;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalberia.paisa.Quiz.Adapter.CategoriesAdapter;
import com.jalberia.paisa.Quiz.Adapter.PlayersAdapter;
import com.jalberia.paisa.Quiz.Model.Category;
import com.jalberia.paisa.Quiz.Model.Player;
import com.jalberia.paisa.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kryptoprefs.preferences.KryptoBuilder;
import com.kryptoprefs.preferences.KryptoPrefs;
import com.todkars.shimmer.ShimmerRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Shared Volley queue, created in onCreate; getTopPlayers, getFeaturedCategories and
     * getQuestionTimeAndCompletedOption add to it, so it must be assigned before any of them run.
     */
    private RequestQueue queue;
    /**
     * Base server address read from R.string.domain_name; getConnectedUserData builds its endpoint
     * from it, so it is set before that call.
     */
    private String url;

    /**
     * Every featured category in server order; startQuiz indexes into it, so it stays empty until
     * getFeaturedCategories has answered.
     */
    private ArrayList<Category> categories;
    private CategoriesAdapter categoriesAdapter;
    private CategoriesAdapter categoriesAdapter2;

    /**
     * Backs the first grid and receives only response entries 0 and 1.
     */
    private ArrayList<Category> categoriesArrayList;
    /**
     * Backs the second grid and receives every response entry from index 2 on.
     */
    private ArrayList<Category> categoriesArrayList2;
    /**
     * Id and title of the last category picked; each click overwrites them before the intent is
     * built.
     */
    private String id;
    private String name;
    ShimmerRecyclerView categoriesRecyclerView, categoriesRecyclerView2;
    KProgressHUD hud;
    /**
     * Separate preference files: userId and userEmail are written by getConnectedUserData, while
     * completedOption and seconds are written by getQuestionTimeAndCompletedOption.
     */
    SharedPreferences sp, loggedUserId, loggedUserEmail, completedOption, questionTime;
    public String userName, userEmail, userImageUrl, userId;
    /**
     * Email read from the "User" KryptoPrefs store in onCreate and sent as the only POST parameter
     * of getConnectedUserData.
     */
    public String spUserEmail;
    private FrameLayout frameLayout;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Unencrypted KryptoPrefs store named "User"; it supplies the email and receives qid,
     * userEmail and quizLogged after the player lookup.
     */
    KryptoPrefs prefs;

    //Leader Board
    private PlayersAdapter playersAdapter;
    /**
     * Filled by getTopPlayers only when the leaderboard flag is on; otherwise this list, its
     * adapter and playersRecyclerView stay null.
     */
    private ArrayList<Player> playersArrayList;
    private Button viewAllPlayers, viewAllCategories;
    private TextView currentUserName,currentEmail;
    private CircleImageView currentProfileImage;
    ShimmerRecyclerView playersRecyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with resources for the saved
        // language.
        loadLocale();
        setContentView(R.layout.activity_main_quiz);

        // Created first because spUserEmail is read from this store a few lines below.
        prefs = KryptoBuilder.nocrypt(this, "User");

        // show the top section only if the isQuizTopEnabled remote config is true
        if (FirebaseRemoteConfig.getInstance().getBoolean("isQuizTopEnabled")) {
            findViewById(R.id.linear_layout_1).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.linear_layout_1).setVisibility(View.GONE);
        }

        // Progress overlay using the custom loading_dialog layout, cancellable by the user, with
        // the background dimmed to 0.8.
        hud = KProgressHUD.create(this)
                .setCustomView(LayoutInflater.from(this).inflate(R.layout.loading_dialog, null))
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);


        sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        loggedUserId = getSharedPreferences("userId", Context.MODE_PRIVATE);
        loggedUserEmail = getSharedPreferences("userEmail", Context.MODE_PRIVATE);
        spUserEmail = prefs.getString("email", "");
        completedOption = getSharedPreferences("completedOption", Context.MODE_PRIVATE);
        questionTime = getSharedPreferences("seconds", Context.MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Must be set before getConnectedUserData, which appends "/api/players/getplayerdata" to
        // it.
        url = getResources().getString(R.string.domain_name);


        // Start a quiz directly when launched with a quiz type
        String type = getIntent().getStringExtra("type");
        // For "picture", "math" or "true" the matching quiz starts and finish() is called;
        // finish() only schedules closing, so the rest of onCreate still runs. Any other value
        // falls through to the normal home screen.
        if (type.equals("picture")){
            startQuizByCat(6, "Picture Quiz");
            finish();
        } else if (type.equals("math")){
            startQuizByCat(10, "Math Questions");
            finish();
        } else if (type.equals("true")){
            startQuizByCat(9, "True or False");
            finish();
        }

        // Starts the lookup chain; featured categories load only after this request succeeds and
        // stores the player id.
        getConnectedUserData();
        queue = Volley.newRequestQueue(this);

        Button viewAll = findViewById(R.id.view_all_2);

        categoriesRecyclerView = findViewById(R.id.featured_categories_recycler);
        categoriesArrayList = new ArrayList<>();
        categories = new ArrayList<>();
        categoriesAdapter = new CategoriesAdapter(this, categoriesArrayList);
        categoriesRecyclerView.setAdapter(categoriesAdapter);

        categoriesRecyclerView2 = findViewById(R.id.featured_categories_recycler2);
        categoriesArrayList2 = new ArrayList<>();
        categoriesAdapter2 = new CategoriesAdapter(this, categoriesArrayList2);
        categoriesRecyclerView2.setAdapter(categoriesAdapter2);

        NestedScrollView nestedScrollView = findViewById(R.id.nested_scroll_view);
        nestedScrollView.fullScroll(View.FOCUS_DOWN);
        nestedScrollView.setSmoothScrollingEnabled(false);

        // Two-column grid that shows shimmer_cat_layout placeholders until getFeaturedCategories
        // calls hideShimmer.
        categoriesRecyclerView.setLayoutManager(new GridLayoutManager(this, 2), R.layout.shimmer_cat_layout);
        categoriesRecyclerView.showShimmer();

        categoriesRecyclerView2.setLayoutManager(new GridLayoutManager(this, 2), R.layout.shimmer_cat_layout);
        categoriesRecyclerView2.showShimmer();

        // Only enabled categories open; a disabled one shows "Time Over". The english extra is
        // true only for position 3 of this list.
        categoriesAdapter.setOnItemClickListener(new CategoriesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (categoriesArrayList.get(position).isEnabled()) {

                    boolean isEnglish = position == 3;

                    id = categoriesArrayList.get(position).getId();
                    name = categoriesArrayList.get(position).getTitle();
                    // Example: with id 7 and a stored userId of 42 this gives domain +
                    // "/api/categories/7/questions/easy?playerid=42"; before the lookup stores an
                    // id, playerid is left blank.
                    String url = getResources().getString(R.string.domain_name) + "/api/categories/" + id + "/questions/easy?playerid=" + loggedUserId.getString("userId", "");
                    Intent intent = new Intent(MainActivity.this, QuestionActivity.class);
                    intent.putExtra("categoryId", id);
                    intent.putExtra("categoryName", name);
                    intent.putExtra("categoryLevel", "easy");
                    intent.putExtra("url", url);
                    // Code 1 tags a start from the first grid; the second grid's handler sends 2.
                    intent.putExtra("code", 1);
                    intent.putExtra("english", isEnglish);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "Time Over", Toast.LENGTH_SHORT).show();
                }
            }
        });

        categoriesAdapter2.setOnItemClickListener(new CategoriesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (categoriesArrayList2.get(position).isEnabled()) {

                    // As in the first grid, only position 3 sets the english extra to true.
                    boolean isEnglish = position == 3;

                    id = categoriesArrayList2.get(position).getId();
                    name = categoriesArrayList2.get(position).getTitle();
                    String url = getResources().getString(R.string.domain_name) + "/api/categories/" + id + "/questions/easy?playerid=" + loggedUserId.getString("userId", "");
                    Intent intent = new Intent(MainActivity.this, QuestionActivity.class);
                    intent.putExtra("categoryId", id);
                    intent.putExtra("categoryName", name);
                    intent.putExtra("categoryLevel", "easy");
                    intent.putExtra("url", url);
                    intent.putExtra("code", 2);
                    intent.putExtra("english", isEnglish);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "Time Over", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The leaderboard block, its label and the top-10 list are shown only when
        // isQuizLeaderboardEnabled is true.
        if (FirebaseRemoteConfig.getInstance().getBoolean("isQuizLeaderboardEnabled")) {
            findViewById(R.id.linear_layout_2).setVisibility(View.VISIBLE);
            findViewById(R.id.top_10_player_recycler).setVisibility(View.VISIBLE);
            findViewById(R.id.catlabel).setVisibility(View.VISIBLE);
            //Leader Board
            playersRecyclerView = findViewById(R.id.top_10_player_recycler);
            playersArrayList = new ArrayList<>();
            playersAdapter = new PlayersAdapter(this, playersArrayList);
            playersRecyclerView.setAdapter(playersAdapter);

            // Horizontal single-row list showing shimmer_user_layout placeholders until
            // getTopPlayers has parsed its response.
            playersRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), R.layout.shimmer_user_layout);
            playersRecyclerView.showShimmer();
            getTopPlayers();

            // viewAll and btnViewAll both resolve R.id.view_all_2, so the later setOnClickListener
            // replaces this one; both open LeaderboardsActivity with quiz set to true.
            viewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(MainActivity.this, LeaderboardsActivity.class);
                    intent.putExtra("quiz", true);
                    startActivity(intent);
                }
            });


            Button btnViewAll=findViewById(R.id.view_all_2);
            btnViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(MainActivity.this,LeaderboardsActivity.class);
                    intent.putExtra("quiz", true);
                    startActivity(intent);
                }
            });
        } else {
            // With the flag off, getTopPlayers is never called and the leaderboard fields keep
            // their null values.
            findViewById(R.id.linear_layout_2).setVisibility(View.GONE);
            findViewById(R.id.top_10_player_recycler).setVisibility(View.GONE);
            findViewById(R.id.catlabel).setVisibility(View.GONE);
        }

        // Fetches question time and completed option independently of the user lookup chain.
        getQuestionTimeAndCompletedOption();

    }


    /**
     * Opens a quiz by fixed category number without needing loaded categories: 9 goes to
     * TrueFalseActivity, 10 to MathQuestionActivity, anything else to QuestionActivity. Example:
     * startQuizByCat(9, "True or False") opens TrueFalseActivity with a URL ending
     * "/api/categories/9/questions/easy?playerid=" plus the stored user id. categoryId is put as
     * an int here, while the click handlers put it as a String, and english is always true.
     */
    void startQuizByCat(int id, String name) {
        String url = getResources().getString(R.string.domain_name) + "/api/categories/" + id + "/questions/easy?playerid=" + loggedUserId.getString("userId", "");
        Intent intent;
        if (id == 9){
             intent = new Intent(MainActivity.this, TrueFalseActivity.class);
        }else if (id == 10){
            intent = new Intent(MainActivity.this, MathQuestionActivity.class);
        } else {
            intent = new Intent(MainActivity.this, QuestionActivity.class);
        }
        intent.putExtra("categoryId", id);
        intent.putExtra("categoryName", name);
        intent.putExtra("categoryLevel", "easy");
        intent.putExtra("url", url);
        intent.putExtra("code", 1);
        intent.putExtra("english", true);
        startActivity(intent);
    }
/**
 * Starts the category at index i of the server-ordered list, returning silently when that index is
 * not loaded yet. Disabled entries show "Time Over"; the english extra is true only for index 5.
 */
void startQuiz(int i){
    if (i >= categories.size()) return; // the categories are not loaded yet
    if (categories.get(i).isEnabled()) {

        boolean isEnglish = i == 5;

        id = categories.get(i).getId();
        name = categories.get(i).getTitle();
        String url = getResources().getString(R.string.domain_name) + "/api/categories/" + id + "/questions/easy?playerid=" + loggedUserId.getString("userId", "");
        Intent intent = new Intent(MainActivity.this, QuestionActivity.class);
        intent.putExtra("categoryId", id);
        intent.putExtra("categoryName", name);
        intent.putExtra("categoryLevel", "easy");
        intent.putExtra("url", url);
        intent.putExtra("code", 1);
        intent.putExtra("english", isEnglish);
        startActivity(intent);
    } else {
        Toast.makeText(MainActivity.this, "Time Over", Toast.LENGTH_SHORT).show();
    }
}

    /**
     * Maps each tapped view id to a fixed index into categories and passes it to startQuiz; the
     * science view only shows a toast and starts nothing.
     */
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.islamQuiz:
                startQuiz(2);
                break;

            case R.id.pakistanQuiz:
                startQuiz(3);
                break;

            case R.id.worldQuiz:
                startQuiz(4);
                break;

            case R.id.englishQuiz:
                startQuiz(5);
                break;

            case R.id.pictureQuiz:
                startQuiz(0);
                break;

            case R.id.scienceQuiz:
                Toast.makeText(this, "something", Toast.LENGTH_SHORT).show();
                break;

        }

    }


    /**
     * Loads the leaderboard from "/api/players/top10" and appends each entry of the "data" array
     * to playersArrayList.
     */
    private void getTopPlayers() {
        String url = getResources().getString(R.string.domain_name) + "/api/players/top10";
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    JSONArray jsonArray = response.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject playerData = jsonArray.getJSONObject(i);
                        String name = playerData.getString("name");
                        String email = playerData.getString("email");
                        String image = playerData.getString("image");
                        // A missing key in any entry throws JSONException, which stops the loop,
                        // keeps the players parsed so far unannounced and leaves the shimmer
                        // showing.
                        String memberSince = playerData.getString("member_since");
                        int score = playerData.getInt("score");
                        // The Player constructor takes memberSince before image, which differs
                        // from the order the fields are read.
                        playersArrayList.add(new Player(name, email, memberSince, image, score));
                    }

                    playersRecyclerView.hideShimmer();
                    playersAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are only logged, so the shimmer placeholders stay visible.
                error.printStackTrace();
            }
        });

        queue.add(stringRequest);

    }


    /**
     * Requests the featured list with the "qid" id that getConnectedUserData saved just before
     * calling this; each entry goes into the flat list, may start a timer, and goes into one of
     * the two grids.
     */
    private void getFeaturedCategories() {
        String urlCategories = getResources().getString(R.string.domain_name) + "/api/categories/featured?playerid=" + prefs.getString("qid","");
        Log.e("err",urlCategories);

        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, urlCategories, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    Log.e("err",response.toString());
                    JSONArray jsonArray = response.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {

                        TimerTextView timerTextView;
                        JSONObject category = jsonArray.getJSONObject(i);
                        String name = category.getString("name");
                        String image = category.getString("imageUrl");
                        String id = String.valueOf(category.getInt("id"));
                        String time = category.getString("time");
                        Boolean enabled = category.getBoolean("enabled");

                        Category category1 = new Category(name, image, id, time, enabled);

                        categories.add(category1);

                        // Only ids 6, 7, 1, 2, 3 and 4 have a timer view in the layout; other
                        // categories get no countdown.
                        if (id.equals("6")) {
                            timerTextView = findViewById(R.id.pictureTimer);
                            getTimeStatus(category1, timerTextView);
                        } else if (id.equals("7")) {
                            timerTextView = findViewById(R.id.scienceTimer);
                            getTimeStatus(category1, timerTextView);
                        } else if (id.equals("1")) {
                            timerTextView = findViewById(R.id.islamTimer);
                            getTimeStatus(category1, timerTextView);
                        } else if (id.equals("2")) {
                            timerTextView = findViewById(R.id.pakistanTimer);
                            getTimeStatus(category1, timerTextView);
                        } else if (id.equals("3")) {
                            timerTextView = findViewById(R.id.worldTimer);
                            getTimeStatus(category1, timerTextView);
                        } else if (id.equals("4")) {
                            timerTextView = findViewById(R.id.englishTimer);
                            getTimeStatus(category1, timerTextView);
                        }

                        // Example: with five entries, indices 0 and 1 go to the first grid and 2,
                        // 3 and 4 to the second. Each grid gets a new Category instance, separate
                        // from the one kept in categories.
                        if (i < 2) {
                            categoriesArrayList.add(new Category(name, image, id, time, enabled));
                        } else {
                            categoriesArrayList2.add(new Category(name, image, id, time, enabled));
                        }

                    }

                    // Reached only when every entry parsed; a JSONException skips these calls, so
                    // neither grid is refreshed and both keep their shimmer.
                    categoriesRecyclerView.hideShimmer();
                    categoriesRecyclerView2.hideShimmer();
                    categoriesAdapter.notifyDataSetChanged();
                    categoriesAdapter2.notifyDataSetChanged();
                } catch (JSONException e) {
                    Log.e("err",e.getLocalizedMessage());

                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        queue.add(objectRequest);
    }

    /**
     * Parses the category's "yyyy-MM-dd HH:mm:ss" end time in the device's default time zone and,
     * if it is still in the future, shows the timer counting down to it. An empty, past or
     * unparsable time leaves the timer's visibility unchanged.
     */
    void getTimeStatus(Category category, TimerTextView timerTextView) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        if (category.getTime() != null && !category.getTime().isEmpty()) {
            try {
                Date endTime = format.parse(category.getTime());
                Calendar calendar = Calendar.getInstance();
                Date currentTime = calendar.getTime();

                if (currentTime.getTime() < endTime.getTime()) {
                    timerTextView.setVisibility(View.VISIBLE);
                    // The difference is added back to the current time, so the end time passed on
                    // equals the parsed one. Example: end 10:05:00 and now 10:00:00 give 300000
                    // ms, and now + 300000 is 10:05:00 again.
                    long lastTime = endTime.getTime() - currentTime.getTime();
                    Log.e("err", "" + lastTime);
                    timerTextView.setEndTime(currentTime.getTime() + lastTime);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posts the stored email as a form field and expects a JSON array whose first element
     * describes the player. An empty array or a missing key throws JSONException, which is only
     * logged, and then no categories are ever loaded.
     */
    private void getConnectedUserData() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url + "/api/players/getplayerdata",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        try {
                            Log.e("err", response);
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject player = jsonArray.getJSONObject(0);


                            userName = player.getString("name");
                            userEmail = player.getString("email");
                            userId = String.valueOf(player.getInt("id"));
                            userImageUrl = player.getString("image");

                            // The id is saved twice: the click handlers and startQuizByCat read
                            // the userId file, while getFeaturedCategories reads qid from prefs.
                            loggedUserId.edit().putString("userId", userId).apply();
                            loggedUserEmail.edit().putString("userEmail", userEmail).apply();

                            prefs.putString("qid",userId);
                            prefs.putString("userEmail",userEmail);
                            prefs.putBoolean("quizLogged",true);

                            // Must come after qid is stored, because the featured categories URL
                            // is built from it.
                            getFeaturedCategories();

                        } catch (JSONException e) {

                            Log.e("Error ", e.getMessage());
                            e.printStackTrace();
                            Log.e("err", e.getLocalizedMessage());
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> map = new HashMap<>();
                map.put("email", spUserEmail);
                return map;
            }
        };

        // This local queue shadows the field, so the lookup does not depend on the shared queue,
        // which is assigned only after this method is called.
        RequestQueue queue = Volley.newRequestQueue(this);
        // 10-second timeout per attempt, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }


    /**
     * Builds and shows the library's rating dialog with the app's strings, colors and icon. The
     * store link is built from this app's package name.
     */
    public void smartRating() {
        new RatingDialog.Builder(this)
                .icon(getResources().getDrawable(R.drawable.smart_rating))
                .threshold(3)
                .title(getString(R.string.rate_dialog_title))
                .titleTextColor(R.color.black)
                .positiveButtonText(getString(R.string.rate_dialog_cancel))
                .negativeButtonText(getString(R.string.rate_dialog_no))
                .positiveButtonTextColor(R.color.colorPrimaryDark)
                .negativeButtonTextColor(R.color.grey_500)
                .formTitle(getString(R.string.rate_dialog_suggest))
                .formHint(getString(R.string.rate_dialog_suggestion))
                .formSubmitText(getString(R.string.rate_dialog_submit))
                .formCancelText(getString(R.string.rate_form_cancel))
                .playstoreUrl("http://play.google.com/store/apps/details?id=" + getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                    }
                }).build().show();
    }

    /**
     * Preselects the saved language by mapping its stored code to a list index; an unrecognised
     * code leaves checkedItem at -1, so nothing is checked.
     */
    private void showChangeLanguageDialog() {


        final String[] listItems = {"English", "Spanish", "Hindi", "French", "Turc", "German"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Change App Language ..");
        builder.setIcon(getResources().getDrawable(R.drawable.language));
        String settings = "Settings";
        SharedPreferences prefs = getSharedPreferences(settings, Context.MODE_PRIVATE);
        String language = prefs.getString("My_Lang", "");
        int checkedItem = -1;
        switch (language) {

            case "en":
                checkedItem = 0;
                break;

            case "es":
                checkedItem = 1;
                break;

            case "hi":
                checkedItem = 2;
                break;

            case "fr":
                checkedItem = 3;
                break;

            case "tr":
                checkedItem = 4;
                break;
            case "de":
                checkedItem = 5;
                break;

        }

        // Each choice saves the code through setLocale and calls recreate(), so onCreate runs
        // again and loadLocale applies the new language before the layout is inflated.
        builder.setSingleChoiceItems(listItems, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {

                if (position == 0) {
                    setLocale("en");
                    recreate();
                } else if (position == 1) {
                    setLocale("es");
                    recreate();
                } else if (position == 2) {
                    setLocale("hi");
                    recreate();
                } else if (position == 3) {
                    setLocale("fr");
                    recreate();
                } else if (position == 4) {
                    setLocale("tr");
                    recreate();
                } else if (position == 5) {
                    setLocale("de");
                    recreate();
                }

                dialog.dismiss();
            }
        });

        AlertDialog mDialog = builder.create();
        mDialog.show();


    }

    /**
     * Sets the process default locale, updates the base context's resource configuration, and
     * persists the code under "My_Lang" in the "Settings" file that loadLocale and the language
     * dialog read.
     */
    private void setLocale(String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_Lang", lang);
        editor.apply();


    }

    /**
     * Reapplies the stored language at start-up through setLocale, which also writes the same code
     * back to "Settings".
     */
    public void loadLocale() {

        String settings = "Settings";
        SharedPreferences prefs = getSharedPreferences(settings, Context.MODE_PRIVATE);
        String language = prefs.getString("My_Lang", "");
        setLocale(language);
    }

    /**
     * Starts the app's main screen in a new task and clears the current one, so the quiz screens
     * are removed from the back stack, then defers to the default up handling.
     */
    @Override
    public boolean onSupportNavigateUp() {

        Intent intent = new Intent(MainActivity.this, com.jalberia.paisa.Activity.MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);


        return super.onSupportNavigateUp();
    }

    /**
     * super is not called; back always restarts the app's main screen with NEW_TASK and CLEAR_TASK
     * instead of simply closing this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MainActivity.this, com.jalberia.paisa.Activity.MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Fetches "/api/settings/all" and saves question_time and completed_option into their own
     * preference files.
     */
    private void getQuestionTimeAndCompletedOption() {

        String url = getResources().getString(R.string.domain_name) + "/api/settings/all";

        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Every array element overwrites the same two keys, so the last one wins.
                    // Example: entries with question_time 20 then 30 leave 30 stored.
                    JSONArray jsonArray = response.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject object = jsonArray.getJSONObject(i);
                        int seconds = object.getInt("question_time");
                        String completed = object.getString("completed_option");
                        questionTime.edit().putInt("seconds", seconds).apply();
                        completedOption.edit().putString("completedOption", completed).apply();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure nothing is written, so any values saved on an earlier run are kept.
                error.printStackTrace();
            }
        });
        queue.add(objectRequest);
    }

}
