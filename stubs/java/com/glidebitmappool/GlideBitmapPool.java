// Stand-in for GlideBitmapPool: keeps no pool of its own, so there is nothing to clear.
package com.glidebitmappool;

public class GlideBitmapPool {
    public static void clearMemory() {
    }
}
