/*
 * Shows a purchase screen with a VIP tab and an exchange-card tab, and pays for the chosen package
 * through WeChat or Alipay. The price config is fetched from the server, and the selected tab and
 * package card are rendered from it. On submit, the agreement checkbox is checked first, then the
 * server is asked for an order for packageId, and its payload is handed to the chosen payment SDK.
 * After a successful payment the account info is reloaded: for Alipay this happens through the
 * main-thread handler, and for the other path through an EventBus event. The shared state is
 * selectTitle, buyVip, packageId, payType, isAgree and configBean, and configBean must be loaded
 * before any layout method that reads prices runs.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityPurchaseVipBinding;
import com.nordalin.fmqy.home.mine.bean.IndexConfigBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.PayResult;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买VIP和交换卡
 */
@Route(path = "/fmqy/purchasevip")
public class PurchaseVipActivity extends BaseViewBindingActivity<ActivityPurchaseVipBinding> {
    /**
     * Only the values 0 and 2 are tested anywhere. Any other value leaves both tab labels
     * unselected, and upVipLayout then fills no package cards.
     */
    @Autowired
    int selectTitle = 0; //选中的tab，0 会员 2 交换卡
    @Autowired
    int type = 0;

    /**
     * Taken from the cached login user in initView, and replaced by getUSerInfo after a payment
     * succeeds.
     */
    private AYZLoginUserBean userBean; //用户信息

    private int vipLevel = 0;
    private String vipTime = "";  // VIP时间
    /**
     * Read once in initView and shown only in the exchange-card tab header.
     */
    private int exchangeCardCount = 0; // 交换卡张数

    /**
     * Card slots 1–3 set values 1–3 and lzblCard sets 4. upVipLayout resets it to 1 on the VIP tab
     * and to 7 on the exchange-card tab. payData treats 4 as the exchange-card endpoint and every
     * other value as the VIP endpoint.
     */
    private int buyVip = 1; // 选中的套餐，1-3 会员价格 4 交换卡
    private int payType = 0; // 支付方式  0微信  1 支付宝
    /**
     * Sent as package_id in the order request. It is written by upVipLayout and by
     * getAmountAndPackageId.
     */
    private int packageId = 0;

    /**
     * Stays null until getIndexConfig receives both price lists non-empty. Every layout method
     * that reads prices assumes it is set.
     */
    private IndexConfigBean configBean;
    /**
     * Toggled by the checkbox icon; tvSubmit refuses to pay while it is false.
     */
    private boolean isAgree = false;
    /**
     * Message tag that lets alipayHandler recognise the result posted by the Alipay worker thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created on each WeChat submit, before payData(1) runs. The order callback later uses the
     * same instance for registerApp and sendReq.
     */
    private IWXAPI api;

    @Override
    protected ActivityPurchaseVipBinding inflateViewBinding() {
        return ActivityPurchaseVipBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so buyVipCommonEvent receives payment-success events; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        hideTitle();
        initView();

        // The retry action from the page state view reruns the config fetch, which is the only
        // source of configBean.
        initDefaultActvPageManager(viewBinding.main, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getIndexConfig();
            }
        });
        // All these views route their clicks into onViewClick.
        addOnClickListener(
                viewBinding.tvVip,
                viewBinding.tvChatCard,
                viewBinding.tvExchangeCard,
                viewBinding.ivBack,
                viewBinding.lzblCard,
                viewBinding.lzblCard1,
                viewBinding.lzblCard2,
                viewBinding.lzblCard3,
                viewBinding.llWxPay,
                viewBinding.llApplyPay,
                viewBinding.tvSubmit,
                viewBinding.ivPaymentProtocol);
    }

    /**
     * Renders the tab state, copies profile fields from the cached user, starts the price load,
     * and builds the agreement link text.
     */
    private void initView() {
        selectTitleUI();
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (null != userBean) {
            vipLevel = userBean.getVip_level();
            vipTime = userBean.getVip_expire_time();
            exchangeCardCount = userBean.getExchange_card_count();
            viewBinding.ivAvatar.setImageUrl(userBean.getAvatar());
            viewBinding.tvName.setText(userBean.getNickname());
        }
        // Only getIndexConfig assigns configBean, so on first creation it is still null here and
        // the fetch always runs.
        if(configBean == null || (!(configBean.getVip_prices() != null && configBean.getVip_prices().size() > 0)
                && !(configBean.getExchange_card_prices() != null && configBean.getExchange_card_prices().size() > 0) ))   {
            getIndexConfig();
        } else {
            upVipLayout();
        }
        // Hides the chat-card and exchange-card tab labels. selectTitleUI makes blvExchangeCard
        // visible again when selectTitle is 2.
        viewBinding.tvChatCard.setVisibility(View.GONE);
        viewBinding.blvChatCard.setVisibility(View.GONE);
        viewBinding.tvExchangeCard.setVisibility(View.GONE);
        viewBinding.blvExchangeCard.setVisibility(View.GONE);


        // The agreement title is appended as a ClickableSpan that opens the services page in the
        // in-app web view. SPAN_EXCLUSIVE_EXCLUSIVE keeps later appended text from taking on the
        // link.
        SpannableStringBuilder mContentSb = new SpannableStringBuilder();
        mContentSb.append("开通前请仔细阅读和勾选同意");
        mContentSb.append(" 《增值服务协议》 ", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/fmqy/services",true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the accent colour without the default underline.
                ds.setColor(getResources().getColor(R.color.cFE405F));
                ds.setUnderlineText(false);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvPaymentProtocol.setText(mContentSb);
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight stops a coloured box from showing while the link is pressed.
        viewBinding.tvPaymentProtocol.setHighlightColor(Color.TRANSPARENT);
        viewBinding.tvPaymentProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Fills the three package cards and lzblCard for the current tab, picks the first card as the
     * default, and ends with selectVipUI. configBean must be non-null.
     */
    private void upVipLayout() {
        if(selectTitle == 0){   //会员
            viewBinding.tvSubmit.setText("立即开通");
            viewBinding.tvIntroduceDesTitle.setText("十大会员相亲特权");
            viewBinding.tvTradingCards.setText("VIP每日赠送" + configBean.getVip_max_exchange_count_one_day() + "张交换卡");
            viewBinding.tvTradingCards2.setText("年费VIP每日赠送" + configBean.getYear_vip_max_exchange_count_one_day() + "张交换卡");
            // Example: with two VIP prices, cards 1 and 2 are shown, card 3 is hidden, and buyVip
            // becomes 1 with packageId set from the first price.
            if (configBean.getVip_prices() != null && configBean.getVip_prices().size() > 0) {
                viewBinding.lzblCard1.setVisibility(View.VISIBLE);
                viewBinding.tvTitleTips1.setText(configBean.getVip_prices().get(0).getTag());
                viewBinding.tvTitle1.setText(configBean.getVip_prices().get(0).getMonth() + "个月VIP");
                viewBinding.tvAmount1.setText("¥ " + configBean.getVip_prices().get(0).getPrice());
                viewBinding.tvIntroduce1.setText(configBean.getVip_prices().get(0).getGive_exchange_count() == 0 ? "" : "每日" + configBean.getVip_prices().get(0).getGive_exchange_count() + "张交换卡");
                // The same TextViews get a strike-through on the exchange-card tab, so the paint
                // flags are cleared here to drop it.
                viewBinding.tvIntroduce1.getPaint().setFlags(0);
                if (configBean.getVip_prices().size() > 1) {
                    viewBinding.lzblCard2.setVisibility(View.VISIBLE);
                    viewBinding.tvTitleTips2.setText(configBean.getVip_prices().get(1).getTag());
                    viewBinding.tvTitle2.setText(configBean.getVip_prices().get(1).getMonth() + "个月VIP");
                    viewBinding.tvAmount2.setText("¥ " + configBean.getVip_prices().get(1).getPrice());
                    viewBinding.tvIntroduce2.setText(configBean.getVip_prices().get(1).getGive_exchange_count() == 0 ? "" : "每日" + configBean.getVip_prices().get(1).getGive_exchange_count() + "张交换卡");
                    viewBinding.tvIntroduce2.getPaint().setFlags(0);
                } else {
                    viewBinding.lzblCard2.setVisibility(View.GONE);
                }
                if (configBean.getVip_prices().size() > 2) {
                    viewBinding.lzblCard3.setVisibility(View.VISIBLE);
                    viewBinding.tvTitleTips3.setText(configBean.getVip_prices().get(2).getTag());
                    viewBinding.tvTitle3.setText(configBean.getVip_prices().get(2).getMonth() + "个月VIP");
                    viewBinding.tvAmount3.setText("¥ " + configBean.getVip_prices().get(2).getPrice());
                    viewBinding.tvIntroduce3.setText(configBean.getVip_prices().get(2).getGive_exchange_count() == 0 ? "" : "每日" + configBean.getVip_prices().get(2).getGive_exchange_count() + "张交换卡");
                    viewBinding.tvIntroduce3.getPaint().setFlags(0);
                } else {
                    viewBinding.lzblCard3.setVisibility(View.GONE);
                }
                // Defaults the selection to the first VIP card and its package.
                buyVip = 1;
                packageId = configBean.getVip_prices().get(0).getVip_package_id();
            } else {
                viewBinding.lzblCard1.setVisibility(View.GONE);
                viewBinding.lzblCard2.setVisibility(View.GONE);
                viewBinding.lzblCard3.setVisibility(View.GONE);
            }
            // On the VIP tab, lzblCard shows only the first exchange-card price as an extra
            // option, selectable as buyVip 4.
            if(configBean.getExchange_card_prices() != null && configBean.getExchange_card_prices().size() > 0)   {
                viewBinding.lzblCard.setVisibility(View.VISIBLE);
                viewBinding.tvTitleTips.setText(configBean.getExchange_card_prices().get(0).getTag());
                viewBinding.tvTitle.setText(configBean.getExchange_card_prices().get(0).getCount() + "张交换卡");
                viewBinding.tvAmount.setText("¥ " + configBean.getExchange_card_prices().get(0).getPrice());
            }  else {
                viewBinding.lzblCard.setVisibility(View.GONE);
            }
            selectVipUI();
        } else if (selectTitle == 2) {
            // The exchange-card tab reuses cards 1–3 for card prices and shows the remaining card
            // count in the header.
            viewBinding.tvTime.setText("交换卡剩余：" + exchangeCardCount + "张");
            viewBinding.tvSubmit.setText("立即购买");
            viewBinding.tvIntroduceDesTitle.setText("交换卡说明");
            viewBinding.tvIntroduceDes.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), (getBaseActivity().getResources().getString(R.string.exchange_card_tips))));

            if(configBean.getExchange_card_prices() != null && configBean.getExchange_card_prices().size() > 0)   {
                viewBinding.lzblCard1.setVisibility(View.VISIBLE);
                viewBinding.tvTitleTips1.setText(configBean.getExchange_card_prices().get(0).getTag());
                viewBinding.tvTitle1.setText(configBean.getExchange_card_prices().get(0).getCount() + "张交换卡");
                viewBinding.tvAmount1.setText("¥ " + configBean.getExchange_card_prices().get(0).getPrice());
                // The original price is shown only when it is higher than the current price.
                // Example: original "30" and price "25" give a struck-through "¥ 30", while equal
                // prices give an empty text. Both values must be numeric strings, or parseDouble
                // throws.
                viewBinding.tvIntroduce1.setText(Double.parseDouble(configBean.getExchange_card_prices().get(0).getOriginal_price()) > Double.parseDouble(configBean.getExchange_card_prices().get(0).getPrice()) ? "¥ " + configBean.getExchange_card_prices().get(0).getOriginal_price():"");
                viewBinding.tvIntroduce1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (configBean.getExchange_card_prices().size() > 1) {
                    viewBinding.lzblCard2.setVisibility(View.VISIBLE);
                    viewBinding.tvTitleTips2.setText(configBean.getExchange_card_prices().get(1).getTag());
                    viewBinding.tvTitle2.setText(configBean.getExchange_card_prices().get(1).getCount() + "张交换卡");
                    viewBinding.tvAmount2.setText("¥ " + configBean.getExchange_card_prices().get(1).getPrice());
                    viewBinding.tvIntroduce2.setText(Double.parseDouble(configBean.getExchange_card_prices().get(1).getOriginal_price()) > Double.parseDouble(configBean.getExchange_card_prices().get(1).getPrice()) ? "¥ " + configBean.getExchange_card_prices().get(1).getOriginal_price():"");
                    viewBinding.tvIntroduce2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (configBean.getExchange_card_prices().size() > 2) {
                    viewBinding.lzblCard3.setVisibility(View.VISIBLE);
                    viewBinding.tvTitleTips3.setText(configBean.getExchange_card_prices().get(2).getTag());
                    viewBinding.tvTitle3.setText(configBean.getExchange_card_prices().get(2).getCount() + "张交换卡");
                    viewBinding.tvAmount3.setText("¥ " + configBean.getExchange_card_prices().get(2).getPrice());
                    viewBinding.tvIntroduce3.setText(Double.parseDouble(configBean.getExchange_card_prices().get(2).getOriginal_price()) > Double.parseDouble(configBean.getExchange_card_prices().get(2).getPrice()) ? "¥ " + configBean.getExchange_card_prices().get(2).getOriginal_price():"");
                    viewBinding.tvIntroduce3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // Value 7 matches none of the cases in selectVipUI, so every card renders
                // unselected. getAmountAndPackageId also leaves packageId as set on the next line.
                buyVip = 7;
                packageId = configBean.getExchange_card_prices().get(0).getCard_package_id();
            }
        }
        // Also runs when selectTitle is neither 0 nor 2, so it re-applies the card highlight from
        // the current buyVip.
        selectVipUI();
    }

    /**
     * Highlights the card whose slot equals buyVip, using the selected state on its texts plus a
     * background image. It then syncs packageId to that slot.
     */
    private void selectVipUI(){
        viewBinding.tvTitle1.setSelected(buyVip == 1);
        viewBinding.tvAmount1.setSelected(buyVip == 1);
        viewBinding.tvIntroduce1.setSelected(buyVip == 1);
        viewBinding.lzblCard1.setBackgroundResource(buyVip == 1 ? R.mipmap.ic_vip_select : R.mipmap.ic_vip_unselect);

        viewBinding.tvTitle2.setSelected(buyVip == 2);
        viewBinding.tvAmount2.setSelected(buyVip == 2);
        viewBinding.tvIntroduce2.setSelected(buyVip == 2);
        viewBinding.lzblCard2.setBackgroundResource(buyVip == 2 ? R.mipmap.ic_vip_select : R.mipmap.ic_vip_unselect);

        viewBinding.tvTitle3.setSelected(buyVip == 3);
        viewBinding.tvAmount3.setSelected(buyVip == 3);
        viewBinding.tvIntroduce3.setSelected(buyVip == 3);
        viewBinding.lzblCard3.setBackgroundResource(buyVip == 3 ? R.mipmap.ic_vip_select : R.mipmap.ic_vip_unselect);

        viewBinding.tvTitle.setSelected(buyVip == 4);
        viewBinding.tvAmount.setSelected(buyVip == 4);
        viewBinding.tvIntroduce.setSelected(buyVip == 4);
        viewBinding.lzblCard.setBackgroundResource(buyVip == 4 ? R.mipmap.ic_vip_select : R.mipmap.ic_vip_unselect);
        getAmountAndPackageId(buyVip);
    }

    /**
     * Maps a slot to a package id. Slots 0 and 1 take the first VIP price, 2 the second, 3 the
     * third, and 4 the first exchange-card price. Any other value leaves packageId unchanged, and
     * each case needs its list to have that many entries.
     */
    private void getAmountAndPackageId(int buyVip) {
        switch (buyVip) {
            case 0:
                packageId = configBean.getVip_prices().get(0).getVip_package_id();
                break;
            case 1:
                packageId = configBean.getVip_prices().get(0).getVip_package_id();
                break;
            case 2:
                packageId = configBean.getVip_prices().get(1).getVip_package_id();
                break;
            case 3:
                packageId = configBean.getVip_prices().get(2).getVip_package_id();
                break;
            case 4:
                packageId = configBean.getExchange_card_prices().get(0).getCard_package_id();
                break;
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivPaymentProtocol:
                // Flips isAgree and swaps the checkbox icon to match.
                if (isAgree) {
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_wxzq_icon);
                    isAgree = false;
                } else {
                    isAgree = true;
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_yxzq_icon);
                }
                break;
            case R.id.llWxPay:
                // payType 0 leads to pay_way 1 (WeChat) on submit, and payType 1 to pay_way 2
                // (Alipay).
                payType = 0;
                viewBinding.ivWxSelect.setVisibility(View.VISIBLE);
                viewBinding.ivApplySelect.setVisibility(View.GONE);
                break;
            case R.id.llApplyPay:
                payType = 1;
                viewBinding.ivWxSelect.setVisibility(View.GONE);
                viewBinding.ivApplySelect.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVip:
                // Switching tab re-renders the labels first, then the cards, which also resets
                // buyVip and packageId.
                selectTitle = 0;
                selectTitleUI();
                upVipLayout();
                break;
            case R.id.tvExchangeCard:
                selectTitle = 2;
                selectTitleUI();
                upVipLayout();
                break;
            case R.id.lzblCard:
                // Each card click only sets the slot; selectVipUI redraws the highlight and
                // updates packageId.
                buyVip = 4;
                selectVipUI();
                break;
            case R.id.lzblCard1:
                buyVip = 1;
                selectVipUI();
                break;
            case R.id.lzblCard2:
                buyVip = 2;
                selectVipUI();
                break;
            case R.id.lzblCard3:
                buyVip = 3;
                selectVipUI();
                break;
            case R.id.tvSubmit:
                // Payment starts only after the agreement is ticked. For WeChat, the client must
                // also be installed before any order is requested.
                if (isAgree) {
                    if (payType == 0) {
                        api = WXAPIFactory.createWXAPI(getBaseActivity(), null);
                        if (!api.isWXAppInstalled()) {
                            showToast("您尚未安装微信,无法支付");
                            return;
                        }
                        payData(1);
                    } else if (payType == 1) {
                        payData(2);
                    }
                } else {
                    showToast("请仔细阅读并勾选同意协议");
                }
                break;
        }
    }

    /**
     * Requests an order for packageId with pay_way 1 (WeChat) or 2 (Alipay). The response carries
     * the SDK payload, which decides how payment continues. A null data or blank payload ends the
     * flow silently.
     */
    private void payData(int pay_way) {
        Map<String, Object> param = new HashMap<>();
        param.put("package_id", packageId);
        param.put("pay_way", pay_way);
        // buyVip 4 calls buyExchangeCard; every other value calls buyVip.
        composeAndAutoDispose(buyVip != 4 ? AYZApp.retrofitAPI.buyVip(param) : AYZApp.retrofitAPI.buyExchangeCard(param)).subscribe(new AYZSmartObserver<SuccessBean>(this) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                if (bean.getData() != null) {
                    // The WeChat branch needs a non-blank paySign. It relies on api having been
                    // created in the tvSubmit handler.
                    if (pay_way == 1 && bean.getData().getWechat_pay_data() != null && !StringUtils.isTrimEmpty(bean.getData().getWechat_pay_data().getPaySign())) {
                        SuccessBean.WechatPayDataBean wechatPayDataBean = bean.getData().getWechat_pay_data();
                        // Registers the app id with the WeChat client before sending the pay
                        // request.
                        api.registerApp(EnvConfig.WX_APP_ID);

                        PayReq req = new PayReq();
                        req.appId = EnvConfig.WX_APP_ID;
                        req.partnerId = "YOUR_WX_PARTNER_ID";
                        req.prepayId = wechatPayDataBean.getPrepay_id();
                        req.nonceStr = wechatPayDataBean.getNonceStr();
                        req.timeStamp = wechatPayDataBean.getTimeStamp();
                        // Fixed package value that the WeChat SDK expects for app payments.
                        req.packageValue = "Sign=WXPay";
                        req.sign = wechatPayDataBean.getPaySign();
                        // WeChat returns extData in its pay response, so the package id travels
                        // with the result.
                        req.extData = packageId + "";
                        api.sendReq(req);
                    } else if (pay_way == 2 && !StringUtils.isTrimEmpty(bean.getData().getAli_pay_data())) {
                        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new
                        // thread. Its result map is passed back to the main thread through
                        // alipayHandler.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(getBaseActivity());
                                Map<String, String> result = alipay.payV2(bean.getData().getAli_pay_data(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                alipayHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }
        });
    }

    /**
     * Orders with package_id alone and no pay_way: selectTitle 0 calls buyVip and any other value
     * calls buyCard. On success it shows a toast and closes the screen.
     */
    private void buyVipOrCard() {
        Map<String, Object> param = new HashMap<>();
        param.put("package_id", packageId);
        composeAndAutoDispose(selectTitle == 0 ? AYZApp.retrofitAPI.buyVip(param) : AYZApp.retrofitAPI.buyCard(param)).subscribe(new AYZSmartObserver<SuccessBean>(this) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                showToast("购买成功");
                finish();
            }
        });
    }

    /**
     * Created on the main thread with the activity, so handleMessage runs there and can show
     * toasts. It only acts on SDK_PAY_FLAG.
     */
    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult reads the status code and result text from the map returned by
                    // payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("购买成功");
                        // Alipay success reloads the account so the cached login user reflects the
                        // purchase.
                        getUSerInfo();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // Status 6001 is the user cancelling; any other non-success code is
                        // reported as a failure.
                        showToast("您已取消了本次订单的支付");
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * Loads the price config under the page state manager, which shows loading and error states
     * and offers retry.
     */
    private void getIndexConfig() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getIndexConfig()).subscribe(new AYZSmartObserver<IndexConfigBean>(this, getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<IndexConfigBean> bean) {
                // Both the VIP list and the exchange-card list must be non-empty. If either is
                // missing, the empty state is shown and configBean stays unchanged.
                if(bean.getData() != null && bean.getData().getVip_prices() != null && bean.getData().getVip_prices().size() > 0 && bean.getData().getExchange_card_prices() != null && bean.getData().getExchange_card_prices().size() > 0){
                    configBean = bean.getData();
                    // The tab state is applied before the cards are filled, and content is
                    // revealed only after both are done.
                    selectTitleUI();
                    upVipLayout();
                    getDefaultActvPageManager().showContent();
                }else{
                    getDefaultActvPageManager().showEmpty("暂无会员价格");
                }
            }
        });
    }

    /**
     * Runs on the main thread. Any payment-success event reloads the account info, which is how a
     * success reported outside this screen gets here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyVipCommonEvent(AYZCommonEvent commonEvent) {
        if (AYZCommonEvent.EventType.支付成功 == commonEvent.getEventType()) {
            getUSerInfo();
        }
    }

    /**
     * Fetches the account and stores it as both this screen's userBean and the cached login user.
     * A null response leaves both unchanged.
     */
    private void getUSerInfo() {
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getAccountInfo()).subscribe(new AYZSmartObserver<AYZLoginUserBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<AYZLoginUserBean> bean) {
                if (bean != null && bean.getData() != null) {
                    userBean = bean.getData();
                    AYZLoginUserUtils.getInstance().setLoginUser(userBean, false);
                }
            }
        });
    }

    /**
     * Toggles tab label selection and tab-specific sections. The avatar, name and remaining-card
     * line appear only on the exchange-card tab.
     */
    private void selectTitleUI() {
        viewBinding.tvVip.setSelected(selectTitle == 0);
        viewBinding.lzblVipTopTips.setVisibility(selectTitle == 0 ? View.VISIBLE : View.GONE);
        viewBinding.llVipIntroduceDes.setVisibility(selectTitle == 0 ? View.VISIBLE : View.GONE);

        viewBinding.tvExchangeCard.setSelected(selectTitle == 2);
        viewBinding.blvExchangeCard.setVisibility(selectTitle == 2 ? View.VISIBLE : View.GONE);
        viewBinding.tvIntroduceDes.setVisibility(selectTitle == 2 ? View.VISIBLE : View.GONE);

        viewBinding.tvTime.setVisibility(selectTitle == 2 ? View.VISIBLE : View.GONE);
        viewBinding.tvName.setVisibility(selectTitle == 2 ? View.VISIBLE : View.GONE);
        viewBinding.ivAvatar.setVisibility(selectTitle == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // Uses a light status-bar font over the dark header.
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
