/*
 * Builds the blind-date card list from two inputs. The first is cityBean, the picked household
 * region. The second is the filter fields, which readFilter loads from SPUtils under keys that end
 * in the login user's id. initDataSourceParams copies both into one shared map, and getDataSource
 * hands that map to getProfileList. Every change goes through reload, which re-reads the stored
 * filter and then calls updateParams and loadListData(false, true). Region picks, a successful pin
 * and the dialog's confirm button all call reload, while the dialog edits the fields in place and
 * only saveFilter persists them.
 */
package com.nordalin.fmqy.home.parentlink;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentHomeMatchmakerBinding;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.home.parentlink.activity.RecordManagementActivity;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntiShake;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 牵缘: the tab listing blind-date cards (parent_link/profile_list) of the household region picked in
 * tvAdress and of the filter, both kept per user. Its entries open the card search, the ID lookup,
 * the card editor, the records, the exposure platform and the safety notes, and pin my card to the
 * top (parent_link/profile_exposure).
 */
public class HomeMatchmakerFragment extends BaseViewBindingListFragment<ProfilesBean, FragmentHomeMatchmakerBinding> {

    /**
     * Set in initListAdapter and passed to initRcv in initRecyclerView, so it relies on
     * initListAdapter having run first.
     */
    private HomeMatchmakerAdapter mAdapter;
    /**
     * Replaced by the pickRegion callback. initDataSourceParams reads its three ids without a null
     * check, so it must be set before any params are built.
     */
    private CityBean cityBean;
    /**
     * The filter; the dialog changes these at once and only ivSure saves them.
     */
    private int expectSex;
    /**
     * A min age of 0 means no limit. setFilterDialogView then shows "不限" whatever the max holds.
     * With min 25 and max 30 it shows "25 - 30岁".
     */
    private int expectMinAge;
    private int expectMaxAge;
    private int showOnlyRealnameIdentity;
    private int showOnlyRealPledge;
    private int selfAvatar;
    private int showOnlyRelationSelf;
    /**
     * The dialog only ever sets "online_time" or "create_time"; readFilter falls back to
     * "online_time".
     */
    private String orderBy;
    private int hideVisited;
    /**
     * Keeps the last built dialog even after it is dismissed. That is why postCommonEvent checks
     * isShown, not just null.
     */
    private Layer filterLayer;

    @Override
    protected FragmentHomeMatchmakerBinding inflateViewBinding() {
        return FragmentHomeMatchmakerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        cityBean = AYZUtils.getInstance().getLastCityBean(3);
        viewBinding.tvAdress.setText(cityBean.getLastSelectName());
        // Reads the login user's id to build the keys, so a user must be logged in here.
        readFilter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // onViewClick dispatches every one of these views by id.
        addOnClickListener(viewBinding.tvAdress, viewBinding.ivFilter, viewBinding.ivSearch, viewBinding.ivIDSearch, viewBinding.ivAddCard,
                viewBinding.ivRecord, viewBinding.ivExposure, viewBinding.ivUpTop, viewBinding.ivSafetyInstructions);
    }

    @Override
    protected void onViewClick(View v) {
        // Clicks that AntiShake.check rejects for this view id are dropped before any action runs.
        if (AntiShake.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.tvAdress://选择城市
                // The callback swaps cityBean, relabels tvAdress and reloads, so the next request
                // carries the new region ids.
                MainActivity.pickRegion(getBaseActivity(), AYZUtils.getInstance().SP_ParentLink_City_Bean, cityBean, city -> {
                    cityBean = city;
                    viewBinding.tvAdress.setText(city.getLastSelectName());
                    reload();
                });
                break;
            case R.id.ivFilter://筛选
                // Drops the changes of a dialog closed without confirming.
                readFilter();
                showFilter();
                break;
            case R.id.ivSearch://条件搜索
                // Restores the saved sex first. An unconfirmed dialog change would otherwise be
                // passed to the search.
                readFilter();
                // Only the saved sex goes along; the other filter fields are not passed to the
                // search.
                ARouter.getInstance().build("/fmqy/ConditionalSearch")
                        .withInt("expectSex", expectSex).withInt("type", 1).navigation(getBaseActivity());
                break;
            case R.id.ivIDSearch://ID查找
                ARouter.getInstance().build("/fmqy/ParentLinkSearchResult").withInt("type", 1).navigation(getBaseActivity());
                break;
            case R.id.ivAddCard://添加相亲卡
                ARouter.getInstance().build("/fmqy/SelectRelationshipRole").withInt("type", 1).navigation(getBaseActivity());
                break;
            case R.id.ivRecord://记录
                startActivity(new Intent(getBaseActivity(), RecordManagementActivity.class));
                break;
            case R.id.ivExposure://曝光台
                ARouter.getInstance().build("/fmqy/exposureplatform").navigation(getBaseActivity());
                break;
            case R.id.ivUpTop://置顶
                // A popup anchored to the pin icon. Tapping llUpTop closes it before upTop runs,
                // so a second tap cannot hit the closed layer.
                AnyLayer.popup(viewBinding.ivUpTop)
                        .contentView(R.layout.dialog_matchmaker_uptop)
                        .bindData(layer -> layer.getView(R.id.llUpTop).setOnClickListener(view -> {
                            layer.dismiss();
                            upTop();
                        }))
                        .show();
                break;
            case R.id.ivSafetyInstructions://安全须知
                AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST + "#/anti-fraud", true);
                break;
        }
    }

    private void upTop() {
        // Bound to the activity's lifecycle through composeAndAutoDispose. Only the success path
        // is handled here: a toast, then a reload so the list picks up my pinned card.
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.profileExposure())
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> bean) {
                        showToast("置顶成功");
                        reload();
                    }
                });
    }

    /**
     * Each key is its prefix followed by the user id. For user 57 every key ends in "57", so two
     * accounts on one device keep separate filters. Missing ints read 0 (no limit, or not chosen).
     */
    private void readFilter() {
        AYZUtils u = AYZUtils.getInstance();
        SPUtils sp = SPUtils.getInstance();
        int id = AYZLoginUserUtils.getInstance().getLoginUser().getId();
        expectSex = sp.getInt(u.SP_parent_link_expect_sex + id, 0);
        expectMinAge = sp.getInt(u.SP_parent_link_expect_min_age + id, 0);
        expectMaxAge = sp.getInt(u.SP_parent_link_expect_max_age + id, 0);
        showOnlyRealnameIdentity = sp.getInt(u.SP_parent_link_show_only_realname_identity + id, 0);
        showOnlyRealPledge = sp.getInt(u.SP_parent_link_show_only_real_pledge + id, 0);
        selfAvatar = sp.getInt(u.SP_parent_link_expect_self_avatar + id, 0);
        showOnlyRelationSelf = sp.getInt(u.SP_parent_link_show_only_relation_self + id, 0);
        orderBy = sp.getString(u.SP_parent_link_order_by + id, "online_time");
        hideVisited = sp.getInt(u.SP_parent_link_hide_visited + id, 0);
    }

    /**
     * Writes the same nine keys readFilter reads. A key changed in one method but not the other
     * would save a value that is never read back.
     */
    private void saveFilter() {
        AYZUtils u = AYZUtils.getInstance();
        SPUtils sp = SPUtils.getInstance();
        int id = AYZLoginUserUtils.getInstance().getLoginUser().getId();
        sp.put(u.SP_parent_link_expect_sex + id, expectSex);
        sp.put(u.SP_parent_link_expect_min_age + id, expectMinAge);
        sp.put(u.SP_parent_link_expect_max_age + id, expectMaxAge);
        sp.put(u.SP_parent_link_show_only_realname_identity + id, showOnlyRealnameIdentity);
        sp.put(u.SP_parent_link_show_only_real_pledge + id, showOnlyRealPledge);
        sp.put(u.SP_parent_link_expect_self_avatar + id, selfAvatar);
        sp.put(u.SP_parent_link_show_only_relation_self + id, showOnlyRelationSelf);
        sp.put(u.SP_parent_link_order_by + id, orderBy);
        sp.put(u.SP_parent_link_hide_visited + id, hideVisited);
    }

    /**
     * 筛选弹窗: sex and age through the shared pickers, the other rows as options. Relationship,
     * register-time sort and hiding viewed cards are for VIPs, as in the search results.
     */
    private void showFilter() {
        // A fresh dialog on every tap. It starts from the fields just reset by readFilter, and
        // filterLayer now points to it.
        filterLayer = AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_parent_linker_filter)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    // The sex and age pickers report back through postCommonEvent, not through a
                    // callback here.
                    layer.getView(R.id.tvSex).setOnClickListener(v -> AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(expectSex, true), "性别", 0));
                    layer.getView(R.id.tvAge).setOnClickListener(v -> AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expectMinAge, expectMaxAge, "年龄", 0));
                    // Each option pair sets one field to 0 or 1. Rows passed true act only for
                    // VIPs.
                    option(layer, R.id.tvNoLimit, false, () -> showOnlyRealnameIdentity = 0);
                    option(layer, R.id.tvIsRealName, false, () -> showOnlyRealnameIdentity = 1);
                    option(layer, R.id.tvNoLimitPledge, false, () -> showOnlyRealPledge = 0);
                    option(layer, R.id.tvIsPledge, false, () -> showOnlyRealPledge = 1);
                    option(layer, R.id.tvSelfAvatarNo, false, () -> selfAvatar = 0);
                    option(layer, R.id.tvSelfAvatarYes, false, () -> selfAvatar = 1);
                    option(layer, R.id.tvParent, true, () -> showOnlyRelationSelf = 0);
                    option(layer, R.id.tvChidSelf, true, () -> showOnlyRelationSelf = 1);
                    option(layer, R.id.tvOnline, false, () -> orderBy = "online_time");
                    option(layer, R.id.tvRegister, true, () -> orderBy = "create_time");
                    option(layer, R.id.tvDisplay, false, () -> hideVisited = 0);
                    option(layer, R.id.tvHide, true, () -> hideVisited = 1);
                    // Saves first, because reload calls readFilter and would otherwise restore the
                    // old values. Then it reloads and closes.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        saveFilter();
                        reload();
                        layer.dismiss();
                    });
                    // Marks the current values before the user touches anything.
                    setFilterDialogView(layer);
                })
                .show();
    }

    /**
     * When vipOnly is true and isVip returns false, the tap changes nothing. For example, tapping
     * tvHide as a non-VIP leaves hideVisited as it was. Other rows always run choose.
     */
    private void option(Layer layer, int id, boolean vipOnly, Runnable choose) {
        layer.getView(id).setOnClickListener(v -> {
            if (!vipOnly || AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                choose.run();
                // Repaints every row, so the other option of the pair loses its selected state.
                setFilterDialogView(layer);
            }
        });
    }

    /**
     * Redraws all rows from the fields. Each pair tests == 0 and == 1, so a stored value outside 0
     * and 1 selects neither option, and an orderBy other than the two strings selects neither
     * sort.
     */
    private void setFilterDialogView(Layer layer) {
        ((TextView) layer.getView(R.id.tvSex)).setText(AYZUtils.getInstance().getSexName(expectSex, "不限"));
        ((TextView) layer.getView(R.id.tvAge)).setText(expectMinAge == 0 ? "不限" : expectMinAge + " - " + expectMaxAge + "岁");
        layer.getView(R.id.tvNoLimit).setSelected(showOnlyRealnameIdentity == 0);
        layer.getView(R.id.tvIsRealName).setSelected(showOnlyRealnameIdentity == 1);
        layer.getView(R.id.tvNoLimitPledge).setSelected(showOnlyRealPledge == 0);
        layer.getView(R.id.tvIsPledge).setSelected(showOnlyRealPledge == 1);
        layer.getView(R.id.tvSelfAvatarNo).setSelected(selfAvatar == 0);
        layer.getView(R.id.tvSelfAvatarYes).setSelected(selfAvatar == 1);
        layer.getView(R.id.tvParent).setSelected(showOnlyRelationSelf == 0);
        layer.getView(R.id.tvChidSelf).setSelected(showOnlyRelationSelf == 1);
        layer.getView(R.id.tvOnline).setSelected("online_time".equals(orderBy));
        layer.getView(R.id.tvRegister).setSelected("create_time".equals(orderBy));
        layer.getView(R.id.tvDisplay).setSelected(hideVisited == 0);
        layer.getView(R.id.tvHide).setSelected(hideVisited == 1);
    }

    /**
     * Sex and age chosen in the pickers that the open filter dialog started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postCommonEvent(AYZCommonEvent event) {
        // Drops picker events when the dialog is not open, so picks made on other screens leave
        // this filter alone.
        if (filterLayer == null || !filterLayer.isShown()) {
            return;
        }
        if (event.getEventType() == AYZCommonEvent.EventType.择偶性别) {
            // The casts expect Integer params: sex at index 0, min and max age at 0 and 1.
            expectSex = (int) event.getParamByIndex(0);
        } else if (event.getEventType() == AYZCommonEvent.EventType.择偶年龄) {
            expectMinAge = (int) event.getParamByIndex(0);
            expectMaxAge = (int) event.getParamByIndex(1);
        }
        // Only the dialog view changes; nothing is saved until ivSure.
        setFilterDialogView(filterLayer);
    }

    /**
     * readFilter first drops any unconfirmed dialog edits. A region pick or pin therefore reloads
     * with the saved filter.
     */
    private void reload() {
        readFilter();
        updateParams();
        loadListData(false, true);
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // One map for the life of the list, since the request reads it when it runs.
        if (dataSourceParams == null) {
            dataSourceParams = new HashMap<>();
        }
        // Ids become strings by concatenation, so an unset id of 0 is sent as "0".
        dataSourceParams.put("expect_household_reg_province_id", cityBean.getProvinceId() + "");
        dataSourceParams.put("expect_household_reg_city_id", cityBean.getCityId() + "");
        dataSourceParams.put("expect_household_reg_county_id", cityBean.getCountyId() + "");
        dataSourceParams.put("expect_sex", expectSex + "");
        dataSourceParams.put("expect_min_age", expectMinAge + "");
        dataSourceParams.put("expect_max_age", expectMaxAge + "");
        dataSourceParams.put("show_only_realname_identity", showOnlyRealnameIdentity + "");
        dataSourceParams.put("show_only_real_pledge", showOnlyRealPledge + "");
        dataSourceParams.put("self_avatar", selfAvatar + "");
        dataSourceParams.put("show_only_relation_self", showOnlyRelationSelf + "");
        dataSourceParams.put("order_by", orderBy);
        dataSourceParams.put("hide_visited", hideVisited + "");
        return dataSourceParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<ProfilesBean>>> getDataSource() {
        // Sends the shared map; getDataSource itself never rebuilds it.
        return AYZApp.retrofitAPI.getProfileList(dataSourceParams);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        return mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 0);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvpParentLink, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register in beforeInitList.
        EventBus.getDefault().unregister(this);
    }
}
