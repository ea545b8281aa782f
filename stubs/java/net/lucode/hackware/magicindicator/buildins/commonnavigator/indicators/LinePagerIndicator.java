// Stand-in for the unserved MagicIndicator library: a rounded line under the current title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line has lineWidth; otherwise it spans its title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors;
    private ViewGroup titles;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPageScrolled(ViewGroup titles, int position, float positionOffset) {
        this.titles = titles;
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    /** Left and right edge of the line under title i. */
    private float[] edges(int i) {
        View t = titles.getChildAt(Math.min(i, titles.getChildCount() - 1));
        // Any mode but MODE_EXACTLY spans the whole title here; the library's wrap-content mode
        // fits the title's text instead.
        float w = mode == MODE_EXACTLY ? lineWidth : t.getWidth();
        float c = t.getLeft() + t.getWidth() / 2f;
        return new float[]{c - w / 2, c + w / 2};
    }

    /** Drawn over the titles: it takes their height, adding none of its own to a wrap_content bar. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || titles.getChildCount() == 0) {
            return;
        }
        float[] from = edges(position);
        float[] to = edges(position + 1);
        float left = from[0] + (to[0] - from[0]) * startInterpolator.getInterpolation(offset);
        float right = from[1] + (to[1] - from[1]) * endInterpolator.getInterpolation(offset);
        if (colors != null && !colors.isEmpty()) {
            // The colour jumps straight to the current page's entry; the library blends it towards
            // the next page's colour by the offset.
            paint.setColor(colors.get(position % colors.size()));
        }
        line.set(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset);
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
