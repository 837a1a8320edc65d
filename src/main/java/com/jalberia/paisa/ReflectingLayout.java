/*
 * A LinearLayout that paints a faded, upside-down copy of its children into the empty space below
 * the lowest child. onDraw renders the children into a bitmap, crops it at the lowest child
 * bottom, flips it, and fades it with a gradient. It then draws the result 20 pixels below the
 * content. The reflection height is the smaller of the empty area and five times the vertical span
 * of the children.
 */
package com.jalberia.paisa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class ReflectingLayout extends LinearLayout {
    private static final float MAX_REFLECTION_RATIO = 5;
    private Paint paint;
    private Matrix vFlipMatrix;
    public ReflectingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReflectingLayout(Context context) {
        super(context);
        init();
    }


    private void init() {
        // set it to get updates from children views
        this.setAddStatesFromChildren(true);
        // we need to draw to trigger layout and get the images
        this.setWillNotDraw(false);
        this.setDrawingCacheEnabled(true);
        paint = new Paint();
        // DST_IN keeps the drawn pixels scaled by the gradient's alpha, so the reflection fades
        // instead of being painted over.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // create the "vertical flip" matrix
        vFlipMatrix = new Matrix();
        vFlipMatrix.preScale(1, -1);
    }
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // With no children the top is Integer.MAX_VALUE, so the span and the height come out
        // negative and nothing is drawn.
        if (getReflectionHeight()<=0) {
            return;
        }
        // draw the view contents in a temporary bitmap
        Bitmap tmpBmp = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(tmpBmp);
        super.dispatchDraw(c);
        int reflHeight = getReflectionHeight();
        // crop the contents down to the lowest child bottom and flip them
        int contentHeight = getMaxChildBottom();
        // The flipped bitmap is contentHeight tall. Drawing it into a reflHeight bitmap keeps only
        // its top rows, which is the bottom of the content, nearest the children.
        Bitmap reflBmp = Bitmap.createBitmap(tmpBmp, 0, 0, tmpBmp.getWidth(), contentHeight, vFlipMatrix, false);
        // create the reflection bitmap
        Bitmap bmp = Bitmap.createBitmap(getMeasuredWidth(), reflHeight, Bitmap.Config.ARGB_8888);
        c = new Canvas(bmp);
        // draw the cropped&flipped part of the contents
        c.drawBitmap(reflBmp, 0, 0, null);
        // apply a gradient to "fade it out"
        LinearGradient gradient = new LinearGradient(0, 0, 0, reflHeight, 0x30FFFFFF, 0x00FFFFFF, Shader.TileMode.MIRROR);
        paint.setShader(gradient);
        c.drawRect(0, 0, getMeasuredWidth(), reflHeight, paint);
        // draw the reflection bitmap at correct place
        canvas.drawBitmap(addPaddingTopForBitmap(bmp,20), 0, contentHeight, null);
    }


    /**
     * Returns a new bitmap that is topPadding pixels taller, with the source drawn shifted down by
     * that amount and the band above it left transparent.
     */
    public Bitmap addPaddingTopForBitmap(Bitmap bmp,int topPadding)
    {
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() , bmp.getHeight() + topPadding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawBitmap(bmp, 0, topPadding, null);
        return bmpWithBorder;
    }

    private int getMaxChildBottom() {
        int result = 0;
        for (int i=0; i<getChildCount(); i++) {
            int bottom = getChildAt(i).getBottom();
            if (bottom>result) {
                result = bottom;
            }
        }
        return result;
    }

    private int getMinChildTop() {
        int result = Integer.MAX_VALUE;
        for (int i=0; i<getChildCount(); i++) {
            int top = getChildAt(i).getTop();
            if (top<result) {
                result = top;
            }
        }
        return result;
    }

    private int getTotalChildHeight() {
        return getMaxChildBottom()-getMinChildTop();
    }

    // find how much we should draw in the reflection
    private int getReflectionHeight() {
        // Example: a height of 500 with children spanning 0 to 300 gives an empty area of 200 and
        // a cap of 1500, so the reflection is 200.
        int emptyArea = getMeasuredHeight()-getMaxChildBottom();
        int maxReflHeight = (int)(MAX_REFLECTION_RATIO*getTotalChildHeight());
        int result = Math.min(emptyArea, maxReflHeight);
        return result;
    }
}
