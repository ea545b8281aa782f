/*
 * Provides one edit screen for six kinds of text, chosen by type: nickname, bio, work unit, a
 * friend's contact alias, renaming a favorites group and creating one. onCreate derives the page
 * and confirm titles from type and wires the title-bar button to validation and a confirm dialog.
 * initView then fills in the incoming content and installs per-type hints and input filters.
 * Confirming calls saveData, which sends the text to one of four endpoints and, on success, posts
 * AYZCommonEvent notifications with the new text before finishing; for nicknames, getEditNickNum
 * fetches the remaining edit count that validation checks.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityEditProfileBinding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.EnglishCharFilter;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 编辑资料、设置通讯录备注
 */
@Route(path = "/fmqy/EditProfile")
public class EditProfileActivity extends BaseViewBindingActivity<ActivityEditProfileBinding> {
    @Override
    protected ActivityEditProfileBinding inflateViewBinding() {
        return ActivityEditProfileBinding.inflate(getLayoutInflater());
    }

    /**
     * These three fields are read throughout onCreate, so they must already hold the extras when
     * it runs; values 0 to 5 select the modes listed beside type.
     */
    @Autowired(name = "type")
    int type;//0修改昵称 1修改个人独白 2修改工作单位 3设置通讯录备注 4编辑分组 5新建分组
    @Autowired(name = "content")
    String content;
    @Autowired(name = "userId")
    String userId;//好友id、分组id或用户id

    private String title = "";
    private String tipsTitle = "";
    private String saveTitle = "";
    /**
     * Remaining nickname edits from the server, where -1 means unlimited; it stays 0 until
     * getEditNickNum succeeds, and 0 blocks a nickname save.
     */
    private int editNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; the two must stay matched.
        EventBus.getDefault().register(this);

        title = type == 0 ? "昵称" : type == 1 ? "个人独白" : type == 2 ? "工作单位" : "备注";

        if (type == 0) {
            title = "昵称";
        } else if (type == 1) {
            title = "个人独白";
        } else if (type == 2) {
            title = "工作单位";
        } else if (type == 3) {
            title = "备注";
        } else if (type == 4) {
            title = "编辑分组";
        } else if (type == 5) {
            title = "新建分组";
        }

        // Group modes use the title as is, e.g. type 5 gives tipsTitle 新建分组 and asks 确认保存新建分组名称？;
        // type 3 gets a 设置 prefix and the others 修改, e.g. type 1 becomes 修改个人独白.
        if (type == 4 || type == 5) {
            tipsTitle = title;
            saveTitle = "确认保存" + title + "名称？";
        } else {
            if (type == 3) { //备注
                tipsTitle = "设置" + title;
                saveTitle = "确认保存" + title + "?";
            } else {
                tipsTitle = "修改" + title;
                saveTitle = "确认修改并保存" + title + "?";
            }
        }
        setTitleWithIconBtn(tipsTitle, R.mipmap.ic_add_location_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure; only nickname and group modes
                // are validated, so types 1 to 3 go straight to the dialog even with empty text.
                if (type == 0 && StringUtils.isTrimEmpty(viewBinding.etConten.getText().toString())) {//昵称
                    showToast("昵称不能为空");
                } else if (type == 0 && !viewBinding.etConten.getText().toString().matches(reg) && viewBinding.etConten.getText().toString().length() < 2) {
                    showToast("昵称长度不足");
                } else if (type == 0 && editNum == 0) {
                    showToast("您当前修改次数不足");
                } else if ((type == 4 || type == 5) && StringUtils.isTrimEmpty(viewBinding.etConten.getText().toString())) {
                    showToast("收藏夹分组不能为空");
                } else {
                    MessageDialog.show(getBaseActivity(), "提示", saveTitle, "确定", "取消")
                            .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            })
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Only the OK button submits; cancelling sends nothing.
                                    saveData();

                                    return false;
                                }
                            });

                }

            }
        });

        initView();
    }

    private void saveData() {
        // The text goes under a different key per type, and types 3 to 5 also attach userId under
        // the key their endpoint expects.
        Map<String, Object> params = new HashMap<>();
        if (type == 0)//昵称
            params.put("nickname", viewBinding.etConten.getText().toString());
        if (type == 1) //个人独白
            params.put("bio", viewBinding.etConten.getText().toString());
        if (type == 2) //工作单位
            params.put("work_unit", viewBinding.etConten.getText().toString());

        if (type == 3) { //备注
            params.put("new_name", viewBinding.etConten.getText().toString());
            params.put("friend_user_id", userId);
        }
        if (type == 4) { //编辑分组
            params.put("title", viewBinding.etConten.getText().toString());
            params.put("favorite_id", userId);
        }
        if (type == 5) { //新建分组
            params.put("title", viewBinding.etConten.getText().toString());
            params.put("user_id", userId);
        }

        // Types 5, 4 and 3 each have their own endpoint; every other type, including 0 to 2, goes
        // to setProfileInfo, with a 提交中... loading dialog while the request runs.
        composeAndAutoDispose(type == 5 ? AYZApp.retrofitAPI.addFavoriteString(params) : type == 4 ? AYZApp.retrofitAPI.renameFavorite(params)
                : type == 3 ? AYZApp.retrofitAPI.setFriendAlias(params) : AYZApp.retrofitAPI.setProfileInfo(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> stringBaseBean) {
                AYZCommonEvent.EventType eventType = null;
                if (type == 0) {
                    eventType = AYZCommonEvent.EventType.修改昵称;
                    showToast("修改成功");
                } else if (type == 1) {
                    eventType = AYZCommonEvent.EventType.修改个性签名;
                    showToast("修改成功");
                } else if (type == 2) {
                    eventType = AYZCommonEvent.EventType.修改工作单位;
                    showToast("修改成功");
                } else if (type == 3) {
                    showToast("设置成功");
                    eventType = AYZCommonEvent.EventType.设置备注;
                    // Alias changes post two extra events before the general one below: one
                    // carrying the new alias and one asking the contacts home page to refresh.
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.设置备注2,viewBinding.etConten.getText().toString()));
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.刷新通讯录首页));
                } else if (type == 4 || type == 5) {
                    eventType = AYZCommonEvent.EventType.新建或编辑备注;
                    showToast(title + "成功");
                }

                // finish runs only after the events are posted, and each event carries the text as
                // it was saved.
                EventBus.getDefault().post(new AYZCommonEvent(eventType, viewBinding.etConten.getText().toString()));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        // Content is set before the filters below are installed, so the incoming text is not
        // filtered by them; filters apply only to later edits.
        viewBinding.etConten.setText(content);

        if (type == 0) {//昵称
            // Starts the remaining-count request; its result fills tvEditNum and editNum
            // asynchronously.
            getEditNickNum();
            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // An InputFilter sees each inserted chunk as source; returning empty text
                    // drops the whole chunk, null keeps it. Typing "a" passes, while pasting "ab!"
                    // is dropped entirely because one character fails. A deletion passes an empty
                    // source, which fails the + pattern, but replacing it with empty text still
                    // deletes. The | inside the brackets is a literal, so it is accepted too.
                    String speChat = "[_0-9a-zA-Z|\u4e00-\u9fa5]+";
                    Pattern pattern = Pattern.compile(speChat);
                    Matcher matcher = pattern.matcher(source.toString());
                    if (!matcher.matches()) {
                        return "";
                    } else {
                        return null;
                    }
                }
            };

            viewBinding.etConten.setHint("请输入昵称");
            viewBinding.tvEditTips.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), getResources().getString(R.string.edit_nick_info_tips)));
            // Filters run in array order, so the character check happens before
            // EnglishCharFilter(16) sees the chunk.
            viewBinding.etConten.setFilters(new InputFilter[]{inputFilter, new EnglishCharFilter(16)});
        } else if (type == 1) {//个人独白
            viewBinding.etConten.setHint("请输入个人独白");
            viewBinding.tvEditNum.setVisibility(View.GONE);
            viewBinding.tvEditTips.setText(getResources().getString(R.string.edit_bio_info_tips));
            // Bio is only capped at 100 characters, with no character check.
            viewBinding.etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        } else if (type == 2) {//工作单位
            viewBinding.etConten.setHint("请输入工作单位");
            viewBinding.tvEditNum.setVisibility(View.GONE);
            viewBinding.tvEditTips.setText(getResources().getString(R.string.edit_work_info_tips));
            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Same whole-chunk rule as the nickname filter, but also allows - ' / _ & .
                    // and both ASCII and full-width parentheses; e.g. "A&B(上海)" passes, while "A
                    // B" is dropped because spaces are not allowed.
                    String speChat = "[-'/_&.()（）0-9a-zA-Z|\u4e00-\u9fa5]+";
                    Pattern pattern = Pattern.compile(speChat);
                    Matcher matcher = pattern.matcher(source.toString());
                    if (!matcher.matches()) {
                        return "";
                    } else {
                        return null;
                    }
                }
            };
            viewBinding.etConten.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(50)});
        } else if (type == 3) {//备注
            viewBinding.tvEditNum.setVisibility(View.GONE);
            //只能有中文字母和数字
            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Same character set as the nickname filter: Chinese characters, letters,
                    // digits, underscore and |.
                    String speChat = "[_0-9a-zA-Z|\u4e00-\u9fa5]+";
                    Pattern pattern = Pattern.compile(speChat);
                    Matcher matcher = pattern.matcher(source.toString());
                    if (!matcher.matches()) {
                        return "";
                    } else {
                        return null;
                    }
                }
            };
            viewBinding.etConten.setHint("请输入备注");
            viewBinding.tvEditWarn.setVisibility(View.GONE);
            viewBinding.tvEditTips.setText(getResources().getString(R.string.edit_alias_info_tips));
            viewBinding.etConten.setFilters(new InputFilter[]{inputFilter, new EnglishCharFilter(16)});

        } else if (type == 4 || type == 5) {//编辑分组 新建分组
            viewBinding.etConten.setHint("请输入分组名称");
            viewBinding.tvEditNum.setVisibility(View.GONE);
            viewBinding.tvEditTips.setVisibility(View.GONE);

            viewBinding.tvEditWarn.setVisibility(View.GONE);
            // The counter starts from the preset content, e.g. "abc" shows 3/10; afterTextChanged
            // keeps it current while LengthFilter caps new input at 10.
            viewBinding.tvContentNum.setText(viewBinding.etConten.getText().length() + "/10");
            viewBinding.tvContentNum.setVisibility(View.VISIBLE);
            viewBinding.etConten.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)}); //最大输入长度
            viewBinding.etConten.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    viewBinding.tvContentNum.setText(viewBinding.etConten.getText().toString().length() + "/10");
                }
            }); //设置输入框内容改变的监听器

        }
    }

    /**
     * Used only by the nickname length check: one or more characters from the basic CJK block.
     */
    String reg = "[\\u4e00-\\u9fa5]+";

    private void getEditNickNum() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getLeftCountOfEditNickname()).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> stringBaseBean) {
                viewBinding.tvEditNum.setVisibility(View.VISIBLE);
                // Example: left_count 3 shows 您本次可修改次数：3 and allows saving, -1 shows 不限, and 0
                // shows 0, so the save is refused.
                editNum = stringBaseBean.getData().getLeft_count();
                viewBinding.tvEditNum.setText("•  您本次可修改次数：" + (editNum == -1 ? "不限" : editNum));
            }

        });
    }

    @Override
    protected void onViewClick(View v) {

    }
}
