// Stand-in for BeyondAR's RadarView: a disc with the user at its centre and a dot for each object within the radar's distance.
package com.jalberia.paisa.ar.plugin.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalberia.paisa.ar.world.BeyondarObject;

public class RadarView extends View {
    RadarWorldPlugin plugin;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setColor(Color.argb(96, 0, 0, 0));
        canvas.drawCircle(cx, cy, r, paint);
        if (plugin == null || plugin.world == null || plugin.maxDistance <= 0) {
            return;
        }
        paint.setColor(plugin.color);
        for (BeyondarObject o : plugin.world.getBeyondarObjects()) {
            double d = o.getDistanceFromUser();
            if (d <= plugin.maxDistance) {
                double a = Math.toRadians(o.getBearingFromUser()), s = d / plugin.maxDistance * r;
                canvas.drawCircle(cx + (float) (Math.sin(a) * s), cy - (float) (Math.cos(a) * s), r / 20 + 2, paint);
            }
        }
    }
}
