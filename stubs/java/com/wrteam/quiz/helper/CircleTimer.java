// Stand-in for the quiz helper library's CircleTimer: a plain View.
package com.wrteam.quiz.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleTimer extends View {
    public CircleTimer(Context context) {
        super(context);
    }

    public CircleTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
