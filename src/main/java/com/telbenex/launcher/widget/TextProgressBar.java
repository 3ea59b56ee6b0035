/*
 * Draws a line of text centered over a standard progress bar. Every constructor runs initialize,
 * which sets up the shared Paint and loads a default string from resources. onDraw paints the bar
 * first, then the text on top, and setText and setTextColor change what is painted and ask for a
 * redraw.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

public class TextProgressBar extends ProgressBar {

    private String text;
    private Paint paint;
    /**
     * Size in sp, converted to pixels once in initialize, so changing it affects only bars created
     * afterwards.
     */
    private static int textSize = 17;

    public TextProgressBar(Context context) {
        super(context);
        initialize();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TextProgressBar(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        // Scales sp by screen density and the user's font scale, then truncates; 17sp at density
        // 2.0 gives 34px.
        int pxFontSize = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        this.text = this.getResources().getString(R.string.launcher_guide_downloading);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(pxFontSize);
        paint.setTypeface(Typeface.SANS_SERIF);
        // Opaque white until setTextColor is called.
        paint.setARGB(0xff, 0xff, 0xff, 0xff);
    }

    @Override
    synchronized protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        // Center the text within the progress bar
        int x = getWidth() / 2 - r.centerX();
        // Bounds are measured from the baseline, so centerY is negative; a 40px-high bar with
        // bounds top -24, bottom 6 gives centerY -9 and a baseline y of 29.
        int y = getHeight() / 2 - r.centerY();
        canvas.drawText(text, x, y, paint);
    }

    /**
     * text must not be null, because onDraw calls text.length().
     */
    public synchronized void setText(String text) {
        this.text = text;
        drawableStateChanged();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        drawableStateChanged();
        invalidate();
    }

}
