package com.nordalin.fmqy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.login.SplashActivity;
import com.nordalin.fmqy.testing.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the program: the manifest's Application and launcher activity under Robolectric, against
 * the backend replacement, then takes the steps given in -Dsteps (or a file named by -Dsteps.file),
 * separated by ';' or new lines:
 * click:ID, type:ID=TEXT (TEXT {sms:PHONE} types the code the SMS stand-in sent to PHONE), item:ID=N (item N of a list, page N of a pager), back, wait:MS,
 * and the device's and user's part: tap:TEXT, photo, video, allow, location:LAT,LNG, sim:PHONE, launch (see README).
 * click, type and item take a shown view only, scrolled into view: a step on one that isn't shown, or lies off the screen, stops the run.
 * After the launch and each step it prints the screen, its texts and any toast, and saves a PNG in
 * target/screens. Not run by a plain `mvn test` (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenRunner {
    @BeforeClass
    public static void backend() {
        Host.startBackend();
    }

    private final Host host = new Host();
    private int shot;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "");
        String file = System.getProperty("steps.file");
        if (file != null) {
            steps = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        }
        host.launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        report("start");
        for (String step : steps.split("[;\n]")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String[] kv = step.split(":", 2);
            String arg = kv.length > 1 ? kv[1] : "";
            try {
                step(kv[0], arg);
            } catch (AssertionError e) { // a view the user can't see: the run stops there
                System.out.println("== " + step + " -> stopped: " + e.getMessage());
                return;
            }
            report(step);
        }
    }

    private void step(String kind, String arg) throws Exception {
        switch (kind) {
            case "click":
                host.click(arg);
                break;
            case "type":
                // {sms:PHONE} stands for the code the backend's SMS stand-in printed for PHONE
                String text = arg.substring(arg.indexOf('=') + 1);
                if (text.startsWith("{sms:")) {
                    text = BackendServer.lastSmsCode(text.substring(5, text.length() - 1));
                }
                host.type(arg.substring(0, arg.indexOf('=')), text);
                break;
            case "item":
                host.clickItem(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
                break;
            case "back":
                host.back();
                break;
            case "tap":
                host.tap(arg);
                break;
            case "photo":
            case "video":
                host.pick = kind.equals("photo") ? "image/png" : "video/mp4";
                break;
            case "allow":
                host.allow();
                break;
            case "location":
                Host.locate(Double.parseDouble(arg.split(",")[0]), Double.parseDouble(arg.split(",")[1]));
                break;
            case "sim":
                Host.sim(arg);
                break;
            case "launch":
                host.relaunch();
                break;
            case "wait":
                host.settle(Long.parseLong(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + kind);
        }
    }

    private void report(String step) throws Exception {
        Activity a = host.top();
        if (a == null) {
            System.out.println("== " + step + " -> the app has closed");
            return;
        }
        StringBuilder screen = new StringBuilder(a.getClass().getName());
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    screen.append(" / ").append(f.getClass().getSimpleName());
                }
            }
        }
        System.out.println("== " + step + " -> " + screen);
        System.out.println("   texts: " + host.texts());
        System.out.println("   toast: " + Host.toast());
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (Host.dialog() != null) {
            View d = Host.dialog().getWindow().getDecorView();
            canvas.drawARGB(96, 0, 0, 0);
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File out = new File(dir, String.format("%02d-%s.png", shot++, a.getClass().getSimpleName()));
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("   screenshot: " + out.getPath());
    }
}
