package com.valmeza.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeza.common.R;

/**
 * A RecyclerView laid out as a grid of app:spanCount columns (3 when unset), unless the layout or
 * the caller sets another manager.
 */
public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context) {
        this(context, null);
    }

    public GridRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutManager() == null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridRecyclerView);
            setLayoutManager(new GridLayoutManager(context, a.getInt(R.styleable.GridRecyclerView_spanCount, 3)));
            a.recycle();
        }
    }
}
