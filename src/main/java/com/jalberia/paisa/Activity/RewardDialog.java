/*
 * Shows a transparent, dialog-style screen with a message and a prize amount taken from the
 * intent, and returns result 1 when its button is pressed.
 */
package com.jalberia.paisa.Activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.jalberia.paisa.Helpers.Constants;
import com.jalberia.paisa.R;

public class RewardDialog extends LocalizationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_reward_dialog);
        // Taps outside do not close it, so only the button does.
        setFinishOnTouchOutside(false);
        // When no type is given, it defaults to TYPE_WINCOIN, and only TYPE_WINCASH switches the
        // unit to cash. For example, prize 50 with type 8 shows "50 " followed by the cash string.
        int type = getIntent().getIntExtra("type", Constants.TYPE_WINCOIN);
        ((TextView) findViewById(R.id.msg)).setText(getIntent().getStringExtra("msg"));
        ((TextView) findViewById(R.id.prize)).setText(getIntent().getLongExtra("prize", 0) + " "
                + getString(type == Constants.TYPE_WINCASH ? R.string.cash : R.string.coins));
        findViewById(R.id.apply).setOnClickListener(view -> {
            // Result 1 tells the caller that the user confirmed.
            setResult(1);
            finish();
        });
    }
}
