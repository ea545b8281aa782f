// Stand-in for the unserved AndroidPicker WheelView library: one wheel column, in its plainest form a list whose tapped row is the pick, marked by the curtain.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    private static final int VISIBLE_ROWS = 5;
    private final int rowHeight;
    private List<?> data = new ArrayList<>();
    private int current;
    private boolean curtainEnabled = true;
    private int curtainColor = 0x22000000;
    private float curtainRadius;
    /** 0 none, 1 all, 2 top, 3 bottom, 4 left, 5 right. */
    private int curtainCorner = 1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rowHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        setDivider(null);
        setAdapter(new RowAdapter());
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        current = 0;
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        setSelection(0);
    }

    /** Picks the first row equal to the value or showing it as text; returns false when none does. */
    public boolean setDefaultValue(Object value) {
        for (int i = 0; value != null && i < data.size(); i++) {
            if (value.equals(data.get(i)) || value.equals(textOf(data.get(i)))) {
                setCurrentPosition(i);
                return true;
            }
        }
        return false;
    }

    public void setCurrentPosition(int position) {
        current = position;
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        setSelection(Math.max(0, position - VISIBLE_ROWS / 2));
    }

    public int getCurrentPosition() {
        return current;
    }

    public Object getCurrentItem() {
        return current < data.size() ? data.get(current) : null;
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidateViews();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidateViews();
    }

    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
        invalidateViews();
    }

    public void setCurtainCorner(int corner) {
        curtainCorner = corner;
        invalidateViews();
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        current = position;
        invalidateViews();
        return super.performItemClick(view, position, id);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(rowHeight * VISIBLE_ROWS, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static String textOf(Object item) {
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
    }

    private GradientDrawable curtain() {
        float r = curtainRadius;
        boolean tl = curtainCorner == 1 || curtainCorner == 2 || curtainCorner == 4;
        boolean tr = curtainCorner == 1 || curtainCorner == 2 || curtainCorner == 5;
        boolean br = curtainCorner == 1 || curtainCorner == 3 || curtainCorner == 5;
        boolean bl = curtainCorner == 1 || curtainCorner == 3 || curtainCorner == 4;
        GradientDrawable d = new GradientDrawable();
        d.setColor(curtainColor);
        d.setCornerRadii(new float[]{tl ? r : 0, tl ? r : 0, tr ? r : 0, tr ? r : 0, br ? r : 0, br ? r : 0, bl ? r : 0, bl ? r : 0});
        return d;
    }

    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) convertView;
            if (row == null) {
                row = new TextView(parent.getContext());
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
                row.setGravity(Gravity.CENTER);
                row.setSingleLine();
            }
            boolean picked = position == current;
            row.setText(textOf(data.get(position)));
            row.setTextColor(picked ? Color.BLACK : Color.GRAY);
            row.setBackground(picked && curtainEnabled ? curtain() : null);
            return row;
        }
    }
}
