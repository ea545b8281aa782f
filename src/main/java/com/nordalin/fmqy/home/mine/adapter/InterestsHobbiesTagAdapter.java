/*
 * Adapts a list of interest tags for a FlowLayout, building a new tag view for each item on every
 * refresh. Each tag's checked state lives in the bean's isCheck field. setSelectInfo toggles it,
 * and the view's selected state mirrors it. Helper methods count or collect the checked titles,
 * list all titles, and edit the list. add caps the list at ten items, and add and remove both
 * refresh the layout.
 */
package com.nordalin.fmqy.home.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.InterestsHobbiesTagBean;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * T limits what add, contains and getPosition accept. The base TagAdapter is typed to
 * InterestsHobbiesTagBean regardless.
 */
public class InterestsHobbiesTagAdapter<T extends InterestsHobbiesTagBean> extends TagAdapter<InterestsHobbiesTagBean> {

    private Context mContext;
    /**
     * When data is non-null, this is the same list given to super, so edits made here change what
     * the base adapter counts and returns.
     */
    private List<InterestsHobbiesTagBean> mDatas = null;
    /**
     * When true, every tag shows its delete icon.
     */
    private boolean isDelete = false;

    public InterestsHobbiesTagAdapter(Context context, List<InterestsHobbiesTagBean> data) {
        super(data);
        this.mDatas = data == null ? new ArrayList<>() : data;
        mContext = context;
    }

    public InterestsHobbiesTagAdapter(Context context, List<InterestsHobbiesTagBean> data, boolean isDelete) {
        super(data);
        this.mDatas = data == null ? new ArrayList<>() : data;
        mContext = context;
        this.isDelete = isDelete;
    }

    /**
     * Toggles isCheck on the tag at pos. An out-of-range pos changes nothing, but the layout is
     * still refreshed.
     */
    public void setSelectInfo(int pos) {
        if (pos >= 0 && pos < getCount()) {
            if (getItem(pos).isCheck)
                getItem(pos).isCheck = false;
            else
                getItem(pos).isCheck = true;
        }
        notifyDataChanged();
    }

    public static class ViewHolder {
        private View v;
        BLConstraintLayout lzblMain;
        BLTextView tvTitle;
        ImageView ivDelete;

        public ViewHolder(View v) {
            this.v = v;
        }
    }

    @Override
    public View getView(FlowLayout parent, int position, InterestsHobbiesTagBean s) {
        // Inflated with no parent and not reused, so each refresh rebuilds every tag view. The
        // holder is kept as the view's tag.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_interests_hobbies, null);
        ViewHolder holder = new ViewHolder(contentView);
        contentView.setTag(holder);
        holder.tvTitle = contentView.findViewById(R.id.tvTitle);
        holder.ivDelete = contentView.findViewById(R.id.ivDelete);
        holder.tvTitle.setText(s.getTitle());
        // The selected state follows isCheck, so the tag's look reflects the bean rather than the
        // FlowLayout's own selection.
        holder.tvTitle.setSelected(s.isCheck);
        holder.ivDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        return contentView;
    }

    /**
     * 根据条件获取List数量
     */
    public int getSelectSize() {
        // Counts the items whose isCheck is true, e.g. 2 for three tags of which two are checked.
        int size = 0;
        //判断不为空
        if (mDatas != null) {
            for (InterestsHobbiesTagBean item : mDatas) {
                if (item.isCheck) {
                    size++;
                }
            }

        }
        return size;
    }

    /**
     * 根据条件获取List数据
     *
     * @return List集合参数
     */
    public List<String> getSelectList() {
        // Titles of the checked items, in list order.
        List<String> list = new ArrayList<>();
        //判断不为空
        if (mDatas != null) {
            for (InterestsHobbiesTagBean item : mDatas) {
                if (item.isCheck) {
                    list.add(item.getTitle());
                }
            }

        }
        return list;
    }

    /**
     * 获取List数据
     *
     * @return List集合参数
     */
    public List<String> getAllList() {
        // Every title, checked or not, in list order.
        List<String> list = new ArrayList<>();
        //判断不为空
        if (mDatas != null) {
            for (InterestsHobbiesTagBean item : mDatas) {
                list.add(item.getTitle());
            }

        }
        return list;
    }

    /**
     * 清空所有数据
     */
    public void clear() {
        // This does not call notifyDataChanged, so the caller must refresh the layout afterwards.
        if (mDatas != null) {
            mDatas.clear();
        }
    }

    /**
     * 删除
     *
     * @param position
     */
    public void remove(int position) {
        // A position at or beyond the list size is ignored.
        if (mDatas != null && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataChanged();
        }
    }

    /**
     * 添加单个数据
     *
     * @param t
     */
    public void add(int position, T t) {
        mDatas.add(position, t);
        // Inserting and then dropping index 10 caps the list at ten. With ten items, add(0, t)
        // makes eleven, and the old last item, now at index 10, is removed. add(10, t) removes t
        // itself.
        if (mDatas.size() >= 11) {
            mDatas.remove(10);
        }
        notifyDataChanged();
    }

    /**
     * 获取集合
     */
    public List getData() {
        return mDatas == null ? new ArrayList() : mDatas;
    }

    /**
     * 获取是否包含某个元素
     *
     * @param position
     */
    public boolean contains(T position) {
        // Uses the bean's equals, so the result depends on how InterestsHobbiesTagBean defines
        // equality.
        return mDatas.contains(position);
    }

    /**
     * 获取某个元素位置
     *
     * @param position
     */
    public int getPosition(T position) {
        // Returns -1 when the item is absent, also by equals.
        return mDatas.indexOf(position);
    }

    /**
     * These overrides only delegate, so selection callbacks and refresh behave exactly as in
     * TagAdapter.
     */
    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
    }

    @Override
    public boolean setSelected(int position, InterestsHobbiesTagBean s) {
        return super.setSelected(position, s);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }
}
