/*
 * Pages through profile lists for one list kind, chosen by the integer type argument. The type
 * picks the API call in getDataSource and the empty-list text in getEmptyViewDes. For types 4 and
 * 7, initDataSourceParams also adds one filter (exchange_status or apply). updata changes those
 * filters and AYZCommonEvent callbacks keep them; both reload from the first page through
 * loadListData(false, true). beforeInitList registers for EventBus events only for types 2, 4 and
 * 5.
 */
package com.nordalin.fmqy.home.parentlink.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentExchangeApplyBinding;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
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

/**
 * 我的申请
 */
public class ExchangeApplyFragment extends BaseViewBindingListFragment<ProfilesBean, FragmentExchangeApplyBinding> {
    /**
     * List kind. The default 2 has no case of its own, so it reaches the default branches of
     * getDataSource and getEmptyViewDes.
     */
    private int type = 2;
    private HomeMatchmakerAdapter mAdapter;
    /**
     * Filter sent only for type 4; it stays -1 when the arguments carry no value.
     */
    int exchange_status = -1;
    /**
     * Filter sent only for type 7; it stays 0 when the arguments carry no value.
     */
    int apply = 0;

    /**
     * Stores only the type, so beforeInitList falls back to exchange_status -1 and apply 0.
     */
    public static ExchangeApplyFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ExchangeApplyFragment fragment = new ExchangeApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores all three values in the argument Bundle under the same keys that beforeInitList reads
     * back.
     */
    public static ExchangeApplyFragment getInstance(int type, int exchange_status, int apply) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("exchange_status", exchange_status);
        bundle.putInt("apply", apply);
        ExchangeApplyFragment fragment = new ExchangeApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentExchangeApplyBinding inflateViewBinding() {
        return FragmentExchangeApplyBinding.inflate(getLayoutInflater());
    }


    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        // getArguments() must be non-null here; both factory methods set a Bundle, so a fragment
        // built any other way would throw.
        type = getArguments().getInt("type", 2);
        exchange_status = getArguments().getInt("exchange_status", -1);
        apply = getArguments().getInt("apply", 0);
        // only these list types refresh on exchange / follow change events
        if (type == 2 || type == 4 || type == 5) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is assigned in initListAdapter; if this ran before that method, the
        // RecyclerView would get a null adapter.
        viewBinding.rvExchangeList.setAdapter(mAdapter);
        return viewBinding.rvExchangeList;

    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Keeps the adapter in mAdapter as well as returning it, so initRecyclerView attaches this
        // same instance.
        return mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), type);
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // The map is reused across calls, so a key stays until it is overwritten. For example,
        // type 4 with exchange_status 1 yields exchange_status="1".
        if (dataSourceParams == null) {
            dataSourceParams = new HashMap<>();
        }
        if (type == 4) {

            dataSourceParams.put("exchange_status", "" + exchange_status);
        }
        if (type == 7) {
            dataSourceParams.put("apply", "" + apply);
        }
        return dataSourceParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<ProfilesBean>>> getDataSource() {
        // Any type without a case loads the default endpoint, including the default 2 and values
        // such as 3, 8 or 11.
        switch (type) {
            case 4://我申请的
                return AYZApp.retrofitAPI.getExchangeMyApply(dataSourceParams);
            case 5://我收藏的
                return AYZApp.retrofitAPI.getMyFollowedProfiles(dataSourceParams);
            case 6://我看过的
                return AYZApp.retrofitAPI.getMyViewedProfiles(dataSourceParams);
            case 7://已交换的
                return AYZApp.retrofitAPI.getParentLinkExchangeSuccess(dataSourceParams);

            case 9://收藏我的
                return AYZApp.retrofitAPI.getUsersFollowedMyProfile(dataSourceParams);
            case 10://看过我的
                return AYZApp.retrofitAPI.getUsersViewedMyProfile(dataSourceParams);
            case 12://看我微信
                return AYZApp.retrofitAPI.getVisitedMyWx(dataSourceParams);
            case 13://我看微信
                return AYZApp.retrofitAPI.getMeVisitedWx(dataSourceParams);
            default://向我申请的
                return AYZApp.retrofitAPI.getExchangeApplyToMe(dataSourceParams);
        }

    }

    @Override
    protected String getEmptyViewDes() {
        switch (type) {
            case 4://我申请的
                return "暂无我申请的";
            case 5://我收藏的
                return "暂无我收藏的";
            case 6://我看过的
                return "暂无我看过的";
            case 7://已交换的
                return "暂无已交换的";

            case 9://收藏我的
                return "暂无收藏我的";
            case 10://看过我的
                return "暂无看过我的";
            case 12://看我微信
                return "暂无看我微信";
            case 13://我看微信
                return "暂无我看微信";
            default://向我申请的
                return "暂无向我申请的";
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView also unregisters, so the subscription ends once the view is gone.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Stores both filters first, so the refresh steps that follow and the reload from the first
     * page see the new values.
     */
    public void updata(int exchange_status, int apply) {
        this.exchange_status = exchange_status;
        this.apply = apply;
        upDataSource();
        updateParams();
        loadListData(false, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exchangeApplyCommonEvent(AYZCommonEvent event) {
        // Both event types trigger the same reload from the first page with the filters unchanged.
        // Delivery is on the main thread, so the list can be updated directly.
        if (AYZCommonEvent.EventType.交换相亲卡状态变化 == event.getEventType()) {
            updateParams();
            loadListData(false, true);
        } else if (AYZCommonEvent.EventType.关注发生变化 == event.getEventType()) {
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
