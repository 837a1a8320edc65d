// Stand-in for the FadingTextView library's FadingTextView: a TextView that shows its texts in turn.
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FadingTextView extends TextView {
    private CharSequence[] texts;
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Text swaps without fading here; the library animates each change.
            setText(texts[position]);
            position = (position + 1) % texts.length;
            if (texts.length > 1 && isAttachedToWindow()) {
                postDelayed(this, 15000);
            }
        }
    };

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
        position = 0;
        removeCallbacks(next);
        if (texts.length > 0) {
            next.run();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (texts != null && texts.length > 1) {
            removeCallbacks(next);
            postDelayed(next, 15000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
