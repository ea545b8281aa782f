// Stand-in for the unserved AnyLayer library: a layer laid over the activity's content below (or from the top of) a target view.
package per.goweii.anylayer.popup;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import per.goweii.anylayer.Layer;

public class PopupLayer extends Layer {

    public static final class Align {
        public enum Direction { VERTICAL }

        public enum Horizontal { CENTER }

        public enum Vertical { BELOW, ALIGN_TOP }
    }

    private final View target;
    private Align.Vertical vertical = Align.Vertical.BELOW;

    public PopupLayer(View target) {
        super(target.getContext());
        this.target = target;
        gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    /** The dimmed area starts at the target's bottom (BELOW) or top (ALIGN_TOP); the content sits centred at its top. */
    public PopupLayer align(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical, boolean inside) {
        this.vertical = vertical;
        return this;
    }

    @Override
    protected void attach(ViewGroup frame) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        int[] t = new int[2];
        int[] r = new int[2];
        target.getLocationInWindow(t);
        root.getLocationInWindow(r);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = t[1] - r[1] + (vertical == Align.Vertical.BELOW ? target.getHeight() : 0);
        frame.setFocusableInTouchMode(true);
        frame.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && cancelableOnClickKeyBack) {
                dismiss();
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        root.addView(frame, lp);
        frame.requestFocus();
    }

    @Override
    protected void detach(ViewGroup frame) {
        ((ViewGroup) frame.getParent()).removeView(frame);
    }
}
