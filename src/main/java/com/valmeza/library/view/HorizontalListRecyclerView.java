/*
 * Lists items in one horizontal row that is not reversed, so the view scrolls sideways without any
 * setup in code.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lists its items in one horizontal row unless the layout sets another manager.
 */
public class HorizontalListRecyclerView extends RecyclerView {

    public HorizontalListRecyclerView(Context context) {
        this(context, null);
    }

    public HorizontalListRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Applies only when no manager is set yet, so a layoutManager named in the layout's
        // attributes, which the RecyclerView constructor already applies, is kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
