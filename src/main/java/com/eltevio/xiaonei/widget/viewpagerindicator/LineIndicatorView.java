package com.eltevio.xiaonei.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A line at the bottom of the tab row under the selected title: as wide as the title, or in
 * MODE_EXACTLY a short line of fixed width centred under it.
 */
public class LineIndicatorView extends View implements IndicatorView {
    /**
     * Any other mode value, the default 0 included, gives a line as wide as the title.
     */
    public static final int MODE_EXACTLY = 2;

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is a field initializer, which runs after super(context), so the resources are available
     * here.
     */
    final float density = getResources().getDisplayMetrics().density;
    int mode;
    View title;

    public LineIndicatorView(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(int color) {
        paint.setColor(color);
    }

    @Override
    public void select(View title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a title is first selected.
        if (title == null) {
            return;
        }
        float center = (title.getLeft() + title.getRight()) / 2f;
        // At density 3 the fixed line is 60 px wide, with a half of 30 px.
        float half = mode == MODE_EXACTLY ? 10 * density : title.getWidth() / 2f;
        // The line is 3 dp tall and sits on the bottom edge.
        canvas.drawRect(center - half, getHeight() - 3 * density, center + half, getHeight(), paint);
    }
}
