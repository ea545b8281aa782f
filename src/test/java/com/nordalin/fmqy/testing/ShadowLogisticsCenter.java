package com.nordalin.fmqy.testing;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its route tables (classes that arouter-compiler generates into
 * com.alibaba.android.arouter.routes) by scanning the APK's dex files, or through the Gradle
 * plugin arouter-register, which fills LogisticsCenter.loadRouterMap() with register(...)
 * calls. Under Robolectric there is neither dex nor plugin; this shadow does the plugin's job:
 * it registers every ARouter$$Root$$*, ARouter$$Providers$$* and ARouter$$Interceptors$$*
 * class found on the JVM class path. Enabled for all tests by robolectric.properties
 * (shadows=...).
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected static void loadRouterMap() {
        for (String className : findRouteClasses()) {
            ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register",
                    ClassParameter.from(String.class, className));
        }
    }

    static List<String> findRouteClasses() {
        TreeSet<String> names = new TreeSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isDirectory()) {
                String[] files = new File(f, ROUTES).list();
                if (files != null) {
                    for (String n : files) {
                        add(names, ROUTES + n);
                    }
                }
            } else if (f.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    Enumeration<JarEntry> e = jar.entries();
                    while (e.hasMoreElements()) {
                        add(names, e.nextElement().getName());
                    }
                } catch (IOException ignored) {
                    // not a readable jar: nothing of ARouter's in it
                }
            }
        }
        return new ArrayList<>(names);
    }

    private static void add(TreeSet<String> names, String path) {
        if (!path.startsWith(ROUTES) || !path.endsWith(".class")) {
            return;
        }
        String simple = path.substring(ROUTES.length(), path.length() - ".class".length());
        if (simple.contains("/")) {
            return;
        }
        if (simple.startsWith("ARouter$$Root$$") || simple.startsWith("ARouter$$Providers$$")
                || simple.startsWith("ARouter$$Interceptors$$")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
