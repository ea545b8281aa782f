package com.nordalin.fmqy.util;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.adapter.SingleCommonAdapter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.UShareHelper;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class AYZUtils {
    /**
     * SPUtils key. When its stored value is true, showAuthenticationDialog stays hidden unless
     * forced.
     */
    public String enableAuthentication = "enableAuthentication"; //认证提示弹窗是否不再显示
    /**
     * Message subtype codes sent as msg_sub_type by upMessageRead.
     */
    public int SUBTYPE_SYSTEM = 110;
    public int SUBTYPE_FOLLOW_ME = 120;
    public int SUBTYPE_VISITOR_NEW = 130;
    public int SUBTYPE_CONTACT_NEW_APPLY = 140;
    public int SUBTYPE_DISCOVER_MOMENT_LIKE = 150;
    /**
     * Dim level behind every dialog opened here.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;
    boolean isAuthentication;

    public void upMessageRead(BaseActivity baseActivity, int type) {
        Map<String, Object> map = new HashMap();
        map.put("msg_sub_type", type);
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.setReadByType(map)).subscribe(new AYZSmartObserver<String>() {
            public void onSuccess(BaseBean<String> data) {
                // Only the contact-apply subtype posts follow-up events: it refreshes the contacts
                // home and the unread count on the message page. Other subtypes just mark as read.
                if (type == AYZUtils.this.SUBTYPE_CONTACT_NEW_APPLY) {
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.刷新通讯录首页));
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.消息页面未读刷新));
                } else if (type == AYZUtils.this.SUBTYPE_DISCOVER_MOMENT_LIKE) {
                } else if (type == AYZUtils.this.SUBTYPE_SYSTEM) {
                } else if (type == AYZUtils.this.SUBTYPE_FOLLOW_ME) {
                } else if (type != AYZUtils.this.SUBTYPE_VISITOR_NEW) {
                }

            }
        });
    }


    //shreDialog分享
    public void shreDialog(BaseActivity baseActivity, int identity, String id, String icon, String cardName) {
        // The default share text is the app name, "会员ID：" and the id, e.g. app name "A" and id
        // "123" give "A会员ID：123".
        this.shreDialog(baseActivity, identity, id, AppUtils.getAppName() + "会员ID：" + id , icon, cardName);
    }
    public void shreDialog(BaseActivity baseActivity, int identity, String id, String content , String icon, String cardName) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_share)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancle)
                .bindData(layer -> {
                    layer.getView(R.id.llWx).setOnClickListener(v1 -> {
                        this.shareIndex(baseActivity, identity, id, content, icon, cardName, 0);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llQQ).setOnClickListener(v1 -> {
                        // The QQ entry only shows a toast and closes; no share is made.
                        baseActivity.showToast("分享到QQ");
                        layer.dismiss();
                    });
                    layer.getView(R.id.llWxCircle).setOnClickListener(v1 -> {
                        this.shareIndex(baseActivity, identity, id, content, icon, cardName, 1);
                        layer.dismiss();
                    });
                    layer.getView(R.id.llSaveImg).setOnClickListener(v1 -> {
                        this.shareIndex(baseActivity, identity, id, content, icon, cardName, 2);
                        layer.dismiss();
                    });
                })
                .show();
    }

    //带图片的分享dialog
    public void shreWithPictureDialog(BaseActivity baseActivity, String id, String title, String picUrlMid) {
        Map<String, Object> map = new HashMap();
        map.put("profile_id", id);
        baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getProfile2Picture(map)).subscribe(new AYZSmartObserver<SuccessBean>() {
            public void onSuccess(BaseBean<SuccessBean> data) {
                // The picture dialog opens only when the server returns a non-blank picture URL; a
                // null body or blank URL shows the failure toast instead.
                if (data.getData() != null && !StringUtils.isTrimEmpty(data.getData().getPicture())) {
                    AnyLayer.dialog(baseActivity)
                            .contentView(R.layout.dialog_share_with_picture)
                            .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                            .gravity(Gravity.BOTTOM)
                            .cancelableOnTouchOutside(true)
                            .onClickToDismiss(R.id.ivClose)
                            .bindData(layer -> {
                                ValmeZaGlideImageView ivSharePic = layer.getView(R.id.ivSharePic);
                                ivSharePic.setImageUrl(data.getData().getPicture());
                                layer.getView(R.id.llWx).setOnClickListener(v -> {
                                    ShareAction action = new ShareAction(baseActivity);
                                    UMImage umImage = new UMImage(baseActivity, data.getData().getPicture());
                                    // The thumbnail uses the same picture URL as the full image.
                                    umImage.setThumb(new UMImage(baseActivity, data.getData().getPicture()));
                                    action.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umImage).share();
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llQQ).setOnClickListener(v -> {
                                    baseActivity.showToast("分享到QQ");
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llWxCircle).setOnClickListener(v -> {
                                    ShareAction action = new ShareAction(baseActivity);
                                    UMImage umImage = new UMImage(baseActivity, data.getData().getPicture());
                                    umImage.setThumb(new UMImage(baseActivity, data.getData().getPicture()));
                                    action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umImage).share();
                                    layer.dismiss();
                                });
                                layer.getView(R.id.llSaveImg).setOnClickListener(v -> {
                                    // The save option stores the server picture, passing the
                                    // caller's title along.
                                    FileUtil.saveImage(data.getData().getPicture(), baseActivity, null, title);
                                    layer.dismiss();
                                });
                            })
                            .show();
                } else {
                    baseActivity.showToast("获取相亲卡分享失败，请稍后重试");
                }
            }
        });
    }


    //identity 0：从服务端获取分享链接；1：拼接H5活动页链接
    public void shareIndex(BaseActivity baseActivity, int identity, String id, String content, String icon, String cardName, int index) {
        // Only identity 0 and 1 produce a share; any other value does nothing, while the caller
        // has already dismissed the share sheet.
        if (identity == 0) {
            Map<String, Object> map = new HashMap();
            map.put("content_type", identity);
            map.put("content_id", id);
            // In this branch content_type is always sent as 0.
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.getShareGenerate(map)).subscribe(new AYZSmartObserver<SuccessBean>(baseActivity) {
                public void onSuccess(BaseBean<SuccessBean> data) {
                    if (data != null && !StringUtils.isTrimEmpty(data.getData().getShare_url())) {
                        String url = data.getData().getShare_url();
                        AYZUtils.this.shareUrlForm(baseActivity, content, cardName, url, icon, index);
                    } else {
                        baseActivity.showToast("分享链接获取失败");
                    }

                }
            });
        } else if (identity == 1) {
            // The link is built on the client as a hash route, e.g. id "42" gives H5_HOST +
            // "#/activity/42".
            String url = EnvConfig.H5_HOST + "#/activity/" + id;
            this.shareUrlForm(baseActivity, content, cardName, url, icon, index);
        }
    }

    public void shareUrlForm(BaseActivity baseActivity, String content, String icon, String url, String cardName, int type) {
        // Index 0 shares to WeChat, 1 to WeChat Moments and 2 copies the URL; any other value does
        // nothing.
        if (type == 0) {
            UShareHelper.sharePlatform(baseActivity, content, icon, url, cardName, SHARE_MEDIA.WEIXIN);
        } else if (type == 1) {
            UShareHelper.sharePlatform(baseActivity, content, icon, url, cardName, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (type == 2) {
            ClipboardUtils.copyText(url);
            baseActivity.showToast("复制链接成功");
        }

    }


    public void showAuthenticationDialog(BaseActivity baseActivity) {
        this.showAuthenticationDialog(baseActivity, false);
    }

    /**
     * The dialog opens at the bottom and is closed only by tvOk or an outside touch.
     */
    public void showAuthenticationDialog(BaseActivity baseActivity, boolean isShow) {
        // The stored flag is re-read on every call. With the default false the dialog shows, and
        // once the user saves true it is suppressed unless isShow forces it.
        isAuthentication = SPUtils.getInstance().getBoolean(AYZUtils.this.enableAuthentication, false);
        if (!isAuthentication || isShow) {
            AnyLayer.dialog(baseActivity)
                    .contentView(R.layout.dialog_authentication_tips)
                    .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                    .gravity(Gravity.BOTTOM)
                    .cancelableOnTouchOutside(true)
                    .bindData(layer -> {
                        BLImageView ivSelect = layer.getView(R.id.ivSelect);
                        ivSelect.setSelected(isAuthentication);
                        TextView tvContent = layer.getView(R.id.tvContent);
                        tvContent.setText(baseActivity.getResources().getString(R.string.authentication_tips, AppUtils.getAppName()));
                        if (isShow) {
                            // When forced, the "don't show again" row is hidden but keeps its
                            // space, so the layout does not shift; the user cannot opt out from a
                            // forced dialog.
                            layer.getView(R.id.llCloseTips).setVisibility(View.INVISIBLE);
                        } else {
                            layer.getView(R.id.llCloseTips).setVisibility(View.VISIBLE);
                        }
                        layer.getView(R.id.llCloseTips).setOnClickListener(v -> {
                            // This flips only the in-memory flag and the checkbox look; nothing is
                            // stored until tvOk is tapped.
                            isAuthentication = !isAuthentication;
                            ivSelect.setSelected(isAuthentication);
                        });
                        layer.getView(R.id.tvOk).setOnClickListener(v -> {
                            // The checkbox state is persisted only here. Closing by touching
                            // outside saves nothing, although the field keeps the toggled value
                            // until the next call re-reads it from SPUtils.
                            SPUtils.getInstance().put(AYZUtils.this.enableAuthentication, isAuthentication);
                            layer.dismiss();
                        });
                    })
                    .show();
        }

    }

    public void showCharmTips(BaseActivity baseActivity) {
        this.showCharmTips(baseActivity, 0);
    }

    public void showCharmTips(BaseActivity baseActivity, int type) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_charm_tips)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvOk)
                .bindData(layer -> {
                    TextView tvContentTitle = layer.getView(R.id.tvContentTitle);
                    TextView tvContent = layer.getView(R.id.tvContent);
                    TextView tvTitle2 = layer.getView(R.id.tvTitle2);
                    // Type 0 shows charm rules, 1 violation rules, 2 chat-apply notes and 3
                    // exchange-apply notes. Any other type leaves the layout's own texts. Types 2
                    // and 3 hide the section title.
                    if (type == 0) {
                        tvTitle2.setText("榜单说明");
                        tvContentTitle.setText("魅力榜规则：");
                        tvContent.setText(baseActivity.getResources().getString(R.string.charm_tips, AppUtils.getAppName()));
                    } else if (type == 1) {
                        tvTitle2.setText("违规说明");
                        tvContentTitle.setText("信誉分扣分规则：");
                        tvContent.setText(baseActivity.getResources().getString(R.string.violation_tips));
                    } else if (type == 2) {
                        tvTitle2.setText("聊天申请说明");
                        tvContentTitle.setVisibility(View.GONE);
                        tvContent.setText(AYZUtils.this.getInstance().getNewLineIndentation(baseActivity,baseActivity.getResources().getString(R.string.apply_for_chat_tips),20));
                    } else if (type == 3) {
                        tvTitle2.setText("交换申请说明");
                        tvContentTitle.setVisibility(View.GONE);
                        tvContent.setText(AYZUtils.this.getInstance().getNewLineIndentation(baseActivity,baseActivity.getResources().getString(R.string.link_parent_apply_for_chat_tips),20));
                    }
                    // Both tvOk and ivSure close the dialog.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> layer.dismiss());
                })
                .show();
    }

    public List<SingleCommonBean> getSexList(int sex) {
        return this.getSexList(sex, false);
    }

    /**
     * Codes are 0 for no limit (only with isAddAll), 1 for male and 2 for female. An item starts
     * selected when sex equals its code, so an unmatched sex such as 0 without isAddAll leaves
     * nothing selected.
     */
    public List<SingleCommonBean> getSexList(int sex, boolean isAddAll) {
        List<SingleCommonBean> list = new ArrayList();
        if (isAddAll) {
            list.add(new SingleCommonBean(0, "不限", sex == 0));
        }

        list.add(new SingleCommonBean(1, "男", sex == 1));
        list.add(new SingleCommonBean(2, "女", sex == 2));
        return list;
    }

    /**
     * One field shared by every single-choice dialog this instance opens; each confirm overwrites
     * it.
     */
    private SingleCommonBean selectBean;

    public void showSingleCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title, int type) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_single_common)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    ListRecyclerView lrvTitle = layer.getView(R.id.lrvTitle);
                    SingleCommonAdapter mAdapter = new SingleCommonAdapter();
                    lrvTitle.setAdapter(mAdapter);
                    mAdapter.setList(list);

                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Items whose isVip() is 0 are selectable by anyone. Others change the
                            // selection only when isVip(baseActivity, true, level) returns true,
                            // so a refused tap leaves the previous choice in place.
                            if (list.get(position).isVip() == 0
                                    || isVip(baseActivity, true, list.get(position).isVip())) {
                                mAdapter.setSelectedPosition(position);
                                selectBean = mAdapter.getData().get(position);
                            }
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // The confirmed value is taken from the adapter's selection, not from the
                        // bean kept by the click listener.
                        selectBean = mAdapter.getSelectedBean();
                        // For a type from 0 to 16 with nothing selected, a toast names the missing
                        // field and the dialog stays open. Any other type skips this check. It
                        // also posts no event below, so confirming just dismisses the dialog even
                        // with no selection.
                        if (selectBean == null || !selectBean.isSelect()) {
                            if (type == 0) {
                                baseActivity.showToast("请选择择偶性别");
                                return;
                            } else if (type == 1) {
                                baseActivity.showToast("请选择车辆价格");
                                return;
                            } else if (type == 2) {
                                baseActivity.showToast("请选择宗教信仰");
                                return;
                            } else if (type == 3) {
                                baseActivity.showToast("请选择是否有纹身");
                                return;
                            } else if (type == 4) {
                                baseActivity.showToast("请选择是否会做饭");
                                return;
                            } else if (type == 5) {
                                baseActivity.showToast("请选择是否婚后愿与父母同住");
                                return;
                            } else if (type == 6) {
                                baseActivity.showToast("请选择是否喝酒");
                                return;
                            } else if (type == 7) {
                                baseActivity.showToast("请选择是否抽烟");
                                return;
                            } else if (type == 8) {
                                baseActivity.showToast("请选择身体状况");
                                return;
                            } else if (type == 9) {
                                baseActivity.showToast("请选择是否独生子女");
                                return;
                            } else if (type == 10) {
                                baseActivity.showToast("请选择房子有无房贷");
                                return;
                            } else if (type == 11) {
                                baseActivity.showToast("请选择您与孩子的关系");
                                return;
                            } else if (type == 12) {
                                baseActivity.showToast("请选择您孩子性别");
                                return;
                            } else if (type == 13) {
                                baseActivity.showToast("请选择购房情况");
                                return;
                            } else if (type == 14) {
                                baseActivity.showToast("请选择购车情况");
                                return;
                            } else if (type == 15) {
                                baseActivity.showToast("请选择孩子父母是否有退休金");
                                return;
                            } else if (type == 16) {
                                baseActivity.showToast("请选择认证学历");
                                return;
                            }
                        }
                        if (type == 0) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶性别, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 1) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改车辆价格, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 2) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改宗教信仰, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 3) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改纹身, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 4) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改做饭, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 5) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改是否与父母同住, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 6) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改喝酒, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 7) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改抽烟, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 8) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改身体状况, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 9) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索是否独生子女, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 10) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.有无房贷, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 11) {
                            // Type 11 posts getStrCode() where every other type posts getCode(),
                            // so its receiver must read the string code.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线与孩子关系, selectBean.getStrCode(), selectBean.getTitle()));
                        } else if (type == 12) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子性别, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 13) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.购房情况单选, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 14) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.购车情况单选, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 15) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡父母是否有退休金, selectBean.getCode(), selectBean.getTitle()));
                        } else if (type == 16) {
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最低学历, selectBean.getCode(), selectBean.getTitle()));
                        }
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Returns 0 for a null list, a blank title or no match, which cannot be told apart from a
     * match on the first item.
     */
    private int getListPosition(List<SingleCommonBean> list, String title) {
        if (list == null || StringUtils.isTrimEmpty(title)) {
            return 0;
        }
        // The first item whose title equals the given one wins, so duplicate titles resolve to the
        // earliest index.
        for (int i = 0; i < list.size(); i++) {
            if (title.equals(list.get(i).getTitle())) {
                return i;
            }
        }
        return 0;
    }

}
