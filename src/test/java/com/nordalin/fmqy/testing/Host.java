package com.nordalin.fmqy.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.entity.LocalMedia;
import com.nordalin.fmqy.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The host's part of running the app under Robolectric: starts the backend replacement, launches
 * activities and follows the ones the app starts, finds views by id name, lets the main looper and
 * the network run, and reads what the screen shows. No app logic.
 */
public class Host {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The permission prompts the app opened and no one answered yet. */
    private final List<Intent> asked = new ArrayList<>();
    /** When set ("image/png" or "video/mp4"), the next media picker the app opens is answered with a file of this type. */
    public String pick;

    /** Starts the backend replacement on a free loopback port and points the app's API setting at it. */
    public static void startBackend() {
        System.setProperty("fmqy.api.port", "0");
        BackendServer.start();
        System.setProperty("fmqy.api.url", BackendServer.baseUrl());
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        settle(300);
        return c.get();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper for about ms, the app's clock moving along with real time, so that
     * background work such as HTTP calls and delayed posts (countdowns) come through.
     */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Creates the activities the app started and drops the finished ones. */
    @SuppressWarnings("unchecked")
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                asked.add(next); // the system's permission prompt, answered by allow()
                continue;
            }
            if (pick != null && next.getComponent().getClassName().startsWith("com.luck.picture")) {
                answerPicker(next);
                continue;
            }
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                stack.add(Robolectric.buildActivity(cls, next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).pause().stop().destroy();
            }
        }
    }

    /**
     * The shown view with this id name, the top dialog first, then the top activity (so an id in a
     * hidden fragment is not taken); else, to read its state, the first view with it.
     */
    public View view(String idName) {
        int id = id(idName);
        View v = shown(id);
        v = v != null ? v : first(x -> x.getId() == id);
        if (v == null) {
            throw new AssertionError("no view " + idName + " on " + top().getClass().getSimpleName());
        }
        return v;
    }

    /**
     * The shown view with this id, the top dialog first, then the top activity, one that lies on
     * the screen before one that doesn't (another page of a pager); null if none is shown.
     */
    private View shown(int id) {
        View v = first(x -> x.getId() == id && x.isShown() && onScreen(x));
        return v != null ? v : first(x -> x.getId() == id && x.isShown());
    }

    /** The app's id of this id name. */
    private int id(String idName) {
        return top().getResources().getIdentifier(idName, "id", top().getPackageName());
    }

    /** The first view that p accepts, the top dialog first, then the top activity; null if none. */
    private View first(Predicate<View> p) {
        for (View root : roots()) {
            View v = find(root, p);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * The shown view a user would act on, scrolled into view: one that is not shown, or that no
     * scrolling brings onto the screen, stops the action, as it would stop the user.
     */
    private View target(String idName) {
        View v = shown(id(idName));
        if (v == null) {
            throw new AssertionError("no shown view " + idName + " on " + top().getClass().getSimpleName());
        }
        return reach(v, idName);
    }

    /** Scrolls v's scrolling parents to it, as a user does; when no part of v then lies on the screen, the action stops. */
    private View reach(View v, String name) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        if (!onScreen(v)) {
            throw new AssertionError("view " + name + " lies off the screen of " + top().getClass().getSimpleName());
        }
        return v;
    }

    /** Whether some part of v lies on the screen (its window, less what its parents clip). */
    private static boolean onScreen(View v) {
        Rect r = new Rect();
        return v.getGlobalVisibleRect(r) && !r.isEmpty();
    }

    /** What a user sees: the showing dialogs, the top one first, then the top activity. */
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.add(0, d.getWindow().getDecorView());
            }
        }
        out.add(top().getWindow().getDecorView());
        return out;
    }

    /** The first view in v's tree (v included) that p accepts, or null. */
    public static View find(View v, Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the shown view showing text (the top dialog first), through its list row or clickable parent. */
    public void tap(String text) {
        View v = first(x -> x instanceof TextView && x.isShown() && text.equals(((TextView) x).getText().toString()));
        if (v == null) {
            throw new AssertionError("no text " + text + " on " + top().getClass().getSimpleName());
        }
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int p = list.getPositionForView(v);
            list.performItemClick(v, p, list.getItemIdAtPosition(p));
        } else {
            v.performClick();
        }
        settle(300);
    }

    public void click(String idName) {
        target(idName).performClick();
        settle(300);
    }

    public void type(String idName, String text) {
        ((TextView) target(idName)).setText(text);
        settle(100);
    }

    /** Item N of a list (scrolled to it), page N of a pager, or child N of another layout (a tab bar). */
    public void clickItem(String idName, int position) {
        View v = target(idName);
        if (v instanceof RecyclerView) {
            row((RecyclerView) v, position).performClick();
            settle(300);
            return;
        }
        int count = v instanceof ViewPager ? ((ViewPager) v).getAdapter().getCount() : ((ViewGroup) v).getChildCount();
        past(idName, position, count);
        if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(position, false);
        } else {
            reach(((ViewGroup) v).getChildAt(position), idName + " item " + position).performClick();
        }
        settle(300);
    }

    /** Row N of a list, scrolled onto the screen as a user scrolls to it; a row past the list's end stops the action. */
    public View row(RecyclerView list, int position) {
        String name = list.getId() == View.NO_ID ? "list" : list.getResources().getResourceEntryName(list.getId());
        int count = list.getAdapter().getItemCount();
        past(name, position, count);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the list lays the row out
        return reach(list.findViewHolderForAdapterPosition(position).itemView, name + " item " + position);
    }

    /** An item past the end of a list (or pager, or tab bar) stops the action, naming the list and its item count. */
    private void past(String name, int position, int count) {
        if (position >= count) {
            throw new AssertionError("no item " + position + " in " + name + " on " + top().getClass().getSimpleName() + ": it has " + count);
        }
    }

    /** Answers the album picker in the user's place with a picture (or a 5 s video) made here, as a pick of it. */
    private void answerPicker(Intent picker) {
        try {
            File f = File.createTempFile("pick", pick.startsWith("video") ? ".mp4" : ".png");
            Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(f)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (pick.startsWith("video")) { // what the platform's decoder would read from a 5 s video
                DataSource ds = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(f.getPath()));
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
                ShadowMediaMetadataRetriever.addFrame(ds, 0, picture);
            }
            LocalMedia media = LocalMedia.generateLocalMedia(f.getPath(), pick);
            media.setRealPath(f.getPath());
            ArrayList<LocalMedia> picks = new ArrayList<>();
            picks.add(media);
            shadowOf(top()).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picks));
            pick = null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Grants the permissions the app asked for and answers its prompts, as a user tapping allow. */
    public void allow() {
        for (Intent prompt : asked) {
            String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            shadowOf(top()).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }
        asked.clear();
        settle(300);
    }

    /** Sets the device's GPS position. */
    public static void locate(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        LocationManager m = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(m).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(m).simulateLocation(l);
    }

    /** Gives the device's SIM this line-1 number. */
    public static void sim(String phone) {
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(phone);
    }

    /**
     * The user leaves the app and taps its icon: the app's screens close, and the manifest's
     * launcher activity starts again in the same process, its settings, login and backend kept.
     */
    @SuppressWarnings("unchecked")
    public void relaunch() throws ClassNotFoundException {
        for (ActivityController<? extends Activity> c : stack) {
            c.get().finish();
        }
        follow(); // drops the finished screens
        Application app = RuntimeEnvironment.getApplication();
        Intent icon = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch((Class<? extends Activity>) Class.forName(icon.getComponent().getClassName()), icon);
    }

    public void back() {
        top().onBackPressed();
        settle(300);
    }

    /** The showing dialog, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The list of the showing dialog (the region and option pickers have no ids). */
    public static ListView dialogList() {
        return (ListView) find(dialog().getWindow().getDecorView(), v -> v instanceof ListView);
    }

    /** Picks the rows with these titles, level by level, in the showing dialog's list (the region picker). */
    public void pickRows(String... titles) {
        for (String t : titles) {
            ListView lv = dialogList();
            int i = 0;
            while (!t.equals(lv.getAdapter().getItem(i))) i++;
            lv.performItemClick(null, i, i);
            settle(300);
        }
    }

    /** The text of the latest toast, also when it shows a custom view (Toaster's styles do). */
    public static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            List<String> texts = new ArrayList<>();
            collectAll(ShadowToast.getLatestToast().getView(), texts);
            text = String.join(" ", texts);
        }
        return text;
    }

    private static void collectAll(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectAll(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The texts of the shown TextViews of the top activity and of a showing dialog. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            collect(d.getWindow().getDecorView(), out);
        }
        collect(top().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
