/*
 * Shows a charm ranking for a chosen sex, period ("today" or "week") and household-registration
 * province, with a photo banner above a list of profiles. The starting region comes from the
 * CityBean that AYZUtils returns. A region change from the address dialog or a "搜索户籍地" EventBus
 * event is saved as JSON to SPUtils under a key that includes the logged-in user's id, and then
 * triggers a refetch. Every fetch increments requestSeq, and a response is applied only if no
 * newer request has started since, so a slow reply cannot overwrite newer results. Sex and period
 * buttons update their selection state at once and then refetch.
 */
package com.nordalin.fmqy.home.post.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityCharmListBinding;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.post.bean.CharmListBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 魅力榜
 */
@Route(path = "/fmqy/charmlist")
public class CharmListActivity extends BaseViewBindingActivity<ActivityCharmListBinding> {

    private HomeMatchmakerAdapter mAdapter;
    /**
     * Sent as "sex" in each request; setSelectUI selects ivMale for 1 and ivFemale for 2.
     */
    private int sex = 2;//性别，男为1，女为2.
    /**
     * Sent as "type"; setSelectUI compares it with "today" and "week".
     */
    private String type = "week";//时间类型。今日上榜为today,本周为week
    private int countyId = 0;
    private int cityId = 0;

    /**
     * Source of the initial selectName and region ids read in onCreate.
     */
    private CityBean cityBean;
    String selectName;
    int  provinceId;
    /**
     * Replaced with a new empty list at the start of every fetch; the banner's click handler reads
     * this field at click time, so it sees the latest fetch's pictures.
     */
    List<String> piclist;
    /**
     * Each fetch captures ++requestSeq as its own seq. If taps start requests 2 and then 3, and 2
     * answers after 3, then 2 no longer matches requestSeq and is ignored.
     */
    private int requestSeq = 0;

    List<SingleCommonBean> provinceList;
    TextView tvRight;

    @Override
    protected ActivityCharmListBinding inflateViewBinding() {
        return ActivityCharmListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("魅力榜");
        EventBus.getDefault().register(this);
        // The region fields are set from the saved bean before the first fetch, so that request
        // already carries the saved province.
        cityBean = AYZUtils.getInstance().getLastCityBean(2);
        selectName = cityBean.getLastSelectName();
        provinceId = cityBean.getProvinceId();
        countyId = cityBean.getCountyId();
        cityId = cityBean.getCityId();
        // On retry the page manager fetches again with the state page enabled.
        initDefaultActvPageManager(viewBinding.main, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getCharmListData(true);
            }
        });
        initView();
        addOnClickListener(viewBinding.tvToday, viewBinding.tvWeek, viewBinding.ivMale, viewBinding.ivFemale, viewBinding.ivTips, viewBinding.ivMine);

        // The first fetch passes true, so the default page manager goes to the observer; later
        // user-triggered fetches pass null instead.
        getCharmListData(true);
        tvRight = (TextView) findViewById(R.id.tv_title_right_text);
        // Shows "全国" when the saved name is blank or no province is set (provinceId 0); otherwise
        // shows the saved name.
        if (StringUtils.isTrimEmpty(selectName)||provinceId==0){
            tvRight.setText( "全国");
        }else {
            tvRight.setText(selectName);
        }

        Drawable drawable = getResources().getDrawable(R.mipmap.ic_charm_adress);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
        // first or the icon has no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawablePadding(AutoSizeUtils.dp2px(getBaseActivity(),8));//设置图片和text之间的间距
        tvRight.setCompoundDrawables(drawable, null, null, null);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When AntiShake.check returns true for this view id, the tap is ignored, so rapid
                // taps open only one address dialog.
                if (AntiShake.check(v.getId())) {
                    return;
                }
                showListAdressDialog();
            }
        });
    }


    private void initView() {
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 8);
        viewBinding.rvCharmList.setAdapter(mAdapter);


        // Auto-loop is off, so pictures change only by swipe; a tap on a picture opens the media
        // viewer at that position.
        viewBinding.bannerPhoto.setIntercept(false)     //不拦截banner自己的滑动
                .setIndicator(new CircleIndicator(this))
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setAdapter(new BannerImageAdapter<String>(null) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // Captured so the click listener can pass the activity to
                        // showMultipleMedia.
                        BaseActivity baseActivity = getBaseActivity();
                        Glide.with(holder.itemView)
                                .load(data)
                                .placeholder(R.color.e5)
                                .error(R.color.e5)
                                .into(holder.imageView);

                        holder.imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position indexes into piclist as it is at click time, and an
                                // empty list opens nothing.
                                if (piclist != null && piclist.size() > 0) {
                                    ValmeZaUtils.getInstance().showMultipleMedia(baseActivity, piclist, position, v, false);
                                }
                            }
                        });
                    }
                }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setNestedScrollingEnabled(false);//禁用Banner中Viewpage2内嵌RecyclerView时滚动机制
    }

    private void getCharmListData(boolean useStatePage) {
        // Reset before the request starts, so until the response arrives a banner tap finds an
        // empty list and does nothing.
        piclist = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);
        map.put("type", type);
        // Only the province id is sent; cityId and countyId are stored but not part of the
        // request.
        map.put("household_reg_province_id", provinceId);
        final int seq = ++requestSeq;
        composeAndAutoDispose(AYZApp.retrofitAPI.getCharmRankingList(map)).subscribe(new AYZSmartObserver<CharmListBean>(getBaseActivity(), useStatePage ? getDefaultActvPageManager() : null) {
            @Override
            public void onSuccess(BaseBean<CharmListBean> o) {
                // A response whose seq is no longer the latest is dropped before any UI is
                // touched.
                if (seq != requestSeq) {
                    return;
                }
                if (o.getData() != null) {
                    getDefaultActvPageManager().showContent();

                    // The banner uses top1_album when it is non-empty. Otherwise it shows the
                    // first profile's avatar as a single picture, or gets null data when there are
                    // no profiles. Only the album branch sets the banner visible.
                    if (o.getData().getTop1_album() != null && o.getData().getTop1_album().size() > 0) {
                        piclist = o.getData().getTop1_album();
                        viewBinding.bannerPhoto.setDatas(piclist);
                        viewBinding.bannerPhoto.setVisibility(View.VISIBLE);
                    } else {
                        if (o.getData().getProfiles()!=null && o.getData().getProfiles().size()>0){
                            piclist.add(o.getData().getProfiles().get(0).getAvatar());
                            viewBinding.bannerPhoto.setDatas(piclist);
                        }else {
                            viewBinding.bannerPhoto.setDatas(null);
                        }
                    }

                    // A non-empty profile list shows the RecyclerView; otherwise the "no data"
                    // text replaces it.
                    if (o.getData().getProfiles() != null && o.getData().getProfiles().size() > 0) {
                        viewBinding.rvCharmList.setVisibility(View.VISIBLE);
                        viewBinding.tvNodata.setVisibility(View.GONE);
                        mAdapter.setList(o.getData().getProfiles());
                    } else {
                        viewBinding.rvCharmList.setVisibility(View.GONE);
                        viewBinding.tvNodata.setVisibility(View.VISIBLE);
                    }

                    // Re-applies the sex and period selection after the content is shown.
                    setSelectUI();
                } else {
                    // A reply with null data shows the empty page with a no-ranking message.
                    getDefaultActvPageManager().showEmpty("此地区暂无排行信息");
                }
            }
        });
    }


    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {

            // The sex and period cases set selection state before refetching without the state
            // page; the click itself is not passed through AntiShake here.
            case R.id.ivMale://男
                sex = 1;
                setSelectUI();
                getCharmListData(false);
                break;

            case R.id.ivFemale://女
                sex = 2;
                setSelectUI();
                getCharmListData(false);
                break;

            case R.id.ivTips://规则提示
                AYZUtils.getInstance().showCharmTips(getBaseActivity());
                break;

            case R.id.tvToday://今日上榜
                type = "today";
                setSelectUI();
                getCharmListData(false);
                break;


            case R.id.tvWeek://本周上榜
                type = "week";
                setSelectUI();
                getCharmListData(false);
                break;
        }
    }


    /**
     * Area selection is turned off, so a pick stops at province or city, as the title says.
     */
    private void showListAdressDialog() {
        new AddressDialog.Builder(getBaseActivity(), false)
                .setTitle("户籍地（可以只选到省）")
                .setIgnoreArea()    //设置忽略区级单位的选择
                .setAllSelect(false)
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String area, int areaId) {


                        // The pick is applied only when isBlindDateCardRestricted returns true;
                        // otherwise the label, ids and saved region stay unchanged and no fetch
                        // starts.
                        if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity())) {
                            if (!StringUtils.isTrimEmpty(area)) {
                                tvRight.setText(area);
                            } else {
                                if (!StringUtils.isTrimEmpty(city)) {
                                    tvRight.setText(city);
                                } else {
                                    if (!StringUtils.isTrimEmpty(province)) {
                                        tvRight.setText(province);
                                    } else {
                                        tvRight.setText("全国");
                                    }
                                }
                            }
                            // The tag keeps a copy of the label text just set.
                            tvRight.setTag(tvRight.getText().toString());
                            CharmListActivity.this.provinceId = provinceId;
                            CharmListActivity.this.cityId = cityId;
                            CharmListActivity.this.countyId = areaId;


                            // Saved per user because the key ends with the login user's id, and
                            // read back through AYZUtils the next time the activity opens.
                            String string = GsonUtils.toJson(new CityBean(province,city,area,CharmListActivity.this.provinceId,CharmListActivity.this.cityId,CharmListActivity.this.countyId));
                            SPUtils.getInstance().put(AYZUtils.getInstance().SP_CHARM_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), string);

                            getCharmListData(false);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        showToast("取消了");
                    }

                    @Override
                    public void onError(BaseDialog dialog) {
                        showToast("请选择您完整的户籍地");
                    }
                })
                .show();
    }


    /**
     * Selection follows type and sex alone; a value other than those compared leaves both buttons
     * of its pair unselected.
     */
    private void setSelectUI() {
        viewBinding.tvToday.setSelected("today".equals(type));
        viewBinding.tvWeek.setSelected("week".equals(type));
        viewBinding.ivMale.setSelected(1 == sex);
        viewBinding.ivFemale.setSelected(2 == sex);
    }

    /**
     * Expects parameter 0 to be an Integer province id and parameter 1 the place name; any other
     * type makes the casts throw. The saved bean holds the name as its province with city and
     * county ids 0, but the cityId and countyId fields are left as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CharmListEvent(AYZCommonEvent event) {
        if (event == null) {
            return;
        }
        if (AYZCommonEvent.EventType.搜索户籍地 == event.getEventType()) {
            CharmListActivity.this.provinceId = (Integer) event.getParamByIndex(0);

            selectName = (String) event.getParamByIndex(1);
            tvRight.setText(selectName);
            String string = GsonUtils.toJson(new CityBean(""+event.getParamByIndex(1),"",""
                    ,CharmListActivity.this.provinceId,0,0));
            SPUtils.getInstance().put(AYZUtils.getInstance().SP_CHARM_City_Bean + AYZLoginUserUtils.getInstance().getLoginUser().getId(), string);

            getCharmListData(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate so the EventBus handler stops receiving events.
        EventBus.getDefault().unregister(this);
    }
}
