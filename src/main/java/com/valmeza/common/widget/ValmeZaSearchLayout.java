/*
 * Search panel with two chip lists, hot searches and the user's history. Each sits in a Group
 * shown only when it has items, and a spacer appears only when both are visible. Taps on either
 * list reach OnSearchItemClickListener with a flag telling which list was tapped. History changes
 * from addMineSearchItem and deleteMineSearch are reported through OnAddMineSearchHistoryCallBack.
 * Every constructor runs initView. initValmeZaSearchLayout must be called before history is added
 * or cleared, since both use the callback without a null check.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.R;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxBean;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class ValmeZaSearchLayout extends FrameLayout {

    /**
     * inflate with a parent root returns that root, so this holds the layout itself.
     */
    View view;
    @BindView(R.id.all_search)
    ValmeZaFlexboxLayout allSearch;
    @BindView(R.id.delete_mine_search)
    View deleteMineSearch;
    @BindView(R.id.mine_search)
    ValmeZaFlexboxLayout mineSearch;
    @BindView(R.id.mine_search_group)
    Group mineSearchGroup;
    @BindView(R.id.all_search_group)
    Group allSearchGroup;
    @BindView(R.id.space)
    View space;
    Context context;

    OnSearchItemClickListener onSearchItemClickListener;

    OnAddMineSearchHistoryCallBack onAddMineSearchHistoryCallBack;

    public View getView() {
        return view;
    }

    public ValmeZaSearchLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ValmeZaSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ValmeZaSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public ValmeZaSearchLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    public void setOnSearchItemClickListener(OnSearchItemClickListener onSearchItemClickListener) {
        this.onSearchItemClickListener = onSearchItemClickListener;
    }

    /**
     * 测试数据
     */
    ArrayList<String> testData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("测试1");
        list.add("测试2");
        list.add("测试3");
        list.add("测试4");
        list.add("测试5");
        list.add("测试数据6");
        list.add("测试7");
        return list;
    }

    /**
     * 初始化显示信息
     *
     * @param allSearchData                 总搜索的信息
     * @param mineSearchData                我的搜索信息
     * @param onAddMineSearchHistoryCallBack 历史搜索变化回调
     */
    public void initValmeZaSearchLayout(List<String> allSearchData, List<String> mineSearchData, OnAddMineSearchHistoryCallBack onAddMineSearchHistoryCallBack) {
        this.onAddMineSearchHistoryCallBack = onAddMineSearchHistoryCallBack;
        setAllSearchData(allSearchData);
        setMineSearchData(mineSearchData);
    }

    void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.view_search, this);
        // Binding fills the @BindView fields, which are null before this line.
        ButterKnife.bind(view);

        /**去除历史搜索列表的item动画*/
        mineSearch.getItemAnimator().setAddDuration(0);
        // Zero durations, with change animations disabled, make history updates redraw at once
        // instead of animating reordered chips.
        mineSearch.getItemAnimator().setChangeDuration(0);
        mineSearch.getItemAnimator().setMoveDuration(0);
        mineSearch.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mineSearch.getItemAnimator()).setSupportsChangeAnimations(false);

        // The listener field is read at tap time, so it may be set before or after initView. false
        // marks a hot-search tap, and true marks a history tap below.
        allSearch.setFlexboxLayoutCallBack((itemBean) -> {
            if (onSearchItemClickListener != null) {
                onSearchItemClickListener.OnSearchItemClick(itemBean.getItemText(), false);
            }
        });
        mineSearch.setFlexboxLayoutCallBack((itemBean) -> {
            if (onSearchItemClickListener != null) {
                onSearchItemClickListener.OnSearchItemClick(itemBean.getItemText(), true);
            }
        });
        deleteMineSearch.setOnClickListener((view) -> {
            deleteMineSearch();
        });
    }

    public View getDeleteMineSearch() {
        return deleteMineSearch;
    }

    /**
     * @param allSearchData 设置热门搜索
     */
    public void setAllSearchData(List<String> allSearchData) {
        // Null and empty lists both just hide the group; the adapter keeps whatever data it had.
        if (allSearchData == null || allSearchData.size() == 0) {
            allSearchGroup.setVisibility(GONE);
        } else {
            allSearchGroup.setVisibility(VISIBLE);
            allSearch.setStrData(allSearchData);
        }
        isShowSpace();
    }

    /**
     * @param mineSearchData 设置历史搜索
     */
    public void setMineSearchData(List<String> mineSearchData) {
        if (mineSearchData == null || mineSearchData.size() == 0) {
            mineSearchGroup.setVisibility(GONE);
        } else {
            mineSearchGroup.setVisibility(VISIBLE);
            mineSearch.setStrData(mineSearchData);
        }
        isShowSpace();
    }

    /**
     * 两个区域都显示时才显示间隔
     */
    void isShowSpace() {
        if (allSearchGroup.getVisibility() == VISIBLE && mineSearchGroup.getVisibility() == VISIBLE) {
            space.setVisibility(VISIBLE);
        } else {
            space.setVisibility(GONE);
        }
    }

    /**
     * @param searchEdit 添加搜索项目，现有的删除，然后加到最前面，最多保留10条
     */
    public void addMineSearchItem(String searchEdit) {
        // Blank or whitespace-only text is ignored entirely.
        if (!StringUtils.isTrimEmpty(searchEdit)) {
            mineSearchGroup.setVisibility(VISIBLE);

            // Edits the adapter's own data list in place, then hands it back through setList.
            List<ValmeZaFlexboxBean> dataList = mineSearch.getValmeZaFlexboxLayoutAdapter().getData();

            // Walks backwards so a removal doesn't shift indexes still to be checked. Every exact,
            // case-sensitive duplicate is removed.
            for (int i = dataList.size() - 1; i >= 0; i--) {
                if (dataList.get(i).getItemText().equals(searchEdit)) {
                    dataList.remove(i);
                }
            }

            // For example, history [a, b, c] plus "b" becomes [b, a, c]. With ten entries, a new
            // term pushes out the oldest, the eleventh.
            dataList.add(0, new ValmeZaFlexboxBean(searchEdit));

            if (dataList.size() > 10) {
                dataList.subList(10, dataList.size()).clear();
            }
            mineSearch.getValmeZaFlexboxLayoutAdapter().setList(dataList);

            // Reports the full updated history; throws NullPointerException if no callback was
            // set.
            onAddMineSearchHistoryCallBack.OnAddMineSearchHistory(mineSearch.getStrData());

            isShowSpace();
        }
    }

    /**
     * 清除历史搜索数据
     */
    public void deleteMineSearch() {
        mineSearchGroup.setVisibility(GONE);
        // Empties the adapter with null, then tells the owner the history was cleared.
        mineSearch.getValmeZaFlexboxLayoutAdapter().setList(null);
        onAddMineSearchHistoryCallBack.deleteMineSearch();
        isShowSpace();
    }

    /**
     * OnAddMineSearchHistory receives the full history after each add; deleteMineSearch fires
     * after the history is cleared.
     */
    public static interface OnAddMineSearchHistoryCallBack {
        public void OnAddMineSearchHistory(ArrayList<String> mineSearchData);

        public void deleteMineSearch();
    }

    /**
     * It has no abstract method, so it can't be built from a lambda. An implementation that
     * doesn't override the method shows the tapped text as a toast.
     */
    public static interface OnSearchItemClickListener {
        public default void OnSearchItemClick(String text, boolean isMineSearch) {
            ValmeZaUtils.getInstance().showToast(ValmeZaApp.getApplication(), text);
        }
    }

}
