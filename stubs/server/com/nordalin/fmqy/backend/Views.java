package com.nordalin.fmqy.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nordalin.fmqy.backend.BackendServer.Fail;
import com.nordalin.fmqy.backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend server: shared helpers of the handlers — paging, lookups, and the
 * JSON shapes the app's beans read (field names as their getters spell them).
 */
final class Views {
    private Views() {
    }

    static Store st() {
        return BackendServer.store;
    }

    /** PageListData: records, total, current, size, pages; tail_position for cursor lists. */
    static JSONObject page(List<JSONObject> rows, Req r) {
        int size = r.has("size") ? r.i("size") : r.has("pagesize") ? r.i("pagesize") : r.has("page_size") ? r.i("page_size") : 20;
        if (size <= 0) size = 20;
        int from;
        int cur;
        if (r.has("last_position")) {
            from = Math.max(0, r.i("last_position"));
            cur = from / size + 1;
        } else {
            cur = Math.max(1, r.has("page") ? r.i("page") : r.i("current"));
            from = (cur - 1) * size;
        }
        int to = Math.min(rows.size(), from + size);
        JSONObject pg = new JSONObject(true);
        pg.put("records", from < to ? new ArrayList<>(rows.subList(from, to)) : new ArrayList<>());
        pg.put("total", rows.size());
        pg.put("current", cur);
        pg.put("size", size);
        pg.put("pages", (rows.size() + size - 1) / size);
        pg.put("tail_position", to < rows.size() ? String.valueOf(to) : "");
        return pg;
    }

    static JSONObject copy(JSONObject r) {
        return JSON.parseObject(r.toJSONString());
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject user(Object id) {
        JSONObject u = st().find("users", id);
        if (u == null) throw new Fail(BackendServer.NOT_FOUND, "用户不存在");
        return u;
    }

    static JSONObject card(Object id) {
        JSONObject p = st().find("profiles", id);
        if (p == null) throw new Fail(BackendServer.NOT_FOUND, "相亲卡不存在");
        if (p.getIntValue("status") == 2) throw new Fail(BackendServer.NOT_FOUND, "该相亲卡已被删除");
        return p;
    }

    /** The user's cards that are not deleted, oldest first. */
    static List<JSONObject> cards(int uid) {
        return st().where("profiles", p -> p.getIntValue("create_user_id") == uid && p.getIntValue("status") != 2);
    }

    static JSONObject firstCard(int uid) {
        List<JSONObject> l = cards(uid);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The caller's card: the one named by key if given (must be the caller's), else the first. */
    static JSONObject myCard(Req r, String key) {
        JSONObject p = r.has(key) ? card(r.s(key)) : firstCard(r.id());
        if (p == null) throw new Fail(BackendServer.FAIL, "请先添加相亲卡");
        if (p.getIntValue("create_user_id") != r.id()) throw new Fail(BackendServer.FAIL, "无权操作该相亲卡");
        return p;
    }

    static boolean blocked(int a, int b) {
        return st().link("black", a, b) != null || st().link("black", b, a) != null;
    }

    /** A member as the list beans read it (FindListBean, ViewRecordsBean, PeopleNearbyBean ...). */
    static JSONObject member(JSONObject u) {
        JSONObject m = copy(u);
        for (String k : new String[]{"ayz_token", "mobile", "conditions", "hobbies", "files", "set", "pl", "identity", "wx_id"}) m.remove(k);
        m.put("age", Store.age(u));
        m.put("user_id", u.get("id"));
        st().names(m, "household_reg_");
        st().names(m, "reside_");
        m.put("salary_format", salary(u.getIntValue("salary")));
        return m;
    }

    static String salary(int s) {
        return s <= 0 ? "" : s >= 10000 ? (s % 10000 == 0 ? s / 10000 + "W" : String.format("%.1fW", s / 10000.0)) : String.valueOf(s);
    }

    /** A card as ProfilesBean reads it. */
    static JSONObject cardItem(JSONObject p, int viewer) {
        JSONObject c = copy(p);
        for (String k : new String[]{"contact_mobile", "wx_id", "audit_wx_id", "conditions", "files", "edit_count"}) c.remove(k);
        c.put("age", Store.age(p));
        st().names(c, "household_reg_");
        st().names(c, "reside_");
        JSONObject owner = st().find("users", p.get("create_user_id"));
        c.put("vip_level", owner == null ? 0 : owner.getIntValue("vip_level"));
        if (!c.containsKey("virtual_bio")) c.put("virtual_bio", p.getString("bio"));
        c.put("has_visited", viewer != 0 && st().link("pview", viewer, p.get("id")) != null);
        return c;
    }

    /** EditCardInfoBean.BaseBean: the card with its names, age and the owner's field settings. */
    static JSONObject cardBase(JSONObject p) {
        JSONObject c = copy(p);
        c.put("age", Store.age(p));
        for (String k : new String[]{"household_reg_", "reside_", "house_place_"}) st().names(c, k);
        JSONObject pl = setting(st().find("users", p.get("create_user_id")));
        JSONObject hide = new JSONObject(true);
        for (String k : new String[]{"hide_workunit", "hide_school", "hide_job", "hide_major"}) hide.put(k, pl.getBooleanValue(k));
        c.put("setting", hide.toJSONString());
        int filled = 0;
        String[] keys = {"avatar", "sex", "birthyear", "education", "marriage", "height", "weight", "salary", "house", "car",
                "household_reg_province_id", "reside_province_id", "job", "school", "bio", "family"};
        for (String k : keys) if (!String.valueOf(p.getOrDefault(k, "")).isEmpty() && !"0".equals(String.valueOf(p.get(k)))) filled++;
        c.put("profile_completeness", filled * 100 / keys.length);
        c.remove("conditions");
        c.remove("files");
        return c;
    }

    /** The parent-link settings of a user (ParentLinkSettingBean), created with defaults. */
    static JSONObject setting(JSONObject u) {
        if (u == null) return new JSONObject();
        JSONObject s = u.getJSONObject("pl");
        if (s == null) {
            s = obj("favorite_profile", 1, "visible_profile", 1, "all_visible_wx", 0, "condition_visible_wx", 0,
                    "hide_workunit", false, "hide_school", false, "hide_job", false, "hide_major", false,
                    "exchange_approval_mode", "manual", "auto_refuse_if_invalid", false, "auto_match", 0,
                    "link_only_realname_verified_exchange", false, "exchange_region_limit", false, "exchange_region_city_ids", "",
                    "link_follow_unread_msg_dot", true, "link_visitor_unread_msg_dot", true);
            u.put("pl", s);
        }
        return s;
    }

    /** The account settings of a user (the "setting" JSON string of AYZLoginUserBean). */
    static JSONObject accountSetting(JSONObject u) {
        JSONObject s = u.getJSONObject("set");
        if (s == null) {
            s = obj("friend_condition_limit", false, "friend_region_limit", false, "friend_regions", new JSONArray(),
                    "send_sms_new_follow", false, "unread_msg_dot", true, "follow_unread_msg_dot", true,
                    "visitor_unread_msg_dot", true, "link_follow_unread_msg_dot", true, "link_visitor_unread_msg_dot", true);
            u.put("set", s);
        }
        return s;
    }

    /** AYZLoginUserBean: the account with its card summary. */
    static JSONObject login(JSONObject u) {
        JSONObject m = copy(u);
        for (String k : new String[]{"conditions", "hobbies", "files", "set", "pl", "identity"}) m.remove(k);
        int uid = u.getIntValue("id");
        List<JSONObject> all = cards(uid);
        List<JSONObject> shown = all.stream().filter(p -> p.getIntValue("status") != 4).collect(Collectors.toList());
        JSONObject first = all.isEmpty() ? null : all.get(0);
        m.put("link_profile_id", first == null ? "" : first.getString("id"));
        m.put("link_profile_status", first == null ? 0 : first.getIntValue("status"));
        m.put("link_profile_count", shown.size());
        m.put("link_profile_count_with_hide", all.size());
        m.put("fill_in_link_profile", all.stream().anyMatch(p -> p.getIntValue("create_step") >= 3));
        m.put("moment_count", st().where("moments", x -> x.getIntValue("user_id") == uid).size());
        m.put("realname_verified", first == null ? 0 : first.getIntValue("is_realname_verified"));
        m.put("left_exchange_count", CardApi.exchangesLeft(u));
        m.put("setting", accountSetting(u).toJSONString());
        m.put("age", Store.age(u));
        st().names(m, "household_reg_");
        return m;
    }

    /** Does the target (member or card) meet these partner conditions (expect_*)? */
    static boolean meets(JSONObject c, JSONObject t) {
        if (c == null) return true;
        int age = Store.age(t);
        return range(c, "age", age) && range(c, "height", t.getIntValue("height")) && range(c, "weight", t.getIntValue("weight"))
                && (c.getIntValue("expect_min_education") == 0 || t.getIntValue("education") >= c.getIntValue("expect_min_education"))
                && (c.getIntValue("expect_min_salary") == 0 || t.getIntValue("salary") >= c.getIntValue("expect_min_salary"))
                && (c.getIntValue("expect_marriage") == 0 || (c.getIntValue("expect_marriage") & t.getIntValue("marriage")) != 0)
                && (c.getIntValue("expect_sex") == 0 || c.getIntValue("expect_sex") == t.getIntValue("sex"));
    }

    private static boolean range(JSONObject c, String k, int v) {
        int min = c.getIntValue("expect_min_" + k), max = c.getIntValue("expect_max_" + k);
        return (min == 0 || v >= min) && (max == 0 || v <= max);
    }

    /** The search filters (expect_*) of the condition searches, applied to a member or a card. */
    static boolean search(Req r, JSONObject t) {
        if (r.i("expect_sex") != 0 && r.i("expect_sex") != t.getIntValue("sex")) return false;
        int age = Store.age(t);
        for (String[] k : new String[][]{{"age", String.valueOf(age)}, {"height", t.getString("height")}, {"weight", t.getString("weight")},
                {"education", t.getString("education")}, {"salary", t.getString("salary")}}) {
            double v = k[1] == null || k[1].isEmpty() ? 0 : Double.parseDouble(k[1]);
            if (r.i("expect_min_" + k[0]) != 0 && v < r.i("expect_min_" + k[0])) return false;
            if (r.i("expect_max_" + k[0]) != 0 && v > r.i("expect_max_" + k[0])) return false;
        }
        for (String k : new String[]{"marriage", "car", "house", "children_info", "cooking", "nation", "religion", "tattoo", "is_only_son", "job_id", "health", "car_price", "house_price"}) {
            if (r.has("expect_" + k) && !("job_id".equals(k) && r.i("expect_job_id") <= 0) && !codes(r.s("expect_" + k), t.getString(k))) return false;
        }
        return region(r, "expect_household_reg_", t, "household_reg_") && region(r, "expect_reside_", t, "reside_");
    }

    /** A code filter: a list "1,2", or one number (a bit set for marriage), against the value. */
    private static boolean codes(String want, String have) {
        if (have == null) return false;
        if (want.contains(",")) {
            for (String w : want.split(",")) if (w.trim().equals(have)) return true;
            return false;
        }
        try {
            int w = Integer.parseInt(want), h = Integer.parseInt(have);
            return w == h || (w & h) != 0;
        } catch (NumberFormatException e) {
            return want.equals(have);
        }
    }

    /** Region filter: ids 0 or absent mean any. */
    static boolean region(Req r, String prefix, JSONObject t, String tPrefix) {
        for (String k : new String[]{"province", "city", "county"}) {
            int want = r.i(prefix + k + "_id");
            if (want != 0 && want != t.getIntValue(tPrefix + k + "_id")) return false;
        }
        return true;
    }

    static Comparator<JSONObject> newest(String key) {
        return (a, b) -> String.valueOf(b.getOrDefault(key, "")).compareTo(String.valueOf(a.getOrDefault(key, "")));
    }

    /** Copies the given request fields into the record, as numbers or booleans where they are. */
    static void set(JSONObject t, Req r, String... keys) {
        for (String k : keys) if (r.p.containsKey(k)) t.put(k, val(r.s(k)));
    }

    static Object val(String v) {
        if ("true".equals(v) || "false".equals(v)) return Boolean.valueOf(v);
        if (v.matches("-?\\d{1,9}")) return Integer.valueOf(v);
        return v;
    }

    /**
     * The *_encrypt fields: the app's AESDecryptor names no key and hands values back as received,
     * so they go in clear.
     */
    static String enc(String s) {
        return s == null ? "" : s;
    }
}
