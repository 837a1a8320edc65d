/*
 * Game picker whose five buttons each launch the game activity with a "game" extra from 1 to 5. It
 * uses a plain startActivity with no how-to dialog and no result, so nothing here checks play time
 * or credits coins.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalberia.paisa.R;

public class NewGameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_game);

        findViewById(R.id.game_knife).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(1);
            }
        });
        findViewById(R.id.stackTower).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(2);
            }
        });
        findViewById(R.id.mazeBlock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(3);
            }
        });
        // The lambda does the same as the anonymous listeners above and passes game 4.
        findViewById(R.id.bubbleFrozen).setOnClickListener(v -> playGame(4));

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.shapesteps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playGame(5);
            }
        });

    }

    /**
     * Unlike MinigameActivity.playGame, this passes no request code, so onActivityResult is never
     * called for it.
     */
    void playGame(int id) {
        Intent intent = new Intent(NewGameActivity.this, com.company.game.MainActivity.class);
        intent.putExtra("game", id);
        startActivity(intent);
    }
}
