// Stand-in for BeyondAR's radar plugin: keeps its world and radar settings and redraws its RadarView on each change.
package com.jalberia.paisa.ar.plugin.radar;

import android.content.Context;
import android.graphics.Color;

import com.jalberia.paisa.ar.plugin.WorldPlugin;
import com.jalberia.paisa.ar.world.World;

public class RadarWorldPlugin implements WorldPlugin {
    World world;
    double maxDistance;
    int color = Color.WHITE;
    private RadarView radarView;

    public RadarWorldPlugin(Context context) {
    }

    public void setRadarView(RadarView radarView) {
        this.radarView = radarView;
        radarView.plugin = this;
        radarView.invalidate();
    }

    public void setMaxDistance(double maxDistance) {
        this.maxDistance = maxDistance;
    }

    /** The stand-in's world has one list of objects: every list gets this color. */
    public void setListColor(int list, int color) {
        this.color = color;
    }

    @Override
    public void onWorldChanged(World world) {
        this.world = world;
        if (radarView != null) {
            radarView.invalidate();
        }
    }
}
