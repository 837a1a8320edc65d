/*
 * Splash screen that shows a random tip and, after 2000 ms, opens ARActivity in a fresh task with
 * a fade transition. The task flags clear this screen from the back stack. onPause requests a
 * garbage collection.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.jalberia.paisa.ARActivity;
import com.jalberia.paisa.R;

import java.util.Random;

public class LoadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        TextView tip = findViewById(R.id.tip);
        if (tip != null) {
            String[] tips = getResources().getStringArray(R.array.tips);
            Random r = new Random();
            // nextInt returns an index from 0 to length - 1; an empty tips array would throw
            // IllegalArgumentException.
            int y = r.nextInt(tips.length);
            tip.setText(getResources().getString(R.string.tip_title) + tips[y]);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LoadingActivity.this, ARActivity.class);
                // NEW_TASK together with CLEAR_TASK removes this activity, so Back from ARActivity
                // cannot return to the splash.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                Animatoo.animateFade(LoadingActivity.this);
            }
        }, 2000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        System.gc();
    }
}
