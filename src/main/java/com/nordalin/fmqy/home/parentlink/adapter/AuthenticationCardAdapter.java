/*
 * Binds one card per album-bean entry of a personal homepage into a grid or list of verification
 * badges. The adapter keeps the hosting activity to read colors and convert dp to pixels. On every
 * bind it rebuilds the card background from audit_status, where 1 gives the approved style and any
 * other value gives the unapproved one. It then picks an icon, a status label and a title by
 * matching res_type against seven fixed keys.
 */
package com.nordalin.fmqy.home.parentlink.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLLinearLayout;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * The item type is PersonalHomepageBean.AlbumBean, and every row inflates
 * item_authentication_card.
 */
public class AuthenticationCardAdapter extends BaseQuickAdapter<PersonalHomepageBean.AlbumBean, BaseViewHolder> {


    /**
     * Used as the Context for AutoSizeUtils.dp2px and for getResources().getColor in every bind,
     * so it must be set before the first convert.
     */
    BaseActivity baseActivity;


    private Drawable notInvite;

    /**
     * The layout id goes to the base adapter, which inflates it for each new holder before convert
     * runs.
     */
    public AuthenticationCardAdapter(BaseActivity baseActivity) {
        super(R.layout.item_authentication_card);
        this.baseActivity = baseActivity;

    }


    @Override
    protected void convert(BaseViewHolder helper, PersonalHomepageBean.AlbumBean data) {
        // 认证样式
        BLLinearLayout bllAuthenticationBg = ((BLLinearLayout) helper.getView(R.id.bllAuthenticationBg));
        // These three views and the background layout are refreshed on every bind, because
        // BaseQuickAdapter reuses holders across positions.
        ImageView ivAuthentication = ((ImageView) helper.getView(R.id.ivAuthentication));
        TextView tvAuthentication = ((TextView) helper.getView(R.id.tvAuthentication));
        TextView tvAuthenticationTitle = ((TextView) helper.getView(R.id.tvAuthenticationTitle));

        // A new drawable is built for each bound row, with a 10dp corner radius and a 0.5dp
        // stroke. When audit_status is 1, fill and stroke are both cFE405F. Any other status, such
        // as 0 or 2, gives a white fill with a cEB stroke.
        bllAuthenticationBg.setBackground(notInvite = new DrawableCreator.Builder().setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 10))
                .setSolidColor(data.getAudit_status() == 1 ? baseActivity.getResources().getColor(R.color.cFE405F) : baseActivity.getResources().getColor(R.color.white))
                .setStrokeColor(data.getAudit_status() == 1 ? baseActivity.getResources().getColor(R.color.cFE405F) : baseActivity.getResources().getColor(R.color.cEB))
                .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                .build());

        // The string literal is the receiver of equals, so a null res_type just fails every test
        // instead of throwing. A res_type outside these seven keys matches no branch, and the icon
        // and both texts keep whatever they held before.
        if ("realName".equals(data.getRes_type())) {
            ivAuthentication.setImageResource(data.getAudit_status() == 1 ? R.mipmap.ic_pt_smrz_white_au : R.mipmap.ic_pt_smrz_gray_au);
            tvAuthentication.setText(data.getAudit_status() == 1 ? "已实名" : "未实名");
            // The label is white for approved rows so it shows on the approved fill. Unapproved
            // rows use a fixed grey, #B8B8B8.
            tvAuthentication.setTextColor(data.getAudit_status() == 1 ? Color.WHITE : Color.parseColor("#B8B8B8"));
            tvAuthenticationTitle.setText("实名认证");
        } else if ("pledge".equals(data.getRes_type())) {
            // Each branch follows the same pattern: an approved icon and label when audit_status
            // is 1, an unapproved pair otherwise, and a fixed title for the type.
            ivAuthentication.setImageResource(data.getAudit_status() == 1 ? R.mipmap.ic_pt_cn_au : R.mipmap.ic_pt_cn_un_au);
            tvAuthentication.setText(data.getAudit_status() == 1 ? "已承诺" : "未承诺");
            tvAuthentication.setTextColor(data.getAudit_status() == 1 ? Color.WHITE : Color.parseColor("#B8B8B8"));
            tvAuthenticationTitle.setText("真实承诺");
        } else if ("marriage".equals(data.getRes_type())) {
            ivAuthentication.setImageResource(data.getAudit_status() == 1 ? R.mipmap.ic_pt_hyzk : R.mipmap.ic_pt_hyzk_un);
            // The marriage, education, house, car and job branches share the same pair of status
            // labels and differ only in icon and title.
            tvAuthentication.setText(data.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(data.getAudit_status() == 1 ? Color.WHITE : Color.parseColor("#B8B8B8"));
            tvAuthenticationTitle.setText("婚姻状况");
        } else if ("education".equals(data.getRes_type())) {
            ivAuthentication.setImageResource(data.getAudit_status() == 1 ?
                    R.mipmap.ic_pt_xlrz : R.mipmap.ic_pt_xlrz_un);
            tvAuthentication.setText(data.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(data.getAudit_status() == 1 ? Color.WHITE : Color.parseColor("#B8B8B8"));
            tvAuthenticationTitle.setText("学历认证");
        } else if ("house".equals(data.getRes_type())) {
            ivAuthentication.setImageResource(data.getAudit_status() == 1 ?
                    R.mipmap.ic_pt_fcrz : R.mipmap.ic_pt_fcrz_un);
            tvAuthentication.setText(data.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(data.getAudit_status() == 1 ? Color.WHITE : Color.parseColor("#B8B8B8"));
            tvAuthenticationTitle.setText("房产认证");
        } else if ("car".equals(data.getRes_type())) {
            ivAuthentication.setImageResource(data.getAudit_status() == 1 ?
                    R.mipmap.ic_pt_car : R.mipmap.ic_pt_car_un);
            tvAuthentication.setText(data.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(data.getAudit_status() == 1 ? Color.WHITE : Color.parseColor("#B8B8B8"));
            tvAuthenticationTitle.setText("车辆认证");
        } else if ("job".equals(data.getRes_type())) {
            ivAuthentication.setImageResource(data.getAudit_status() == 1 ?
                    R.mipmap.ic_pt_job : R.mipmap.ic_pt_job_un);
            tvAuthentication.setText(data.getAudit_status() == 1 ? "已认证" : "未认证");
            tvAuthentication.setTextColor(data.getAudit_status() == 1 ? Color.WHITE : Color.parseColor("#B8B8B8"));
            // The job branch is the last key checked.
            tvAuthenticationTitle.setText("职业认证");
        }

    }


}
