// Stand-in for BeyondAR's World: the user's position, the objects around it, and the plugins told of every change.
package com.jalberia.paisa.ar.world;

import com.jalberia.paisa.ar.plugin.WorldPlugin;

import java.util.ArrayList;
import java.util.List;

public class World {
    /**
     * All objects share one list here, whereas BeyondAR's World keeps a list per type and puts
     * objects added without a type into its default list.
     */
    private final List<BeyondarObject> objects = new ArrayList<>();
    private final List<WorldPlugin> plugins = new ArrayList<>();
    double latitude, longitude;

    public void setGeoPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        changed();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void addBeyondarObject(BeyondarObject object) {
        object.world = this;
        objects.add(object);
        changed();
    }

    public boolean remove(BeyondarObject object) {
        boolean removed = objects.remove(object);
        changed();
        return removed;
    }

    public List<BeyondarObject> getBeyondarObjects() {
        return new ArrayList<>(objects);
    }

    public void addPlugin(WorldPlugin plugin) {
        plugins.add(plugin);
        plugin.onWorldChanged(this);
    }

    public void removePlugin(WorldPlugin plugin) {
        plugins.remove(plugin);
    }

    private void changed() {
        for (WorldPlugin plugin : new ArrayList<>(plugins)) {
            plugin.onWorldChanged(this);
        }
    }
}
