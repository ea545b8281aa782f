package com.nordalin.fmqy.util;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.adapter.MultipleChoiceCommonAdapter;
import com.nordalin.fmqy.weight.SingleCommonProvider;
import com.nordalin.fmqy.weight.wheelImg.LinkageWheelImgLayout;
import com.nordalin.fmqy.weight.wheelImg.OptionWheelImgLayout;
import com.nordalin.fmqy.weight.wheelImg.contract.OnOptionSelectedImgListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * Each instance keeps the state of the dialog it last opened in its fields (pos, firstBean,
 * secondBean, expectMin, expectMax). Opening a second dialog from the same instance overwrites the
 * first one's selection before its confirm button reads it.
 */
public class AYZUtils {

    private int expectMin;
    private int expectMax;
    int pos = 0;
    int pos1 = 0;
    /**
     * A public static value, so changing it affects the dim amount of every dialog built here
     * afterwards. 0.4 dims the content behind the dialog by 40%.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;

    /**
     * 显示单项靠轮式，通用靠轮式Dialog
     *
     * @param activity
     * @param dataBeans
     * @param title
     * @param defaultValue
     * @param whichDrop    （0 房产价格  1 工作单位性质 ,传值时 dataBeans 同时也要传对应的数据源）
     *                     （2 搜索民族  3 最低学历  4 搜索最低月收入 5 牵线孩子学历 6 牵线孩子年龄
     *                     7 牵线孩子身高 8 牵线孩子体重 9 属相 10 牵线登记最低月收入
     *                     11 相亲卡父母家庭月收入 12 相亲卡生日）
     */


    public void showSingleOptionWheelCommonDialog(BaseActivity activity, List<SingleCommonBean> dataBeans, String title, String defaultValue, int whichDrop) {

        // pos is an instance field that survives earlier dialogs, so it is set here on every open.
        // If the user confirms without scrolling, this starting index is the one posted.
        if (StringUtils.isTrimEmpty(defaultValue)) {
            pos = 0;
        } else {
            pos = getListPosition(dataBeans, defaultValue);
        }
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    OptionWheelLayout wvSingleSelect = layer.getView(R.id.wvAge);
                    wvSingleSelect.setCurtainColor(activity.getResources().getColor(R.color.c30F1));
                    wvSingleSelect.setData(dataBeans);
                    // The wheel's starting item comes from defaultValue. pos was computed
                    // separately from the same value, so the two agree only if getListPosition and
                    // setDefaultValue find the same entry.
                    wvSingleSelect.setDefaultValue(defaultValue);
                    wvSingleSelect.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            pos = position;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // If pos is past the end of dataBeans, nothing is posted, but the dialog
                        // is still dismissed below.
                        if (pos < dataBeans.size()) {
                            SingleCommonBean data = dataBeans.get(pos);
                            if (whichDrop == 0) {//修改房产价格
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改房产价格, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 1) {//修改工作单位性质
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作单位性质, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 2) {//搜索民族
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索民族, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 3) {//搜索最低学历
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最低学历, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 4) {//搜索最低月收入
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索最低月收入, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 5) {//牵线孩子学历
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子学历, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 6) {//牵线孩子年龄
                                // whichDrop 6 to 9 post only the title. The other cases post both
                                // the code and the title.
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子年龄, data.getTitle()));
                            } else if (whichDrop == 7) {//牵线孩子身高
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子身高, data.getTitle()));
                            } else if (whichDrop == 8) {//牵线孩子体重
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线孩子体重, data.getTitle()));
                            } else if (whichDrop == 9) {//属相
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.属相, data.getTitle()));
                            } else if (whichDrop == 10) {//牵线登记最低月收入
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.牵线登记最低月收入, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 11) {//相亲卡父母月收入
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡父母家庭月收入, data.getCode(), data.getTitle()));
                            } else if (whichDrop == 12) {//相亲卡生日
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡生日, data.getCode(), data.getTitle()));
                            }
                        }
                        // This runs for every whichDrop. A value outside 0–12 closes the dialog
                        // without posting.
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * 显示有vip标识的单项滚轮式Dialog  whichDrop：  0 最低学历 ,1 搜索最低月收入
     *
     * @param activity
     * @param dataBeans
     * @param title
     * @param defaultValue
     * @param whichDrop
     */
    public void showSingleOptionVIPWheelCommonDialog(BaseActivity activity, List<SingleCommonBean> dataBeans, String title, String defaultValue, int whichDrop) {
        // This branch reads and writes pos, not pos1. Before any scroll, confirm uses whatever
        // value pos already holds.
        pos1 = 0;
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)

                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    OptionWheelImgLayout wvSingleSelect = layer.getView(R.id.owiSingleSelect);
                    wvSingleSelect.setData(dataBeans);
                    wvSingleSelect.setDefaultValue(defaultValue);
                    wvSingleSelect.setOnOptionSelectedListener(new OnOptionSelectedImgListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            pos = position;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        if (pos < dataBeans.size()) {
                            SingleCommonBean data = dataBeans.get(pos);
                            // An entry with isVip() == 0 is always accepted. A VIP-marked entry
                            // needs the VIP check, which shows a toast on failure. When the check
                            // fails the dialog stays open, because the dismiss call is inside this
                            // block.
                            if (data.isVip() == 0 || isVip(activity, true, data.isVip())) {
                                if (whichDrop == 0) {//最低学历
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最低学历, data.getCode(), data.getTitle()));
                                } else if (whichDrop == 1) {//搜索最低月收入
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索最低月收入, data.getCode(), data.getTitle()));
                                }
                                layer.dismiss();
                            }
                        }

                    });
                })
                .show();
    }

    /**
     * 单项联动式wheelPicker
     *
     * @param activity
     * @param title
     * @param data1    第一项
     * @param data2    第二项
     * @param whichDrop 最低学历 0， 搜索最低月收入 1，搜索孩子状况 2
     */
    SingleCommonBean firstBean;
    SingleCommonBean secondBean;

    public void showDoubleOptionVIPWheelCommonDialog(BaseActivity activity, String title, SingleCommonBean data1, SingleCommonBean data2, int whichDrop) {
        // Seeds both beans from the defaults, so confirming without scrolling posts data1 and
        // data2 unchanged.
        firstBean = data1;
        secondBean = data2;
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_wheel_select_vip)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)

                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    ((ValmeZaBLConstraintLayout) layer.getView(R.id.blcDoubleSelect)).setVisibility(View.VISIBLE);
                    OptionWheelImgLayout wvSingleSelect = layer.getView(R.id.owiSingleSelect);
                    wvSingleSelect.setVisibility(View.GONE);

                    LinkageWheelImgLayout wvDoubleSelect = layer.getView(R.id.lwlDoubleSelect);
                    wvDoubleSelect.setCurtainColor(activity.getResources().getColor(R.color.c30F1));
                    wvDoubleSelect.setCurtainEnabled(true);
                    // The radius is 20 dp converted to pixels, so at density 3.0 it is 60 px.
                    wvDoubleSelect.setCurtainRadius(20 * activity.getResources().getDisplayMetrics().density);
                    // 4: left curtain corner, 5: right curtain corner
                    wvDoubleSelect.getFirstWheelView().setCurtainCorner(4);
                    wvDoubleSelect.getSecondWheelView().setCurtainCorner(5);
                    wvDoubleSelect.setData(new SingleCommonProvider(activity, whichDrop, true));
                    wvDoubleSelect.setDefaultValue(data1.getTitle(), data2.getTitle(), null);
                    wvDoubleSelect.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            // The provider is expected to produce SingleCommonBean items. Any
                            // other type throws ClassCastException here.
                            firstBean = (SingleCommonBean) first;
                            secondBean = (SingleCommonBean) second;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // Only the second column's VIP flag is checked. The first bean is posted
                        // whatever its flag is.
                        if (secondBean.isVip() == 0 || isVip(activity, true, secondBean.isVip())) {
                            if (whichDrop == 0) {//搜索最低学历 VIP
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.最低学历, firstBean, secondBean));
                            } else if (whichDrop == 1) {//搜索最低月收入 VIP
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索最低月收入, firstBean, secondBean));
                            } else if (whichDrop == 2) {//搜索孩子状况
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索孩子状况, firstBean, secondBean));
                            }
                            // Reached only after the VIP check passes. whichDrop values outside
                            // 0–2 still dismiss without posting.
                            layer.dismiss();
                        }
                    });
                })
                .show();
    }

    public void showDoubleCommonDialog(BaseActivity activity, Object min, Object max, String title, int whichDrop) {
        // min and max must be boxed Integers. Any other type throws ClassCastException before the
        // dialog opens.
        expectMin = (int) min;
        expectMax = (int) max;
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    ((ValmeZaBLConstraintLayout) layer.getView(R.id.blcAge)).setVisibility(View.VISIBLE);
                    OptionWheelLayout wvSingleSelect = layer.getView(R.id.wvAge);
                    wvSingleSelect.setVisibility(View.GONE);
                    LinkageWheelLayout wvDoubleSelect = layer.getView(R.id.lwlAge);
                    wvDoubleSelect.setCurtainColor(activity.getResources().getColor(R.color.c30F1));
                    wvDoubleSelect.setCurtainEnabled(true);
                    // The radius is 20 dp converted to pixels, so at density 2.0 it is 40 px.
                    wvDoubleSelect.setCurtainRadius(20 * activity.getResources().getDisplayMetrics().density);
                    // 4: left curtain corner, 5: right curtain corner
                    wvDoubleSelect.getFirstWheelView().setCurtainCorner(4);
                    wvDoubleSelect.getSecondWheelView().setCurtainCorner(5);
                    wvDoubleSelect.setData(new AntFortuneLikeProvider(whichDrop));
                    wvDoubleSelect.setDefaultValue(min, max, null);
                    wvDoubleSelect.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            // The provider built from whichDrop must yield Integer values for the
                            // first two columns.
                            expectMin = (int) first;
                            expectMax = (int) second;
                        }
                    });
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        // A 0 in either column counts as "not chosen". The dialog shows a toast
                        // and stays open. For whichDrop values outside 0–2 it stays open silently.
                        if (expectMin==0||expectMax==0){
                            if (whichDrop == 0) {//择偶年龄
                                activity.showToast("请选择择偶年龄");
                            } else if (whichDrop == 1) {//择偶身高
                                activity.showToast("请选择择偶身高");
                            }else if (whichDrop == 2) {//择偶体重
                                activity.showToast("请选择择偶体重");
                            }
                        }else {
                            if (whichDrop == 0) {//择偶年龄
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶年龄, expectMin, expectMax));
                            } else if (whichDrop == 1) {//择偶身高
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶身高, expectMin, expectMax));
                            }else if (whichDrop == 2) {//择偶体重
                                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶体重, expectMin, expectMax));
                            }
                            // Reached only when both ends are non-zero. expectMin is not compared
                            // with expectMax here.
                            layer.dismiss();
                        }
                    });
                })
                .show();
    }

    /**
     *显示多选common Dialog
     * @param list
     * @param title
     * @param whichDrop:
     *                  0 择偶婚姻状况
     *                  1 择偶身体状况
     *                  2 择偶购车情况
     *                  3 择偶购房情况
     *                  4 修改车辆价格
     *                  5 修改房产价格
     *                  6 搜索孩子状况
     *                  7 修改做饭
     *                  8 修改纹身
     */
    public void showMultipleChoiceCommonDialog(BaseActivity baseActivity, List<SingleCommonBean> list, String title, int whichDrop) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_single_common)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvTitle)).setText(title);
                    ListRecyclerView lrvSelect = layer.getView(R.id.lrvTitle);
                    // Each dialog creates its own adapter. The selection flags live on the
                    // SingleCommonBean objects that the adapter holds.
                    MultipleChoiceCommonAdapter mAdapter = new MultipleChoiceCommonAdapter();
                    lrvSelect.setAdapter(mAdapter);
                    mAdapter.setList(list);
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                            // Reads the adapter's current list so the flags changed in earlier
                            // taps are the ones updated.
                            List<SingleCommonBean> singleCommonBeanList = mAdapter.getData();
                            // A VIP-marked entry ignores the tap for users who fail the VIP check,
                            // and its selection flag stays as it was.
                            if ((singleCommonBeanList.get(i).isVip() == 0 || isVip(baseActivity, true, singleCommonBeanList.get(i).isVip()))) {
                                // Tapping item 0 selects it and clears all the others. Tapping it
                                // again keeps it selected, because j == 0 is always true for it.
                                if (i == 0) {
                                    for (int j = 0; j < singleCommonBeanList.size(); j++) {
                                        singleCommonBeanList.get(j).setSelect(j == 0);
                                    }
                                    // The whole list is reset because every flag may have changed.
                                    // The other branch refreshes only positions 0 and i.
                                    mAdapter.setList(singleCommonBeanList);
                                } else {
                                    // Tapping any other item always clears item 0 and toggles only
                                    // the tapped one. Item 0 and the other items are therefore
                                    // never both selected after a tap.
                                    SingleCommonBean item0 = singleCommonBeanList.get(0);
                                    item0.setSelect(false);
                                    mAdapter.setData(0, item0);
                                    SingleCommonBean item1 = singleCommonBeanList.get(i);
                                    item1.setSelect(!item1.isSelect());
                                    mAdapter.setData(i, item1);
                                }
                            }

                        }
                    });
                    // Confirm performs no VIP check and always dismisses. whichDrop values outside
                    // 0–8 dismiss without posting anything.
                    layer.getView(R.id.ivSure).setOnClickListener(view -> {
                        if (whichDrop == 0) {//择偶婚姻状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶婚姻状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 1) {//择偶身体状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶身体状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 2) {//择偶购车情况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶购车情况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 3) {//择偶购房情况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.择偶购房情况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 4) {//修改车辆价格
                            // Only whichDrop 4, 5 and 6 also send the joined titles. The other
                            // cases send the code sum and code string only.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改车辆价格, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));
                        } else if (whichDrop == 5) {//修改房产价格
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改房产价格, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));
                        } else if (whichDrop == 6) {//搜索孩子状况
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.搜索孩子状况, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData()), getMultipleChoiceTitles(mAdapter.getData())));

                        } else if (whichDrop == 7) {//做饭
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改做饭, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        } else if (whichDrop == 8) {//纹身
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改纹身, getMultipleChoiceSum(mAdapter.getData()), getMultipleChoiceString(mAdapter.getData())));
                        }
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * 返回MultipleChoiceCommonAdapter 选中的值总数
     *
     * @param list
     * @return
     */
    public int getMultipleChoiceSum(List<SingleCommonBean> list) {
        // Item 0 works as the "any" entry. When it is selected, only its code is returned and
        // every other flag is ignored. Otherwise the selected codes are added up, so codes 2 and 8
        // give 10, and no selection gives 0. An empty list throws IndexOutOfBoundsException at
        // get(0).
        int sum = 0;
        if (list.get(0).isSelect()) {
            sum = list.get(0).getCode();
        } else {
            for (SingleCommonBean sc : list) {
                if (sc.isSelect()) {
                    sum += sc.getCode();
                }
            }
        }
        return sum;
    }

    /**
     * 返回MultipleChoiceCommonAdapter,以","分隔的String
     *
     * @param list
     * @return
     */
    public String getMultipleChoiceString(List<SingleCommonBean> list) {
        return getMultipleChoiceString(list, ",");
    }

    /**
     * 返回MultipleChoiceCommonAdapter 以 split 分隔的String
     *
     * @param list
     * @param split
     * @return
     */
    public String getMultipleChoiceString(List<SingleCommonBean> list, String split) {
        // When item 0 is selected the result is "", the same as when nothing is selected.
        // Otherwise the selected codes are joined in list order, so codes 2 and 8 with "," give
        // "2,8". An empty list throws at get(0).
        String str = "";
        if (!list.get(0).isSelect()) {
            for (SingleCommonBean sc : list) {
                if (sc.isSelect()) {
                    if (StringUtils.isTrimEmpty(str)) {
                        str = sc.getCode() + "";
                    } else {
                        str += (split + sc.getCode());
                    }
                }
            }
        }
        return str;
    }

    /**
     * 返回MultipleChoiceCommonAdapter 页面以"、"分割的String
     *
     * @param list
     * @return
     */
    public String getMultipleChoiceTitles(List<SingleCommonBean> list) {
        return getMultipleChoiceTitles(list, "、");
    }

    /**
     * 返回MultipleChoiceCommonAdapter 页面以 split 分割的String
     *
     * @param list
     * @param split
     * @return
     */
    public String getMultipleChoiceTitles(List<SingleCommonBean> list, String split) {
        // When item 0 is selected the result is "不限". Otherwise the selected titles are joined, so
        // titles A and B give "A、B". A blank title leaves str trim-empty, so the next title
        // replaces it and gets no separator.
        String str;
        if (list.get(0).isSelect()) {
            str = "不限";
        } else {
            str = "";
            for (SingleCommonBean sc : list) {
                if (sc.isSelect()) {
                    if (StringUtils.isTrimEmpty(str)) {
                        str = sc.getTitle();
                    } else {
                        str += (split + sc.getTitle());
                    }
                }
            }
        }
        return str;
    }

    /**
     * Defaults to no toast and the non-year message.
     */
    public boolean isVip(BaseActivity activity) {
        return isVip(activity, false);
    }

    public boolean isVip(BaseActivity activity, boolean showToast) {
        return isVip(activity, showToast, false);
    }

    public boolean isVip(BaseActivity activity, boolean showToast, boolean isYear) {
        // Any one of these makes the user count as non-VIP: the stored user-info string is empty
        // or missing (SPUtils returns "" for a missing key), there is no login user, or vip_level
        // is 0.
        if (SPUtils.getInstance(getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("") || AYZLoginUserUtils.getInstance().getLoginUser() == null || AYZLoginUserUtils.getInstance().getLoginUser().getVip_level() == 0) {
            if (showToast) {
                // isYear only changes the toast text. The result is the same for both messages.
                if (isYear) {
                    activity.showToast("此选项为年VIP功能");
                } else {
                    activity.showToast("此选项为VIP功能");
                }
            }
            return false;
        }
        return true;
    }

    public boolean isBlindDateCardRestricted(BaseActivity activity) {
        return isBlindDateCardRestricted(activity, true);
    }

}
