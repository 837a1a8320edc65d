// Stand-in for BeyondAR's OnClickBeyondarObjectListener: gets the objects under a tap, nearest first.
package com.jalberia.paisa.ar.view;

import com.jalberia.paisa.ar.world.BeyondarObject;

import java.util.ArrayList;

public interface OnClickBeyondarObjectListener {
    void onClickBeyondarObject(ArrayList<BeyondarObject> beyondarObjects);
}
