package com.nordalin.fmqy.home.parentlink.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityRecordManagementBinding;
import com.nordalin.fmqy.home.parentlink.fragment.ExchangeApplyFragment;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.adapter.SingleFilterCommonAdapter;
import com.nordalin.fmqy.weight.CommonPageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.library.view.ListRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.popup.PopupLayer;

/**
 * Screen with one or two record tabs in a ViewPager; `type` picks the tab set, titles and fragment
 * codes. A `type` outside 2 to 5 leaves both lists empty, so the pager and indicator show nothing.
 */
public class RecordManagementActivity extends BaseViewBindingActivity<ActivityRecordManagementBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Tab index to open first, then kept in step with the selected tab. With type 5, 0 means
     * `myApply` and 1 means `myExchanged`.
     */
    int pagePos = 0;
    int type = 2;  /*2：收藏夹  3：访客 4:查看微信 5:换微信*/
    /**
     * Filter code for the first type 5 tab. It starts at -1 and is replaced by the code picked in
     * the status popup.
     */
    int exchange_status = -1;
    int unreadLinkFollow;  //关注新消息数
    int unreadLinkVisitor; //访客新消息数
    /*Todo  type=2 收藏夹 access_status=9收藏我的； access_status=5表示我收藏的 */
    /*Todo  type=3 访客   access_status=10访客我的； access_status=6表示我访客的 */
    /*Todo  type=4 看过微信的   access_status=13表示看过微信的 */
    int apply = 0;
    private View titleLine;

    private BadgePagerTitleView linkFollowBadge;
    /**
     * Only created when type is 5. The filter popup, the only place that uses these, opens only
     * for type 5.
     */
    ExchangeApplyFragment myApply;
    ExchangeApplyFragment myExchanged;

    @Override
    protected ActivityRecordManagementBinding inflateViewBinding() {
        return ActivityRecordManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // `type`, `pagePos` and the unread counts must already hold their extras here, since the
        // tab set is built from them.
        setFragmentAdapter();
        // The page listener is added after the first `setCurrentItem`, so it never fires for the
        // starting tab. This repeats its mark-read step for that tab.
        if (type == 2) {
            if (pagePos==0&&unreadLinkFollow>0) {
                AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_LINK_FOLLOW_NEW);
                // Zeroing the count makes the read report happen at most once per screen, even
                // when the user returns to tab 0.
                unreadLinkFollow=0;
            }
        } else if (type == 3) {
            if (pagePos==0&&unreadLinkVisitor>0) {
                AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_LINK_VISITOR_NEW);
                unreadLinkVisitor=0;
            }
        } else if (type == 4) {
            viewBinding.tvTitleSetting.setVisibility(View.GONE);
        } else if (type == 5) {
            viewBinding.tvTitleSetting.setImageResource(R.mipmap.ic_find_fillter);
            viewBinding.tvTitleSetting.setVisibility(View.VISIBLE);
        }
        addOnClickListener(viewBinding.tvTitleSetting, viewBinding.ivTitleBack);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Type 5 uses this button to filter the current tab. Other types open reminder
            // settings for the same `type`.
            case R.id.tv_title_setting:
                if (type == 5) {
                   showApplyStatusDialog();
                } else {
                    ARouter.getInstance().build("/fmqy/MessageReminderSettings").withInt("type", type).navigation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The branches clear both lists before filling them, so titles and fragments stay the same
     * length and in the same order.
     */
    private void setFragmentAdapter() {
        titleLine = findViewById(R.id.titleLine);
        titleLine.setVisibility(View.GONE);
        if (type == 2) {
            //收藏夹
            titles.clear();
            titles.add("收藏我的");
            titles.add("我收藏的");
            fragments.clear();
            ExchangeApplyFragment  sceFrg= ExchangeApplyFragment.getInstance(9);
            ExchangeApplyFragment  favFrg= ExchangeApplyFragment.getInstance(5);
            fragments.add(sceFrg);
            fragments.add(favFrg);
        } else if (type == 3) {
            //看过我的
            titles.clear();
            titles.add("看过我的");
            titles.add("我看过的");
            fragments.clear();
            ExchangeApplyFragment myVFrg= ExchangeApplyFragment.getInstance(10);
            ExchangeApplyFragment VMFrg= ExchangeApplyFragment.getInstance(6);
            fragments.add(myVFrg);
            fragments.add(VMFrg);
        } else if (type == 4) {
            //看过微信的
            titles.clear();
            titles.add("我看微信");
            fragments.clear();
            ExchangeApplyFragment wxFragv= ExchangeApplyFragment.getInstance(13);
            fragments.add(wxFragv);
        } else if (type == 5) {
            //换微信
            titles.clear();
            titles.add("我交换的");
            titles.add("已交换");
            fragments.clear();
            myApply= ExchangeApplyFragment.getInstance(4,exchange_status,apply);
            myExchanged= ExchangeApplyFragment.getInstance(7,exchange_status,apply);
            fragments.add(myApply);
            fragments.add(myExchanged);
        }

        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        // Adjust mode gives every title an equal share of the bar width.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter());
        CommonPageAdapter mAdapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpRecordManagement.setAdapter(mAdapter);
        mAdapter.updatePage(fragments);
        viewBinding.miRecordManagement.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewBinding.miRecordManagement, viewBinding.vpRecordManagement);
        viewBinding.vpRecordManagement.setCurrentItem(pagePos);
        viewBinding.vpRecordManagement.setOffscreenPageLimit(2);
        viewBinding.vpRecordManagement.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                // Saved so the filter popup knows which tab's list and fragment to use.
                pagePos = pos;
                if (type == 2) {
                    if (pagePos==0&&unreadLinkFollow>0) {
                        AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_LINK_FOLLOW_NEW);
                        unreadLinkFollow=0;
                    }
                } else if (type == 3) {
                    if (pagePos==0&&unreadLinkVisitor>0) {
                        AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_LINK_VISITOR_NEW);
                        unreadLinkVisitor=0;
                    }
                } else if (type == 5) {
                    viewBinding.tvTitleSetting.setImageResource(R.mipmap.ic_find_fillter);
                    viewBinding.tvTitleSetting.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private  void showApplyStatusDialog(){
        AnyLayer.popup(viewBinding.vpRecordManagement)
                .align(PopupLayer.Align.Direction.VERTICAL,
                        PopupLayer.Align.Horizontal.CENTER,
                        PopupLayer.Align.Vertical.ALIGN_TOP,
                        true
                )
                .contentView(R.layout.dialog_select_apply_status)
                .backgroundDimAmount(0.4f)
                .cancelableOnClickKeyBack(true)
                .cancelableOnTouchOutside(true)
                .bindData(layer->{
                    ListRecyclerView lrvTitle=layer.getView(R.id.lrvTitle);
                    SingleFilterCommonAdapter mAdapter=new SingleFilterCommonAdapter(1);
                    lrvTitle.setAdapter(mAdapter);
                    // The first tab lists apply statuses marked with `exchange_status`, and the
                    // second lists exchanged statuses marked with `apply`.
                    List<SingleCommonBean> titleLst=pagePos==0?AYZUtils.getInstance().getApplyStatusList(exchange_status):AYZUtils.getInstance().getExchangedStatusList(apply);
                    mAdapter.setList(titleLst);
                    mAdapter.setOnItemClickListener(new OnItemClickListener(){
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            mAdapter.setSelectedPosition(position);
                            if(pagePos==0){
                                // The picked item's code becomes this tab's filter, and the
                                // fragment reloads with both filter values.
                                exchange_status=mAdapter.getData().get(position).getCode();
                                myApply.updata(exchange_status,apply);
                            }else  if(pagePos==1){
                                apply=mAdapter.getData().get(position).getCode();
                                myExchanged.updata(exchange_status,apply);
                            }
                            // Any pick closes the popup. Back or an outside touch closes it
                            // without changing a filter.
                            layer.dismiss();
                        }
                    });
                }).onDismissListener(new Layer.OnDismissListener() {
            @Override
            public void onDismissing(Layer layer) {

            }

            @Override
            public void onDismissed(Layer layer) {

            }
        })
                .show();
    }

    class TitleNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
            commonPagerTitleView.setText(titles.get(index));
            commonPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // `dp2px` already returns pixels, so the size unit must be PX. For example, 16 dp of
            // text and 17 dp of side padding are scaled to pixels before use.
            commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 16));
            commonPagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 17), 0, AutoSizeUtils.dp2px(getBaseActivity(), 17), 0);
            commonPagerTitleView.setNormalColor(Color.parseColor("#CBC9C9"));
            commonPagerTitleView.setSelectedColor(Color.parseColor("#222222"));
            commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewBinding.vpRecordManagement.setCurrentItem(index);
                }
            });

            return commonPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            // Exact mode draws a 25 dp line whatever the title width.
            linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            linePagerIndicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            linePagerIndicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 25));
            linePagerIndicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            linePagerIndicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0));
            linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
            linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
            linePagerIndicator.setColors(Color.parseColor("#ffffff"));
            linePagerIndicator.setAnimation(null);
            return linePagerIndicator;
        }
    }
}
