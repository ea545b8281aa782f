/*
 * Renders a contact list of users as rows with an avatar, a display name, a one-line profile
 * summary and a VIP badge, inside a swipe-menu layout whose swiping is switched off in both
 * directions. Taps on the avatar, the delete area and the row body are each forwarded to the
 * OnItemCustomClickListener given through the setter. The click callbacks call that listener
 * without a null check, so it has to be set before any row can be tapped.
 */
package com.nordalin.fmqy.home.msg.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.msg.bean.AddressBookBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;

import java.util.List;

public class AddressBookAdapter extends BaseQuickAdapter<AddressBookBean.UsersBean, BaseViewHolder> {
    private OnItemCustomClickListener listener;
    private Context context;
    private boolean isSendCard;

    /**
     * Each row is inflated from msg_contact_book_item, and data is the initial list handed to the
     * base adapter.
     */
    public AddressBookAdapter(List<AddressBookBean.UsersBean> data, Context context, boolean isSendCard) {
        super(R.layout.msg_contact_book_item, data);
        this.context = context;
        this.isSendCard = isSendCard;
    }

    public void setOnItemCustomClickListener(OnItemCustomClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddressBookBean.UsersBean item) {
        EasySwipeMenuLayout easySwipeMenuLayout = helper.getView(R.id.demand_menu_layout);
        //Cannot slide from the left
        easySwipeMenuLayout.setCanLeftSwipe(false);
        //Cannot slide from right
        easySwipeMenuLayout.setCanRightSwipe(false);
        ValmeZaGlideImageView ivAvatar=helper.getView(R.id.ivAvatar);
        ivAvatar.setImageUrl(item.getAvatar());
        ivAvatar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // A tap on the avatar reports the edit callback, which is separate from the enter
                // callback used for the row body.
                listener.onClickEditMsg(item);
            }
        });
        TextView nickNameTv = helper.getView(R.id.nickname_tv);
        // The display name prefers the friend alias, then the nickname, and falls back to an empty
        // string. For example, an empty alias with nickname "Li" shows "Li", and both empty shows
        // nothing, which also clears any text left in a recycled view.
        String name = "";
        if (!StringUtils.isEmpty(item.getFriend_alias())){
            name = item.getFriend_alias();
        }else if (!StringUtils.isEmpty(item.getNickname())){
            name = item.getNickname();
        }
        nickNameTv.setText(name);
        helper.getView(R.id.delectLl).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((EasySwipeMenuLayout) helper.getView(R.id.demand_menu_layout)).resetStatus();
                listener.onClickDeleteMsg(item);
            }
        });

        helper.getView(R.id.contentLl).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                listener.onClickEnter(item);
            }
        });
        ((TextView) helper.getView(R.id.firmNameTv)).setText(AYZUtils.getInstance().getPersionInfo(item.getAge(),0,item.getHeight(),item.getEducation(),item.getHousehold_reg_city(),item.getHousehold_reg_county()," · "));
        ImageView ivVip=helper.getView(R.id.ivVip);
        // Level 0 hides the badge, and levels 1 and 2 show it with one of two badge images.
        if (item.getVip_level()==0){
            ivVip.setVisibility(View.GONE);
        }else if (item.getVip_level()==1){
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip);
        }else if (item.getVip_level()==2){
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip_year);
        }
    }


    public interface OnItemCustomClickListener {
        void onClickEditMsg(AddressBookBean.UsersBean usersBean);

        void onClickDeleteMsg(AddressBookBean.UsersBean usersBean);

        void onClickEnter(AddressBookBean.UsersBean usersBean);
    }




}
