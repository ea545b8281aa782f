/*
 * Builds the report form from a string-array resource, one radio button per entry. On submit it
 * sends the target id, the type, the chosen reason's text and the trimmed description as one map
 * to addComplaint. Submitting with no reason checked stops with a toast and sends nothing. A
 * successful response shows a confirmation toast and closes the screen.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityReportingCenterBinding;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Report form for a user (type 1), a moment (type 2) or a card (type 3) with the given id: one
 * reason, an optional description. The report then shows under report management.
 */
@Route(path = "/fmqy/reportingcenter")
public class ReportingCenterActivity extends BaseViewBindingActivity<ActivityReportingCenterBinding> {

    @Override
    protected ActivityReportingCenterBinding inflateViewBinding() {
        return ActivityReportingCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("举报");
        // The buttons are added in array order, and the reason sent is the button's text, so
        // editing an array entry changes the value submitted. The buttons get no id here;
        // RadioGroup gives each child RadioButton a generated id when it is added, and
        // getCheckedRadioButtonId relies on that.
        for (String reason : getResources().getStringArray(R.array.route_report_reasons)) {
            RadioButton rb = new RadioButton(this);
            rb.setText(reason);
            viewBinding.rgReason.addView(rb);
        }
        addOnClickListener(viewBinding.tvNotice, viewBinding.tvSubmit);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvNotice:
                AYZUtils.getInstance().showTipsDialog(getBaseActivity());
                break;
            case R.id.tvSubmit:
                // With nothing checked, getCheckedRadioButtonId returns -1 and findViewById(-1)
                // returns null, which the check below catches.
                RadioButton checked = viewBinding.rgReason.findViewById(viewBinding.rgReason.getCheckedRadioButtonId());
                if (checked == null) {
                    showToast("请选择举报原因");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                // A missing "id" extra puts null into the map and a missing "type" extra sends 0;
                // neither is checked here.
                params.put("object_id", getIntent().getStringExtra("id"));
                params.put("type", getIntent().getIntExtra("type", 0));
                params.put("reason", checked.getText().toString());
                // Trimmed, so whitespace-only input is sent as an empty string; length and content
                // are not checked.
                params.put("detail", viewBinding.etDetail.getText().toString().trim());
                composeAndAutoDispose(AYZApp.retrofitAPI.addComplaint(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        showToast("举报成功，我们会尽快核实处理");
                        // Only this success path closes the screen here; other outcomes are left
                        // to AYZSmartObserver.
                        finish();
                    }
                });
                break;
        }
    }
}
