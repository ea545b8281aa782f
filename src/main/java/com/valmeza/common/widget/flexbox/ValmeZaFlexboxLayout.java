/*
 * A RecyclerView that shows strings as tags: setStrData wraps each string in a ValmeZaFlexboxBean
 * and gives the list to the adapter, which binds each into the item layout's text view, while
 * FlowLayoutManager places them in wrapping rows. getStrData reads the adapter's current items
 * back as strings. Taps go through the adapter's click listener to the callback, if one is set.
 */
package com.valmeza.common.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of text tags that wrap onto new lines like words; a tap hands the tag to the callback.
 */
public class ValmeZaFlexboxLayout extends RecyclerView {

    public interface FlexboxLayoutCallBack {
        void onItemClick(ValmeZaFlexboxBean item);
    }

    public static class Adapter extends BaseQuickAdapter<ValmeZaFlexboxBean, BaseViewHolder> {

        Adapter() {
            super(R.layout.valmeza_flexbox_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, ValmeZaFlexboxBean item) {
            holder.setText(R.id.valmeza_flexbox_text, item.getItemText());
        }
    }

    /**
     * Created with the view and never replaced, so the getter returns the adapter actually in use.
     */
    private final Adapter adapter = new Adapter();
    private FlexboxLayoutCallBack callBack;

    public ValmeZaFlexboxLayout(Context context) {
        this(context, null);
    }

    public ValmeZaFlexboxLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValmeZaFlexboxLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new FlowLayoutManager());
        setAdapter(adapter);
        // The callback is read at click time, so it may be set before or after the items.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (callBack != null) {
                callBack.onItemClick(adapter.getItem(position));
            }
        });
    }

    /**
     * Replaces all tags; an empty list clears the view, and a null list throws.
     */
    public void setStrData(List<String> data) {
        List<ValmeZaFlexboxBean> beans = new ArrayList<>();
        for (String text : data) {
            beans.add(new ValmeZaFlexboxBean(text));
        }
        adapter.setList(beans);
    }

    /**
     * Builds a new list each call, so changing it leaves the shown tags alone.
     */
    public ArrayList<String> getStrData() {
        ArrayList<String> data = new ArrayList<>();
        for (ValmeZaFlexboxBean bean : adapter.getData()) {
            data.add(bean.getItemText());
        }
        return data;
    }

    public Adapter getValmeZaFlexboxLayoutAdapter() {
        return adapter;
    }

    public void setFlexboxLayoutCallBack(FlexboxLayoutCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Lays the tags out left to right, starting a new line when the next one does not fit. All
     * tags are laid out; the view grows to hold them.
     */
    static class FlowLayoutManager extends LayoutManager {

        @Override
        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            return true;
        }

        @Override
        public void onLayoutChildren(Recycler recycler, State state) {
            // Each pass starts over: attached views go to scrap, then every item is laid out again
            // from position 0.
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int lineHeight = 0;
            for (int i = 0; i < state.getItemCount(); i++) {
                View child = recycler.getViewForPosition(i);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
                int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
                // Wrap when the tag would pass the right padding, except for a row's first tag, so
                // an over-wide tag still gets a row. E.g. width 300, no padding, tags 120, 120,
                // 100: the third would end at 340, so it starts a new row below.
                if (left + width > getWidth() - getPaddingRight() && left > getPaddingLeft()) {
                    left = getPaddingLeft();
                    top += lineHeight;
                    lineHeight = 0;
                }
                layoutDecoratedWithMargins(child, left, top, left + width, top + height);
                left += width;
                // Row height is the tallest tag including margins, which becomes the offset for
                // the next row.
                lineHeight = Math.max(lineHeight, height);
            }
        }
    }
}
