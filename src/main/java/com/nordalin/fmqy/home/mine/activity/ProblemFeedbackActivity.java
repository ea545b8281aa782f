/*
 * Collects feedback in two taps. tvCategory opens a bottom sheet whose eleven rows are labelled
 * from a string array and store the tapped name. tvSubmit checks that a name and non-blank text
 * exist before posting them. The posted map holds type, content and, when given, trans_id, and the
 * screen closes once the request succeeds.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityProblemFeedbackBinding;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.HashMap;
import java.util.Map;

import per.goweii.anylayer.AnyLayer;

/**
 * Feedback form: a category from the bottom sheet and a description. Opened from a bill, the
 * bill's transaction id goes along.
 */
@Route(path = "/fmqy/problemfeedback")
public class ProblemFeedbackActivity extends BaseViewBindingActivity<ActivityProblemFeedbackBinding> {
    /**
     * Eleven row ids, matched by index to route_feedback_categories; the array needs at least
     * eleven entries, or names[i] throws.
     */
    private static final int[] CATEGORY_IDS = {R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3, R.id.tvTitle4, R.id.tvTitle5,
            R.id.tvTitle6, R.id.tvTitle7, R.id.tvTitle8, R.id.tvTitle9, R.id.tvTitle10, R.id.tvTitle11};
    /**
     * The chosen category name; null until a row is tapped, and submit refuses while it is null.
     */
    private String category;

    @Override
    protected ActivityProblemFeedbackBinding inflateViewBinding() {
        return ActivityProblemFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("问题反馈");
        addOnClickListener(viewBinding.tvCategory, viewBinding.tvSubmit);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvCategory:
                String[] names = getResources().getStringArray(R.array.route_feedback_categories);
                AnyLayer.dialog(getBaseActivity())
                        .contentView(R.layout.dialog_feedback_category)
                        .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                        .gravity(Gravity.BOTTOM)
                        .cancelableOnTouchOutside(true)
                        .onClickToDismiss(R.id.tvCancel)
                        .bindData(layer -> {
                            // Entry i labels row CATEGORY_IDS[i]; the third name, for example,
                            // goes on tvTitle3.
                            for (int i = 0; i < CATEGORY_IDS.length; i++) {
                                String name = names[i];
                                TextView item = layer.getView(CATEGORY_IDS[i]);
                                item.setText(name);
                                // Each listener keeps its own name, so the text sent as type is
                                // the row's label, not an index.
                                item.setOnClickListener(v -> {
                                    category = name;
                                    viewBinding.tvCategory.setText(name);
                                    layer.dismiss();
                                });
                            }
                        }).show();
                break;
            case R.id.tvSubmit:
                if (category == null) {
                    showToast("请选择反馈类型");
                    return;
                }
                // The check uses trimmed text, so a description of only spaces is refused.
                if (StringUtils.isTrimEmpty(viewBinding.etContent.getText().toString())) {
                    showToast("请输入反馈内容");
                    return;
                }
                // trans_id is sent only when the intent carries a non-blank transId.
                String transId = getIntent().getStringExtra("transId");
                Map<String, Object> params = new HashMap<>();
                params.put("type", category);
                params.put("content", viewBinding.etContent.getText().toString().trim());
                if (!StringUtils.isTrimEmpty(transId)) {
                    params.put("trans_id", transId);
                }
                composeAndAutoDispose(AYZApp.retrofitAPI.addFeedback(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("提交成功，感谢您的反馈");
                        // The screen closes only on success; otherwise the form stays as typed.
                        finish();
                    }
                });
                break;
        }
    }
}
