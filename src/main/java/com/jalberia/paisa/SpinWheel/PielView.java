/*
 * Draws one coloured slice per item, each with curved top and secondary text and an optional icon,
 * and spins by animating the View's own ROTATION property. rotateTo works out an angle that brings
 * the chosen slice under the top, animates to it, then reports the index. setData redraws at once,
 * while setRound affects only the next spin. onMeasure keeps the view square so the circle fills
 * it.
 */
package com.jalberia.paisa.SpinWheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.jalberia.paisa.SpinWheel.model.LuckyItem;

import java.util.ArrayList;
import java.util.List;

/** The wheel: slice 0 starts at the top and slices follow clockwise, each 360/n degrees. */
public class PielView extends View {
    public interface PieRotateListener {
        void rotateDone(int index);
    }

    private List<LuckyItem> data = new ArrayList<>();
    /**
     * Extra full turns per spin; it also sets the duration, so more turns spin longer.
     */
    private int round = 3;
    private PieRotateListener listener;
    private ObjectAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setColor(Color.WHITE);
        text.setFakeBoldText(true);
    }

    public void setData(List<LuckyItem> data) {
        this.data = data;
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setPieRotateListener(PieRotateListener listener) {
        this.listener = listener;
    }

    /** Turns round full turns and stops with the centre of slice index under the top pointer. */
    public void rotateTo(final int index) {
        // data must hold at least one item, since the slice angle divides by its size.
        float sweep = 360f / data.size();
        // With 8 items sweep is 45; for index 2 and round 3 the target is 1080 + 360 − 2.5×45 =
        // 1327.5. Slice 2's centre sits 112.5° clockwise from the top, and 1327.5 leaves 247.5
        // after full turns, so 112.5 + 247.5 = 360 puts it at the top. The extra 360 keeps the
        // target above round×360 for every index.
        final float target = round * 360f + 360f - (index + 0.5f) * sweep;
        if (animator != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise report the old spin's index.
            animator.removeAllListeners();
            animator.cancel();
        }
        // Starting from the rotation reduced below 360 makes each spin begin where the wheel sits
        // and keeps the numbers small.
        animator = ObjectAnimator.ofFloat(this, View.ROTATION, getRotation() % 360, target);
        // Round 3 gives 1000 + 1800 = 2800 ms, and the interpolator slows the wheel toward the
        // end.
        animator.setDuration(1000L + round * 600L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reduces the stored angle below 360, so 1327.5 becomes 247.5, which looks the
                // same.
                setRotation(target % 360);
                if (listener != null) listener.rotateDone(index);
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the width when the height is unspecified or zero, otherwise the smaller side, so
        // the view is always square.
        int s = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || h == 0 ? w : Math.min(w, h);
        setMeasuredDimension(s, s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = data.size();
        if (n == 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        float sweep = 360f / n;
        RectF all = new RectF(cx - r, cy - r, cx + r, cy + r);
        for (int i = 0; i < n; i++) {
            LuckyItem item = data.get(i);
            // Canvas angles start at three o'clock and run clockwise, so −90 puts slice 0 at the
            // top.
            float start = -90 + i * sweep;
            paint.setColor(item.color);
            canvas.drawArc(all, start, sweep, true, paint);
            // Text sizes follow the radius: r/9 for the top text near the rim, r/14 for the
            // secondary text further in.
            text.setTextSize(r / 9);
            drawAlong(canvas, item.topText, cx, cy, r * 0.97f, start, sweep);
            text.setTextSize(r / 14);
            drawAlong(canvas, item.secondaryText, cx, cy, r * 0.78f, start, sweep);
            if (item.icon != 0) {
                // Looked up on every draw; an icon of 0 means none is drawn.
                Drawable icon = getResources().getDrawable(item.icon, null);
                int half = (int) (r / 8);
                canvas.save();
                // The icon is placed straight above the centre at half the radius; rotating the
                // canvas by the slice's middle angle plus 90 moves it to the centre of slice i,
                // and restore undoes that for the next slice.
                canvas.rotate(start + sweep / 2 + 90, cx, cy);
                icon.setBounds((int) cx - half, (int) (cy - r * 0.5f) - half, (int) cx + half, (int) (cy - r * 0.5f) + half);
                icon.draw(canvas);
                canvas.restore();
            }
        }
    }

    private void drawAlong(Canvas canvas, String s, float cx, float cy, float radius, float start, float sweep) {
        if (s == null) return;
        Path path = new Path();
        path.addArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), start, sweep);
        // Arc length of the slice at this radius: π·radius·sweep/180, so radius 100 and sweep 45
        // give about 78.5 px. Half the leftover width centres the text, and a vertical offset of
        // one text size moves it inwards; text longer than the arc gets a negative offset and
        // starts before the slice.
        float arc = (float) (Math.PI * radius * sweep / 180);
        canvas.drawTextOnPath(s, path, (arc - text.measureText(s)) / 2, text.getTextSize(), text);
    }
}
