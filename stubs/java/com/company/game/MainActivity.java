// Stand-in for the games module's com.company.game.MainActivity (the five mini games, picked by the extra "game" 1..5):
// one plain stage a game. Each tap of the target is recorded; ten taps clear a stage. Leaving returns result 15 with
// the time played in ms, the coins of the stages cleared, the taps (ms from the start, comma-separated) and the gameid.
package com.company.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity {
    private static final int TAPS_PER_STAGE = 10;
    private static final long[] STAGE_COINS = {0, 20, 20, 40, 100, 20};
    private final StringBuilder tapHistory = new StringBuilder();
    private int game, taps;
    private long start;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        game = getIntent().getIntExtra("game", 1);
        start = SystemClock.elapsedRealtime();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        Button target = new Button(this);
        target.setId(android.R.id.button1);
        target.setText("Tap");
        target.setOnClickListener(v -> {
            taps++;
            tapHistory.append(tapHistory.length() == 0 ? "" : ",").append(SystemClock.elapsedRealtime() - start);
            show();
        });
        Button done = new Button(this);
        done.setId(android.R.id.button2);
        done.setText("Finish");
        done.setOnClickListener(v -> onBackPressed());
        layout.addView(status);
        layout.addView(target);
        layout.addView(done);
        setContentView(layout);
        show();
    }

    private void show() {
        status.setText("Game " + game + ": stage " + (taps / TAPS_PER_STAGE + 1) + ", " + taps % TAPS_PER_STAGE + "/"
                + TAPS_PER_STAGE + " taps, " + coins() + " coins");
    }

    private long coins() {
        return taps / TAPS_PER_STAGE * STAGE_COINS[game];
    }

    @Override
    public void onBackPressed() {
        setResult(15, new Intent().putExtra("time", SystemClock.elapsedRealtime() - start).putExtra("coins", coins())
                .putExtra("tapHistory", tapHistory.toString()).putExtra("gameid", game));
        finish();
    }
}
