// Stand-in for BeyondAR's WorldPlugin: told when its world changes (objects, user position).
package com.jalberia.paisa.ar.plugin;

import com.jalberia.paisa.ar.world.World;

public interface WorldPlugin {
    void onWorldChanged(World world);
}
