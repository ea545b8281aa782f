package com.nordalin.fmqy.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.home.mine.bean.InterestsHobbiesTagBean;
import com.nordalin.fmqy.weight.EnglishCharFilter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class AYZUtils {
    /**
     * Holds the EditText of the most recently bound dialog; the dismiss listener reads this field,
     * so it always refers to the last dialog shown from this instance.
     */
    EditText etConten;
    /**
     * Public and mutable, so a change here affects every dialog built after it. 0.4 dims the
     * screen behind the sheet to 40%.
     */
    public static float defaultAnyLayerbackgroundDimAmount = 0.4f;
    /**
     * Builds new beans on every call, so isCheck flags set on one result never carry over into the
     * next.
     */
    public List<InterestsHobbiesTagBean> getPersonalTagsList(){
        List<InterestsHobbiesTagBean> list = new ArrayList<>();
        list.add(new InterestsHobbiesTagBean("唱歌好听"));
        list.add(new InterestsHobbiesTagBean("单身可撩"));
        list.add(new InterestsHobbiesTagBean("擅长唠嗑"));
        list.add(new InterestsHobbiesTagBean("夜猫子"));
        list.add(new InterestsHobbiesTagBean("好声音"));
        list.add(new InterestsHobbiesTagBean("快抑郁了"));
        list.add(new InterestsHobbiesTagBean("情感陪护"));
        list.add(new InterestsHobbiesTagBean("爱面子"));
        list.add(new InterestsHobbiesTagBean("工作使我快乐"));
        list.add(new InterestsHobbiesTagBean("社交恐惧症"));
        list.add(new InterestsHobbiesTagBean("装逼成瘾"));
        list.add(new InterestsHobbiesTagBean("夜间孤独症"));
        list.add(new InterestsHobbiesTagBean("高冷"));
        list.add(new InterestsHobbiesTagBean("我很丑但我很温柔"));
        list.add(new InterestsHobbiesTagBean("多重人格"));
        list.add(new InterestsHobbiesTagBean("懒癌晚期"));
        list.add(new InterestsHobbiesTagBean("拖延症"));
        list.add(new InterestsHobbiesTagBean("爱幻想"));
        list.add(new InterestsHobbiesTagBean("爱情"));
        list.add(new InterestsHobbiesTagBean("长不大"));
        list.add(new InterestsHobbiesTagBean("性冷淡"));
        list.add(new InterestsHobbiesTagBean("易燃易爆"));
        list.add(new InterestsHobbiesTagBean("情绪稳定"));
        list.add(new InterestsHobbiesTagBean("方向感好"));
        list.add(new InterestsHobbiesTagBean("思想开放"));
        list.add(new InterestsHobbiesTagBean("闷骚"));
        list.add(new InterestsHobbiesTagBean("秒回"));
        list.add(new InterestsHobbiesTagBean("怕狗"));
        list.add(new InterestsHobbiesTagBean("怕猫"));
        list.add(new InterestsHobbiesTagBean("一本正经"));
        list.add(new InterestsHobbiesTagBean("八卦爱好者"));
        list.add(new InterestsHobbiesTagBean("追星族"));
        list.add(new InterestsHobbiesTagBean("减肥中"));
        list.add(new InterestsHobbiesTagBean("动静皆宜"));
        list.add(new InterestsHobbiesTagBean("学霸"));
        list.add(new InterestsHobbiesTagBean("近视眼"));
        list.add(new InterestsHobbiesTagBean("吃不胖"));
        list.add(new InterestsHobbiesTagBean("月光族"));
        list.add(new InterestsHobbiesTagBean("英雄联盟"));
        list.add(new InterestsHobbiesTagBean("王者荣耀"));
        list.add(new InterestsHobbiesTagBean("二次元"));
        list.add(new InterestsHobbiesTagBean("不粘人"));
        list.add(new InterestsHobbiesTagBean("爱冒险"));
        list.add(new InterestsHobbiesTagBean("感性"));
        list.add(new InterestsHobbiesTagBean("完美主义"));
        list.add(new InterestsHobbiesTagBean("热情"));
        list.add(new InterestsHobbiesTagBean("内向"));
        list.add(new InterestsHobbiesTagBean("外向"));
        list.add(new InterestsHobbiesTagBean("理工男"));
        list.add(new InterestsHobbiesTagBean("土豪"));
        list.add(new InterestsHobbiesTagBean("大叔"));
        list.add(new InterestsHobbiesTagBean("直男癌"));
        list.add(new InterestsHobbiesTagBean("喜欢熬夜"));
        list.add(new InterestsHobbiesTagBean("孤独"));
        list.add(new InterestsHobbiesTagBean("寂寞"));
        list.add(new InterestsHobbiesTagBean("搞怪"));
        list.add(new InterestsHobbiesTagBean("粗心"));
        list.add(new InterestsHobbiesTagBean("非主流"));
        list.add(new InterestsHobbiesTagBean("阳光"));
        list.add(new InterestsHobbiesTagBean("守承诺"));
        list.add(new InterestsHobbiesTagBean("幽默"));
        list.add(new InterestsHobbiesTagBean("性格独特"));
        list.add(new InterestsHobbiesTagBean("勤劳能干"));
        list.add(new InterestsHobbiesTagBean("文字控"));
        list.add(new InterestsHobbiesTagBean("低调"));
        list.add(new InterestsHobbiesTagBean("热爱生活"));
        list.add(new InterestsHobbiesTagBean("宠物控"));
        list.add(new InterestsHobbiesTagBean("恋爱脑"));
        list.add(new InterestsHobbiesTagBean("矫情"));
        return list;
    }
    /**
     * Only type 0 and type 1 pick a source list; any other type returns an empty list. Titles are
     * matched by exact, case-sensitive equality, with no trimming.
     */
    public List<InterestsHobbiesTagBean> getProcessingDataHobbiesList(int type, List<String> list) {
        List<InterestsHobbiesTagBean> list1 = new ArrayList<>();
        if(type==0){
             list1 = getSportsList();//运动
        }
        else if(type==1){
            list1 = getPersonalTagsList();//性格
        }
        // A null or empty selection leaves every isCheck at its default. Entries must be non-null,
        // since equals is called on each one. Duplicate entries simply mark the same bean again.
        if (list != null && list.size() > 0) {
            for (InterestsHobbiesTagBean interestsHobbiesTagBean : list1) {
                for (String s : list) {
                    if (s.equals(interestsHobbiesTagBean.getTitle())) {
                        interestsHobbiesTagBean.isCheck = true;
                    }
                }
            }
        }
        return list1;
    }
    /**
     * Wraps each non-blank string in a bean, keeping order and duplicates. Whitespace-only entries
     * are dropped, and a null or empty input gives an empty list.
     */
    public List<InterestsHobbiesTagBean> getProcessingDataHobbiesList(List<String> list) {
        List<InterestsHobbiesTagBean> list1 = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (String s1 : list) {
                if (!StringUtils.isTrimEmpty(s1)) {
                    list1.add(new InterestsHobbiesTagBean(s1));
                }
            }

        }
        return list1;
    }

    /**
     * 底部输入框弹窗
     * @param type   0歌手 1影视 2书籍
     */
    public void showInputsDialog(BaseActivity activity, int type) {
        // Defaults to a 10-character limit and no preset text.
        showInputsDialog(activity,type, 10,"");

    }
    /**
     * 底部输入框弹窗
     * @param type   0歌手 1影视 2书籍 3家庭情况 4个人独白 5工作单位 6毕业院校 7专业 8相亲描述 9称呼
     */
    public void showInputsDialog(BaseActivity activity, int type,int limitNum,String content) {
        // Types outside 0–9 get no hint or filter, and their confirm button only dismisses the
        // dialog without posting an event.
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_chat_greet)
                .backgroundDimAmount(defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .compatSoftInput(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        // A negative scrollY shifts the content down by its full height. Animating
                        // from -height to 0 slides the sheet up into place over 200 ms, and the
                        // out animator reverses this.
                        return ObjectAnimator.ofInt(target,"scrollY",-target.getHeight(),0)
                                .setDuration(200);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return ObjectAnimator.ofInt(target,"scrollY",0,-target.getHeight())
                                .setDuration(200);
                    }
                })
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        etConten = (EditText) layer.getView(R.id.etConten);
                        TextView tvContentNum = (TextView) layer.getView(R.id.tvContentNum);
                        if(type==0){
                            etConten.setHint("请输入喜欢的歌手名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                        }
                        else if(type==1){
                            etConten.setHint("请输入喜欢的影视名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==2){
                            etConten.setHint("请输入喜欢的书籍名字");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,40));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                        }
                        else if(type==3){
                            etConten.setHint(activity.getString(R.string.edit_family_info_tips));
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                        }
                        else if(type==4){
                            etConten.setHint(activity.getString(R.string.edit_bio_info_tips2));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==5){
                            etConten.setHint("请输入工作单位");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,80));
                            InputFilter inputFilter = new InputFilter() {
                                // Inside the brackets, '|' is a literal character. Spaces, emoji
                                // and other punctuation are not in the class, so a typed space is
                                // refused.
                                Pattern pattern = Pattern.compile("[-'/_&.()（）0-9a-zA-Z|\u4e00-\u9fa5]+");

                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    Matcher matcher = pattern.matcher(source.toString());
                                    // Returning "" discards the whole inserted chunk, and
                                    // returning null accepts it unchanged. Pasting "IT部 1" is
                                    // rejected in full because of its one space, not trimmed to
                                    // the allowed characters.
                                    if (!matcher.matches()) return "";
                                    return null;
                                }
                            };
                            // This filter runs before the length filter, so refused text never
                            // counts toward limitNum.
                            etConten.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==6){
                            etConten.setHint("请输入毕业院校");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,80));
                            InputFilter inputFilter = new InputFilter() {
                                Pattern pattern = Pattern.compile("[-'/_&.()（）0-9a-zA-Z|\u4e00-\u9fa5]+");

                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) return "";
                                    return null;
                                }
                            };
                            etConten.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==7){
                            etConten.setHint("请输入专业");
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,80));
                            InputFilter inputFilter = new InputFilter() {
                                Pattern pattern = Pattern.compile("[-'/_&.()（）0-9a-zA-Z|\u4e00-\u9fa5]+");

                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) return "";
                                    return null;
                                }
                            };
                            etConten.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(limitNum)});

                        }else if(type==8){
                            etConten.setHint("请输入一段对相亲人的大概描述");
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,150));
                            etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitNum)});

                        }
                        else if(type==9){
                            etConten.setHint("请输入您的称呼（昵称）\n例如：陈爸爸 王妈妈 \n最多8个汉字或者最多16个字母/数字字符(但总数不超过16个字符)");
                            // The counter is hidden here because it shows String.length(), which
                            // does not follow the limit applied by EnglishCharFilter.
                            tvContentNum.setVisibility(View.GONE);
                            etConten.setMinHeight(AutoSizeUtils.dp2px(activity,40));
                            InputFilter inputFilter = new InputFilter() {
                                Pattern pattern = Pattern.compile("[_0-9a-zA-Z|\u4e00-\u9fa5]+");

                                @Override
                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                    Matcher matcher = pattern.matcher(source.toString());
                                    if (!matcher.matches()) return "";
                                    return null;
                                }
                            };
                            // EnglishCharFilter takes the place of LengthFilter for this type.
                            etConten.setFilters(new InputFilter[]{inputFilter,new EnglishCharFilter(limitNum)});

                        }
                        // Whitespace-only preset text counts as empty, so the field starts blank
                        // and the counter shows "0/limit".
                        if(!StringUtils.isTrimEmpty(content)){
                            etConten.setText(content);
                            // This counter must be set explicitly because the TextWatcher is
                            // attached only afterwards and does not fire for this setText. For
                            // example, "abc" with a limit of 10 shows "3/10".
                            tvContentNum.setText(content.length()+"/"+limitNum);
                        }
                        else{
                            tvContentNum.setText("0/"+limitNum);
                        }

                        // The field has to hold focus before showSoftInput, or the keyboard will
                        // not open.
                        etConten.setFocusable(true);
                        etConten.setFocusableInTouchMode(true);
                        etConten.requestFocus();

                        KeyboardUtils.showSoftInput(etConten);

                        etConten.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Counts UTF-16 units, the same unit LengthFilter uses, so the
                                // first number never exceeds limitNum for types 0–8.
                                tvContentNum.setText(etConten.getText().toString().length()+"/"+limitNum);
                            }
                        });

                        layer.getView(R.id.tvLeft).setOnClickListener(v -> layer.dismiss());
                        // A blank entry shows a toast and returns early, keeping the dialog open.
                        // Otherwise the untrimmed text is posted, and the dialog closes at the
                        // end.
                        layer.getView(R.id.tvRight).setOnClickListener(v -> {
                            if(type==0){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入喜欢的歌手名字");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增歌手, etConten.getText().toString()));
                                }
                            }
                            else if(type==1){

                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入喜欢的影视名字");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增影视, etConten.getText().toString()));
                                }
                            }
                            else if(type==2){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入喜欢的书籍名字");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.新增书籍, etConten.getText().toString()));
                                }
                            }
                            else if(type==3){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入家庭成员资料");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改家庭情况, etConten.getText().toString()));
                                }

                            }
                            else if(type==4){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入个人独白");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改个性签名, etConten.getText().toString()));
                                }

                            }
                            else if(type==5){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入工作地区");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改工作单位, etConten.getText().toString()));
                                }

                            }
                            else if(type==6){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入毕业院校");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.毕业院校, etConten.getText().toString()));
                                }

                            }
                            else if(type==7){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入专业");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.专业, etConten.getText().toString()));
                                }

                            }
                            else if(type==8){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入自我介绍");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改个性签名, etConten.getText().toString()));
                                }

                            }
                            else if(type==9){
                                if(StringUtils.isTrimEmpty(etConten.getText().toString())){
                                    activity.showToast("请输入您的称呼");
                                    return;
                                }
                                else {
                                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡父母资料称呼变化, etConten.getText().toString()));
                                }

                            }
                            // Reached only after a non-blank entry was posted, or for a type with
                            // no branch.
                            layer.dismiss();
                        });
                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {
                        // Runs while the dialog is dismissing, so the keyboard drops together with
                        // the exit animation instead of after it ends.
                        KeyboardUtils.hideSoftInput(etConten);
                    }

                    @Override
                    public void onDismissed(Layer layer) {

                    }
                })
                .show();
    }


}
