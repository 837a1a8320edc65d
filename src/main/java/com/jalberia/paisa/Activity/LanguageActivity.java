/*
 * Lets the user pick a language on first run. Tapping a language label records its code, and Next
 * saves that code through LocaleUtils, applies it as the locale, clears the first-time flag and
 * opens MainPageActivity. On later launches onCreate finds the flag cleared, applies the saved
 * language and goes straight to MainPageActivity. The selected code starts at en, so pressing Next
 * without a tap keeps English.
 */
package com.jalberia.paisa.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.jalberia.paisa.Chat.utils.SharedPreferencesManager;
import com.jalberia.paisa.LocaleUtils;
import com.jalberia.paisa.R;

import java.util.Locale;

public class LanguageActivity extends LocalizationActivity {
    TextView englishLanguage, urduLanguage, punjabiLanguage, pashtoLanguage, sindhiLanguage;
    String code = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);


        englishLanguage = findViewById(R.id.english_language);
        urduLanguage = findViewById(R.id.urdu_language);
        punjabiLanguage = findViewById(R.id.punjabi_language);
        pashtoLanguage = findViewById(R.id.pashto_language);
        sindhiLanguage = findViewById(R.id.sindhi_language);

        // The font is loaded once from the assets and shared by the four non-English labels.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/urdu.ttf");
        urduLanguage.setTypeface(myFont);
        punjabiLanguage.setTypeface(myFont);
        pashtoLanguage.setTypeface(myFont);
        sindhiLanguage.setTypeface(myFont);

        // finish only schedules the close, so the rest of onCreate still runs and sets up
        // listeners on a screen that is about to leave.
        if (!SharedPreferencesManager.getFirstTime()) {
            LocaleUtils.setLocale(new Locale(LocaleUtils.getPrefLangCode(this)));
            startActivity(new Intent(this, MainPageActivity.class));
            finish();
        }

        englishLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap highlights its own label and clears the backgrounds of the other two
                // selectable labels, so exactly one of English, Urdu and Punjabi is highlighted.
                englishLanguage.setBackground(getResources().getDrawable(R.drawable.select_language));
                urduLanguage.setBackgroundResource(0);
                punjabiLanguage.setBackgroundResource(0);
                code = "en";
            }
        });
        findViewById(R.id.urdu_language).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                urduLanguage.setBackground(getResources().getDrawable(R.drawable.select_language));
                englishLanguage.setBackgroundResource(0);
                punjabiLanguage.setBackgroundResource(0);
                code = "ur";
            }
        });
        findViewById(R.id.punjabi_language).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                punjabiLanguage.setBackground(getResources().getDrawable(R.drawable.select_language));
                englishLanguage.setBackgroundResource(0);
                urduLanguage.setBackgroundResource(0);
                code = "ar";
            }
        });
        TextView textView = findViewById(R.id.policy);
        // The policy text is rendered from HTML, and LinkMovementMethod makes its anchors open
        // when tapped.
        textView.setText(Html.fromHtml("By tapping Next, you acknowledge that you have read the <font color='#F08631'><a href='https://www.rewards-app.example/privacy-policy'> Privacy Policy</a></font> and agree to the <font color='#F08631'><a href='https://www.rewards-app.example/privacy-policy'> Terms &amp; Conditions.</a></font>"));
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocaleUtils.setPrefLangCode(LanguageActivity.this, code);
                // The locale is built from the value read back from storage, so the app applies
                // exactly what LocaleUtils saved.
                String langCode = LocaleUtils.getPrefLangCode(LanguageActivity.this);

                LocaleUtils.setLocale(new Locale(langCode));

                // Clearing the flag makes the redirect at the top of onCreate skip this screen on
                // every later launch.
                SharedPreferencesManager.setFirstTime(false);
                Intent homeScreen = new Intent(LanguageActivity.this, MainPageActivity.class);
                startActivity(homeScreen);
                finish();

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // System.gc only requests a garbage collection, and the runtime may ignore the request.
        System.gc();
    }
}
