/*
 * Activity whose onCreate only inflates loading_layout. The db and prefs fields are never assigned
 * in the code shown here.
 */
package com.jalberia.paisa.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.jalberia.paisa.R;
import com.kryptoprefs.preferences.KryptoPrefs;

public class MainLoadingActivity extends AppCompatActivity {

    FirebaseFirestore db;
    KryptoPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_layout);
    }
}
