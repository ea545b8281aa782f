/*
 * Explains how exchange cards are used, with a tips text, a video thumbnail and a submit button.
 * Tapping the thumbnail plays the instructions video from the field below. Tapping submit opens
 * the /fmqy/purchasevip route with selectTitle 0.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityExchangeCardInstructionsBinding;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;

/**
 * 交换卡使用说明
 */
@Route(path = "/fmqy/ExchangeCardInstructions")
public class ExchangeCardInstructionsActivity extends BaseViewBindingActivity<ActivityExchangeCardInstructionsBinding> {
    /**
     * Address of the instructions video, played when ivVideo is tapped.
     */
    String instructionsVideoUrl = "https://cdn.example/how-to-use-exchange-card.mp4";

    @Override
    protected ActivityExchangeCardInstructionsBinding inflateViewBinding() {
        return ActivityExchangeCardInstructionsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("交换卡使用说明");

        initView();

        // Only these two views are registered, so onViewClick handles just tvSubmit and ivVideo.
        addOnClickListener(viewBinding.tvSubmit, viewBinding.ivVideo);
    }

    private void initView() {
        viewBinding.tvExampleTips.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), getBaseActivity().getString(R.string.exchange_card_instruction_tips)));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                ARouter.getInstance().build("/fmqy/purchasevip")
                        .withInt("selectTitle", 0)
                        .navigation(getBaseActivity());
                break;
            case R.id.ivVideo:
                ValmeZaUtils.getInstance().showSingleVideo(getBaseActivity(), instructionsVideoUrl, null, viewBinding.ivVideo, 2, 1);
                break;
            default:
                break;
        }
    }
}
