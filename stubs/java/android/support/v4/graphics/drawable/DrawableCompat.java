// Stand-in for the support library's DrawableCompat, called by ratingdialog 1.0.8: the AndroidX class that
// Jetifier maps it to.
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

public class DrawableCompat {
    public static void setTint(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
