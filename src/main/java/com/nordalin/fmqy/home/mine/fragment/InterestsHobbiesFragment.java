/*
 * Shows and edits a user's hobby profile in five tag groups: sports, personal tags, singers,
 * movies and books. The hobby entries passed in the arguments are sorted by hobby name into
 * per-group lists, and each group then gets its own tag adapter and click handler on a flow
 * layout. Sports and personal tags toggle a selection capped at five. Singers, movies and books
 * delete an entry after a confirmation dialog and grow when add events arrive over EventBus. After
 * each change, the group's current values are sent to the server through upHobbiesData.
 */
package com.nordalin.fmqy.home.mine.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentInterestsHobbiesBinding;
import com.nordalin.fmqy.home.mine.adapter.InterestsHobbiesTagAdapter;
import com.nordalin.fmqy.home.mine.bean.InterestsHobbiesTagBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 兴趣爱好
 */
public class InterestsHobbiesFragment extends BaseViewBindingFragment<FragmentInterestsHobbiesBinding> {

    /**
     * Stores the hobby entries under the key "hobbiesList", which initView reads back, so both
     * places must use the same key.
     */
    public static InterestsHobbiesFragment newInstance(ArrayList<PersonalHomepageBean.HobbyBean> userIndividualList) {
        InterestsHobbiesFragment fragment = new InterestsHobbiesFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("hobbiesList", userIndividualList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Raw entries from the arguments; each one pairs a hobby name with its list of string values.
     */
    ArrayList<PersonalHomepageBean.HobbyBean> hobbiesList;
    /**
     * Plain string values for the two selectable groups; they are turned into tag beans only when
     * their adapters are built.
     */
    private List<String> sportsList = new ArrayList<>(), tagsList = new ArrayList<>();
    /**
     * Tag beans for the three editable groups; a matching entry replaces the list rather than
     * appending to it, so if two entries share a name the last one wins.
     */
    private List<InterestsHobbiesTagBean> singerList = new ArrayList<>(), movieList = new ArrayList<>(), bookList = new ArrayList<>();
    /**
     * Kept as fields because the click handlers, onViewClick and the event subscriber all use them
     * after initView; they stay null until the set methods below run.
     */
    InterestsHobbiesTagAdapter singerAdapter,movieAdapter,bookAdapter ;

    @Override
    protected FragmentInterestsHobbiesBinding inflateViewBinding() {
        return FragmentInterestsHobbiesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registering here lets add events reach BasicInfoCommonEvent; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.tvSinger, viewBinding.tvMovie, viewBinding.tvBooks);
        if (getArguments() != null) {
            hobbiesList = getArguments().getParcelableArrayList("hobbiesList");
            // A null or empty list skips grouping, but the set methods below still run with empty
            // lists, so every flow layout still gets an adapter.
            if (hobbiesList != null && hobbiesList.size() > 0) {
                //区分分组
                for (PersonalHomepageBean.HobbyBean bean : hobbiesList) {
                    // Entries with any other hobby name are ignored; sport and user_tag values are
                    // appended, while the other three groups are replaced by converted bean lists.
                    if ("sport".equals(bean.getHobby_name())) //喜欢的运动
                        sportsList.addAll(bean.getHobby_value());
                    else if ("user_tag".equals(bean.getHobby_name())) //个人标签
                        tagsList.addAll(bean.getHobby_value());
                    else if ("singer".equals(bean.getHobby_name())) //喜欢的歌手
                        singerList = AYZUtils.getInstance().getProcessingDataHobbiesList(bean.getHobby_value());
                    else if ("movie".equals(bean.getHobby_name())) //喜欢的影视
                        movieList = AYZUtils.getInstance().getProcessingDataHobbiesList(bean.getHobby_value());
                    else if ("book".equals(bean.getHobby_name())) //喜欢的书籍
                        bookList = AYZUtils.getInstance().getProcessingDataHobbiesList(bean.getHobby_value());
                }
            }
        }

        // Must come after the grouping loop, since each builder reads the lists filled above.
        setSportData();
        setPeronalTagData();
        setSinnerData();
        setMovieData();
        setBookData();
    }

    /**
     * 歌手
     */
    private void setSinnerData() {
        // Built with the three-argument constructor, unlike the sport and tag groups, and kept in
        // a field so later deletes and adds reach the same adapter.
        singerAdapter = new InterestsHobbiesTagAdapter<InterestsHobbiesTagBean>(getBaseActivity(),singerList,true);
        viewBinding.tflSinger.setAdapter(singerAdapter);
        // Caps the layout's own selection at five; the add limit for singers is enforced
        // separately in onViewClick.
        viewBinding.tflSinger.setMaxSelectCount(5);
        viewBinding.tflSinger.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, final int position, FlowLayout parent) {
                // The bean is read at click time only for its title; the final position is
                // captured so the confirm callback removes the same index that was clicked.
                InterestsHobbiesTagBean bean = (InterestsHobbiesTagBean) singerAdapter.getData().get(position);
                com.kongzue.dialogv2.v2.SelectDialog.show(getBaseActivity(), "提示", "确定删除最喜欢的歌手 " + bean.getTitle() + "?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal happens only on confirm; the whole remaining list, not a
                        // selection, is then uploaded as the new singer value.
                        singerAdapter.remove(position);
                        upHobbiesData("singer", singerAdapter.getAllList());
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                return true;
            }
        });
    }


    /**
     * 影视
     */
    private void setMovieData() {
        // Same delete-with-confirmation flow as the singer group, with a cap of ten and uploads
        // under the name "movie".
        movieAdapter = new InterestsHobbiesTagAdapter<InterestsHobbiesTagBean>(getBaseActivity(),movieList,true);
        viewBinding.tflMovie.setAdapter(movieAdapter);
        viewBinding.tflMovie.setMaxSelectCount(10);
        viewBinding.tflMovie.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, final int position, FlowLayout parent) {
                InterestsHobbiesTagBean bean = (InterestsHobbiesTagBean) movieAdapter.getData().get(position);
                com.kongzue.dialogv2.v2.SelectDialog.show(getBaseActivity(), "提示", "确定删除最喜欢的影视 " + bean.getTitle() + "?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        movieAdapter.remove(position);
                        upHobbiesData("movie", movieAdapter.getAllList());
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                return true;
            }
        });
    }


    /**
     * 书籍
     */
    private void setBookData() {
        // Same flow as movies, with a cap of ten and uploads under the name "book".
        bookAdapter = new InterestsHobbiesTagAdapter<InterestsHobbiesTagBean>(getBaseActivity(),bookList,true);
        viewBinding.tflBooks.setAdapter(bookAdapter);
        viewBinding.tflBooks.setMaxSelectCount(10);
        viewBinding.tflBooks.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, final int position, FlowLayout parent) {
                InterestsHobbiesTagBean bean = (InterestsHobbiesTagBean) bookAdapter.getData().get(position);
                com.kongzue.dialogv2.v2.SelectDialog.show(getBaseActivity(), "提示", "确定删除最喜欢的书籍 " + bean.getTitle() + "?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        bookAdapter.remove(position);
                        upHobbiesData("book", bookAdapter.getAllList());
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                return true;
            }
        });
    }

    /**
     * 喜欢的运动
     */
    private void setSportData() {
        // Converts the saved sport values into tag beans; the personal-tag builder differs only by
        // passing 1 instead of 0.
        List<InterestsHobbiesTagBean> list = AYZUtils.getInstance().getProcessingDataHobbiesList(0, sportsList);
        // A local adapter is enough here because only the listener below, which captures it, uses
        // it afterwards.
        InterestsHobbiesTagAdapter sportAdapter = new InterestsHobbiesTagAdapter<InterestsHobbiesTagBean>(getBaseActivity(), list);
        viewBinding.tflSports.setAdapter(sportAdapter);
        viewBinding.tflSports.setMaxSelectCount(5);
        viewBinding.tflSports.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                InterestsHobbiesTagBean select = (InterestsHobbiesTagBean) sportAdapter.getData().get(position);
                // Example: with five tags already checked, clicking a sixth unchecked tag shows
                // the toast and returns false, with no change and no upload. Clicking a checked
                // tag always passes through to setSelectInfo, even at the cap.
                if (!select.isCheck && sportAdapter.getSelectSize() >= 5) {
                    showToast("喜欢的运动最多可选择5个");
                    return false;
                }
                //修改选中
                sportAdapter.setSelectInfo(position);
                // Only the selected values are uploaded, unlike the editable groups, which send
                // every entry.
                upHobbiesData("sport", sportAdapter.getSelectList());
                return true;
            }
        });
    }

    /**
     * 个人标签
     */
    private void setPeronalTagData() {
        // Built the same way as the sport group, with the same five-item cap, and uploads under
        // the name "user_tag".
        List<InterestsHobbiesTagBean> list = AYZUtils.getInstance().getProcessingDataHobbiesList(1, tagsList);
        InterestsHobbiesTagAdapter tagAdapter = new InterestsHobbiesTagAdapter<InterestsHobbiesTagBean>(getBaseActivity(), list);
        viewBinding.tflTags.setAdapter(tagAdapter);
        viewBinding.tflTags.setMaxSelectCount(5);
        viewBinding.tflTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                InterestsHobbiesTagBean select = (InterestsHobbiesTagBean) tagAdapter.getData().get(position);
                if (!select.isCheck && tagAdapter.getSelectSize() >= 5) {
                    showToast("个人标签最多可选择5个");
                    return false;
                }
                //修改选中
                tagAdapter.setSelectInfo(position);

                // Sends only the checked tags, so unchecking every tag uploads an empty list and
                // the request carries just hobby_name.
                upHobbiesData("user_tag", tagAdapter.getSelectList());
                return true;
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSinger) {//添加喜欢的歌手
            // The check is size() > 4, so at five singers the input dialog never opens; with a
            // null adapter the check is skipped.
            if (singerAdapter != null && singerAdapter.getData().size() > 4) {
                showToast("最多可添加5个喜欢的歌手");
                return;
            }
            // The integer picks which input dialog opens; the entry itself is added in
            // BasicInfoCommonEvent when a matching event arrives.
            AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 0);
        } else if (id == R.id.tvMovie) {//添加喜欢的影视
            // The limit for movies and books is ten, checked as size() > 9.
            if (movieAdapter != null && movieAdapter.getData().size() > 9) {
                showToast("最多可添加10个喜欢的影视");
                return;
            }
            AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 1);
        } else if (id == R.id.tvBooks) {//添加喜欢的书籍
            if (bookAdapter != null && bookAdapter.getData().size() > 9) {
                showToast("最多可添加10个喜欢的书籍");
                return;
            }
            AYZUtils.getInstance().showInputsDialog(getBaseActivity(), 2);
        }
    }

    /**
     * Runs on the main thread because it changes adapters that drive views; each event's first
     * parameter is cast to String and used as the new entry's title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BasicInfoCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.新增书籍 == event.getEventType()) {
            if(bookAdapter != null) {
                // Adding at index size() places the new entry last; the full list is then
                // uploaded, the same as after a delete.
                bookAdapter.add(bookAdapter.getData().size(), new InterestsHobbiesTagBean((String) event.getParamByIndex(0)));
                upHobbiesData("book", bookAdapter.getAllList());
            }
        } else if (AYZCommonEvent.EventType.新增歌手 == event.getEventType()) {
            if(singerAdapter != null) {
                singerAdapter.add(singerAdapter.getData().size(), new InterestsHobbiesTagBean((String) event.getParamByIndex(0)));
                upHobbiesData("singer", singerAdapter.getAllList());
            }
        } else if (AYZCommonEvent.EventType.新增影视 == event.getEventType()) {
            if(movieAdapter != null) {
                movieAdapter.add(movieAdapter.getData().size(), new InterestsHobbiesTagBean((String) event.getParamByIndex(0)));
                upHobbiesData("movie", movieAdapter.getAllList());
            }
        }
    }

    /**
     * 更新兴趣爱好
     */
    private void upHobbiesData(String hobbyName, List<String> list) {
        // Builds the request for one group; list values are joined into one string, with "|##|"
        // passed as the separator.
        HashMap<String, Object> params = new HashMap<>();
        params.put("hobby_name", hobbyName);
        String serverStringParams = AYZUtils.getInstance().getList2String(list, "|##|");
        // hobby_values is left out when the list is null or empty or the joined text is blank
        // after trimming, so deleting the last singer sends only hobby_name "singer".
        if (list != null && list.size() > 0 && !StringUtils.isTrimEmpty(serverStringParams)) {
            params.put("hobby_values", serverStringParams);
        }
        // The local adapter has already changed before this request runs, and onSuccess does
        // nothing further, so the shown code does not touch the UI after the response.
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.saveHobby(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
