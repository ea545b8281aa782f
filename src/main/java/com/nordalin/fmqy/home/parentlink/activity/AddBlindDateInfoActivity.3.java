package com.nordalin.fmqy.home.parentlink.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityAddBlindDateInfoBinding;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.noober.background.view.BLView;

import per.goweii.anylayer.AnyLayer;

/**
 * Form screen for a blind-date profile. The labels change with the relationship of the person
 * filling it in (see setRealNameTitle).
 */
public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {
    private String avatar;
    private String relationship;

    private void setRealNameTitle() {
        // The constant goes first so a null relationship does not throw. Null and any value other
        // than "self" or "relative" fall through to the parent wording.
        if ("self".equals(relationship)) {
            viewBinding.tvRealNameTitle.setText("相亲者本人实名认证");
            viewBinding.tvInfoTitle.setText("请完善相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与相亲者的关系");
            viewBinding.tvPraentInfo.setText("请完善相亲者父母资料");
            viewBinding.tvAvatarTitle.setText("请上传相亲者本人真实的近期正面照");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加相亲者本人的吸引力");
        } else if ("relative".equals(relationship)) {
            viewBinding.tvRealNameTitle.setText("亲属实名认证");
            viewBinding.tvInfoTitle.setText("请完善孩子的相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与孩子的关系");
            viewBinding.tvPraentInfo.setText("请完善孩子父母资料");
            viewBinding.tvAvatarTitle.setText("请上传孩子真实的近期正面照");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加孩子吸引力");
        } else {
            viewBinding.tvRealNameTitle.setText("父母实名认证");
            viewBinding.tvInfoTitle.setText("请完善孩子的相亲资料");
            viewBinding.tvChildRelationshipTitle.setText("您与孩子的关系");
            viewBinding.tvPraentInfo.setText("请完善孩子父母资料");
            viewBinding.tvAvatarTitle.setText("请上传孩子真实的近期正面照");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加孩子吸引力");
        }
    }

    private void showProfileCompleteness(int profileCompleteness) {
        // Bottom sheet that closes on an outside touch or on tvOk.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_profile_completeness)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    TextView tvProfileCompleteness = layer.getView(R.id.tvProfileCompleteness);
                    BLView blBottomBg = layer.getView(R.id.blBottomBg);
                    BLView blTopBg = layer.getView(R.id.blTopBg);
                    // Zero or a negative value hides the fill completely. It must not reach
                    // setProgress, which would widen it to the rounded-corner minimum.
                    if (profileCompleteness<=0){
                        blTopBg.setVisibility(View.GONE);
                    }else {


                        // Posting defers the measurement until blBottomBg has been laid out.
                        // Before layout getWidth() returns 0, which would leave the filled bar
                        // with zero width.
                        blBottomBg.post(new Runnable() {
                            @Override
                            public void run() {
                                blTopBg.setVisibility(View.VISIBLE);
                                int total = blBottomBg.getWidth();
                                int progress = profileCompleteness;
                                setProgress(progress,total,blTopBg,blBottomBg);
                            }
                        });
                    }
                    tvProfileCompleteness.setText("当前完成度  " + profileCompleteness + "%");
                    layer.getView(R.id.tvOk).setOnClickListener(v -> {
                        layer.dismiss();
                    });
                })
                .show();
    }

    private void setProgress(int progress, int total, BLView topView, BLView blBottomBg) {
        // Clamped to 0..100 so the fill never goes past the track.
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
        // The fill width is proportional to the track. For example, a 600px track at 35 gives
        // 210px.
        int proWidth = (int) (total*progress/100f);
        float radius = getResources().getDimension(R.dimen.progress_corner_radius);
        // A fill narrower than both rounded ends cannot draw its corners, so it is widened to
        // twice the radius. With an 8px radius, 1% of 600px (6px) becomes 16px. Only in this case
        // is the fill's height also matched to the track's.
        if (proWidth<(radius*2)){
            proWidth = (int) (radius*2);
            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
            layoutParams.height = blBottomBg.getHeight();
            topView.setLayoutParams(layoutParams);
        }
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        layoutParams.width = proWidth;
        topView.setLayoutParams(layoutParams);
    }

    /**
     * Covers the same text views as checkAddDataTips, in a different order.
     */
    private boolean check(){
        return StrUtils.isemptys(
                viewBinding.tvChildRelationship,
                viewBinding.tvSex,
                viewBinding.tvAge,
                viewBinding.tvEducation,
                viewBinding.tvHeight,
                viewBinding.tvWeight,
                viewBinding.tvRegistered,
                viewBinding.tvSalary,
                viewBinding.tvMarriage,
                viewBinding.tvHouse,
                viewBinding.tvCar,
                viewBinding.tvChildrenInfo,
                viewBinding.tvOnlySon,
                viewBinding.tvExpectAge,
                viewBinding.tvExpectHeight,
                viewBinding.tvExpectEducation,
                viewBinding.tvReside,
                viewBinding.tvExpectMarriage);
    }

    /**
     * Shows the message for the first empty field only, in this fixed order, so the order decides
     * which tip appears. Whitespace-only text counts as empty. When every field is filled, nothing
     * is shown.
     */
    private void checkAddDataTips() {
        if (StringUtils.isTrimEmpty(viewBinding.tvChildRelationship.getText().toString())) {
            showToast("您与孩子的关系不能为空");
        } else if (StringUtils.isTrimEmpty(viewBinding.tvSex.getText().toString())) {
            showToast("孩子性别不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvAge.getText().toString())) {
            showToast("孩子年龄不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvEducation.getText().toString())) {
            showToast("孩子学历不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvHeight.getText().toString())) {
            showToast("孩子身高不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvRegistered.getText().toString())) {
            showToast("孩子户籍地不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvMarriage.getText().toString())) {
            showToast("孩子婚姻状况不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvWeight.getText().toString())) {
            showToast("孩子体重不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvReside.getText().toString())) {
            showToast("孩子现居(工作)地不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString())) {
            showToast("孩子月收入不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvHouse.getText().toString())) {
            showToast("孩子购房情况不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvCar.getText().toString())) {
            showToast("孩子购车情况不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvChildrenInfo.getText().toString())) {
            showToast("孩子是否带孩不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvOnlySon.getText().toString())) {
            showToast("您孩子是否为独生子女不能为空");
        }else if (StringUtils.isTrimEmpty(avatar)) {
            showToast("孩子头像照片不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvExpectAge.getText().toString())) {
            showToast("择偶年龄不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString())) {
            showToast("择偶学历不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvExpectHeight.getText().toString())) {
            showToast("择偶身高不能为空");
        }else if (StringUtils.isTrimEmpty(viewBinding.tvExpectMarriage.getText().toString())) {
            showToast("择偶婚姻状况不能为空");
        }
    }
}
