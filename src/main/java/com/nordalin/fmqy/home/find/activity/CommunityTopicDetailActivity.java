/*
 * Shows one moment and the users who liked it as rows of a single RecyclerView list. onCreate
 * pauses any playing GSY video, sets up the page-state manager whose retry reruns getDetail,
 * builds the adapter, and then fetches. getDetail sends the injected id as moment_id; on success
 * it flattens the moment's detail and each like user into CommunityTopicBean rows for the adapter.
 * The lifecycle overrides pause and resume the video managers, and back presses first leave
 * full-screen video.
 */
package com.nordalin.fmqy.home.find.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.databinding.ActivityCommunityTopicDetailBinding;
import com.nordalin.fmqy.home.find.adapter.CommunityTopicListAdapter;
import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;
import com.nordalin.fmqy.home.find.bean.CommunityTopicDetailBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.widget.gsyvideoplayer.CustomManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/fmqy/CommunityTopicDetail")
public class CommunityTopicDetailActivity extends BaseViewBindingActivity<ActivityCommunityTopicDetailBinding> {
    /**
     * Moment id filled from the "id" extra and sent as moment_id on every detail request,
     * including retries.
     */
    int id;
    CommunityTopicListAdapter mAdapter;
    int currentVideoTime;

    @Override
    protected ActivityCommunityTopicDetailBinding inflateViewBinding() {
        return ActivityCommunityTopicDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("详情");
        // Pauses video in the shared GSY manager before this screen shows its own list.
        GSYVideoManager.onPause();
        initDefaultActvPageManager(viewBinding.rcvCommunityTopicList, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getDetail();
            }
        });
        initView();
        getDetail();
    }

    private void initView() {
        // The second argument is true here, while the list fragment passes a data source type and
        // an own-list flag instead.
        mAdapter = new CommunityTopicListAdapter(getBaseActivity(), true);
        viewBinding.rcvCommunityTopicList.setAdapter(mAdapter);
    }

    private ArrayList<CommunityTopicBean> communityList;

    private void getDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("moment_id", id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getMomentDetail(params)).
                subscribe(new AYZSmartObserver<CommunityTopicDetailBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<CommunityTopicDetailBean> bean) {
                        if (null != bean.getData()) {
                            communityList = new ArrayList<>();
                            // The detail row is added only when the detail exists and has a
                            // non-zero user_id, so a detail with user_id 0 leaves only like-user
                            // rows.
                            if (null != bean.getData().getDetail() && bean.getData().getDetail().getUser_id() != 0) {
                                CommunityTopicBean detailData = new CommunityTopicBean();
                                detailData.setItemType(0);
                                detailData = bean.getData().getDetail();
                                communityList.add(detailData);
                            }

                            if (null != bean.getData().getLike_users() && bean.getData().getLike_users().size() > 0) {
                                // Each like user is wrapped in a new bean of item type 1 and
                                // appended after the detail row, in the order the server returned
                                // them.
                                for (CommunityTopicBean.LikeUsersBean item : bean.getData().getLike_users()) {
                                    CommunityTopicBean mLikeUserData = new CommunityTopicBean();
                                    mLikeUserData.setItemType(1);
                                    mLikeUserData.setLike_user(item);
                                    communityList.add(mLikeUserData);
                                }
                            }

                            // An empty list, for example a detail with user_id 0 and no like
                            // users, shows the empty page instead of content.
                            if (null != communityList && communityList.size() > 0) {
                                getDefaultActvPageManager().showContent();
                                mAdapter.setList(communityList);
                            } else {
                                getDefaultActvPageManager().showEmpty("暂无动态详情");
                            }
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无动态详情");
                        }
                    }

                });

    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it consumed the press by leaving full-screen
        // playback, so the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses both the default GSY manager and every CustomManager instance, since list items
        // may play through either.
        GSYVideoManager.onPause();
        CustomManager.onPauseAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        CustomManager.onResumeAll();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Drops the CustomManager entry keyed by this class's simple name after the base teardown.
        CustomManager.removeManager(CommunityTopicDetailActivity.class.getSimpleName());
    }


}
