/*
 * A view that draws one filled circle centered in its bounds. The color and radius come from the
 * Cicle_View styled attributes when the view is built, falling back to white and 10 pixels, and
 * setColor changes the color later and triggers a redraw.
 */
package com.seldelix.new_tol_173.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_tol_173.R;

public class CicleView extends View {

    private Paint paint;
    private int color = Color.WHITE;
    /**
     * Radius in pixels; a layout value is read with getDimensionPixelOffset, which truncates the
     * dimension to an int.
     */
    private int radius = 10;
    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        //关闭硬件加速,否则绘制不出来
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // With null attrs, as from the one-argument constructor, obtainStyledAttributes returns no
        // values, so the defaults stay.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The current field values act as defaults when the attribute is absent.
        color = typedArray.getColor(R.styleable.Cicle_View_sx_circle_color, color);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_sx_circle_radius, radius);
        typedArray.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // The center uses integer division, so a view 101 px wide puts the circle at x = 50.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    /**
     * Only the color can change at runtime; invalidate makes draw run again with the new value.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
