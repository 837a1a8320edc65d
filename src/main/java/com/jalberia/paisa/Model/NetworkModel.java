/*
 * Pairs an int image value with a network name; both are set in the constructor and can be
 * replaced through the setters.
 */
package com.jalberia.paisa.Model;

public class NetworkModel {
    int img;
    String networkName;

    public NetworkModel(int img, String networkName) {
        this.img = img;
        this.networkName = networkName;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
}
