/*
 * Confirms that an exchange request was sent and shows how many exchange cards remain. onCreate
 * first shows the static tips text. initData then requests the counts and, on success, replaces
 * the text with the tips plus a line giving the remaining cards. The OK button only closes the
 * screen.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityExchangeApplicationSuccessBinding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

/**
 * 申请交换成功
 */
@Route(path = "/fmqy/ExchangeApplicationSuccess")
public class ExchangeApplicationSuccessActivity extends BaseViewBindingActivity<ActivityExchangeApplicationSuccessBinding> {

    @Override
    protected ActivityExchangeApplicationSuccessBinding inflateViewBinding() {
        return ActivityExchangeApplicationSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("交换申请发送成功");

        addOnClickListener(viewBinding.tvOk);
        initData();
        // Shown at once so the text is not blank while the count request runs. It stays as is if
        // the response carries no data.
        viewBinding.tvIntroduceDes.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(),getBaseActivity().getResources().getString(R.string.parent_link_jh_tips4)));
    }

    private void initData() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkleftExchangeCount())
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> t) {
                        if (t.getData() != null) {
                            // The remaining count is left_exchange_count plus exchange_card_count.
                            // For example, 3 + 2 appends 交换卡剩余：5 after a blank line under the
                            // tips.
                            int total = t.getData().getLeft_exchange_count() + t.getData().getExchange_card_count();
                            viewBinding.tvIntroduceDes.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(),
                                    getBaseActivity().getResources().getString(R.string.parent_link_jh_tips4) + "\n\n•     交换卡剩余："+total,18));
                        }
                    }
                });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvOk:
                finish();
                break;
            default:
                break;
        }
    }
}
