/*
 * Shows the activity_quiz layout; it holds no state and does nothing beyond inflating that layout.
 */
package com.jalberia.paisa.Quiz.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalberia.paisa.R;

public class QuizActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
    }
}
