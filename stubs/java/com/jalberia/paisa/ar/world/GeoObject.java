// Stand-in for BeyondAR's GeoObject: a BeyondarObject placed at a latitude and longitude.
package com.jalberia.paisa.ar.world;

public class GeoObject extends BeyondarObject {

    public void setGeoPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
