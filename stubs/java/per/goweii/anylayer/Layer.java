// Stand-in for the unserved AnyLayer library: a layer that shows its content over the activity, binds data and dismiss clicks, and runs the content animators.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class Layer {

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    protected final Activity activity;
    /** Full-size dimmed frame that holds the content; a tap on it outside the content cancels. */
    protected FrameLayout container;
    protected View content;
    protected int gravity = Gravity.CENTER;
    protected boolean cancelableOnClickKeyBack = true;
    protected boolean compatSoftInput;
    private int layoutId;
    private float dimAmount;
    private boolean cancelableOnTouchOutside = true;
    private int[] dismissIds;
    private DataBinder dataBinder;
    private AnimatorCreator animatorCreator;
    private OnDismissListener onDismissListener;
    private boolean shown;

    protected Layer(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        activity = (Activity) context;
    }

    public Layer contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public Layer backgroundDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public Layer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Layer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    public Layer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    public Layer compatSoftInput(boolean compat) {
        compatSoftInput = compat;
        return this;
    }

    public Layer onClickToDismiss(int... ids) {
        dismissIds = ids;
        return this;
    }

    public Layer bindData(DataBinder dataBinder) {
        this.dataBinder = dataBinder;
        return this;
    }

    public Layer contentAnimator(AnimatorCreator creator) {
        animatorCreator = creator;
        return this;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return content == null ? null : (V) content.findViewById(id);
    }

    public boolean isShown() {
        return shown;
    }

    public Layer show() {
        if (shown) {
            return this;
        }
        shown = true;
        container = new FrameLayout(activity);
        container.setBackgroundColor(Color.argb((int) (dimAmount * 255), 0, 0, 0));
        container.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) {
                dismiss();
            }
        });
        content = LayoutInflater.from(activity).inflate(layoutId, container, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        // Taps on the content must not fall through to the cancelling frame.
        content.setClickable(true);
        container.addView(content);
        if (dismissIds != null) {
            for (int id : dismissIds) {
                View v = content.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(x -> dismiss());
                }
            }
        }
        if (dataBinder != null) {
            // The library binds with the layer already in the activity's window, where the
            // activity's findViewById finds its views too; so the binding runs there.
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(container);
            dataBinder.bindData(this);
            decor.removeView(container);
        }
        attach(container);
        if (animatorCreator != null) {
            content.post(() -> {
                Animator in = animatorCreator.createInAnimator(content);
                if (in != null) {
                    in.start();
                }
            });
        }
        return this;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        if (onDismissListener != null) {
            onDismissListener.onDismissing(this);
        }
        Animator out = animatorCreator == null ? null : animatorCreator.createOutAnimator(content);
        if (out == null) {
            finishDismiss();
            return;
        }
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishDismiss();
            }
        });
        out.start();
    }

    private void finishDismiss() {
        detach(container);
        if (onDismissListener != null) {
            onDismissListener.onDismissed(this);
        }
    }

    /** Puts the dimmed frame on screen. */
    protected abstract void attach(ViewGroup frame);

    /** Takes the frame off the screen again. */
    protected abstract void detach(ViewGroup frame);
}
