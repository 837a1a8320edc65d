package com.jalberia.paisa.Quiz.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalberia.paisa.R;

/** Shows a finished round's results from its extras; its button returns to the hub. */
public class ScoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.score_category)).setText(intent.getStringExtra("categoryName"));
        ((TextView) findViewById(R.id.score_answers)).setText(getString(R.string.score_answers,
                intent.getStringExtra("trueAnswers"), intent.getStringExtra("allQuestions")));
        ((TextView) findViewById(R.id.score_points)).setText(getString(R.string.score_points,
                intent.getStringExtra("earnedPoints"), intent.getStringExtra("totalPoints")));
        findViewById(R.id.score_done).setOnClickListener(v -> {
            startActivity(new Intent(this, com.jalberia.paisa.Activity.MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
