/*
 * ButterKnife binding for CaptureActivity. The constructor finds the four annotated views under
 * the source view, assigns them to the activity's fields and attaches the back icon's click
 * handler. unbind reverses this and may be called only once.
 */
package com.valmeza.common.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valmeza.common.R;
import com.noober.background.view.BLImageView;

public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  private View ivCommonTitleBackView;

  public CaptureActivity_ViewBinding(CaptureActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
    this.target = target;

    View view;
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    // The back icon is also kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_common_title_back, "field 'ivCommonTitleBack' and method 'onViewClicked'");
    target.ivCommonTitleBack = Utils.castView(view, R.id.iv_common_title_back, "field 'ivCommonTitleBack'", BLImageView.class);
    ivCommonTitleBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a burst of taps runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCommonTitleText = Utils.findRequiredViewAsType(source, R.id.tv_common_title_text, "field 'tvCommonTitleText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CaptureActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingview = null;
    target.ivCommonTitleBack = null;
    target.tvCommonTitleText = null;
    target.llBack = null;

    ivCommonTitleBackView.setOnClickListener(null);
    ivCommonTitleBackView = null;
  }
}
