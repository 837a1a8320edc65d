/*
 * Builds the text that an edit would leave behind and accepts the edit only when that text parses
 * as an int within the bounds. An edit that empties the field is always allowed.
 */
package com.jalberia.paisa.Helpers;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an edit take place only when the text it leaves is a whole number from min to max.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min;
    private final int max;

    public InputFilterMinMax(String min, String max) {
        // Bounds that are not whole numbers make the constructor throw NumberFormatException.
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Puts the new characters in place of the replaced range. With dest "12", the caret at the
        // end and "5" typed, the result is "125", which is rejected when max is 100.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // Returning null keeps the edit, and returning "" drops it. An empty result is kept so the
        // field can be cleared.
        return result.isEmpty() ? null : "";
    }
}
