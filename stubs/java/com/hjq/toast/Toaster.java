// Stand-in for the unserved Toaster library: shows texts as Toasts drawn with the set style, one at a time, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class Toaster {

    private static Application application;
    private static BlackToastStyle style = new BlackToastStyle();
    private static Toast toast;

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(BlackToastStyle toastStyle) {
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        cancel();
        TextView view = style.createView(application);
        view.setText(text);
        toast = new Toast(application);
        toast.setView(view);
        toast.setDuration(text != null && text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    /** Hides the toast on screen, if any. */
    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
