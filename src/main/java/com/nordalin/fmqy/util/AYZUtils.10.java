package com.nordalin.fmqy.util;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.home.parentlink.bean.ParentLinkSettingBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.http.OkHttpGetOther;
import com.nordalin.fmqy.weight.JobProvider;
import com.nordalin.fmqy.weight.SingleGridCommonAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GridRecyclerView;
import com.noober.background.view.BLTextView;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class AYZUtils {

    public String TAG = "AYZUtils";
    public String SP_parent_link_setting = "parent_link_setting_";


    /**
     * Every dialog in this class uses this dim level, so changing it changes them all.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;
    ParentLinkSettingBean settingBean;


    /**
     * The key is the prefix plus type, so type 2 reads "parent_link_setting_2". A blank or missing
     * value gives a new default bean. The result also replaces settingBean on every call.
     */
    public ParentLinkSettingBean getParentLinkSettingBean(int type) {
        String parent_link_setting = SPUtils.getInstance().getString(SP_parent_link_setting + type, "");
        if (StringUtils.isTrimEmpty(parent_link_setting)) {
            settingBean = new ParentLinkSettingBean();
        } else {
            settingBean = GsonUtils.fromJson(parent_link_setting, ParentLinkSettingBean.class);
        }
        return settingBean;
    }



    /**
     * @param type     0 搜索户籍地
     */
    public void showSingleGridCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> data, String title, boolean required, int type) {

        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_grid_select_provice)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    GridRecyclerView recyclerView = layer.getView(R.id.gidSingleCommon);
                    SingleGridCommonAdapter adapter = new SingleGridCommonAdapter();
                    recyclerView.setAdapter(adapter);
                    adapter.setList(data);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                            // A tap is acted on only when isBlindDateCardRestricted returns true.
                            // Otherwise the tap does nothing and the dialog stays open.
                            boolean isblue = getInstance().isBlindDateCardRestricted(baseActivity, required);
                            if (isblue) {
                                SingleCommonBean flagBean = (SingleCommonBean) baseQuickAdapter.getData().get(position);
                                if (flagBean != null) {
                                    // Only type 0 posts an event. For any other type, tapping a
                                    // valid item just closes the dialog.
                                    if (type == 0) {
                                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索户籍地, flagBean.getCode(), flagBean.getTitle()));
                                    }
                                    layer.dismiss();
                                } else {
                                    // A null item keeps the dialog open so the user can pick
                                    // again.
                                    baseActivity.showToast("请重新选择户籍地");
                                }
                            }
                        }
                    });
                    // The confirm button only closes the dialog and posts nothing. A choice
                    // reaches listeners only through an item tap.
                    layer.getView(R.id.ivSure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layer.dismiss();
                        }
                    });
                })
                .show();
    }



    public void checkAppMarketAdvPromotion(BaseActivity baseActivity, String oaid, int type) {
        Map<String, Object> map = new HashMap<>();
        // Type 5 sends the id under "ayz_oaid". Every other type sends it as "oaid".
        if (type == 5) {
            map.put("ayz_oaid", oaid);
        } else {
            map.put("oaid", oaid);
        }
        Observable<BaseBean<SuccessBean>> observable = null;
        //0:OPPO 乾元 1：华为 2：小米 3：荣耀  4:VIVO  5：抖音
        switch (type) {
            case 0:
                observable = AYZApp.retrofitAPI.qianyuanOppoOaid(map);
                break;
            case 1:
                observable = AYZApp.retrofitAPI.checkHuaWeiOaid(map);
                break;
            case 2:
                observable = AYZApp.retrofitAPI.checkXiaoMiOaid(map);
                break;
            case 3:
                observable = AYZApp.retrofitAPI.checkRongYaoOaid(map);
                break;
            case 4:
                observable = AYZApp.retrofitAPI.checkVIVOOaid(map);
                break;
            case 5:
                observable = AYZApp.retrofitAPI.checkDYAndroidId(map);
                break;
        }
        baseActivity.composeAndAutoDispose(observable).subscribe(new AYZSmartObserver<SuccessBean>(baseActivity) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> tBaseBean) {
                // The server reports the result through isExist(). A device it does not recognise
                // gets no upload.
                if (tBaseBean.getData().isExist()) {
                    //0:OPPO 乾元 1：华为 2：小米 3：荣耀  4:VIVO  5：抖音
                    //回传广告
                    if (type == 0) {
                        OppoAdDataUploader.upOppoAd(oaid, tBaseBean.getData().getAdid());
                    } else if (type == 1) {
                        HWAdDataUploader.upHWAd(oaid, tBaseBean.getData().getCallback());
                    } else if (type == 2) {
                        // For type 2 the callback value goes in as adv_id, and the track id is
                        // empty because that branch never uses it.
                        adTypeActivation(baseActivity, 0, oaid, tBaseBean.getData().getCallback(), "");
                    } else if (type == 3) {
                        // For type 3 the adid goes in as adv_id with the track_id.
                        // adTypeActivation passes them to genHonorUrlInfo as (oaid, trackeid,
                        // adv_id), so keep that order when changing either signature.
                        adTypeActivation(baseActivity, 1, oaid, tBaseBean.getData().getAdid(), tBaseBean.getData().getTrack_id());
                    } else if (type == 4) {
                        VivoAdDataUploader.upVIVOAd(oaid, tBaseBean.getData().getRequest_id(), tBaseBean.getData().getAdvertiser_id());
                    } else if (type == 5) {
                        Log.d(TAG, "抖音归因: ");
                    }
                }
            }
        });
    }

    /**
     * @param type     0：小米  1：荣耀
     * @param adv_id   小米归因adv_id   荣耀归因adv_id
     * @param trackeid 荣耀归因track_id
     */
    public void adTypeActivation(BaseActivity baseActivity, int type, String oaid, String adv_id, String trackeid) {
        //type 0：小米  1：荣耀
        try {
            // Types other than 0 and 1 send nothing.
            if (type == 0) {
                OkHttpGetOther.getAsyncNoParams(GlobalLogHelper.genXiaoMiInfo(oaid, adv_id), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            // string() reads and closes the response body, so it can be read only
                            // once per response.
                            Log.d("yr---", "小米广告转化激活结果: " + response.body().string());
                        } else {
                            Log.d("yr---", "小米广告转化激活失败: " + response.code());
                        }
                    }
                });
            } else if (type == 1) {
                OkHttpGetOther.getAsyncNoParams(GlobalLogHelper.genHonorUrlInfo(oaid, trackeid, adv_id), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            Log.d("yr---", "荣耀广告转化激活结果: " + response.body().string());
                        } else {
                            Log.d("yr---", "荣耀广告转化激活失败: " + response.code());
                        }
                    }
                });
            }

        } catch (Exception e) {

        }
    }


    //孩子关系
    String newRelationship = "";

    /**
     * The short form always uses type 0, which is the only type that sends the step.
     */
    public void upLinkProfileStep(BaseActivity baseActivity, int step) {
        upLinkProfileStep(baseActivity, step, 0);
    }

    public void upLinkProfileStep(BaseActivity baseActivity, int step, int type) {
        if (type == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("step", step);
            baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.upLinkProfileStep(params))
                    .subscribe(new AYZSmartObserver<String>() {
                        @Override
                        public void onSuccess(BaseBean<String> tBaseBean) {

                        }
                    });

        }
    }


    //家长 - 关系
    public void showRelationshipWithChildrenDialog(BaseActivity baseActivity, int type, String relationship) {
        // An empty relationship preselects "father". The choice lives in the newRelationship
        // field, so the dialog writes it and listeners read it on confirm.
        newRelationship = StringUtils.isEmpty(relationship) ? "father" : relationship;
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_relationship_children)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvLeft)
                .bindData(layer -> {
                    LinearLayout llFather = layer.getView(R.id.llFather);
                    ImageView ivFather = layer.getView(R.id.ivFather);
                    LinearLayout llMom = layer.getView(R.id.llMom);
                    ImageView ivMom = layer.getView(R.id.ivMom);
                    LinearLayout llRelatives = layer.getView(R.id.llRelatives);
                    ImageView ivRelatives = layer.getView(R.id.ivRelatives);
                    LinearLayout llMySelf = layer.getView(R.id.llMySelf);
                    ImageView ivMySelf = layer.getView(R.id.ivMySelf);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    //设置UI
                    setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                    llFather.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "father";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llMom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "mother";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llRelatives.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "relative";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    llMySelf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newRelationship = "self";
                            setRelationshipWithChildrenUI(ivFather, ivMom, ivRelatives, ivMySelf, newRelationship);
                        }
                    });
                    // Only the right button posts the chosen relationship. The left button closes
                    // the dialog without posting.
                    tvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The values posted here ("father", "mother", "relative", "self") are
                            // the same strings that setRelationshipWithChildrenUI and
                            // getCreditScoreTitle compare against.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最终确认选择孩子关系, newRelationship));
                            layer.dismiss();
                        }
                    });
                })
                .show();

    }


    /**
     * Shows the mark for at most one option. A value outside the four known strings hides all of
     * them.
     */
    private void setRelationshipWithChildrenUI(ImageView ivFather, ImageView ivMom, ImageView ivRelatives, ImageView ivMySelf, String relationship) {
        ivFather.setVisibility("father".equals(relationship) ? View.VISIBLE : View.GONE);
        ivMom.setVisibility("mother".equals(relationship) ? View.VISIBLE : View.GONE);
        ivRelatives.setVisibility("relative".equals(relationship) ? View.VISIBLE : View.GONE);
        ivMySelf.setVisibility("self".equals(relationship) ? View.VISIBLE : View.GONE);
    }


    private int marriage;

    public void showMaritalStatusDialog(BaseActivity baseActivity, int mMarriage) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("婚姻状况");
                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");
                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    // The shared layout's tvChildren slot is hidden, so only three options show.
                    tvChildren.setVisibility(View.GONE);
                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");
                    BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");
                    //初始化
                    setMaritalStatus(mMarriage, tvFriends, tvChildren, tvSelf, tvParents);
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        if (marriage == 0) {
                            baseActivity.showToast("请选择婚姻状况");
                            return;
                        }
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶婚姻状况, marriage));
                        layer.dismiss();
                    });
                    // The codes are 1 for 未婚, 2 for 离异 and 4 for 丧偶. 3 is not used, and
                    // setMaritalStatus highlights only these three.
                    tvFriends.setOnClickListener(v -> setMaritalStatus(1, tvFriends, tvChildren, tvSelf, tvParents));
                    tvSelf.setOnClickListener(v -> setMaritalStatus(2, tvFriends, tvChildren, tvSelf, tvParents));
                    tvParents.setOnClickListener(v -> setMaritalStatus(4, tvFriends, tvChildren, tvSelf, tvParents));
                })
                .show();
    }

    /**
     * Sets the stored choice and the look of each option together. The selected one is bold at
     * 17sp and the others are normal at 16sp.
     */
    private void setMaritalStatus(int i, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        marriage = i;
        tvFriends.setSelected(i == 1);
        tvFriends.setTypeface(null, i == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvFriends.setTextSize(i == 1 ? 17 : 16);
        tvSelf.setSelected(i == 2);
        tvSelf.setTypeface(null, i == 2 ? Typeface.BOLD : Typeface.NORMAL);
        tvSelf.setTextSize(i == 2 ? 17 : 16);
        tvParents.setSelected(i == 4);
        tvParents.setTypeface(null, i == 4 ? Typeface.BOLD : Typeface.NORMAL);
        tvParents.setTextSize(i == 4 ? 17 : 16);
    }


    JobDaoBean metierBean = null;
    JobDaoBean jobBean = new JobDaoBean();

    //职业选择弹窗
    public void showJobDialog(BaseActivity baseActivity, int type) {
        // Resets the preset job on every open, so confirming without scrolling posts id 2 with
        // this title.
        jobBean.setTitle("销售总监");
        jobBean.setId(2);
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("职业");
                    ValmeZaBLConstraintLayout blcAge = layer.getView(R.id.blcAge);
                    blcAge.setVisibility(View.VISIBLE);
                    OptionWheelLayout wvAge = layer.getView(R.id.wvAge);
                    // Reuses the age layout. The single option wheel is hidden and the linkage
                    // wheel shows the job columns.
                    wvAge.setVisibility(View.GONE);
                    LinkageWheelLayout lwlAge = layer.getView(R.id.lwlAge);
                    lwlAge.setCurtainColor(baseActivity.getResources().getColor(R.color.c30F1));//设置幕帘颜色
                    lwlAge.setCurtainEnabled(true); // 是否开启幕帘遮罩
                    // Converts 20dp to pixels. For example, at density 3.0 the radius is 60px.
                    lwlAge.setCurtainRadius(20 * baseActivity.getResources().getDisplayMetrics().density); // 幕帘圆角度数
                    // 第一列与第二列幕帘的圆角位置
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);
                    lwlAge.setData(new JobProvider(baseActivity));
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            metierBean = (JobDaoBean) first;
                            jobBean = (JobDaoBean) second;
                        }
                    });

                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // Guards against an empty or null second-column selection before the event
                        // is posted.
                        if (jobBean == null || StringUtils.isTrimEmpty(jobBean.getTitle())) {
                            baseActivity.showToast("请选择职业");
                            return;
                        }
                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改职业, jobBean.getId(), jobBean.getTitle()));
                        layer.dismiss();
                    });
                }).show();
    }


    //根据性别值获取相应的title
    public String getCreditScoreTitle(int gender, String relationShip) {
        String title = "他的信誉分";
        if (StringUtils.isTrimEmpty(relationShip)) {
            if (gender != 1) {
                title = "她的信誉分";
            }
        } else {
            if ("self".equals(relationShip)) {
                if (gender != 1) {
                    title = "她的信誉分";
                }
            } else if ("mother".equals(relationShip)) {
                title = "她的信誉分";
            }
        }
        return title;
    }

    /**
     * Status codes 0 to 3 have names. Any other code gives an empty string.
     */
    public String getApplyStatusName(int matchStatus) {
        String apply_status_name = "";
        switch (matchStatus) {
            case 0:
                apply_status_name = "待验证";
                break;
            case 1:
                apply_status_name = "已过期";
                break;
            case 2:
                apply_status_name = "已通过";
                break;
            case 3:
                apply_status_name = "已拒绝";
                break;
        }
        return apply_status_name;
    }

    //汽车
    public String getCar(int carType, String string) {
        String car = string;
        switch (carType) {
            case 1:
                car =  "无车";
                break;
            case 2:
                car =  "需要时购车";
                break;
            case 4:
                car =  "已购车";
                break;
            case 3:
                car =  "无车、需要时购车";
                break;
            case 5:
                car =  "无车、已购车";
                break;
            case 6:
                car =  "需要时购车、已购车";
                break;
            case 7:
                car =  "不限";
                break;
        }
        return car;
    }

    /**
     * Matches exact band values, not ranges: 5 gives "10W以下", 15 gives "10-20W" and 40 gives
     * "30-50W". A value such as 12.0 matches no branch and gives an empty string.
     */
    public String getCarPrice(double carType) {
        String carPrice = "";
        if (carType == 5) {
            carPrice = "10W以下";
        } else if (carType == 15) {
            carPrice = "10-20W";
        } else if (carType == 25) {
            carPrice = "20-30W";
        } else if (carType == 40) {
            carPrice = "30-50W";
        } else if (carType == 75) {
            carPrice = "50-100W";
        } else if (carType == 150) {
            carPrice = "100W以上";
        }
        return carPrice;
    }


    //厨艺
    public String getCooking(int cooking) {
        String cookingStr = "";
        switch (cooking) {
            case 1:
                cookingStr =  "不会做饭";
                break;
            case 2:
                cookingStr =  "厨艺一般";
                break;
            case 4:
                cookingStr =  "厨艺很好";
                break;
            case 3:
                cookingStr =  "不会做饭、厨艺一般";
                break;
            case 5:
                cookingStr =  "不会做饭、厨艺很好";
                break;
            case 6:
                cookingStr =  "厨艺一般、厨艺很好";
                break;
            case 7:
                cookingStr =  "不限";
                break;
        }
        return cookingStr;
    }

    //饮酒
    public String getDrinking(int drinking) {
        String drinkingStr = "";
        switch (drinking) {
            case 1:
                drinkingStr = "不喝酒";
                break;
            case 2:
                drinkingStr = "偶尔喝酒";
                break;
            case 4:
                drinkingStr = "经常喝酒";
                break;
            case 8:
                drinkingStr = "社交场合会喝酒";
                break;
        }
        return drinkingStr;
    }

    //学历
    public String getEducationalName(int educational, String educationalStr) {
        String educationalName = educationalStr;
        switch (educational) {
            case 1:
                educationalName = "无学历";
                break;
            case 2:
                educationalName = "小学";
                break;
            case 4:
                educationalName = "初中";
                break;
            case 8:
                educationalName = "中专";
                break;
            case 16:
                educationalName = "高中";
                break;
            case 32:
                educationalName = "大专";
                break;
            case 64:
                educationalName = "本科";
                break;
            case 128:
                educationalName = "硕士";
                break;
            case 256:
                educationalName = "博士";
                break;
        }
        return educationalName;
    }


}
