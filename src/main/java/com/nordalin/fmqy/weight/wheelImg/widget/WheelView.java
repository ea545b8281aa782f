/*
 * Keeps a pixel offset, scrollY, in which row n sits at n × itemHeight; drawing takes the
 * highlighted row from it and touch handling moves it. A drag shifts scrollY by each move's
 * distance, clamped to the first and last rows. Release or cancel snaps it to the nearest row at
 * once, with no fling or animation. During a gesture the listener gets DRAGGING once, then a
 * scrolled call per move, then IDLE on release, then a selected call if the row changed.
 */
package com.nordalin.fmqy.weight.wheelImg.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.weight.wheelImg.annotation.CurtainCorner;
import com.nordalin.fmqy.weight.wheelImg.annotation.ScrollState;
import com.nordalin.fmqy.weight.wheelImg.contract.OnWheelChangedListener;
import com.nordalin.fmqy.weight.wheelImg.contract.WheelFormatter;
import com.valmeza.common.bean.SingleCommonBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A vertical wheel of items: five rows are visible and the middle row is the selection. Dragging
 * moves the wheel; on release it settles on the nearest row and reports it. Items are shown by the
 * formatter, else their TextProvider text, else toString(). An item needing VIP (a
 * SingleCommonBean with isVip() above 0) gets the VIP badge after its text.
 */
public class WheelView extends View {

    /**
     * Sets the measured height in rows; drawing covers these rows plus one spare row on each side.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Never null, because setData swaps null for an empty list; a non-null list is held as given.
     */
    private List<?> data = new ArrayList<>();
    /**
     * The row last settled on. It is 0 even for empty data, which is why getCurrentItem checks the
     * size.
     */
    private int currentPosition;
    /**
     * 0 at the first item and (size - 1) × itemHeight at the last; between rows only while a drag
     * is under way.
     */
    private float scrollY;
    /**
     * Y of the previous touch event, so each move scrolls by its own step and not by the distance
     * from the press.
     */
    private float lastY;
    /**
     * Makes DRAGGING report once per gesture; it is cleared on release or cancel.
     */
    private boolean dragging;
    private final float itemHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;
    private boolean curtainEnabled;
    private int curtainColor = 0x33000000;
    private float curtainRadius;
    private int curtainCorner = CurtainCorner.NONE;
    /**
     * Both badges are decoded together on the first VIP row drawn and kept for the view's life.
     */
    private Bitmap vipBadge;
    private Bitmap yearVipBadge;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        // Row height is in dp and text size in sp, so the text follows the user's font scale while
        // the rows stay fixed.
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        // The layout editor preview shows sample items instead of an empty wheel.
        if (isInEditMode()) {
            setData(generatePreviewData());
        }
    }

    protected List<?> generatePreviewData() {
        return Arrays.asList("选项一", "选项二", "选项三", "选项四", "选项五");
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        setDefaultPosition(0);
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultValue(Object value) {
        // A value that matches nothing gives index 0, so the first item is selected.
        setDefaultPosition(indexOf(data, value));
    }

    public void setDefaultPosition(int position) {
        // Clamps to the data: with 3 items, 7 becomes min(7, 2) = 2 and -1 becomes 0; with no
        // items, min(p, -1) = -1 is raised to 0.
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        // Aligns the offset to the row, so the drawn highlight matches the position.
        scrollY = currentPosition * itemHeight;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        // Null when the data is empty. T is whatever the caller assigns to, so a wrong type fails
        // with ClassCastException at the caller.
        return currentPosition < data.size() ? (T) data.get(currentPosition) : null;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
        invalidate();
    }

    public void setCurtainCorner(@CurtainCorner int corner) {
        curtainCorner = corner;
        invalidate();
    }

    public String formatItem(Object item) {
        // Used for drawing only; indexOf compares textOf and not the formatter's text.
        return formatter != null ? formatter.formatItem(item) : textOf(item);
    }

    private static String textOf(Object item) {
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
    }

    /**
     * Index of the item equal to value or showing the same text; 0 when none does.
     */
    public static int indexOf(List<?> data, Object value) {
        if (value != null) {
            for (int i = 0; i < data.size(); i++) {
                Object item = data.get(i);
                // Equality is tried before text and the first match wins, so for duplicates the
                // earliest index is returned.
                if (value.equals(item) || textOf(value).equals(textOf(item))) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses 3 rows' height as the wanted width and 5 rows as the wanted height,
        // unless the parent fixes or caps them.
        int width = resolveSize((int) (itemHeight * 3), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        // Y of the middle row's top: with a 200-pixel view and 40-pixel rows, (200 - 40) / 2 = 80.
        float top = (getHeight() - itemHeight) / 2;
        if (curtainEnabled) {
            paint.setColor(curtainColor);
            RectF rect = new RectF(0, top, width, top + itemHeight);
            // Path.addRoundRect reads x,y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. LEFT clears indexes 2–5, RIGHT clears 0–1 and 6–7, TOP clears
            // the bottom pair 4–7 and BOTTOM clears the top pair 0–3.
            float[] radii = new float[8];
            Arrays.fill(radii, curtainRadius);
            // Squares off the corners that are not to be rounded, so two wheels side by side form
            // one curtain.
            if (curtainCorner == CurtainCorner.NONE) {
                Arrays.fill(radii, 0);
            } else if (curtainCorner == CurtainCorner.LEFT) {
                Arrays.fill(radii, 2, 6, 0);
            } else if (curtainCorner == CurtainCorner.RIGHT) {
                Arrays.fill(radii, 0, 2, 0);
                Arrays.fill(radii, 6, 8, 0);
            } else if (curtainCorner == CurtainCorner.TOP) {
                Arrays.fill(radii, 4, 8, 0);
            } else if (curtainCorner == CurtainCorner.BOTTOM) {
                Arrays.fill(radii, 0, 4, 0);
            }
            Path curtainPath = new Path();
            curtainPath.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(curtainPath, paint);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The nearest row is highlighted even mid-drag: scrollY 90 with 40-pixel rows gives
        // round(2.25) = 2.
        int center = Math.round(scrollY / itemHeight);
        // Runs from center - 3 to center + 3, seven rows, so rows that are partly scrolled in at
        // the edges are drawn too.
        for (int i = center - VISIBLE_ITEMS / 2 - 1; i <= center + VISIBLE_ITEMS / 2 + 1; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            // Row i sits i rows below the middle slot, raised by scrollY; when scrollY = center ×
            // itemHeight, the centre row lands exactly at top.
            float itemTop = top + i * itemHeight - scrollY;
            // The ascent is negative, so subtracting half of (ascent + descent) centres the glyph
            // box vertically in the row.
            float baseline = itemTop + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            paint.setColor(i == center ? getResources().getColor(R.color.c33) : getResources().getColor(R.color.c99));
            String text = formatItem(data.get(i));
            canvas.drawText(text, width / 2, baseline, paint);
            Object item = data.get(i);
            if (item instanceof SingleCommonBean && ((SingleCommonBean) item).isVip() > 0) {
                Bitmap badge = badge(((SingleCommonBean) item).isVip());
                // The badge is as tall as the font's ascent, and its width keeps the bitmap's
                // ratio: a 60×30 bitmap with h = 20 becomes 40×20. It starts a quarter of h after
                // the centred text's right end, with its bottom on the baseline.
                float h = -fm.ascent;
                RectF dst = new RectF(0, 0, h * badge.getWidth() / badge.getHeight(), h);
                dst.offset(width / 2 + paint.measureText(text) / 2 + h / 4, baseline - h);
                canvas.drawBitmap(badge, null, dst, null);
            }
        }
    }

    private Bitmap badge(int vip) {
        if (vipBadge == null) {
            vipBadge = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_post_vip);
            yearVipBadge = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_post_vip_year);
        }
        // 1 picks the plain badge; any other positive value picks the year badge.
        return vip == 1 ? vipBadge : yearVipBadge;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the gesture once the finger is down on
                // the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true on DOWN is what makes MOVE and UP come to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                if (!dragging) {
                    dragging = true;
                    notifyState(ScrollState.DRAGGING);
                }
                // A downward finger (dy > 0) lowers scrollY toward earlier items. With empty data
                // the upper bound is negative and max() holds the offset at 0.
                scrollY = Math.max(0, Math.min(scrollY - dy, (data.size() - 1) * itemHeight));
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScrolled(this, (int) dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps to the nearest row: scrollY 70 with 40-pixel rows gives round(1.75) = 2,
                // then 80.
                int position = Math.round(scrollY / itemHeight);
                scrollY = position * itemHeight;
                invalidate();
                // Sent even after a tap with no drag, and always before the selection callback.
                notifyState(ScrollState.IDLE);
                // The size check covers empty data, where position 0 has no item.
                if (position != currentPosition && position < data.size()) {
                    currentPosition = position;
                    if (onWheelChangedListener != null) {
                        onWheelChangedListener.onWheelSelected(this, position);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyState(int state) {
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(this, state);
        }
    }
}
