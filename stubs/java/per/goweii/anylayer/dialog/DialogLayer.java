// Stand-in for the unserved AnyLayer library: a layer shown in a full-window translucent Dialog.
package per.goweii.anylayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {

    private Dialog dialog;

    public DialogLayer(Context context) {
        super(context);
    }

    @Override
    protected void attach(ViewGroup frame) {
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(frame);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && cancelableOnClickKeyBack) {
                dismiss();
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        if (compatSoftInput) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
    }

    @Override
    protected void detach(ViewGroup frame) {
        dialog.dismiss();
    }
}
