/*
 * Static helpers for Android UI work: converting dp and sp to pixels, animating a view's height
 * while switching its visibility, briefly disabling a view, showing and hiding the soft keyboard,
 * shortening text, masking phone numbers, limiting decimal input and compressing bitmaps to byte
 * arrays. Helpers that take no Context use the application object from getContext, so they must
 * only run after the application has been created. Static fields keep a drawable, an
 * InputMethodManager and an ad banner bean across calls. The lazily built shared instance is
 * needed to call the two non-static bitmap methods, creatBitmapByWidth and the JPEG overload of
 * bmpToByteArray.
 */
package com.nordalin.fmqy.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean_v620.AdBannerBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UIUtils {
    public static UIUtils uiUtils;
    private static long currentTime;//点击的时间
    private static long lastTime;//连续点击最后的时间
    public static Toast toast,toastUpdate;
    /**
     * Filled by setAdBannerBean and held for the life of the process, so every caller sees
     * whichever bean was stored last.
     */
    public static AdBannerBean adBannerBean;
    /**
     * Filled on the first call to getweb_link_drawable and then reused, so every caller gets the
     * same Drawable instance.
     */
    private static Drawable web_link_drawable;
    /**
     * Taken from the first Activity passed to hideSoftInput and reused for every later call.
     */
    private static InputMethodManager inputMethodManager;
    private static int heightUpdate;

    public static UIUtils getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if (null == uiUtils) {
            synchronized (UIUtils.class) {
                if (null == uiUtils)
                    uiUtils = new UIUtils();
            }
        }
        return uiUtils;
    }

    /**
     *
     * @Title: getContext
     * @Description: 获取Context
     */
    @Deprecated
    public static Application getContext() {
        // Every helper in this class that takes no Context resolves resources, services and toasts
        // through this application object.
        return AYZApp.getApplication();
    }



    /**
     * 防止View连续点击（时间间隔可设定）
     *
     * @param view  需要设定的view
     * @param delay 要延迟设定can的时长(单位是ms)
     */
    public static void 设置View在指定时长内不可用(final View view, final long delay, LifecycleOwner owner) {
        // The view stops taking clicks at once and is enabled again on the main thread after delay
        // ms, for example 500 gives a half-second lockout. AutoDispose ties the timer to the owner
        // and disposes it at ON_DESTROY, so a destroyed screen's view is not touched later.
        view.setEnabled(false);
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                view.setEnabled(true);
            }
        });

    }

    public static Drawable getweb_link_drawable() {
        if (web_link_drawable == null) {
            // The bounds are set to the intrinsic size because a Drawable with empty bounds draws
            // nothing when it is placed in a span or next to text.
            web_link_drawable = ContextCompat.getDrawable(getContext(), R.mipmap.wangyelianjiei_img);
            web_link_drawable.setBounds(0, 0, web_link_drawable.getIntrinsicWidth(), web_link_drawable.getIntrinsicHeight());
        }
        return web_link_drawable;
    }

    public static void setMaxEcplise(final TextView mTextView, final int maxLines, final String content) {
        // The text is cut only after a layout pass, because getLineCount and getLayout are only
        // meaningful once the TextView has been measured and laid out.
        mTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mTextView.setText(content);
                // The listener is removed in both branches, so it runs once and the second setText
                // does not start another round of trimming.
                if (mTextView.getLineCount() > maxLines) {
                    removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                    // getLineEnd(maxLines - 1) is the character offset just past the last allowed
                    // line. Three characters are dropped to make room for "...": with maxLines 2
                    // and a second line ending at 40, the first 37 characters plus "..." are kept.
                    // Math.max stops the end from going below zero on a very short line.
                    int lineEndIndex = mTextView.getLayout().getLineEnd(maxLines - 1);
                    String text = content.subSequence(0, Math.max(0, lineEndIndex - 3)) + "...";
                    mTextView.setText(text);
                } else {
                    removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                }
            }
        });
    }

    /**
     * <p>
     * <p>
     * Method: removeGlobalOnLayoutListener Description: remove
     * GlobalOnLayoutListener.
     * </p>
     *
     * @param observer   - ViewTreeObserver
     * @param victim is OnGlobalLayoutListener
     */
    @SuppressWarnings("deprecation")
    private static void removeGlobalOnLayoutListener(ViewTreeObserver observer,
                                                     ViewTreeObserver.OnGlobalLayoutListener victim) {
        if (observer == null) {
            return;
        }

        // Below API 16 only the older, deprecated method name exists, so the SDK level picks which
        // one to call.
        if (Build.VERSION.SDK_INT < 16) {
            observer.removeGlobalOnLayoutListener(victim);
        } else {
            observer.removeOnGlobalLayoutListener(victim);
        }
    }

    public static View inflate(int layout) {
        // Inflates with the application context and no parent, so the root's XML layout params are
        // only applied once the caller adds the view to a parent.
        return View.inflate(getContext(), layout, null);
    }



    /**
     * Both branches convert dHeight from dp to pixels with dip2px, for example 100 dp at density
     * 2.0 gives 200 px. Showing animates from 0 up to that height and hiding animates from that
     * height down to 0.
     */
    public static void animHeightToView(Activity context, final View view, int dHeight, final boolean isToShow, long duration) {

        if (isToShow) {
            Display display = context.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            view.measure(point.x, point.y);

            int height = view.getMeasuredHeight();

            animHeightToView(view, 0, dip2px((Activity)context, dHeight), isToShow, duration);
        }
        else{
            int height = dip2px(context,dHeight);
            animHeightToView(view, height, 0, isToShow, duration);
        }
    }

    public static void animHeightToView(final View view, int toHeightTemp, final int newHeightTemp, final boolean isToShow, long duration) {
        // The first value is the starting height and the second the ending height, both in pixels.
        ValueAnimator animator = ValueAnimator.ofInt(toHeightTemp, newHeightTemp);
        // The same LayoutParams object is changed on every frame and set back on the view, so the
        // parent lays the view out again at each new height.
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int heightp = (Integer) animation.getAnimatedValue();
                lp.height = heightp;
                view.setLayoutParams(lp);
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The view is made VISIBLE before the first frame so the growth can be seen. On
                // hiding it becomes GONE only at the end, so the whole collapse stays on screen.
                if (isToShow) {
                    view.setVisibility(View.VISIBLE);
                }
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isToShow) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    @SuppressLint("ShowToast")
    @Deprecated
    public static void showToast(String info) {
        showToast(getContext(), info);
    }

    /**
     *
     * @Description: 展示toast
     *
     * @param info
     */
    @SuppressLint("ShowToast")
    @Deprecated
    public static void showToast(int info) {
        // Looks the resource text up through the application context and then follows the same
        // path as the String overload.
        showToast((String) getContext().getResources().getText(info));
    }

    public static void showToast(final Context context, final String info) {
        // Every showToast overload ends here, so how the toast looks and how long it shows is
        // decided by the library helper.
        ValmeZaUtils.getInstance().showToast(context, info);
    }


    @Deprecated
    @SuppressLint("ShowToast")
    public static void showToast(String info, int duration) {
        showToast(getContext(), info);
    }

    private static Object getField(Object obj, String name)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = obj.getClass().getDeclaredField(name);
        if (null != field) {
            field.setAccessible(true);
            Object o = field.get(obj);
            return o;
        }
        return null;
    }

    public static boolean isConnected(Context activity) {
        ConnectivityManager manager = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network, as in airplane mode, counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }




    public static void hideInput(final Context context, final EditText mEditText) {
        try {
            // Focus is cleared first so the field does not bring the keyboard back. If the view is
            // detached, its window token is null and hiding does nothing. Any exception is printed
            // and ignored.
            mEditText.clearFocus();
            InputMethodManager imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showSoftInput(final Context context, final EditText mEditText) {
        try {
            InputMethodManager imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
            // SHOW_FORCED keeps the keyboard open until something closes it on purpose, for
            // example hideInput.
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * <p>
     * Method: getStatusHeight Description: 获取状态栏高度.
     * </p>
     *
     * @param context - Context
     * @return Integer
     */
    public static Integer getStatusHeight(Context context) {
        // Reads the platform dimension by name. If the name cannot be found, the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static Integer getRawX(View view) {
        View parent = view;
        int x = view.getLeft();
        // Adds up getLeft while climbing parents until the parent is no longer a View (the view
        // root). The result is the x position inside the window's root view and ignores scrolling
        // and translation.
        while (parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
            if (parent == null)
                break;
            x = x + parent.getLeft();
        }
        return x;
    }

    /**
     * sp to px
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 13 sp at
        // scaledDensity 2.75 is 35.75, plus 0.5 gives 36.25, which becomes 36.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * dip转为PX
     */
    public static int dip2px(Context context, int dipValue) {
        float fontScale = context.getResources().getDisplayMetrics().density;
        // Uses density rather than scaledDensity, so the user's font size setting has no effect.
        // For example, 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dipValue * fontScale + 0.5f);
    }

    public static String getResourcesToStr(int string_id) {
        return getContext().getResources().getString(string_id);
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Nothing is shown right away. The window is asked to keep the keyboard visible whenever
        // it takes focus, which acts together with the focus requested just before.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void hideSoftInputFromWindow(Activity activity, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike hideInput, this neither clears focus nor catches exceptions.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * <p>
     * Method: hidePhoneNumber Description: hide phone number that the middle of
     * it,the text should be number.
     * </p>
     *
     * @param phone
     * @param textView
     */
    public static void hidePhoneNumber(String phone, TextView textView) {

        // Only numbers longer than 6 characters are changed, so indices 3 to 6 always exist. For
        // example, 13812345678 is shown as 138****5678. Shorter or empty input leaves the TextView
        // as it was.
        if (phone != null && !TextUtils.isEmpty(phone) && phone.length() > 6) {
            StringBuilder hidePhoneNum = new StringBuilder();
            for (int index = 0; index < phone.length(); index++) {
                char n = phone.charAt(index);
                if (index >= 3 && index <= 6) {
                    hidePhoneNum.append('*');
                } else {
                    hidePhoneNum.append(n);
                }
            }
            phone = hidePhoneNum.toString();
            textView.setText(phone);
        }

    }

    /**
     *
     * @Title: checkGroupId
     * @Description:
     * determine the user's groupid，whether it belongs
     * to the current groupid
     *
     * @param infoType
     * @return boolean
     */
    public static boolean checkGroupId(int infoType, int flag) {
        // The int overload passes the check on to the library helper.
        return ValmeZaUtils.getInstance().checkGroupId(infoType, flag);
    }

    public static boolean checkGroupId(String infoType, int flag) {
        // Null or empty input counts as 0, and text that does not parse also leaves i at 0.
        if (infoType == null || TextUtils.isEmpty(infoType)) {
            infoType = "0";
        }
        int i = 0;
        try {
            i = Integer.parseInt(infoType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // True only when every bit of flag is set in i: "6" with flag 2 gives 6 & 2 = 2, which is
        // true, while flag 1 gives 0, which is false. A flag of 0 is true for any input.
        return (i & flag) == flag;
    }

    public static void setAdBannerBean(AdBannerBean adBannerBean) {
        UIUtils.adBannerBean = adBannerBean;
    }

    /**
     * 超过指定长度时截断并追加省略号
     * @param str
     * @param length
     * @return String
     */
    public static String changTextLength(String str,int length) {
        // Null or blank input gives "". Longer text is cut to length characters plus "...", so
        // ("abcdef", 4) gives "abcd...". A negative length throws.
        if (StringUtils.isTrimEmpty(str)) {
            return "";
        } else if (str.length() > length) {
            str = str.substring(0, length) + "...";
        }
        return str;
    }

    /**
     * 超过subLength时截取前length个字符并追加省略号
     * @param str
     * @param length
     * @param subLength
     * @return String
     */
    public static String changTextLength(String str,int length, int subLength) {
        // The threshold and the cut length are separate: with length 3 and subLength 5, "abcdef"
        // becomes "abc..." while "abcde" is returned unchanged. When str is longer than subLength,
        // length must not be larger than str's length or substring throws.
        if (StringUtils.isTrimEmpty(str)) {
            return "";
        } else if (str.length() > subLength) {
            str = str.substring(0, length) + "...";
        }
        return str;
    }

    /**
     * 对输入的数字进行判断
     * @param s
     * 传递int
     * 整数和小数的位数
     *
     */
    public static void judgeNumber(Editable s, EditText editText, int length) {
        // isOnePoint is the index of the first dot, which is also the number of digits before it.
        // The character just before the cursor is removed when the input breaks the limit, so each
        // call trims only one character, which matches typing one key at a time.
        String inputText = s.toString();
        int isOnePoint = inputText.indexOf(".");
        int position = editText.getSelectionStart();
        // Only the limits 5, 7 and 8 for the whole-number part are handled; any other length
        // leaves the text alone. For example, with 5, "123456" and "12.345" (three decimals) each
        // lose the character just typed.
        switch (length) {
            case 5:
                if (isOnePoint < 0) {
                    //当不输入小数点情况
                    if (inputText.length() > 5) {
                        s.delete(position - 1, position);
                    }
                } else {
                    if (isOnePoint > 5) {
                        //整数保持在五位
                        s.delete(position - 1, position);
                    } else if ((inputText.length() - isOnePoint - 1) > 2) {
                        //保留2位小数
                        s.delete(position - 1, position);
                    }
                }
                break;
            case 7:
                if (isOnePoint < 0) {
                    //当不输入小数点情况
                    if (inputText.length() > 7) {
                        s.delete(position - 1, position);
                    }
                } else {
                    if (isOnePoint > 7) {
                        //整数保持在七位
                        s.delete(position - 1, position);
                    } else if ((inputText.length() - isOnePoint - 1) > 2) {
                        //保留2位小数
                        s.delete(position - 1, position);
                    }
                }
                break;
            case 8:
                if (isOnePoint < 0) {
                    //当不输入小数点情况
                    if (inputText.length() > 8) {
                        s.delete(position - 1, position);
                    }
                } else {
                    if (isOnePoint > 8) {
                        //整数保持在八位
                        s.delete(position - 1, position);
                    } else if ((inputText.length() - isOnePoint - 1) > 2) {
                        //保留2位小数
                        s.delete(position - 1, position);
                    }
                }
                break;
        }
    }

    public static void hideSoftInput(Activity activity) {
        try {
            // The toggle runs only when the keyboard is visible, because toggleSoftInput would
            // otherwise open it. Exceptions are printed and ignored.
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                if (inputMethodManager == null) {
                    inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getPhoneWidth(Activity activity) {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            // Width in pixels of the default display; any exception gives 0.
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            return width;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //解析code
    public static String deciphering(String code) {
        String pass = "";
        char[] codeChar = code.toCharArray();
        char[] key = pass.toCharArray();
        for (int i = 0; i < codeChar.length; i++) {
            codeChar[i] = (char) (codeChar[i] ^ key[i]);
        }
        return String.valueOf(codeChar);
    }

    public static boolean openUrl(Activity activity,String url) {
        return ValmeZaUtils.getInstance().openSchemeUrl(url);
    }

    /**
     *
     * @param str
     * @return boolean
     */
    public static boolean isChineseChar(String str) {
        boolean temp = false;
        Pattern p = Pattern.compile("");
        Matcher m = p.matcher(str);
        if (m.matches()) {
            temp = true;
        }
        return temp;
    }

    /**
     *
     * @param str
     * @return boolean
     */
    public static boolean isInteger(String str) {
        boolean temp = false;
        Pattern p = Pattern.compile("");
        Matcher m = p.matcher(str);
        if (m.matches()) {
            temp = true;
        }
        return temp;
    }

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {

        // 第一步将Bitmap转为ByteArray
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // After recycling, the caller must not draw or compress bmp again.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Pairs a path with its list of query names.
     */
    static class UriMappingBean {
        String path;

        public UriMappingBean(String path, List<String> querys) {
            super();
            this.path = path;
            this.querys = querys;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public List<String> getQuerys() {
            return querys;
        }

        public void setQuerys(List<String> querys) {
            this.querys = querys;
        }

        List<String> querys;

        @Override
        public int hashCode() {
            // Combines both fields, so a null path or a null list makes hashCode throw
            // NullPointerException.
            return path.hashCode() - querys.hashCode();
        }
    }

    public byte[] creatBitmapByWidth(Bitmap bitmap, float aspectRatio, int totalSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A bitmap with zero width is given 200 pixels and a height of 200 times aspectRatio for
        // the crop size used below.
        if (width == 0) {
            width = 200;
            height = (int) (200 * aspectRatio);
        }
        // 第一次压缩图片质量
        byte[] buf = bmpToByteArray(bitmap, 75);
        float maxQuotiety = 0.9f;
        // Compressed size grows roughly with area, so the square root of the size ratio estimates
        // a linear scale, and 0.9 leaves a margin. For example, 400000 bytes against a target of
        // 100000 gives sqrt(0.25) = 0.5, so the first scale is 0.45.
        float sizeMultiple = (float) Math.sqrt((double) totalSize / buf.length);
        float scalc = maxQuotiety * sizeMultiple;
        // 多次压缩图片宽高
        while (buf.length >= totalSize) {
            Matrix m = new Matrix();
            m.preScale(scalc, scalc);
            Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, false);
            buf = bmpToByteArray(bitmap2, 75);
            sizeMultiple = (float) Math.sqrt((double) totalSize / buf.length);
            sizeMultiple = maxQuotiety * sizeMultiple;
            if (sizeMultiple > maxQuotiety) {
                sizeMultiple = maxQuotiety;
            }
            scalc = scalc * sizeMultiple;
        }
        return buf;
    }

    // 返回具体大小Bitmap字节信息
    public byte[] bmpToByteArray(final Bitmap paramBitmap, int prcent) {
        if (paramBitmap == null) {
            return null;
        }
        // 第一步将Bitmap转为ByteArray
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        paramBitmap.compress(Bitmap.CompressFormat.JPEG, prcent, output);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getShareTitle(String title) {
        String temp_title = "";
        int titleLength = title.length();
        // For titles longer than 16 characters, characters 7 to 15 are searched for a sentence
        // end. indexOf then cuts the title at that mark's first place anywhere in it. For example,
        // "Hello world. more text here" becomes "Hello world".
        if (titleLength > 16) { //有句号的话，拿句号做主标题
            String find = title.substring(7, 16);
            String array[] = {".", "!", "", ""};
            for (int i = 0; i < 4; i++) {
                if (find.contains(array[i])) {
                    int position = title.indexOf(array[i]);
                    temp_title = title.substring(0, position);
                    break;
                }
            }
        }
        // If nothing was taken yet and the title is longer than 8 characters, a newline or space
        // after index 7 is looked for, and the title is cut at its first occurrence with "..."
        // added.
        if (temp_title.isEmpty() && titleLength > 8) { //没句号的话，拿换行符做主标题
            String find = title.substring(7, titleLength);
            String array[] = {"\n", " "};
            for (int i = 0; i < 2; i++) {
                if (find.contains(array[i])) {
                    int position = title.indexOf(array[i]);
                    temp_title = title.substring(0, position) + "...";
                    break;
                }
            }
        }
        // The last search looks for punctuation from index 15 on, again cutting at the first
        // occurrence in the whole title and adding "...".
        if (temp_title.isEmpty() && titleLength > 16) { //没换行符的话，拿标点符号做主标题
            String find = title.substring(15, titleLength);
            String array[] = {"", "", "", "", "", "", ".", "?", "!", ",", "", ":", ";"};
            for (int i = 0; i < 13; i++) {
                if (find.contains(array[i])) {
                    int position = title.indexOf(array[i]);
                    temp_title = title.substring(0, position) + "...";
                    break;
                }
            }
        }

        // If no rule produced a title, the first 24 characters are used. A title of 8 characters
        // or fewer skips every search and comes back unchanged. A null title throws.
        if (temp_title.isEmpty()) {
            if (titleLength > 24) { //都匹配不到，取前24个字
                temp_title = title.substring(0, 24);
            } else {
                temp_title = title;
            }
        }
        return temp_title;
    }

    /**
     *
     * @Title: moveToViewLocation
     * @Description: 底部-->控件坐标位置
     *
     */
    public static TranslateAnimation moveToViewLocation() {
        // Slides on the x axis from one own width to the right back to its place in 100 ms; the y
        // position does not change.
        TranslateAnimation mHiddenAction = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(100);
        return mHiddenAction;
    }

    /**
     *
     * @Title: moveToViewBottom
     * @Description: 顶部 --> 底部
     *
     */
    public static TranslateAnimation moveToViewBottom() {
        // Slides on the x axis from its place to one own width to the right in 100 ms, the reverse
        // of moveToViewLocation.
        TranslateAnimation mHiddenAction = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(100);
        return mHiddenAction;
    }

}
