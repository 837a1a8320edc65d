// Stand-in for the FBToast library: shows the message in a plain android.widget.Toast.
package com.tfb.fbtoast;

import android.content.Context;
import android.widget.Toast;

public class FBToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    /**
     * Plain Toast here; FBToast draws a colored, styled toast.
     */
    public static void errorToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void infoToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
