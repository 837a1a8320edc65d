// Stand-in for BeyondAR's BeyondarObject: a named object at a position, measured from the user of its world.
package com.jalberia.paisa.ar.world;

public class BeyondarObject {
    private static final double EARTH_RADIUS = 6371000;
    private String name;
    double latitude, longitude;
    World world;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Great-circle distance to the user, in metres. */
    public double getDistanceFromUser() {
        double p1 = Math.toRadians(world.latitude), p2 = Math.toRadians(latitude);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(longitude - world.longitude) / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }

    /** Direction from the user, in degrees clockwise from north. */
    public double getBearingFromUser() {
        double p1 = Math.toRadians(world.latitude), p2 = Math.toRadians(latitude);
        double dl = Math.toRadians(longitude - world.longitude);
        return Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2),
                Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl)));
    }
}
