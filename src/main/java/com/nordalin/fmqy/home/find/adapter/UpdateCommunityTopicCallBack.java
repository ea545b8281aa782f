/*
 * Tells DiffUtil how to compare two lists of community topics. Rows match by id and count as
 * unchanged while their liked flag agrees. When that flag differs, it returns payload 2 so the
 * adapter can rebind only part of the row.
 */
package com.nordalin.fmqy.home.find.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;

public class UpdateCommunityTopicCallBack extends DiffUtil.ItemCallback<CommunityTopicBean> {

    @Override
    public boolean areItemsTheSame(@NonNull CommunityTopicBean oldItem, @NonNull CommunityTopicBean newItem) {
        return oldItem.getId() == (newItem.getId());
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull CommunityTopicBean oldItem, @NonNull CommunityTopicBean newItem) {
        // Only the liked flag is compared, so a topic with the same id but other edited fields
        // produces no update.
        return oldItem.isHas_liked() == newItem.isHas_liked();
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull CommunityTopicBean oldItem, @NonNull CommunityTopicBean newItem) {
        if (oldItem.isHas_liked() != (newItem.isHas_liked())) {
            // payload marking a change of the liked state
            return 2;
        } else {
            return null;
        }
    }
}
