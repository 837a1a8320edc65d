// Stand-in for MeowBottomNavigation: a row of icon tabs (the one shown in full colour, the others faded) that reports
// clicks and the tab shown.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MeowBottomNavigation extends LinearLayout {
    private final List<Model> models = new ArrayList<>();
    private ClickListener clickListener;
    private ShowListener showListener;

    public MeowBottomNavigation(Context context) {
        super(context);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(final Model model) {
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(model.getIcon());
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(model.getId(), true);
                if (clickListener != null) {
                    clickListener.onClickItem(model);
                }
            }
        });
        models.add(model);
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * enableAnimation is ignored here and the tab switches at once, whereas MeowBottomNavigation
     * animates the switch when it is true.
     */
    public void show(int id, boolean enableAnimation) {
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
            getChildAt(i).setSelected(model.getId() == id);
            getChildAt(i).setAlpha(model.getId() == id ? 1f : 0.4f);
            if (model.getId() == id && showListener != null) {
                showListener.onShowItem(model);
            }
        }
    }

    public void setOnClickMenuListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setOnShowListener(ShowListener listener) {
        showListener = listener;
    }

    public interface ClickListener {
        void onClickItem(Model item);
    }

    public interface ShowListener {
        void onShowItem(Model item);
    }

    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public int getIcon() {
            return icon;
        }
    }
}
