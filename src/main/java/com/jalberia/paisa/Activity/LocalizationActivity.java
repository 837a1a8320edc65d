/*
 * Abstract base activity that calls LocaleUtils.updateConfiguration in its constructor, so every
 * subclass has it applied before its own onCreate runs.
 */
package com.jalberia.paisa.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalberia.paisa.LocaleUtils;

public abstract class LocalizationActivity extends AppCompatActivity {

    public LocalizationActivity(){
        super();
        LocaleUtils.updateConfiguration(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
