// Stand-in for the unserved AndroidProject "base" module: a Dialog and the Builder that subclass dialogs (AddressDialog) build on.
package com.hjq.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context context;
        private View contentView;
        private int gravity = Gravity.CENTER;
        private BaseDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(int layoutId) {
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            return (B) this;
        }

        /**
         * This stub only stores the gravity, which getDialog later applies to the window.
         * AndroidProject's Builder also picks an enter and exit animation from the gravity when
         * none has been set, such as a slide from the bottom for Gravity.BOTTOM, so dialogs shown
         * through this stub open without that animation.
         */
        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        public Context getContext() {
            return context;
        }

        /** The dialog, created on first use. */
        public BaseDialog getDialog() {
            if (dialog == null) {
                dialog = new BaseDialog(context);
                dialog.setContentView(contentView);
                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(0));
                ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                window.setLayout(lp.width, lp.height);
                window.setGravity(gravity);
            }
            return dialog;
        }

        public BaseDialog show() {
            BaseDialog d = getDialog();
            d.show();
            return d;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
