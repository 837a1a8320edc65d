/*
 * Takes everything from the starting Intent's string extras: categoryName, trueAnswers,
 * allQuestions, earnedPoints, totalPoints and success. The labels are filled on every creation,
 * while record runs only on the first one. earnedPoints serves twice, as the coins added in
 * Firestore and as the points sent to the quiz server.
 */
package com.jalberia.paisa.Quiz.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.Chat.utils.FireManager;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.R;

import java.util.HashMap;
import java.util.Map;

/** Shows a finished round's results from its extras and records them once; its button returns to the hub. */
public class ScoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        Intent intent = getIntent();
        // savedInstanceState is null only the first time; after a rotation or restore it is
        // non-null, so the coins and score are not sent again.
        if (savedInstanceState == null) {
            record(intent);
        }
        ((TextView) findViewById(R.id.score_category)).setText(intent.getStringExtra("categoryName"));
        ((TextView) findViewById(R.id.score_answers)).setText(getString(R.string.score_answers,
                intent.getStringExtra("trueAnswers"), intent.getStringExtra("allQuestions")));
        ((TextView) findViewById(R.id.score_points)).setText(getString(R.string.score_points,
                intent.getStringExtra("earnedPoints"), intent.getStringExtra("totalPoints")));
        // NEW_TASK with CLEAR_TASK removes every activity of the task, quiz screens included,
        // before MainActivity starts, so Back cannot return to the finished round.
        findViewById(R.id.score_done).setOnClickListener(v -> {
            startActivity(new Intent(this, com.jalberia.paisa.Activity.MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    // The round's coins go to the user, and its points to the player's score at the quiz backend.
    void record(Intent intent) {
        // FieldValue.increment adds on the server, so concurrent changes to the coin field are not
        // overwritten; earnedPoints must be a decimal integer string, or parseLong throws.
        FirebaseFirestore.getInstance().collection(Constants.USERS_TAG).document(FireManager.getUid())
                .update(Constants.COIN_TAG, FieldValue.increment(Long.parseLong(intent.getStringExtra("earnedPoints"))));
        // The Firestore update is not awaited, so the POST goes out whatever its outcome; the
        // POST's own reply or error is only logged.
        StringRequest request = new StringRequest(Request.Method.POST, getString(R.string.domain_name) + "/api/players/updatescore",
                response -> Log.e("res", response), error -> Log.e("err", "" + error.getLocalizedMessage())) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the body and sends them form-encoded;
                // playerid is an empty string if the "userId" preferences hold nothing.
                Map<String, String> params = new HashMap<>();
                params.put("playerid", getSharedPreferences("userId", MODE_PRIVATE).getString("userId", ""));
                params.put("points", intent.getStringExtra("earnedPoints"));
                params.put("success", intent.getStringExtra("success"));
                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }
}
