/*
 * Binds album entries to card cells, choosing the image and status label from audit_status. Status
 * -1 shows an upload placeholder and no label. Statuses 0, 1 and 2 show the entry's res_value
 * image, with a pending label, no label and a rejected label respectively.
 */
package com.nordalin.fmqy.home.mine.adapter;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.view.ValmeZaGlideImageView;

public class AlbumVoiceAdapter extends BaseQuickAdapter<PersonalHomepageBean.AlbumBean, BaseViewHolder> {
    public AlbumVoiceAdapter() {
        super(R.layout.item_album_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonalHomepageBean.AlbumBean item) {
        ValmeZaGlideImageView ivAvatar = holder.getView(R.id.ivAvatar);
        // -1 marks an entry with nothing uploaded, so the local upload icon replaces a remote
        // image.
        if (item.getAudit_status() == -1) {
            ivAvatar.setImageUrl(R.mipmap.ic_upload);
            // setGone(true) hides the label. Only the pending and rejected statuses make it
            // visible.
            holder.setGone(R.id.tvStatus, true);
        } else if (item.getAudit_status() == 0) {//审核中
            ivAvatar.setImageUrl(item.getRes_value());
            holder.setGone(R.id.tvStatus, false);
            holder.setText(R.id.tvStatus, "审核中");
        } else if (item.getAudit_status() == 1) {//通过
            ivAvatar.setImageUrl(item.getRes_value());
            holder.setGone(R.id.tvStatus, true);
        } else if (item.getAudit_status() == 2) {//失败
            ivAvatar.setImageUrl(item.getRes_value());
            holder.setGone(R.id.tvStatus, false);
            holder.setText(R.id.tvStatus, "未通过");
        }
    }
}
