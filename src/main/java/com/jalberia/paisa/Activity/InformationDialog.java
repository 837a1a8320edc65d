/*
 * Shows a transparent, dialog-style message screen whose image, text and button action depend on
 * the integer type extra. Callers pass type and msg, and optionally center, url, isRotate and
 * finishParent. onCreate fills the views from these extras. The button then either forwards to
 * GamePlayActivity or LoadingActivity, leaves the dialog open, or finishes it with a result code
 * for the caller. Touches outside the window do not close it.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.R;

import hari.bounceview.BounceView;

public class InformationDialog extends LocalizationActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HideNavigationBar();
        // The transparent window background lets the previous screen show around the dialog
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_information_dialog);
        setFinishOnTouchOutside(false);
        ImageView img = findViewById(R.id.img);
        TextView msg = findViewById(R.id.msg);
        // type defaults to 0. If it matches none of the branches below, the image and text stay as
        // the layout defines them, and the button takes the final, result-returning branch.
        int type = getIntent().getIntExtra("type", 0);
        String messageGlobal = getIntent().getStringExtra("msg");

        // These five types share the instructions image and show msg exactly as passed, which may
        // be null.
        if (type == Constants.TYPE_INSTRUCTIONS || type == Constants.TYPE_MINIGAMES || type == Constants.TYPE_PLAY || type == Constants.TYPE_FRIENDS || type == Constants.TYPE_WARNING) {
            img.setImageResource(R.drawable.instructions);
            msg.setText(messageGlobal);
            // The warning type additionally reveals the Lottie view and loads the warning
            // animation into it.
            if (type == Constants.TYPE_WARNING) {
                findViewById(R.id.anim).setVisibility(View.VISIBLE);
                ((LottieAnimationView) findViewById(R.id.anim)).setAnimation(R.raw.warning);
            }

        } else if (type == Constants.TYPE_COMINGSOON) {
            img.setImageResource(R.drawable.comingsoon_ribbon);
            // Coming-soon falls back to the built-in comingsoon string when msg is missing or
            // empty.
            if (messageGlobal != null && !messageGlobal.isEmpty()) {
                msg.setText(messageGlobal);
            } else {
                msg.setText(R.string.comingsoon);
            }

        }

        Button btn = findViewById(R.id.btn);

        // center is opt-in, so messages keep the layout's own gravity by default.
        if (getIntent().getBooleanExtra("center", false)) {
            msg.setGravity(Gravity.CENTER);
        }

        BounceView.addAnimTo(btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The url and isRotate extras pass through unchanged to GamePlayActivity, which
                // loads the url and forces landscape when isRotate is set. Finishing first keeps
                // this dialog out of the back stack.
                if (type == Constants.TYPE_MINIGAMES) {
                    finish();
                    Intent intent = new Intent(InformationDialog.this, GamePlayActivity.class);
                    intent.putExtra("url", getIntent().getStringExtra("url"));
                    intent.putExtra("isRotate", getIntent().getBooleanExtra("isRotate", false));
                    startActivity(intent);
                } else if (type == Constants.TYPE_PLAY) {
                    finish();
                    Intent intent = new Intent(InformationDialog.this, LoadingActivity.class);
                    startActivity(intent);
                    Animatoo.animateFade(InformationDialog.this);
                } else if (type == Constants.TYPE_FRIENDS) {
                    // The friends dialog stays open on button press
                } else {
                    // 22 is the default result, and finishParent replaces it with 1.
                    // GamePlayActivity, for one, treats result 1 as a signal to finish itself.
                    setResult(22);
                    if (getIntent().getBooleanExtra("finishParent", false)) {
                        setResult(1);
                    }
                    finish();
                }
            }
        });

    }

    /**
     * Enters sticky immersive mode and reapplies the flags whenever the system reports that the
     * fullscreen flag was cleared.
     */
    void HideNavigationBar() {
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        final View decorView = getWindow().getDecorView();
        decorView
                .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(flags);
                        }
                    }
                });
    }
}
