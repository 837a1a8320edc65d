// Stand-in for the support library's AppCompatDialog, which ratingdialog 1.0.8 extends: the support library's
// resources clash with AndroidX's in one aapt run, so this is the AndroidX class that Jetifier maps it to.
package android.support.v7.app;

import android.content.Context;

public class AppCompatDialog extends androidx.appcompat.app.AppCompatDialog {
    public AppCompatDialog(Context context) {
        super(context);
    }
}
