/*
 * Shows all topic tags fetched from the server and works in two modes set by the type extra. With
 * type 0, tapping a tag opens its detail screen. With any other type, tags form a multi-select of
 * at most three, and their ids and titles are returned to the caller. pullData loads the tags into
 * tagsList and pre-selects any ids passed in tagIds. searchData filters that list by the search
 * box text. The item click handler keeps selectSize in step with each tag's select flag, and the
 * confirm button reads the selection back from tagsList through getSelectTag.
 */
package com.nordalin.fmqy.home.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityAddTopicBinding;
import com.nordalin.fmqy.home.find.adapter.AddTopicAdapter;
import com.nordalin.fmqy.home.find.bean.AddTopicBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddTopicActivity extends BaseViewBindingActivity<ActivityAddTopicBinding> {

    private AddTopicAdapter mAdapter;

    String tagIds = "";

    /**
     * Any value other than 0 behaves as selection mode.
     */
    int type;            // 0 话题    1选择话题

    /**
     * Full tag list as loaded. searchData shows subsets of the same TagsBean objects, so a
     * selection made in a filtered view is kept in this list.
     */
    private List<AddTopicBean.TagsBean> tagsList = new ArrayList<>();

    /**
     * Set by the first debounced text event, which is the initial value RxBinding emits on
     * subscribe, so that event does not trigger a search.
     */
    private boolean isFirstLoad = false;

    /**
     * Must match the number of tags whose select flag is true. It changes together with each flag.
     */
    private int selectSize = 0;     //选择话题的个数

    @Override
    protected ActivityAddTopicBinding inflateViewBinding() {
        return ActivityAddTopicBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With type 0 only a title is set. Any other value adds an icon button that confirms the
        // selection.
        if (type == 0) {
            setTitleText("话题广场");
        } else {
            setTitleWithIconBtn("添加话题", R.mipmap.ic_add_location_sure, new View.OnClickListener() {
                @Override
                public void onClick(View v) {       // 确定
                    Intent intent = new Intent();
                    // Both extras come from the same pass over tagsList, so ids and titles are in
                    // the same order. Example: selected tags 4 'a' and 9 'b' give '4,9' and 'a,b'.
                    // Result code -1 is Activity.RESULT_OK.
                    intent.putExtra("tagIds", getSelectTag(tagsList, 0));
                    intent.putExtra("tagTitles", getSelectTag(tagsList, 1));
                    setResult(-1, intent);
                    finish();
                }
            });
        }
        // The page manager's retry action repeats the tag request.
        initDefaultActvPageManager(viewBinding.srfTopic, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        addOnClickListener(viewBinding.ivDelete);
        initView();
        pullData();
    }

    private void pullData() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getAllTags())
                .subscribe(new AYZSmartObserver<AddTopicBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<AddTopicBean> baseBean) {
                        // Content is shown only when the response holds at least one tag. A
                        // missing data object, a missing list or an empty list all show the empty
                        // page.
                        if (baseBean.getData() != null && baseBean.getData().getTags() != null && baseBean.getData().getTags().size() > 0) {
                            getDefaultActvPageManager().showContent();
                            if (!StringUtils.isTrimEmpty(tagIds)) {
                                // tagIds is a comma-separated id list. Each part is parsed with
                                // Integer.parseInt, so a non-numeric or space-padded part throws
                                // NumberFormatException.
                                String[] tagIdsLen = tagIds.split(",");
                                for (int i = 0; i < baseBean.getData().getTags().size(); i++) {
                                    AddTopicBean.TagsBean tagsBean = baseBean.getData().getTags().get(i);
                                    for (int j = 0; j < tagIdsLen.length; j++) {
                                        if (tagsBean.getId() == Integer.parseInt(tagIdsLen[j])) {
                                            tagsBean.setSelect(true);
                                            // selectSize rises once per matching id, so an id
                                            // listed twice in tagIds counts twice.
                                            selectSize++;
                                        }
                                    }
                                    // Every tag is added, selected or not. The nested loop makes
                                    // one comparison per tag for each id.
                                    tagsList.add(tagsBean);
                                }
                            } else {
                                tagsList.addAll(baseBean.getData().getTags());
                            }
                            mAdapter.setList(tagsList);
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无数据");
                        }
                    }
                });
    }

    private void initView() {
        mAdapter = new AddTopicAdapter(type);
        viewBinding.lrcvTopic.setAdapter(mAdapter);
        viewBinding.srfTopic.setEnableLoadMore(false);
        viewBinding.srfTopic.setEnableRefresh(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AddTopicBean.TagsBean tagsBean = (AddTopicBean.TagsBean) adapter.getData().get(position);
                if (type == 0) {
                    ARouter.getInstance().build("/fmqy/topicdetails")
                            .withInt("tagId", tagsBean.getId())
                            .navigation(getBaseActivity());
                } else {    //最多选择3个话题
                    // The limit check runs before toggling. With selectSize 3, tapping an
                    // unselected tag shows the toast, while tapping a selected one drops the count
                    // to 2.
                    if (selectSize > 2 && !tagsBean.isSelect()) {
                        showToast("最多可以添加3个话题");
                    } else {
                        if (tagsBean.isSelect()) {
                            selectSize--;
                        } else {
                            selectSize++;
                        }
                        tagsBean.setSelect(!tagsBean.isSelect());
                        // Only the tapped row is redrawn to reflect its new flag.
                        mAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isTrimEmpty(s.toString())) {
                    viewBinding.ivDelete.setVisibility(View.GONE);
                } else {
                    viewBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {       //搜索
                    KeyboardUtils.hideSoftInput(viewBinding.etSearch);
                    searchData();
                }
                return true;
            }
        });
        //添加手动输入防抖
        composeAndAutoDispose(RxTextView.afterTextChangeEvents(viewBinding.etSearch).debounce(300, TimeUnit.MILLISECONDS))
                .subscribe((textViewAfterTextChangeEvent) -> {
                    if (!isFirstLoad) {
                        isFirstLoad = true;
                    } else {
                        searchData();
                    }
                });
    }

    /**
     * Filters the loaded tags by case-sensitive substring match on the untrimmed box text. Blank
     * text restores the full list, and an empty tag list shows the empty page. Example: 'ap' keeps
     * 'apple' and 'map' but not 'Apple'.
     */
    private void searchData() {
        if (tagsList != null && tagsList.size() > 0) {
            String searchValue = viewBinding.etSearch.getText().toString();
            if (!StringUtils.isTrimEmpty(searchValue)) {
                List<AddTopicBean.TagsBean> tempList = new ArrayList<>();
                tempList.clear();
                for (int i = 0; i < tagsList.size(); i++) {
                    if (tagsList.get(i).getTitle().contains(searchValue)) {
                        tempList.add(tagsList.get(i));
                    }
                }
                if (tempList.size() > 0) {
                    getDefaultActvPageManager().showContent();
                    mAdapter.setList(tempList);
                } else {
                    getDefaultActvPageManager().showEmpty("暂无数据");
                }
            } else {
                getDefaultActvPageManager().showContent();
                mAdapter.setList(tagsList);
            }
        } else {
            getDefaultActvPageManager().showEmpty("暂无数据");
        }

    }

    private int getSelectLen(List<AddTopicBean.TagsBean> list) {
        int len = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                len++;
            }
        }
        return len;
    }

    /**
     * Joins the selected tags' ids (mode 0) or titles (any other mode) with commas in list order.
     * It returns an empty string when nothing is selected.
     */
    private String getSelectTag(List<AddTopicBean.TagsBean> list, int mode) {        //mode 0获取id  1获取title
        String tagResultIds = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                if (mode == 0) {
                    if (StringUtils.isTrimEmpty(tagResultIds)) {
                        tagResultIds = "" + list.get(i).getId();
                    } else {
                        tagResultIds = tagResultIds + "," + list.get(i).getId();
                    }
                } else {
                    if (StringUtils.isTrimEmpty(tagResultIds)) {
                        tagResultIds = list.get(i).getTitle();
                    } else {
                        tagResultIds = tagResultIds + "," + list.get(i).getTitle();
                    }
                }

            }
        }
        return tagResultIds;
    }

    @Override
    protected void onViewClick(View v) {
        // Clearing the box fires the debounced listener, which then restores the full list through
        // searchData.
        if (v.getId() == R.id.ivDelete) {
            viewBinding.etSearch.setText("");
        }
    }
}
