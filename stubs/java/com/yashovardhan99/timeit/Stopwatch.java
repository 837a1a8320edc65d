// Stand-in for the TimeIt library's Stopwatch: real elapsed time minus pauses, ticking on the main looper.
package com.yashovardhan99.timeit;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

public class Stopwatch {
    public interface OnTickListener {
        void onTick(Stopwatch stopwatch);
    }

    private static final long CLOCK_DELAY = 100;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView textView;
    private OnTickListener listener;
    private boolean started, paused;
    private long start, pausedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (textView != null) {
                long s = getElapsedTime() / 1000;
                textView.setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            }
            if (listener != null) listener.onTick(Stopwatch.this);
            if (started && !paused) handler.postDelayed(this, CLOCK_DELAY);
        }
    };

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTickListener(OnTickListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(tick);
        start = SystemClock.elapsedRealtime();
        started = true;
        paused = false;
        handler.postDelayed(tick, CLOCK_DELAY);
    }

    public void pause() {
        if (!started || paused) return;
        pausedAt = SystemClock.elapsedRealtime();
        paused = true;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (!paused) return;
        start += SystemClock.elapsedRealtime() - pausedAt;
        paused = false;
        handler.postDelayed(tick, CLOCK_DELAY);
    }

    public boolean isPaused() {
        return paused;
    }

    public long getElapsedTime() {
        if (!started) return 0;
        return (paused ? pausedAt : SystemClock.elapsedRealtime()) - start;
    }
}
