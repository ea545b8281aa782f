package com.nordalin.fmqy.backend;

import com.alibaba.fastjson.JSONObject;
import com.nordalin.fmqy.backend.BackendServer.Fail;
import com.nordalin.fmqy.backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.nordalin.fmqy.backend.BackendServer.FAIL;
import static com.nordalin.fmqy.backend.BackendServer.NOT_FOUND;
import static com.nordalin.fmqy.backend.BackendServer.get;
import static com.nordalin.fmqy.backend.BackendServer.post;
import static com.nordalin.fmqy.backend.Views.*;

/**
 * Stand-in for the app's backend server: blind-date cards ("parent_link/"): create, edit, search,
 * collect, view records, WeChat visibility and card exchanges.
 */
final class CardApi {
    /** Fields of a card the create and edit forms send. */
    static final String[] FIELDS = {"relationship", "sex", "birthyear", "education", "height", "weight", "salary", "marriage", "house",
            "car", "car_price", "house_price", "house_loan", "children_info", "is_only_son", "avatar", "contact_mobile", "job", "job_id",
            "school", "major", "work_unit", "nature_of_work_unit", "family", "bio", "nation", "zodiac", "health", "cooking",
            "parent_nickname", "parent_pension", "parent_salary", "household_reg_province_id", "household_reg_city_id",
            "household_reg_county_id", "reside_province_id", "reside_city_id", "reside_county_id", "house_place_province_id",
            "house_place_city_id", "house_place_county_id"};
    static final String[] EXPECT = {"expect_min_age", "expect_max_age", "expect_min_height", "expect_max_height", "expect_min_weight",
            "expect_max_weight", "expect_min_education", "expect_marriage", "expect_min_salary", "expect_car", "expect_house", "expect_health"};
    /** Initial fields that may be changed only once (EditCountBean). */
    static final List<String> ONCE = Arrays.asList("birthyear", "children_info", "education", "height", "household_reg_province_id",
            "is_only_son", "marriage", "relationship", "sex");
    static final List<String> EDITABLE = new ArrayList<>(Arrays.asList(FIELDS));

    static {
        EDITABLE.addAll(Arrays.asList(EXPECT));
    }

    private CardApi() {
    }

    static void install() {
        post("parent_link/skip_create", r -> {
            r.me.put("skip_create_link_profile", 1);
            return "";
        });
        post("parent_link/profile_create_short", r -> obj("id", create(r, 3).getString("id")));
        post("parent_link/profile_create", r -> obj("id", create(r, 3).getString("id")));
        post("parent_link/profile_save_v0702", r -> {
            int step = r.i("create_step");
            JSONObject p;
            if (step == 1) {
                p = create(r, 1);
            } else {
                p = cards(r.id()).stream().filter(c -> step == 100 ? c.getIntValue("status") == 3 : c.getIntValue("create_step") < 3)
                        .reduce((a, b) -> b).orElseThrow(() -> new Fail(FAIL, "请先添加相亲卡"));
                set(p, r, FIELDS);
                set(AccountApi.conditions(p), r, EXPECT);
                if (step == 100) {
                    p.put("status", 1);
                    p.put("audit_fail_reason", "");
                } else {
                    p.put("create_step", step);
                    if (step == 3) p.put("status", 1);
                }
            }
            return obj("id", p.getString("id"));
        });
        get("me/link_profiles", r -> page(cards(r.id()).stream().map(p -> cardItem(p, 0)).collect(Collectors.toList()), r));
        get("me/link_profile", r -> detail(myCard(r, "profile_id"), r));
        get("parent_link/profile_detail", r -> {
            JSONObject p = card(r.s("profile_id"));
            int owner = p.getIntValue("create_user_id");
            if (owner != r.id()) {
                // only the owner's block hides the card; a card I blocked stays open to me (to unblock it)
                if (st().link("black", owner, r.id()) != null) throw new Fail(FAIL, "对方已将您拉黑");
                JSONObject l = st().touch("pview", r.id(), p.get("id"));
                JSONObject mine = firstCard(r.id());
                l.put("ap", mine == null ? null : mine.get("id"));
            }
            return detail(p, r);
        });
        get("parent_link/get_profile_field", r -> {
            JSONObject base = cardBase(myCard(r, "profile_id")), out = new JSONObject(true);
            for (String f : r.s("field").split(",")) if (!f.trim().isEmpty()) out.put(f.trim(), base.get(f.trim()));
            return out;
        });
        post("parent_link/profile_update", r -> {
            JSONObject p = myCard(r, "profile_id");
            JSONObject edits = p.getJSONObject("edit_count") == null ? new JSONObject(true) : p.getJSONObject("edit_count");
            for (String c : r.s("columns").split("\\|##\\|")) {
                if (ONCE.contains(c) && edits.getIntValue(c) >= 1) throw new Fail(FAIL, "该资料只能修改一次");
            }
            AccountApi.columns(r, EDITABLE, (c, v) -> {
                if (ONCE.contains(c)) edits.put(c, edits.getIntValue(c) + 1);
                (c.startsWith("expect_") ? AccountApi.conditions(p) : p).put(c, v);
            });
            p.put("edit_count", edits);
            return "";
        });
        post("parent_link/file_save", r -> {
            JSONObject p = myCard(r, "profile_id");
            if (r.i("old_file_id") > 0) AccountApi.files(p).removeIf(f -> r.s("old_file_id").equals(((JSONObject) f).getString("id")));
            JSONObject f = obj("id", st().nextId(), "res_type", r.s("res_type"), "res_value", r.s("res_value"),
                    "audit_status", "pledge".equals(r.s("res_type")) ? 0 : 1,
                    "audit_fail_reason", "", "create_time", Store.now());
            AccountApi.files(p).add(f);
            return obj("insert_id", f.get("id"));
        });
        post("parent_link/file_remove", r -> {
            for (JSONObject p : cards(r.id())) {
                if (AccountApi.files(p).removeIf(f -> r.s("file_id").equals(((JSONObject) f).getString("id")))) return "";
            }
            throw new Fail(NOT_FOUND, "文件不存在");
        });
        post("parent_link/profile_delete", r -> {
            myCard(r, "profile_id").put("status", 2);
            return "";
        });
        post("parent_link/profile_hide_toggle", r -> {
            JSONObject p = myCard(r, "profile_id");
            if (p.getIntValue("status") == 5) throw new Fail(FAIL, "该相亲卡正在审核暂不能隐藏");
            if (p.getIntValue("status") == 3) throw new Fail(FAIL, "相亲卡因违规已被下架");
            p.put("status", r.i("hide") == 1 ? 4 : 1);
            return "";
        });
        post("parent_link/profile_not_single_toggle", r -> {
            myCard(r, "profile_id").put("not_single", r.i("not_single"));
            return "";
        });
        get("parent_link/setting", r -> setting(r.me));
        post("parent_link/setting", r -> {
            // several settings at once: titles and values joined by "|##|"
            String[] t = r.s("column_title").split("\\|##\\|"), v = r.s("column_value").split("\\|##\\|", -1);
            for (String c : t) if (!setting(r.me).containsKey(c)) throw new Fail(FAIL, "不支持该设置");
            for (int i = 0; i < t.length; i++) setting(r.me).put(t[i], val(i < v.length ? v[i] : ""));
            return "";
        });
        post("parent_link/set_stealth_mode", r -> {
            cards(r.id()).forEach(p -> p.put("stealth_mode", r.i("stealth_mode")));
            return "";
        });
        post("parent_link/setting_wx", r -> {
            JSONObject p = myCard(r, "profile_id");
            set(p, r, "all_visible_wx", "condition_visible_wx");
            return "";
        });
        post("parent_link/visit_wx", r -> {
            JSONObject p = card(r.s("opposite_profile_id"));
            boolean own = p.getIntValue("create_user_id") == r.id();
            JSONObject w = obj("all_visible_wx", p.getIntValue("all_visible_wx"), "condition_visible_wx", p.getIntValue("condition_visible_wx"),
                    "wx_status", p.containsKey("wx_status") ? p.getIntValue("wx_status") : -1, "wx_id", "", "wx_id_encrypt", "",
                    "audit_wx_id", "", "wx_audit_fail_reason", String.valueOf(p.getOrDefault("wx_audit_fail_reason", "")), "wx_can_update", AccountApi.wxCanUpdate(p));
            if (own) {
                w.put("wx_id", String.valueOf(p.getOrDefault("wx_id", "")));
                w.put("wx_id_encrypt", enc(p.getString("wx_id")));
                w.put("audit_wx_id", enc(p.getString("audit_wx_id")));
                return w;
            }
            if (w.getIntValue("wx_status") != 1 || p.getString("wx_id") == null) throw new Fail(FAIL, "对方暂未公开微信");
            JSONObject mine = myCard(r, "visit_profile_id");
            if (p.getIntValue("all_visible_wx") == 1 && !wxMatch(mine, p)) throw new Fail(FAIL, "您不符合对方设置的查看微信条件");
            st().touch("wxvisit", mine.get("id"), p.get("id"));
            w.put("wx_id_encrypt", enc(p.getString("wx_id")));
            return w;
        });
        get("parent_link/profile_list", r -> {
            List<JSONObject> l = st().where("profiles", p -> {
                if (r.has("expect_id")) {
                    // a lookup by ID finds the card in any state; the app tells deleted / delisted / pending ones
                    return (r.s("expect_id").equals(p.getString("profile_no")) || r.s("expect_id").equals(p.getString("id")))
                            && !blocked(p.getIntValue("create_user_id"), r.id());
                }
                return listed(p, r.id()) && p.getIntValue("create_user_id") != r.id() && search(r, p)
                        && (!r.b("hide_visited") || st().link("pview", r.id(), p.get("id")) == null)
                        && (!r.b("show_only_realname_identity") || p.getIntValue("is_realname_verified") == 1)
                        && (!r.b("show_only_real_pledge") || p.getIntValue("is_real_pledge") == 1)
                        && (!r.b("self_avatar") || !String.valueOf(p.getOrDefault("avatar", "")).isEmpty())
                        && (!r.b("show_only_relation_self") || "self".equals(p.getString("relationship")));
            });
            // cards pinned to the top (profile_exposure) come first, the latest pin foremost
            l.sort(newest("exposure_time").thenComparing(newest("create_time".equals(r.s("order_by")) ? "create_time" : "online_time")));
            return page(l.stream().map(p -> cardItem(p, r.id())).collect(Collectors.toList()), r);
        });
        post("parent_link/profile_exposure", r -> {
            myCard(r, "profile_id").put("exposure_time", Store.now());
            return obj("result", "置顶成功");
        });
        get("parent_link/opposite_profiles", r -> {
            JSONObject u = user(r.s("opposite_user_id"));
            int uid = u.getIntValue("id");
            return obj("opposite_nickname", u.getString("nickname"), "credit_point", u.getIntValue("credit_point"),
                    "has_black", st().link("black", r.id(), uid) != null,
                    "profiles", cards(uid).stream().filter(p -> listed(p, r.id())).map(p -> cardItem(p, r.id())).collect(Collectors.toList()),
                    "complaints", st().where("complaints", c -> c.getIntValue("user_id") == uid));
        });
        post("parent_link/profile2picture", r -> {
            JSONObject p = card(r.s("profile_id"));
            // the card's picture is its avatar; a card without one has none to share
            return obj("picture", String.valueOf(p.getOrDefault("avatar", "")));
        });
        post("parent_link/profile_follow_add", r -> {
            JSONObject p = card(r.s("profile_id"));
            if (p.getIntValue("create_user_id") == r.id()) throw new Fail(FAIL, "不能收藏自己的相亲卡");
            st().touch("pfollow", r.id(), p.get("id"));
            return "";
        });
        post("parent_link/profile_follow_delete", r -> {
            st().unlink("pfollow", r.id(), card(r.s("profile_id")).get("id"));
            return "";
        });
        // records: l.b is the card that was collected / viewed; l.a the user (or, for WeChat, the card) who did it
        get("parent_link/my_followed_profiles", r -> records(r, st().links("pfollow", r.id(), null), l -> l.get("b")));
        get("parent_link/my_viewed_profiles", r -> records(r, st().links("pview", r.id(), null), l -> l.get("b")));
        get("parent_link/users_followed_my_profile", r -> records(r, toMine(r, "pfollow"), l -> viewerCard(l)));
        get("parent_link/users_viewed_my_profile", r -> records(r, toMine(r, "pview"), l -> viewerCard(l)));
        get("parent_link/get_me_visited_wx", r -> records(r, cards(r.id()).stream().flatMap(c -> st().links("wxvisit", c.get("id"), null).stream())
                .collect(Collectors.toList()), l -> l.get("b")));
        get("parent_link/get_visited_my_wx", r -> records(r, toMine(r, "wxvisit"), l -> l.get("a")));
        get("parent_link/left_exchange_count", r -> obj("left_exchange_count", exchangesLeft(r.me),
                "exchange_card_count", r.me.getIntValue("exchange_card_count")));
        post("parent_link/exchange_apply", r -> {
            JSONObject mine = myCard(r, "apply_profile_id"), p = card(r.s("opposite_profile_id"));
            int owner = p.getIntValue("create_user_id");
            if (owner == r.id()) throw new Fail(FAIL, "不能与自己的相亲卡交换");
            if (blocked(owner, r.id())) throw new Fail(FAIL, "对方已将您拉黑");
            if (!st().where("exchanges", e -> pair(e, mine, p) && (e.getIntValue("status") == 0 || e.getIntValue("status") == 2)).isEmpty()) {
                throw new Fail(FAIL, "已存在交换申请，请在消息列表查看");
            }
            if (setting(user(owner)).getBooleanValue("link_only_realname_verified_exchange") && mine.getIntValue("is_realname_verified") == 0) {
                throw new Fail(FAIL, "对方仅接受实名认证用户的交换申请");
            }
            // today's VIP quota first, then an exchange card; the exchange keeps which one it spent
            String spent = exchangesLeft(r.me) > 0 ? "quota" : "card";
            if ("quota".equals(spent)) {
                r.me.put("quota_used", quotaUsed(r.me) + 1);
                r.me.put("quota_day", Store.now().substring(0, 10));
            } else if (r.me.getIntValue("exchange_card_count") > 0) {
                r.me.put("exchange_card_count", r.me.getIntValue("exchange_card_count") - 1);
            } else {
                throw new Fail(FAIL, "您的交换卡数量为0，暂不能申请交换");
            }
            st().add("exchanges", obj("apply_profile_id", mine.get("id"), "opposite_profile_id", p.get("id"), "apply_user_id", r.id(),
                    "opposite_user_id", owner, "greeting", r.s("greeting"), "status", 0, "apply_time", Store.now(), "opposite_has_read", false,
                    "spent", spent));
            return "";
        });
        get("parent_link/exchange_apply_to_me", r -> exchanges(r, st().where("exchanges", e -> e.getIntValue("opposite_user_id") == r.id())));
        get("parent_link/exchange_my_apply", r -> exchanges(r, st().where("exchanges", e -> e.getIntValue("apply_user_id") == r.id()
                && (!r.p.containsKey("exchange_status") || r.i("exchange_status") == -1 || e.getIntValue("status") == r.i("exchange_status")))));
        get("parent_link/exchange_success", r -> exchanges(r, st().where("exchanges", e -> e.getIntValue("status") == 2
                && (r.i("apply") != 2 && e.getIntValue("apply_user_id") == r.id() || r.i("apply") != 1 && e.getIntValue("opposite_user_id") == r.id()))));
        post("parent_link/exchange_contact_mobile", r -> {
            JSONObject e = st().find("exchanges", r.s("exchange_id"));
            if (e == null || e.getIntValue("apply_user_id") != r.id() && e.getIntValue("opposite_user_id") != r.id()) {
                throw new Fail(NOT_FOUND, "交换记录不存在");
            }
            if (e.getIntValue("status") != 2) throw new Fail(FAIL, "对方尚未同意交换");
            JSONObject other = otherCard(e, r);
            return obj("mobile_encrypt", enc(other == null ? "" : other.getString("contact_mobile")));
        });
        get("parent_link/exchange_detail", r -> {
            JSONObject e = exchange(r);
            JSONObject other = otherCard(e, r);
            return obj("status", e.getIntValue("status"), "greeting", e.getString("greeting"), "profile", other == null ? null : cardItem(other, r.id()));
        });
        // the owner of the card applied to agrees (2) or refuses (3) a pending application
        post("parent_link/exchange_respond", r -> {
            JSONObject e = exchange(r);
            if (e.getIntValue("opposite_user_id") != r.id()) throw new Fail(FAIL, "只能处理向您发起的交换申请");
            if (e.getIntValue("status") != 0) throw new Fail(FAIL, "该交换申请已处理");
            if (r.i("status") != 2 && r.i("status") != 3) throw new Fail(FAIL, "请选择同意或拒绝");
            e.put("status", r.i("status"));
            e.put("opposite_has_read", true);
            e.put("respond_time", Store.now());
            return "";
        });
        // the applicant withdraws a pending application; after 10 days what it spent comes back: an
        // exchange card, or a VIP quota of that day, which has been renewed since
        post("parent_link/exchange_cancel", r -> {
            JSONObject e = exchange(r);
            if (e.getIntValue("apply_user_id") != r.id()) throw new Fail(FAIL, "只能撤回自己发起的交换申请");
            if (e.getIntValue("status") != 0) throw new Fail(FAIL, "该交换申请已处理，无法撤回");
            if (e.getString("apply_time").compareTo(Store.ago(java.util.Calendar.DATE, 10)) < 0 && "card".equals(e.getString("spent"))) {
                r.me.put("exchange_card_count", r.me.getIntValue("exchange_card_count") + 1);
            }
            st().all("exchanges").remove(e);
            return "";
        });
    }

    /** A VIP's daily exchanges (config: year VIP, vip_level 2, or VIP), 0 without VIP. */
    private static int quota(JSONObject u) {
        int level = u.getIntValue("vip_level");
        return level == 0 ? 0 : st().config.getIntValue(level == 2 ? "year_vip_max_exchange_count_one_day" : "vip_max_exchange_count_one_day");
    }

    /** Today's applications paid by the quota. */
    private static int quotaUsed(JSONObject u) {
        return Store.now().startsWith(u.getString("quota_day") + " ") ? u.getIntValue("quota_used") : 0;
    }

    /** Today's VIP exchanges left: the quota less today's applications. */
    static int exchangesLeft(JSONObject u) {
        return Math.max(0, quota(u) - quotaUsed(u));
    }

    /** The card of an exchange's other side, seen from the caller. */
    private static JSONObject otherCard(JSONObject e, Req r) {
        return st().find("profiles", e.getIntValue("apply_user_id") == r.id() ? e.get("opposite_profile_id") : e.get("apply_profile_id"));
    }

    /** The exchange named by exchange_id, when the caller is one of its two sides. */
    private static JSONObject exchange(Req r) {
        JSONObject e = st().find("exchanges", r.s("exchange_id"));
        if (e == null || e.getIntValue("apply_user_id") != r.id() && e.getIntValue("opposite_user_id") != r.id()) {
            throw new Fail(NOT_FOUND, "交换记录不存在");
        }
        return e;
    }

    /** Makes a card for the caller from the form fields. */
    private static JSONObject create(Req r, int step) {
        if (cards(r.id()).size() >= 3) throw new Fail(FAIL, "最多只可以创建三张相亲卡");
        int id = st().nextId();
        JSONObject p = obj("id", id, "profile_no", "QY" + id, "create_user_id", r.id(), "create_step", step, "status", step >= 3 ? 1 : 0,
                "stealth_mode", 0, "wx_status", -1, "all_visible_wx", 0, "condition_visible_wx", 0, "is_realname_verified", 0,
                "score", 0, "online_time", Store.now());
        if (!r.has("contact_mobile")) p.put("contact_mobile", r.me.getString("mobile"));
        set(p, r, FIELDS);
        if (!r.has("relationship")) p.put("relationship", r.me.getString("relationship"));
        set(AccountApi.conditions(p), r, EXPECT);
        return st().add("profiles", p);
    }

    /** Shown to others: listed (or hidden by choice but reachable), not stealthy, no block. */
    static boolean listed(JSONObject p, int viewer) {
        return p.getIntValue("status") == 1 && p.getIntValue("stealth_mode") != 1
                && !blocked(p.getIntValue("create_user_id"), viewer);
    }

    /** EditCardInfoBean of a card as the viewer sees it. */
    private static JSONObject detail(JSONObject p, Req r) {
        int owner = p.getIntValue("create_user_id");
        JSONObject u = st().find("users", owner), mine = firstCard(r.id());
        boolean own = owner == r.id();
        JSONObject c = p.getJSONObject("conditions"), edits = p.getJSONObject("edit_count");
        JSONObject ex = null;
        if (!own && mine != null) {
            List<JSONObject> es = st().where("exchanges", e -> pair(e, mine, p));
            if (!es.isEmpty()) {
                JSONObject e = es.get(es.size() - 1);
                ex = obj("id", e.getIntValue("id"), "apply_status", e.getIntValue("status"), "support_refund", 0);
            }
        }
        String wx = p.getString("wx_id");
        List<JSONObject> audits = new ArrayList<>();
        for (String t : new String[]{"car", "education", "house", "job", "marriage"}) {
            st().where("audits", a -> a.getIntValue("user_id") == owner && t.equals(a.getString("res_type"))).stream()
                    .reduce((a, b) -> b).ifPresent(audits::add);
        }
        JSONObject base = cardBase(p);
        if (!own) for (String k : new String[]{"contact_mobile", "wx_id", "audit_wx_id", "wx_audit_fail_reason"}) base.remove(k);
        return obj("base", base, "conditions", c == null ? new JSONObject() : c, "files", AccountApi.files(p), "audits", audits,
                "edit_count", edits == null ? new JSONObject() : edits, "exchange_info", ex,
                "credit_point", u == null ? 0 : u.getIntValue("credit_point"),
                "has_follow", st().link("pfollow", r.id(), p.get("id")) != null, "has_black", st().link("black", r.id(), owner) != null,
                "link_only_realname_verified_exchange", setting(u).getBooleanValue("link_only_realname_verified_exchange"),
                "match_condition", !own && wxMatch(mine, p), "all_visible_wx", p.getIntValue("all_visible_wx"),
                "condition_visible_wx", p.getIntValue("condition_visible_wx"),
                "wx_id", own ? String.valueOf(wx == null ? "" : wx) : wx == null || p.getIntValue("wx_status") != 1 ? "" : wx.charAt(0) + "****");
    }

    /** Does the viewer's card meet the owner card's conditions picked for WeChat (bits 1 age, 2 education, 4 marriage, 8 household)? */
    private static boolean wxMatch(JSONObject v, JSONObject o) {
        if (v == null) return false;
        int bits = o.getIntValue("condition_visible_wx");
        JSONObject c = o.getJSONObject("conditions") == null ? new JSONObject() : o.getJSONObject("conditions");
        int age = Store.age(v);
        return ((bits & 1) == 0 || (c.getIntValue("expect_min_age") == 0 || age >= c.getIntValue("expect_min_age"))
                && (c.getIntValue("expect_max_age") == 0 || age <= c.getIntValue("expect_max_age")))
                && ((bits & 2) == 0 || v.getIntValue("education") >= c.getIntValue("expect_min_education"))
                && ((bits & 4) == 0 || c.getIntValue("expect_marriage") == 0 || (c.getIntValue("expect_marriage") & v.getIntValue("marriage")) != 0)
                && ((bits & 8) == 0 || v.getIntValue("household_reg_province_id") == o.getIntValue("household_reg_province_id"));
    }

    private static boolean pair(JSONObject e, JSONObject a, JSONObject b) {
        String x = e.getString("apply_profile_id"), y = e.getString("opposite_profile_id"), ia = a.getString("id"), ib = b.getString("id");
        return x.equals(ia) && y.equals(ib) || x.equals(ib) && y.equals(ia);
    }

    /** Links of type t that point at any of the caller's cards. */
    private static List<JSONObject> toMine(Req r, String t) {
        List<JSONObject> l = cards(r.id()).stream().flatMap(c -> st().links(t, null, c.get("id")).stream()).collect(Collectors.toList());
        l.sort(newest("time"));
        return l;
    }

    /** The card of the user who left the link: the one recorded, else their first. */
    private static Object viewerCard(JSONObject l) {
        if (l.get("ap") != null) return l.get("ap");
        JSONObject c = firstCard(l.getIntValue("a"));
        return c == null ? null : c.get("id");
    }

    /** A page of cards reached through links, with the record's count and time. */
    private static JSONObject records(Req r, List<JSONObject> links, Function<JSONObject, Object> cardOf) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject l : links) {
            Object id = cardOf.apply(l);
            JSONObject p = id == null ? null : st().find("profiles", id);
            if (p == null) continue;
            JSONObject c = cardItem(p, r.id());
            c.put("visit_count", l.getIntValue("n"));
            c.put("visit_time", l.getString("time"));
            c.put("visit_time_format", l.getString("time"));
            c.put("type", "wxvisit".equals(l.getString("t")) ? 2 : 1);
            rows.add(c);
        }
        return page(rows, r);
    }

    /** A page of exchanges, each shown as the other side's card. */
    private static JSONObject exchanges(Req r, List<JSONObject> es) {
        es.sort(newest("apply_time"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : es) {
            boolean applied = e.getIntValue("apply_user_id") == r.id();
            JSONObject p = st().find("profiles", applied ? e.get("opposite_profile_id") : e.get("apply_profile_id"));
            if (p == null) continue;
            JSONObject c = cardItem(p, r.id());
            c.put("exchange_id", e.getIntValue("id"));
            c.put("exchange_status", e.getIntValue("status"));
            c.put("apply_time", e.getString("apply_time"));
            c.put("opposite_has_read", e.getBooleanValue("opposite_has_read"));
            c.put("type", 1);
            rows.add(c);
        }
        return page(rows, r);
    }
}
