/*
 * Binds profile-card beans to one row layout and handles taps on rows, with the integer mode given
 * to the constructor choosing both what a row shows and where a tap leads. The click listener set
 * up in the constructor reads the tapped bean and then does one of three things: it shows a toast
 * for card statuses that cannot be opened, it navigates through ARouter to a detail, exchange or
 * edit screen, or, in mode 1, it runs single selection through setSelect. convert fills the fields
 * shared by all modes, then a mode-specific branch fills the status row, then the rank,
 * card-status and VIP areas. Removing a blacklisted row is handed outward through OnItemListener.
 */
package com.nordalin.fmqy.home.parentlink.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeMatchmakerAdapter extends BaseQuickAdapter<ProfilesBean, BaseViewHolder> {

    /**
     * Host activity used for toasts, navigation context, dp conversion and color lookups; it is
     * dereferenced without null checks throughout, so it must be non-null.
     */
    BaseActivity baseActivity;
    int type; //6:看过我的 9：收藏 10：来访 11：拉黑
    /**
     * Receives remove taps from mode 11 rows; while it is null those taps do nothing.
     */
    private OnItemListener listener;

    /**
     * The adapter only reports the row's layout position and bean here; it never removes the row
     * itself, so changing the list is left to the implementer.
     */
    public interface OnItemListener {
        void deleteBlackClick(int position,ProfilesBean bean);
    }
    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }


    public HomeMatchmakerAdapter(BaseActivity baseActivity, int type) {
        super(R.layout.item_list_parent_link);
        this.baseActivity = baseActivity;
        this.type = type;
        // The lambda captures the constructor parameter, not the field, so a later change to the
        // field affects convert but not click routing. A mode matched by none of the branches, for
        // example 14, makes taps do nothing.
        setOnItemClickListener((adapter, view, position) -> {
            ProfilesBean profilesBean = (ProfilesBean) adapter.getData().get(position);
            // These modes share a status gate: statuses 0, 2, 3 and 5 stop navigation with a
            // toast, and any other status, such as 1, opens the detail screen.
            if (type == 0 || type == 5 || type == 6 || type == 9 || type == 10 || type == 11 || type == 12 || type == 13) {
                if (profilesBean != null) {
                    if (profilesBean.getStatus() == 0) {
                        baseActivity.showToast("该相亲卡暂未创建完成");
                    } else if (profilesBean.getStatus() == 2) {
                        baseActivity.showToast("该相亲卡已删除");
                    } else if (profilesBean.getStatus() == 3) {
                        baseActivity.showToast("该相亲卡已违规下架");
                    } else if (profilesBean.getStatus() == 5) {
                        baseActivity.showToast("该相亲卡正在审核中，请稍后查看");
                    } else {
                        ARouter.getInstance().build("/fmqy/ParentLinkDetail")
                                .withString("profile_id", profilesBean.getId())
                                .navigation(baseActivity);
                        // Only mode 0 marks the card visited locally, so the ivSee badge drawn in
                        // convert appears without a reload; notifyItemChanged rebinds just this
                        // row.
                        if (type == 0) {
                            profilesBean.setHas_visited(true);
                            adapter.notifyItemChanged(position);
                        }

                    }
                }
            } else if (type == 1) {
                // Mode 1 only changes the selection and never navigates.
                setSelect(position);
            }else if(type == 2 || type == 4 || type == 7){
                if (profilesBean != null) {
                    // In mode 2, a bean of type 2 opens the profile detail directly; every other
                    // row in modes 2, 4 and 7 opens the exchange screen keyed by exchange_id and
                    // passes the list mode along.
                    if(profilesBean.getType() == 2 && type == 2){
                        ARouter.getInstance().build("/fmqy/ParentLinkDetail")
                                .withString("profile_id", profilesBean.getId())
                                .navigation(baseActivity);
                    }else{
                        ARouter.getInstance().build("/fmqy/ExchangeBlindDateCards")
                                .withInt("exchange_id", profilesBean.getExchange_id())
                                .withInt("type", type)
                                .navigation(baseActivity);
                    }
                }
            }else if(type == 3){
                if (profilesBean != null) {
                    // Mode 3 rows open the profile editor for that card.
                    ARouter.getInstance().build("/fmqy/EditPersonalInformation")
                            .withString("profile_id", profilesBean.getId())
                            .navigation(baseActivity);
                }
            }else if(type == 8){
                if (profilesBean != null) {
                    ARouter.getInstance().build("/fmqy/ParentLinkDetail")
                            .withString("profile_id", profilesBean.getId())
                            .navigation(baseActivity);
                }
            }

        });

    }


    /**
     * Sets selectApply true only at position and false everywhere else, so at most one bean stays
     * selected. Example: position 2 in a four-item list gives false, false, true, false. The full
     * notifyDataSetChanged rebinds every row so that convert redraws both the old and the new
     * border.
     */
    private void setSelect(int position) {//单选
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).setSelectApply(true);
            } else {
                getData().get(i).setSelectApply(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ProfilesBean item) {
        // A height of 0 shows as blank. The household line always joins province abbreviation,
        // city and county with two spaces, so a missing part leaves only its separators; with only
        // a city it reads "  City  ". The bio falls back to the virtual bio when the bio is blank.
        holder.setText(R.id.tvSex, AYZUtils.getInstance().getSexName(item.getSex()))
                .setText(R.id.tvAge, item.getAge() + "")
                .setText(R.id.tvMarriage, AYZUtils.getInstance().getMarriageName(item.getMarriage()))
                .setText(R.id.tvHeight, item.getHeight() == 0 ? "" : item.getHeight() + "")
                .setText(R.id.tvEducation, AYZUtils.getInstance().getEducationalName(item.getEducation()))
                .setText(R.id.tvSalary, AYZUtils.getInstance().getSalary(item.getSalary(), ""))
                .setText(R.id.tvHouseholdReg,
                        (StringUtils.isTrimEmpty(item.getHousehold_reg_province()) ? "" : AYZUtils.getInstance().getAbbreviatedProvinceName(item.getHousehold_reg_province())) + "  " +
                                (StringUtils.isTrimEmpty(item.getHousehold_reg_city()) ? "" : item.getHousehold_reg_city()) + "  " + (StringUtils.isTrimEmpty(item.getHousehold_reg_county()) ? "" : item.getHousehold_reg_county())
                )
                .setText(R.id.tvBio, StringUtils.isTrimEmpty(item.getBio()) ? item.getVirtual_bio() : item.getBio());

        // The view is hidden only when both texts are blank, which matches the fallback used for
        // its text above.
        if (StringUtils.isTrimEmpty(item.getBio()) && StringUtils.isTrimEmpty(item.getVirtual_bio())) {
            holder.setGone(R.id.tvBio, true);
        } else {
            holder.setVisible(R.id.tvBio, true);
        }
        ((ValmeZaGlideImageView) holder.getView(R.id.givHead)).setImageUrl(item.getAvatar());
        // The verified badge is hidden only when the flag is 0; any other value shows it.
        holder.setGone(R.id.bllRealName, item.getIs_realname_verified() == 0);
        BLTextView ivSee = (BLTextView) holder.getView(R.id.ivSee);
        // Both branches set visibility because holders are recycled and would otherwise keep the
        // previous row's badge.
        if (item.isHas_visited()) {
            ivSee.setVisibility(View.VISIBLE);
        }else{
            ivSee.setVisibility(View.GONE);
        }
        ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) holder.getView(R.id.main);
        // Both backgrounds share the 13dp radius and 0.5dp stroke and differ only in stroke color,
        // so the accent border marks the row picked by setSelect. A new drawable is built on every
        // bind.
        if (item.isSelectApply()) {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 13))
                    .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                    .setStrokeColor(baseActivity.getResources().getColor(R.color.cFE405F))
                    .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                    .build();
            main.setBackground(notInvite);
        } else {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 13))
                    .setSolidColor(baseActivity.getResources().getColor(R.color.white))
                    .setStrokeColor(baseActivity.getResources().getColor(R.color.white))
                    .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 0.5f))
                    .build();
            main.setBackground(notInvite);
        }
        // Mode 7 shows the card number and apply time but hides the apply-status label.
        if (type == 7) {
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            holder.setGone(R.id.tvApplyStatus, true);
            if (!StringUtils.isTrimEmpty(item.getApply_time())) {
                // The apply time is reformatted from the long to the short TimeUtils format; a
                // blank time clears the text so a recycled row does not keep an older value.
                holder.setText(R.id.tvApplyTime, TimeUtils.parseChangeNoNowYear(item.getApply_time(),
                        TimeUtils.FORMAT_LONG, TimeUtils.FORMAT_SHORT_));
            } else {
                holder.setText(R.id.tvApplyTime, "");
            }
        } else if (type == 4 || type == 2) {
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            // The unread marker appears only in mode 2 when the other side has not read the
            // request; mode 4 always hides it.
            if (type == 2 && !item.isOpposite_has_read()) {
                holder.setGone(R.id.tvSee, false);
            } else {
                holder.setGone(R.id.tvSee, true);
            }
            if (!StringUtils.isTrimEmpty(item.getApply_time())) {
                holder.setText(R.id.tvApplyTime, TimeUtils.parseChangeNoNowYear(item.getApply_time(),
                        TimeUtils.FORMAT_LONG, TimeUtils.FORMAT_SHORT_));
            } else {
                holder.setText(R.id.tvApplyTime, "");
            }
            TextView applyStatus = (TextView) holder.getView(R.id.tvApplyStatus);
            // A bean of type 2 gets a fixed label regardless of exchange status. Exchange statuses
            // 0 to 5 each set a label and color; any other value leaves whatever text and color
            // the recycled view already had.
            if(item.getType() == 2){
                applyStatus.setText("看我微信");
                applyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c22));
            }else{
                if (item.getExchange_status() == 0) {
                    applyStatus.setText("待验证");
                    applyStatus.setTextColor(baseActivity.getResources().getColor(R.color.cFE405F));
                } else if (item.getExchange_status() == 1) {
                    applyStatus.setText("已过期");
                    applyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c99));
                } else if (item.getExchange_status() == 2) {
                    applyStatus.setText("已通过");
                    applyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c22));
                } else if (item.getExchange_status() == 3) {
                    applyStatus.setText("已拒绝");
                    applyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c99));
                }else if (item.getExchange_status() == 4) {
                    applyStatus.setText("已撤回");
                    applyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c99));
                }else if (item.getExchange_status() == 5) {
                    applyStatus.setText("已关闭");
                    applyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c99));
                }
            }


        } else if (type == 3) {//违规//编辑
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            // Mode 3 shows only the card number, with the unread marker, status label and time all
            // hidden.
            holder.setGone(R.id.tvSee, true).setGone(R.id.tvApplyStatus, true).setGone(R.id.tvApplyTime, true);
        }  else if (type == 5) {//收藏
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            holder.setGone(R.id.tvApplyStatus, true);
            // The time line is built only from a non-blank visit time, so a blank one sets empty
            // text.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(item.getVisit_time())) {
                ssb.append(item.getVisit_time() + "   收藏");
            }
            holder.setText(R.id.tvApplyTime, ssb);
        } else if (type == 6) {//看过我的
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            holder.setGone(R.id.tvApplyStatus, true);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(item.getVisit_time_format())) {
                ssb.append(item.getVisit_time_format() + "   看过");
            }
            holder.setText(R.id.tvApplyTime, ssb);
        } else if (type == 9) {//相亲卡收藏
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            holder.setGone(R.id.tvApplyStatus, true);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(item.getVisit_time())) {
                ssb.append(item.getVisit_time() + "   收藏");
            }

            // The span start is taken after the label and its end before " 次" is appended, so only
            // the number is colored. A count of 0 is shown as "1". Counts above 1 use the accent
            // color, while 0 or 1 use cC1; for example, a count of 3 shows a red "3".
            ssb.append("    来访 ");
            int start = ssb.length();
            String s = item.getVisit_count() == 0 ? "1" : item.getVisit_count() + "";
            ssb.append(s);
            if (item.getVisit_count() > 1) {
                ssb.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.cFE405F)), start, ssb.length(), 0);

            } else {
                ssb.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.cC1)), start, ssb.length(), 0);
            }
            ssb.append(" 次");
            holder.setText(R.id.tvApplyTime, ssb);
        } else if (type == 10) {//来访
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            holder.setGone(R.id.tvApplyStatus, true);

            // Mode 10 builds the same visit-count line as mode 9 but without the favorite suffix
            // after the time.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(item.getVisit_time())) {
                ssb.append(item.getVisit_time());
            }
            ssb.append("    来访 ");
            int start = ssb.length();
            String s = item.getVisit_count() == 0 ? "1" : item.getVisit_count() + "";

            ssb.append(s);
            if (item.getVisit_count() > 1) {
                ssb.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.cFE405F)), start, ssb.length(), 0);

            } else {
                ssb.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.cC1)), start, ssb.length(), 0);
            }
            ssb.append(" 次");
            holder.setText(R.id.tvApplyTime, ssb);
        } else if (type == 12) {
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            holder.setGone(R.id.tvApplyStatus, true);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(item.getVisit_time())) {
                ssb.append(item.getVisit_time());
            }
            // Mode 12 builds the same count line with an "added" label after the time.
            ssb.append(" 添加    来访 ");
            int start = ssb.length();
            String s = item.getVisit_count() == 0 ? "1" : item.getVisit_count() + "";
            ssb.append(s);
            if (item.getVisit_count() > 1) {
                ssb.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.cFE405F)), start, ssb.length(), 0);

            } else {
                ssb.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.cC1)), start, ssb.length(), 0);
            }
            ssb.append(" 次");
            holder.setText(R.id.tvApplyTime, ssb);

        }  else if (type == 13) {
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            holder.setGone(R.id.tvApplyStatus, true);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!StringUtils.isTrimEmpty(item.getVisit_time())) {
                ssb.append(item.getVisit_time());
            }
            // Mode 13 shows only the time and the "added" label, with no visit count.
            ssb.append(" 添加");
            holder.setText(R.id.tvApplyTime, ssb);

        } else if (type == 11) {//拉黑
            holder.setGone(R.id.llStatus, false);
            holder.setText(R.id.tvCardNo, item.getProfile_no());
            holder.setGone(R.id.tvSee, true);
            if (!StringUtils.isTrimEmpty(item.getBlack_time_format())) {
                holder.setText(R.id.tvApplyTime, item.getBlack_time_format());
            } else {
                holder.setText(R.id.tvApplyTime, "");
            }
            // Mode 11 reuses the apply-status view as a remove button. The click listener is
            // replaced on every bind so it refers to this row's item, and getLayoutPosition is
            // read at tap time so the position reflects any earlier removals.
            TextView tvApplyStatus = (TextView) holder.getView(R.id.tvApplyStatus);
            tvApplyStatus.setText("移除");
            tvApplyStatus.setTextColor(baseActivity.getResources().getColor(R.color.c22));
            tvApplyStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.deleteBlackClick(holder.getLayoutPosition(),item);
                    }
                }
            });

        }else if(type == 8){
            // Mode 8 and any unlisted mode hide the whole status row.
            holder.setGone(R.id.llStatus,true);
        }else {
            holder.setGone(R.id.llStatus, true);
        }

        // The rank text shows only in mode 8 with a positive score, for example 120 shows
        // "120魅力值".
        if(type == 8 && item.getScore() > 0){
            holder.setText(R.id.tvRank,item.getScore()+"魅力值").setGone(R.id.tvRank,false);
        }else{
            holder.setGone(R.id.tvRank,true);

        }

        TextView tvCardStatus = (TextView) holder.getView(R.id.tvCardStatus);
        // Hidden by default on every bind; only status 3 in mode 3 shows the violation reason.
        holder.setGone(R.id.tvViolationReason, true);
        if(type == 8){
            holder.setGone(R.id.llCardStatus,true);
        }else{
            // Statuses 0 and 5 produce the same label. Any status other than 0, 2, 3 or 5 hides
            // the card-status row, and mode 8 never shows it.
            if (item.getStatus() == 0) {//0、待审核 2、已删除 3、已下架 5、审核中
                holder.setGone(R.id.llCardStatus, false);
                tvCardStatus.setText("审核中");
            } else if (item.getStatus() == 2) {
                holder.setGone(R.id.llCardStatus, false);
                tvCardStatus.setText("已删除");
            } else if (item.getStatus() == 3) {//违规下架
                holder.setGone(R.id.llCardStatus, false);
                tvCardStatus.setText("已下架");
            if(type == 3){
                holder.setGone(R.id.tvViolationReason, false);
                holder.setText(R.id.tvViolationReason, "下架原因：" + item.getAudit_fail_reason());
            }else{
                holder.setGone(R.id.tvViolationReason, true);
            }
            } else if (item.getStatus() == 5) {
                holder.setGone(R.id.llCardStatus, false);
                tvCardStatus.setText("审核中");
            } else {   //正常
                holder.setGone(R.id.llCardStatus, true);
            }
        }

        ImageView ivVip = (ImageView) holder.getView(R.id.ivVip);
        // Only levels 0, 1 and 2 are handled; any other level leaves the icon as the recycled view
        // had it.
        if (item.getVip_level() == 0) {
            ivVip.setVisibility(View.GONE);
        } else if (item.getVip_level() == 1) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip);
        } else if (item.getVip_level() == 2) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip_year);
        }

    }

    /**
     * Holds the background most recently built in convert; it is written only there and is
     * replaced on each bind.
     */
    private Drawable notInvite;

}
