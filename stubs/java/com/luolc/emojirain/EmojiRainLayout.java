// Stand-in for the emojirain library's EmojiRainLayout: a plain FrameLayout.
package com.luolc.emojirain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * No emoji fall in this stub; the library's layout animates emoji dropping across it.
 */
public class EmojiRainLayout extends FrameLayout {
    public EmojiRainLayout(Context context) {
        super(context);
    }

    public EmojiRainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
