/*
 * Shows a list of photo paths as a grid of square cells, through a private adapter that reads the
 * shared data list and the editable flag on every bind. Each public setter changes the list or the
 * flag and then asks the adapter to rebind. While editable and holding fewer than maxItemCount
 * photos, one extra add cell follows the photos. An ItemTouchHelper attached in the constructor
 * reorders data in place on long-press drags. Clicks on photos, delete buttons and the add cell go
 * to the delegates, and every callback receives the live list.
 */
package com.valmeza.common.widget.sortableninephotolayout.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of up to nine photos. Editable (after setData) it shows a delete button on each photo,
 * an add cell while there is room, and photos can be long-pressed and dragged into a new order;
 * after setNewsData it only shows the photos. Taps go to the delegates.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {

    /**
     * Callbacks for the editable grid; each method receives the layout's own data list, so changes
     * a callee makes to it change what the layout holds.
     */
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        /**
         * Called after every single move during a drag, with the list already reordered, so one
         * long drag across several cells reports several exchanges.
         */
        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    /**
     * Listener for plain photo taps; when a Delegate is also set, this one is called after it with
     * the same position and list.
     */
    public interface BGANinePhotoLayoutDelegate {
        void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);
    }

    /**
     * Indexes 0 to size-1 are photos, and adapter position size is the add cell when there is one;
     * after setData this is the caller's own list.
     */
    private ArrayList<String> data = new ArrayList<>();
    /**
     * Turns on the add cell, the delete buttons and long-press dragging; setData sets it true and
     * setNewsData sets it false.
     */
    private boolean editable = true;
    private final int maxItemCount = 9;
    private final GridLayoutManager layoutManager;
    private Delegate delegate;
    private BGANinePhotoLayoutDelegate ninePhotoLayoutDelegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGASortableNinePhotoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Three columns until setItemSpanCount changes it.
        layoutManager = new GridLayoutManager(context, 3);
        setLayoutManager(layoutManager);
        setAdapter(new PhotoAdapter());
        // Drags may go in all four directions; the swipe flags are 0, so swiping is off and
        // onSwiped does nothing.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean isLongPressDragEnabled() {
                // Read on every long-press, so switching between setData and setNewsData takes
                // effect without attaching the helper again.
                return editable;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder holder) {
                // The add cell sits at position data.size(), so it gets no movement flags and
                // can't be picked up.
                return holder.getAdapterPosition() < data.size() ? super.getMovementFlags(recyclerView, holder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                // Refuses a drop onto the add cell, which keeps it last.
                if (toPosition >= data.size()) {
                    return false;
                }
                // Removing and then inserting shifts the cells in between: moving 0 to 2 in [a, b,
                // c] gives [b, c, a].
                data.add(toPosition, data.remove(fromPosition));
                // Reports only this move instead of a full refresh, so the dragged holder stays in
                // place while the drag goes on.
                getAdapter().notifyItemMoved(fromPosition, toPosition);
                if (delegate != null) {
                    delegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, fromPosition, toPosition, data);
                }
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setBgaNinePhotoLayoutDelegate(BGANinePhotoLayoutDelegate delegate) {
        this.ninePhotoLayoutDelegate = delegate;
    }

    /**
     * Shows the list itself (later changes through this layout change it too), editable.
     */
    public void setData(ArrayList<String> data) {
        // Keeps the caller's list itself rather than a copy; null becomes an empty list.
        this.data = data != null ? data : new ArrayList<>();
        editable = true;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows the photos of a post: no add cell, no delete buttons, no dragging.
     */
    public void setNewsData(List<String> data) {
        // Copies the list, so later changes to the caller's list don't reach the grid.
        this.data = data != null ? new ArrayList<>(data) : new ArrayList<>();
        editable = false;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Appends to the live list, which after setData is also the caller's list; the count is not
     * capped here, and the add cell just drops out once the size reaches maxItemCount.
     */
    public void addMoreData(ArrayList<String> more) {
        data.addAll(more);
        getAdapter().notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return data;
    }

    /**
     * The position must be a photo index from 0 to size-1; the full refresh brings the add cell
     * back once the count falls below maxItemCount while editable.
     */
    public void removeItem(int position) {
        data.remove(position);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * The number of photos (the add cell not counted).
     */
    public int getItemCount() {
        // Differs from the adapter's count, which adds one for the add cell.
        return data.size();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    /**
     * Changes only the number of columns; the cells stay square because each one's height follows
     * its width.
     */
    public void setItemSpanCount(int spanCount) {
        layoutManager.setSpanCount(spanCount);
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Measures with the width spec for both sides, so every cell is a square as
                    // wide as its column.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            int padding = dp(4);
            cell.setPadding(padding, padding, padding, padding);
            ImageView photo = new ImageView(parent.getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Child 0 is the photo and child 1 the delete button, the order onBindViewHolder reads
            // them by.
            cell.addView(photo, new FrameLayout.LayoutParams(-1, -1));
            ImageView delete = new ImageView(parent.getContext());
            delete.setImageResource(android.R.drawable.ic_delete);
            cell.addView(delete, new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView photo = (ImageView) cell.getChildAt(0);
            View delete = cell.getChildAt(1);
            // This position is bound only when getItemCount has added the add cell.
            if (position == data.size()) {
                photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Cancels any load still running for this recycled view, so a late photo can't
                // replace the add icon.
                Glide.with(photo).clear(photo);
                photo.setImageResource(android.R.drawable.ic_input_add);
                delete.setVisibility(GONE);
                cell.setOnClickListener(v -> {
                    if (delegate != null) {
                        // The position is read at click time, since drags can change it after
                        // binding.
                        delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v,
                                holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            // A recycled cell may come from the add cell, so its scale type, image and delete
            // visibility are set again here.
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(photo).load(data.get(position)).into(photo);
            delete.setVisibility(editable ? VISIBLE : GONE);
            delete.setOnClickListener(v -> {
                // Read at click time, so a photo moved by a drag since this bind is still deleted
                // by its current index.
                int p = holder.getAdapterPosition();
                delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, data.get(p), data);
            });
            cell.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (delegate != null) {
                    // Both delegates receive the same position and live list, the Delegate first.
                    delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, data.get(p), data);
                }
                if (ninePhotoLayoutDelegate != null) {
                    ninePhotoLayoutDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, data.get(p), data);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Editable with 4 photos gives 5 items; editable with 9 gives 9; not editable with 4
            // gives 4.
            return data.size() + (editable && data.size() < maxItemCount ? 1 : 0);
        }
    }

    private int dp(int value) {
        // Converts dp to whole pixels: 22 dp at density 2.0 gives 44 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
