/*
 * Shows a refreshable list of LinkProfileUserBean records whose adapter and empty-view text depend
 * on an int type argument passed through getInstance. The type is read in beforeInitList and
 * handed to the adapter built in initListAdapter, and initRecyclerView attaches that adapter.
 * While the fragment is registered with EventBus, three event types each call updateParams and
 * reload the list with loadListData(false, true).
 */
package com.nordalin.fmqy.home.parentlink.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentCollectAndSeenMineBinding;
import com.nordalin.fmqy.home.parentlink.adapter.CollectAndSeenMineAdapter;
import com.nordalin.fmqy.home.parentlink.bean.LinkProfileUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectAndSeenMineFragment extends BaseViewBindingListFragment<LinkProfileUserBean, FragmentCollectAndSeenMineBinding> {

    /**
     * 1 selects the first empty-view text; 0 and any other value select the second.
     */
    private int type=0;
    private CollectAndSeenMineAdapter mAdapter;
    private boolean isFirstFollow;


    public static CollectAndSeenMineFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        final CollectAndSeenMineFragment fragment = new CollectAndSeenMineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        // Must be set before initListAdapter, since the adapter is constructed with this value; a
        // missing argument gives 0.
        type = getArguments().getInt("type",0);
       // The isRegistered guard avoids a second register call, which EventBus rejects with an
       // exception.
       if(!EventBus.getDefault().isRegistered(this)) {
           EventBus.getDefault().register(this);
       }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Assumes initListAdapter has already run; otherwise mAdapter is still null here.
        viewBinding.rvRecordList.setAdapter(mAdapter);
        return viewBinding.rvRecordList;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {

        mAdapter=new CollectAndSeenMineAdapter(getBaseActivity(),type);
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // Created once and then reused, so entries put into it persist across loads.
        if (dataSourceParams == null) {
            dataSourceParams = new HashMap<>();
        }
        return dataSourceParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<LinkProfileUserBean>>> getDataSource() {
        return null;
    }

    @Override
    protected FragmentCollectAndSeenMineBinding inflateViewBinding() {
        return FragmentCollectAndSeenMineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected String getEmptyViewDes() {
       return type==1?"暂无看过我的":"暂无收藏我的";
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView also unregisters, and the isRegistered check in beforeInitList lets a
        // rebuilt view subscribe again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectAndSeenMineCommonEvent(AYZCommonEvent event) {
        // All three branches do the same reload, so adding a new trigger only needs another
        // condition.
        if(AYZCommonEvent.EventType.相亲卡状态变化==event.getEventType()){
            updateParams();
            loadListData(false,true);
        }else if(AYZCommonEvent.EventType.删除相亲卡==event.getEventType()){
            updateParams();
            loadListData(false,true);
        }else if (AYZCommonEvent.EventType.修改相亲卡头像 == event.getEventType()) {
            updateParams();
            loadListData(false, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
