/*
 * Base for share-command popups: a subclass supplies the layout, binds its own data into it and
 * decides where the navigate button leads. Callers call setData, then showShareSceneView. That
 * opens a non-cancelable dialog over the top activity, wires the cancel and navigate buttons,
 * fills in the sharer's avatar and nickname, and finally calls bindDataToView.
 */
package com.valmeza.common.sharecommand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialogv2.listener.OnDismissListener;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.R;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.library.view.GlideImageView;

import org.greenrobot.eventbus.EventBus;

public abstract class IShareCommand<T> {

    /**
     * Shared payload whose frominfo describes the sharing user and may be null.
     */
    protected ShareCommandData mDataParent;
    protected T mData;
    /**
     * Dialog root view, assigned only when the dialog binds; subclasses can rely on it inside
     * bindDataToView and navigationTo.
     */
    protected View mView;

    public abstract int getLayoutResId();

    public abstract void bindDataToView();

    public abstract void navigationTo();

    /**
     * Must run before showShareSceneView, because onBind reads mDataParent.frominfo without
     * checking mDataParent for null.
     */
    public IShareCommand setData(ShareCommandData dataParent, T data) {
        mDataParent = dataParent;
        mData = data;
        return this;
    }

    public IShareCommand showShareSceneView() {
        // setCanCancel(false) makes the dialog non-cancelable, so it closes through the cancel and
        // navigate buttons.
        CustomDialog.show(ActivityUtils.getTopActivity(), getLayoutResId(), new CustomDialog.BindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                mView = v;
                mView.findViewById(R.id.ll_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel posts FreshenReorganizePupUpEvent(3) on the default EventBus
                        // before closing, so subscribers learn of the dismissal.
                        EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3));
                        dialog.doDismiss();
                    }
                });
                mView.findViewById(R.id.tv_navigation).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        navigationTo();
                        dialog.doDismiss();
                    }
                });
                GlideImageView ivAvatar = mView.findViewById(R.id.iv_avatar);
                TextView tvUserName = mView.findViewById(R.id.tv_user_name);
                LinearLayout linearLayout = mView.findViewById(R.id.ll_share_user_top);
                // Without sender info the whole top user row is hidden.
                if (mDataParent.frominfo == null) {
                    linearLayout.setVisibility(View.GONE);
                } else {
                    ivAvatar.setImageUrl(mDataParent.frominfo.fromavatar);
                    tvUserName.setText(mDataParent.frominfo.nickname);
                }
                // Runs after the shared views are filled, so a subclass's binding can change them.
                bindDataToView();
                dialog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
            }
        }).setCanCancel(false);
        return this;
    }
}
