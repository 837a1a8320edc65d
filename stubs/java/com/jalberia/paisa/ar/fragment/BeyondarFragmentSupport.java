// Stand-in for BeyondAR's BeyondarFragmentSupport. There is no camera or OpenGL renderer here, so it shows the world
// from above: the user at the centre, the edge at the render distance, a label for each object. Tapping a label
// reports the objects under the tap (within a fingertip of it), nearest first.
package com.jalberia.paisa.ar.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalberia.paisa.ar.plugin.WorldPlugin;
import com.jalberia.paisa.ar.view.OnClickBeyondarObjectListener;
import com.jalberia.paisa.ar.world.BeyondarObject;
import com.jalberia.paisa.ar.world.World;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BeyondarFragmentSupport extends Fragment implements WorldPlugin {
    private World world;
    private FrameLayout view;
    private float maxDistance = 5000, pushAwayDistance;
    private OnClickBeyondarObjectListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new FrameLayout(getContext()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                float scale = Math.min(r - l, b - t) / 2f / maxDistance;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    BeyondarObject o = (BeyondarObject) child.getTag();
                    double a = Math.toRadians(o.getBearingFromUser());
                    double d = Math.max(o.getDistanceFromUser(), pushAwayDistance) * scale;
                    int x = (r - l) / 2 + (int) (Math.sin(a) * d), y = (b - t) / 2 - (int) (Math.cos(a) * d);
                    int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                    child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
                }
            }
        };
        if (world != null) {
            onWorldChanged(world);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (world != null) {
            world.removePlugin(this);
        }
        view = null;
    }

    public void setWorld(World world) {
        if (this.world != null) {
            this.world.removePlugin(this);
        }
        this.world = world;
        world.addPlugin(this);
    }

    /** The camera preview would be drawn here; no camera runs in this stand-in. */
    public void setSurfaceView(SurfaceView surfaceView) {
    }

    public void createCameraView() {
    }

    public void setMaxDistanceToRender(float maxDistance) {
        this.maxDistance = maxDistance;
    }

    /** Objects nearer than this are shown at this distance. */
    public void setPushAwayDistance(float pushAwayDistance) {
        this.pushAwayDistance = pushAwayDistance;
    }

    public void setOnClickBeyondarObjectListener(OnClickBeyondarObjectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onWorldChanged(World world) {
        if (view == null) {
            return;
        }
        view.removeAllViews();
        for (BeyondarObject o : world.getBeyondarObjects()) {
            if (o.getDistanceFromUser() > maxDistance) {
                continue;
            }
            TextView label = new TextView(getContext());
            label.setText((int) o.getDistanceFromUser() + " m");
            label.setTextColor(Color.WHITE);
            label.setTag(o);
            label.setContentDescription(o.getName());
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tap((v.getLeft() + v.getRight()) / 2, (v.getTop() + v.getBottom()) / 2);
                }
            });
            view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void tap(int x, int y) {
        float radius = 12 * getResources().getDisplayMetrics().density;
        ArrayList<BeyondarObject> hits = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (Math.hypot((child.getLeft() + child.getRight()) / 2 - x, (child.getTop() + child.getBottom()) / 2 - y) <= radius) {
                hits.add((BeyondarObject) child.getTag());
            }
        }
        Collections.sort(hits, new Comparator<BeyondarObject>() {
            @Override
            public int compare(BeyondarObject a, BeyondarObject b) {
                return Double.compare(a.getDistanceFromUser(), b.getDistanceFromUser());
            }
        });
        if (listener != null) {
            listener.onClickBeyondarObject(hits);
        }
    }
}
