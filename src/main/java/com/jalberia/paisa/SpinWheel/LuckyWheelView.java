/*
 * A FrameLayout that inflates its binding and passes each call straight to the PielView inside it.
 * When a spin ends, the index the pie stopped on goes to the listener set here. That field is read
 * only at the end of the spin, so a listener set after a spin starts still gets its result.
 */
package com.jalberia.paisa.SpinWheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalberia.paisa.SpinWheel.model.LuckyItem;
import com.jalberia.paisa.databinding.LuckyWheelLayoutBinding;

import java.util.List;

public class LuckyWheelView extends FrameLayout {
    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final PielView pieView;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pieView = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true).pieView;
        pieView.setPieRotateListener(index -> {
            // Checked because a spin can finish before any listener is set.
            if (listener != null) listener.LuckyRoundItemSelected(index);
        });
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<LuckyItem> data) {
        pieView.setData(data);
    }

    public void setRound(int round) {
        pieView.setRound(round);
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        pieView.rotateTo(index);
    }
}
