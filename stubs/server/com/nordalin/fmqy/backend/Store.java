package com.nordalin.fmqy.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend server: its in-memory data store. Collections of JSON records
 * (users, profiles = blind-date cards, moments, tags, events, stations, ...) seeded from seed.json,
 * plus "links": typed edges between two ids (follow, visit, like, black, ...).
 */
final class Store {
    private final Map<String, List<JSONObject>> data = new HashMap<>();
    final JSONObject version;
    final JSONObject config;
    /** Region names by id, from the app's own region list. */
    final Map<String, String> regions = new HashMap<>();
    private int seq = 100000;

    Store() {
        JSONObject seed = JSON.parseObject(read("seed.json", System.getProperty("fmqy.seed",
                "stubs/server/com/nordalin/fmqy/backend/seed.json")));
        version = seed.getJSONObject("version");
        config = seed.getJSONObject("config");
        for (String k : seed.keySet()) {
            if (seed.get(k) instanceof JSONArray) {
                List<JSONObject> l = all(k);
                for (Object o : seed.getJSONArray(k)) {
                    // a seeded date given as days before the start
                    JSONObject r = (JSONObject) o;
                    if (r.containsKey("days_ago")) r.put("create_time", ago(Calendar.DATE, (Integer) r.remove("days_ago")));
                    l.add(r);
                }
            }
        }
        try {
            for (String line : Files.readAllLines(Paths.get(System.getProperty("fmqy.regions", "src/main/assets/valmeza_city.csv")))) {
                String[] f = line.split(",");
                if (f.length >= 3) regions.put(f[0].trim(), f[2].trim());
            }
        } catch (Exception e) {
            System.out.println("fmqy backend: no region list (" + e + ")");
        }
    }

    /** The seed as a class-path resource, else from the file beside the sources. */
    private static String read(String res, String file) {
        try (InputStream in = Store.class.getResourceAsStream(res)) {
            if (in != null) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("fmqy backend: cannot read seed " + file, e);
        }
    }

    List<JSONObject> all(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JSONObject> where(String name, Predicate<JSONObject> p) {
        return all(name).stream().filter(p).collect(Collectors.toList());
    }

    JSONObject find(String name, Object id) {
        String s = String.valueOf(id);
        for (JSONObject r : all(name)) if (s.equals(r.getString("id"))) return r;
        return null;
    }

    int nextId() {
        return ++seq;
    }

    JSONObject add(String name, JSONObject r) {
        if (!r.containsKey("id")) r.put("id", nextId());
        if (!r.containsKey("create_time")) r.put("create_time", now());
        all(name).add(r);
        return r;
    }

    // ---- links: {t, a, b, time, n, ...} ----

    JSONObject link(String t, Object a, Object b) {
        for (JSONObject l : all("links")) if (is(l, t, a, b)) return l;
        return null;
    }

    /** Adds the edge, or for an existing one counts it again and renews its time. */
    JSONObject touch(String t, Object a, Object b) {
        JSONObject l = link(t, a, b);
        if (l == null) {
            l = new JSONObject();
            l.put("id", nextId());
            l.put("t", t);
            l.put("a", a);
            l.put("b", b);
            l.put("n", 0);
            l.put("unread", true);
            all("links").add(l);
        }
        l.put("n", l.getIntValue("n") + 1);
        l.put("time", now());
        return l;
    }

    boolean unlink(String t, Object a, Object b) {
        return all("links").removeIf(l -> is(l, t, a, b));
    }

    /** Edges of type t from a (to any b), or to b (from any a) when a is null; newest first. */
    List<JSONObject> links(String t, Object a, Object b) {
        List<JSONObject> l = where("links", x -> t.equals(x.getString("t"))
                && (a == null || String.valueOf(a).equals(x.getString("a")))
                && (b == null || String.valueOf(b).equals(x.getString("b"))));
        l.sort((x, y) -> String.valueOf(y.getString("time")).compareTo(String.valueOf(x.getString("time"))));
        return l;
    }

    private static boolean is(JSONObject l, String t, Object a, Object b) {
        return t.equals(l.getString("t")) && String.valueOf(a).equals(l.getString("a"))
                && String.valueOf(b).equals(l.getString("b"));
    }

    String region(Object id) {
        return Objects.toString(regions.get(String.valueOf(id)), "");
    }

    /** Fills the names of the region ids with the given prefix, e.g. "household_reg_". */
    void names(JSONObject r, String prefix) {
        for (String k : new String[]{"province", "city", "county"}) {
            if (r.containsKey(prefix + k + "_id")) r.put(prefix + k, region(r.get(prefix + k + "_id")));
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The time amount units (a Calendar field) before now, written as now() writes it. */
    static String ago(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, -amount);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    static int age(JSONObject r) {
        int y = r.getIntValue("birthyear");
        return y == 0 ? r.getIntValue("age") : Calendar.getInstance().get(Calendar.YEAR) - y;
    }
}
