/*
 * Registers GET and POST handlers by path with BackendServer; each handler reads a Req and returns
 * a JSON object, a page built by page(...), or an empty string, or throws Fail with a message. All
 * state sits in the shared store from st(): record collections such as users, profiles, moments,
 * tags, events, favorites and complaints, plus typed links from end "a" to end "b" (follow, black,
 * nofeel, anon, visit, friend, like, join) that the handlers create with touch, look up with link
 * or links, and remove with unlink. Private helpers turn stored records into view objects, most of
 * them built on copies of the records.
 */
package com.nordalin.fmqy.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nordalin.fmqy.backend.BackendServer.Fail;
import com.nordalin.fmqy.backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import static com.nordalin.fmqy.backend.BackendServer.FAIL;
import static com.nordalin.fmqy.backend.BackendServer.NOT_FOUND;
import static com.nordalin.fmqy.backend.BackendServer.get;
import static com.nordalin.fmqy.backend.BackendServer.post;
import static com.nordalin.fmqy.backend.Views.*;

/**
 * Stand-in for the app's backend server: the member feed and homepages, moments and topics,
 * follows, visits, favourites, blocks, the charm list, stations and blind-date events.
 */
final class SocialApi {
    private SocialApi() {
    }

    static void install() {
        get("index/index", r -> page(members(r, false), r));
        get("index/nearby", r -> {
            set(r.me, r, "longitude", "latitude");
            return page(members(r, true), r);
        });
        get("index/get_exposure_users", r -> page(st().where("complaints", c -> c.getBooleanValue("exposed")).stream().map(c -> {
            JSONObject u = st().find("users", c.get("user_id"));
            JSONObject p = st().find("profiles", c.get("profile_id"));
            return obj("nickname", u == null ? "" : u.getString("nickname"), "avatar", p != null ? p.getString("avatar") : u == null ? "" : u.getString("avatar"),
                    "link_profile_id", p == null ? "" : p.getString("id"), "reason", c.getString("reason"), "result", c.getString("result"));
        }).collect(Collectors.toList()), r));
        get("index/fanzha_list", r -> {
            List<JSONObject> l = st().where("articles", a -> true);
            l.sort(Comparator.comparing((JSONObject a) -> -a.getIntValue("is_top")).thenComparing(newest("create_time")));
            return page(l, r);
        });
        get("parent_link/get_credit_point_logs", r -> {
            JSONObject p = card(r.s("profile_id"));
            JSONObject pg = page(AccountApi.sorted(st().where("complaints", c -> p.getString("id").equals(c.getString("profile_id")))), r);
            JSONObject u = st().find("users", p.get("create_user_id"));
            pg.put("credit_point", u == null ? 0 : u.getIntValue("credit_point"));
            return pg;
        });

        // ---- homepages and relations between members ----
        get("homepage/profile", r -> {
            JSONObject u = user(r.s("user_id"));
            if (u.getIntValue("id") != r.id()) {
                if (blocked(u.getIntValue("id"), r.id())) throw new Fail(FAIL, "对方已将您拉黑");
                if (st().link("anon", r.id(), u.get("id")) == null) st().touch("visit", r.id(), u.get("id")).put("by", r.s("search_by"));
            }
            return homepage(u, r.id());
        });
        toggle("user/add_follow", "user/delete_follow", "follow");
        toggle("user/add_black", "user/delete_black", "black");
        toggle("user/add_no_feeling", "user/delete_no_feeling", "nofeel");
        toggle("user/add_anonymous", "user/delete_anonymous", "anon");
        post("follow/change_favorite", r -> {
            JSONObject l = st().link("follow", r.id(), user(r.s("user_id")).get("id"));
            if (l == null) throw new Fail(FAIL, "请先关注对方");
            l.put("fav", r.i("favorite_id") == 0 ? null : favorite(r, r.s("favorite_id")).get("id"));
            return "";
        });
        get("me/get_favorites", r -> obj("favorites", favorites(r)));
        post("favorite/add", r -> {
            if (!r.has("title")) throw new Fail(FAIL, "请输入分组名称");
            JSONObject f = st().add("favorites", obj("user_id", r.id(), "favorite_title", r.s("title")));
            if (r.has("user_id")) {
                JSONObject l = st().link("follow", r.id(), r.s("user_id"));
                if (l != null) l.put("fav", f.get("id"));
            }
            return obj("insert_id", f.getIntValue("id"));
        });
        post("favorite/rename", r -> {
            if (!r.has("title")) throw new Fail(FAIL, "请输入分组名称");
            favorite(r, r.s("favorite_id")).put("favorite_title", r.s("title"));
            return "";
        });
        post("favorite/delete", r -> {
            JSONObject f = favorite(r, r.s("favorite_id"));
            st().all("favorites").remove(f);
            // "删除分组和会员": the members of the group are unfollowed with it
            st().all("links").removeIf(l -> "follow".equals(l.getString("t")) && r.id() == l.getIntValue("a") && f.getString("id").equals(l.getString("fav")));
            return "";
        });
        post("friend/alias", r -> {
            JSONObject l = st().link("follow", r.id(), user(r.s("friend_user_id")).get("id"));
            if (l == null) l = st().link("friend", r.id(), r.s("friend_user_id"));
            if (l == null) throw new Fail(FAIL, "对方不是您的好友");
            l.put("alias", r.s("new_name"));
            return "";
        });
        post("friend/apply_for", r -> {
            JSONObject u = user(r.s("opposite_user_id"));
            if (u.getIntValue("id") == r.id()) throw new Fail(FAIL, "不能向自己发起聊天申请");
            if (blocked(u.getIntValue("id"), r.id())) throw new Fail(FAIL, "对方已将您拉黑");
            JSONObject l = st().link("friend", r.id(), u.get("id"));
            if (l != null && l.getIntValue("status") == 0) throw new Fail(FAIL, "您已向对方提交过聊天申请，请等待对方回复");
            if (l != null && l.getIntValue("n") >= 2) throw new Fail(FAIL, "为防止骚扰，聊天申请仅限2次");
            if (r.me.getIntValue("card_count") < 1) throw new Fail(FAIL, "畅聊卡数量不足，请您先购买");
            r.me.put("card_count", r.me.getIntValue("card_count") - 1);
            l = st().touch("friend", r.id(), u.get("id"));
            l.put("status", 0);
            l.put("greeting", r.s("greeting"));
            l.put("by", r.s("search_by"));
            return "";
        });
        get("follow/get_my_fans", r -> people(r, st().links("follow", null, r.id()), "a"));
        get("follow/get_my_stars", r -> {
            List<JSONObject> stars = st().links("follow", r.id(), null);
            if (!"favorite".equals(r.s("view"))) return counted(people(r, stars, "b"), stars.size());
            // by group: the groups as favorites (0 = the default group, the follows in no group), no records
            List<JSONObject> groups = new ArrayList<>();
            groups.add(obj("favorite_id", 0, "favorite_title", "默认收藏夹", "count", stars.stream().filter(l -> l.get("fav") == null).count()));
            favorites(r).forEach(f -> groups.add(obj("favorite_id", f.get("id"), "favorite_title", f.get("favorite_title"), "count", f.get("count"))));
            JSONObject pg = counted(page(new ArrayList<>(), r), stars.size());
            pg.put("view", "favorite");
            pg.put("favorites", groups);
            return pg;
        });
        get("follow/get_each_other", r -> people(r, st().links("follow", r.id(), null).stream()
                .filter(l -> st().link("follow", l.get("b"), r.id()) != null).collect(Collectors.toList()), "b"));
        get("follow/get_my_stars_by_favorite_id", r -> {
            String fav = r.i("favorite_id") == 0 ? null : favorite(r, r.s("favorite_id")).getString("id");
            return people(r, st().links("follow", r.id(), null).stream().filter(l -> java.util.Objects.equals(fav, l.getString("fav"))).collect(Collectors.toList()), "b");
        });
        get("visit/get_my_guests", r -> people(r, st().links("visit", null, r.id()), "a"));
        get("visit/get_my_visited", r -> people(r, st().links("visit", r.id(), null), "b"));

        // ---- moments and topics ----
        get("homepage/moments", r -> {
            String uid = user(r.s("user_id")).getString("id");
            return moments(r, m -> uid.equals(m.getString("user_id")));
        });
        get("moment/get_index_moments", r -> moments(r, m -> {
            JSONObject u = st().find("users", m.get("user_id"));
            return u != null && region(r, "household_reg_", u, "household_reg_");
        }));
        get("moment/get_star_moments", r -> moments(r, m -> st().link("follow", r.id(), m.get("user_id")) != null));
        get("moment/get_tag_moments", r -> {
            JSONObject t = tag(r.s("tag_id"));
            boolean byRegion = "household_reg_region".equals(r.s("sort_by"));
            List<JSONObject> l = st().where("moments", m -> {
                JSONObject u = st().find("users", m.get("user_id"));
                return tags(m).contains(t.getString("id")) && u != null && (r.i("sex") == 0 || r.i("sex") == u.getIntValue("sex"))
                        && (!byRegion || region(r, "household_reg_", u, "household_reg_")) && !blocked(u.getIntValue("id"), r.id());
            });
            l.sort("hot".equals(r.s("sort_by")) ? Comparator.comparing((JSONObject m) -> -st().links("like", null, m.get("id")).size())
                    .thenComparing(newest("create_time")) : newest("create_time"));
            return page(l.stream().map(m -> moment(m, r.id())).collect(Collectors.toList()), r);
        });
        get("moment/get_detail", r -> {
            JSONObject m = st().find("moments", r.s("moment_id"));
            if (m == null) throw new Fail(NOT_FOUND, "该动态已被删除");
            return obj("detail", moment(m, r.id()), "like_users", st().links("like", null, m.get("id")).stream()
                    .map(l -> liker(l)).filter(x -> x != null).collect(Collectors.toList()));
        });
        get("moment/get_all_tags", r -> obj("tags", st().all("tags").stream().map(t -> {
            JSONObject c = tagView(t);
            c.put("select", false);
            return c;
        }).collect(Collectors.toList())));
        get("moment/get_tag_detail", r -> tagView(tag(r.s("tag_id"))));
        post("moment/add_moment", r -> {
            if (!r.has("content") && !r.has("moment_ext_info")) throw new Fail(FAIL, "请输入内容");
            JSONObject m = obj("user_id", r.id(), "content", r.s("content"), "moment_type", r.i("moment_type"),
                    "moment_ext_info", r.s("moment_ext_info"), "longitude", r.s("longitude"), "latitude", r.s("latitude"), "address", r.s("address"),
                    "tag_ids", r.has("tag_ids") ? Arrays.asList(r.s("tag_ids").split(",")) : new ArrayList<>());
            st().add("moments", m);
            return "";
        });
        post("moment/delete_moment", r -> {
            JSONObject m = st().find("moments", r.s("moment_id"));
            if (m == null) throw new Fail(NOT_FOUND, "该动态已被删除");
            if (m.getIntValue("user_id") != r.id()) throw new Fail(FAIL, "只能删除自己的动态");
            st().all("moments").remove(m);
            st().all("links").removeIf(l -> "like".equals(l.getString("t")) && m.getString("id").equals(l.getString("b")));
            return "";
        });
        post("moment/add_like", r -> {
            if (st().find("moments", r.s("moment_id")) == null) throw new Fail(NOT_FOUND, "该动态已被删除");
            if (st().link("like", r.id(), r.s("moment_id")) == null) st().touch("like", r.id(), st().find("moments", r.s("moment_id")).get("id"));
            return "";
        });
        post("moment/delete_like", r -> {
            st().unlink("like", r.id(), r.s("moment_id"));
            return "";
        });
        get("moment/get_moment_likers", r -> {
            JSONObject m = st().find("moments", r.s("moment_id"));
            if (m == null) throw new Fail(NOT_FOUND, "该动态已被删除");
            return page(st().links("like", null, m.get("id")).stream().map(l -> likeMsg(l, m)).filter(x -> x != null).collect(Collectors.toList()), r);
        });
        get("msg/get_moment_like_msgs", r -> page(st().links("like", null, null).stream().filter(l -> {
            JSONObject m = st().find("moments", l.get("b"));
            return m != null && m.getIntValue("user_id") == r.id() && l.getIntValue("a") != r.id();
        }).map(l -> likeMsg(l, st().find("moments", l.get("b")))).filter(x -> x != null).collect(Collectors.toList()), r));

        // ---- charm list, stations ----
        // the period (type today, else week: the last 7 days) ranks the cards by the charm their owners logged in it
        get("charm_ranking/index", r -> {
            String since = Store.ago(Calendar.DATE, "today".equals(r.s("type")) ? 0 : 6).substring(0, 10);
            Map<Integer, Integer> charm = new HashMap<>();
            for (JSONObject c : st().where("charm_logs", c -> c.getString("create_time").compareTo(since) >= 0)) {
                charm.merge(c.getIntValue("user_id"), c.getIntValue("value"), Integer::sum);
            }
            ToIntFunction<JSONObject> points = p -> charm.getOrDefault(p.getIntValue("create_user_id"), 0);
            List<JSONObject> l = st().where("profiles", p -> CardApi.listed(p, r.id()) && (r.i("sex") == 0 || r.i("sex") == p.getIntValue("sex"))
                    && (r.i("household_reg_province_id") == 0 || r.i("household_reg_province_id") == p.getIntValue("household_reg_province_id"))
                    && points.applyAsInt(p) > 0);
            l.sort(Comparator.comparingInt(p -> -points.applyAsInt(p)));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : l) {
                JSONObject c = cardItem(p, r.id());
                c.put("rank", rows.size() + 1);
                rows.add(c);
            }
            List<String> album = l.isEmpty() ? new ArrayList<>() : AccountApi.files(l.get(0)).stream()
                    .map(f -> ((JSONObject) f).getString("res_value")).collect(Collectors.toList());
            return obj("profiles", rows, "top1_album", album);
        });
        get("station/index", r -> {
            List<JSONObject> l = st().where("stations", s -> region(r, "", s, ""));
            double lon = num(r.s("longitude")), lat = num(r.s("latitude"));
            l.sort(Comparator.comparing(s -> dist(lon, lat, s)));
            JSONObject mine = r.me.containsKey("station_id") ? st().find("stations", r.me.get("station_id")) : null;
            return obj("belong", mine != null ? mine : l.isEmpty() ? null : l.get(0), "stations", l);
        });
        get("station/detail", r -> {
            JSONObject s = st().find("stations", r.s("id"));
            if (s == null) throw new Fail(NOT_FOUND, "驿站不存在");
            return s;
        });

        // ---- blind-date events ----
        get("activity_blind_date/index", r -> page(st().where("events", e -> (r.i("cat_id") == 0 || r.i("cat_id") == e.getIntValue("cat_id"))
                && (r.i("online") == 0 || r.i("online") == e.getIntValue("online")) && (r.i("status") == 0 || r.i("status") == status(e))
                && region(r, "", e, "")).stream().map(e -> event(e, r.id())).collect(Collectors.toList()), r));
        get("activity_blind_date/detail", r -> obj("activity", event(event(r), r.id())));
        get("me/get_blind_dates", r -> page(st().links("join", r.id(), null).stream().map(l -> st().find("events", l.get("b")))
                .filter(e -> e != null && (r.i("status") == 0 || status(e) == r.i("status"))).map(e -> event(e, r.id()))
                .collect(Collectors.toList()), r));
        post("activity_blind_date/check_before_pay", r -> {
            JSONObject e = event(r);
            if (st().link("join", r.id(), e.get("id")) != null) throw new Fail(FAIL, "您已报名该活动");
            if (status(e) != 2) throw new Fail(FAIL, status(e) == 3 ? "该活动名额已满" : "该活动当前不可报名");
            return payData(r, e);
        });
        post("activity_blind_date/check_before_refund", r -> {
            JSONObject e = event(r);
            if (st().link("join", r.id(), e.get("id")) == null) throw new Fail(FAIL, "您未报名该活动");
            return payData(r, e);
        });
        post("activity_blind_date/refund", r -> {
            JSONObject e = event(r);
            if (status(e) >= 4) throw new Fail(FAIL, "活动报名已截止，无法退款");
            if (!st().unlink("join", r.id(), e.get("id"))) throw new Fail(FAIL, "您未报名该活动");
            return "";
        });
        post("buy/blind_date_quota", r -> {
            JSONObject e = event(r);
            if (st().link("join", r.id(), e.get("id")) != null) throw new Fail(FAIL, "您已报名该活动");
            if (status(e) != 2) throw new Fail(FAIL, "该活动当前不可报名");
            String price = price(r, e);
            if (num(price) <= 0) {
                st().touch("join", r.id(), e.get("id"));
                return obj("result", "报名成功");
            }
            return AccountApi.order(r, "blind_date", price);
        });
    }

    /** A pair of add/delete endpoints over a user-to-user link. */
    private static void toggle(String add, String del, String t) {
        post(add, r -> {
            JSONObject u = user(r.s("user_id"));
            if (u.getIntValue("id") == r.id()) throw new Fail(FAIL, "不能对自己操作");
            if (st().link(t, r.id(), u.get("id")) == null) st().touch(t, r.id(), u.get("id"));
            return "";
        });
        post(del, r -> {
            st().unlink(t, r.id(), user(r.s("user_id")).get("id"));
            return "";
        });
    }

    /** Members for the feed and the nearby list, filtered as the request says. */
    private static List<JSONObject> members(Req r, boolean nearby) {
        JSONObject cond = r.me.getJSONObject("conditions");
        double lon = num(r.s("longitude")), lat = num(r.s("latitude"));
        List<JSONObject> l = st().where("users", u -> u.getIntValue("id") != r.id() && !blocked(u.getIntValue("id"), r.id())
                && st().link("nofeel", r.id(), u.get("id")) == null && search(r, u)
                && (r.has("expect_id") ? r.s("expect_id").equals(u.getString("id")) : true)
                && (!nearby || u.containsKey("longitude"))
                && (!r.b("hide_visited") || st().link("visit", r.id(), u.get("id")) == null)
                && (!r.b("show_only_vip") || u.getIntValue("vip_level") > 0)
                && (!r.b("show_only_match") || meets(cond, u)));
        l.sort(nearby ? Comparator.comparing(u -> dist(lon, lat, u)) : newest(r.s("order_by").matches("create_time|register_time") ? "create_time" : "online_time"));
        return l.stream().map(u -> {
            JSONObject m = member(u);
            m.put("has_visited", st().link("visit", r.id(), u.get("id")) != null);
            if (nearby) m.put("distance_format", String.format("%.1fkm", dist(lon, lat, u)));
            return m;
        }).collect(Collectors.toList());
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Kilometres between a point and a record's longitude/latitude. */
    private static double dist(double lon, double lat, JSONObject o) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(num(o.getString("latitude")));
        double dl = Math.toRadians(num(o.getString("longitude")) - lon);
        return 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
    }

    /** PersonalHomepageBean of a member as the viewer sees it. */
    static JSONObject homepage(JSONObject u, int viewer) {
        Object id = u.get("id");
        JSONObject fr = st().link("friend", viewer, id);
        return obj("base", member(u), "credit_point", u.getIntValue("credit_point"), "files", AccountApi.files(u),
                "hobbies", u.getJSONArray("hobbies") == null ? new JSONArray() : u.getJSONArray("hobbies"),
                "conditions", AccountApi.conditions(u), "complaints", st().where("complaints", c -> String.valueOf(id).equals(c.getString("user_id"))),
                "has_follow", st().link("follow", viewer, id) != null, "has_anonymous", st().link("anon", viewer, id) != null,
                "has_no_feeling", st().link("nofeel", viewer, id) != null, "has_friend", fr != null && fr.getIntValue("status") == 2,
                "latest_friend_apply_log", fr == null ? null : obj("apply_status", fr.getIntValue("status"), "support_refund", 0),
                "idcard_number_hide", "");
    }

    /** A page of ViewRecordsBean: the members at end k ("a" or "b") of the links. */
    private static JSONObject people(Req r, List<JSONObject> links, String k) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject l : links) {
            JSONObject u = st().find("users", l.get(k));
            if (u == null) continue;
            JSONObject m = member(u);
            m.put("visit_count", l.getIntValue("n"));
            m.put("visit_time", l.getString("time"));
            m.put("favorite", false);
            boolean mine = st().link("follow", r.id(), u.get("id")) != null;
            m.put("follow_type", mine && st().link("follow", u.get("id"), r.id()) != null ? 2 : mine ? 1 : 0);
            if (l.containsKey("alias")) m.put("nickname", l.getString("alias"));
            rows.add(m);
        }
        return page(rows, r);
    }

    /** The page with the number of all members behind it (total_count, the follow list's "N 会员"). */
    private static JSONObject counted(JSONObject page, int n) {
        page.put("total_count", n);
        return page;
    }

    private static List<JSONObject> favorites(Req r) {
        return st().where("favorites", f -> f.getIntValue("user_id") == r.id()).stream().map(f -> {
            JSONObject c = copy(f);
            c.put("count", st().links("follow", r.id(), null).stream().filter(l -> f.getString("id").equals(l.getString("fav"))).count());
            return c;
        }).collect(Collectors.toList());
    }

    private static JSONObject favorite(Req r, String id) {
        JSONObject f = st().find("favorites", id);
        if (f == null || f.getIntValue("user_id") != r.id()) throw new Fail(NOT_FOUND, "分组不存在");
        return f;
    }

    private static JSONObject moments(Req r, java.util.function.Predicate<JSONObject> p) {
        List<JSONObject> l = st().where("moments", m -> p.test(m) && !blocked(m.getIntValue("user_id"), r.id()));
        l.sort(newest("create_time"));
        return page(l.stream().map(m -> moment(m, r.id())).collect(Collectors.toList()), r);
    }

    @SuppressWarnings("unchecked")
    private static List<String> tags(JSONObject m) {
        JSONArray a = m.getJSONArray("tag_ids");
        return a == null ? new ArrayList<>() : a.stream().map(String::valueOf).collect(Collectors.toList());
    }

    /** CommunityTopicBean: the moment with its author and likes. */
    private static JSONObject moment(JSONObject m, int viewer) {
        JSONObject c = copy(m);
        JSONObject u = st().find("users", m.get("user_id"));
        if (u != null) {
            JSONObject a = member(u);
            for (String k : new String[]{"nickname", "avatar", "age", "sex", "vip_level", "household_reg_city", "household_reg_county"}) c.put(k, a.get(k));
            JSONObject card = firstCard(u.getIntValue("id"));
            c.put("link_profile_id", card == null ? "" : card.getString("id"));
        }
        List<JSONObject> likes = st().links("like", null, m.get("id"));
        c.put("like_count", likes.size());
        c.put("has_liked", st().link("like", viewer, m.get("id")) != null);
        c.put("first10_like_user_avatars", likes.stream().limit(10).map(l -> st().find("users", l.get("a")))
                .filter(x -> x != null).map(x -> String.valueOf(x.getOrDefault("avatar", ""))).collect(Collectors.toList()));
        c.put("tag_titles", tags(m).stream().map(t -> st().find("tags", t)).filter(t -> t != null).map(t -> t.getString("title")).collect(Collectors.toList()));
        c.put("create_time_format", m.getString("create_time"));
        c.put("itemType", 0);
        return c;
    }

    private static JSONObject liker(JSONObject l) {
        JSONObject u = st().find("users", l.get("a"));
        if (u == null) return null;
        JSONObject m = member(u);
        m.put("like_time", l.getString("time"));
        return m;
    }

    /** InteractiveMessageBean: a like on a moment. */
    private static JSONObject likeMsg(JSONObject l, JSONObject m) {
        JSONObject u = liker(l);
        if (u == null) return null;
        u.put("liker_id", u.get("id"));
        u.put("id", l.getIntValue("id"));
        u.put("moment_id", m.get("id"));
        u.put("has_read", l.getBooleanValue("unread") ? 0 : 1);
        u.put("moment_type", m.get("moment_type"));
        u.put("moment_ext_info", m.get("moment_ext_info"));
        u.put("content", m.get("content"));
        u.put("like_time_format", l.getString("time"));
        return u;
    }

    private static JSONObject tag(String id) {
        JSONObject t = st().find("tags", id);
        if (t == null) throw new Fail(NOT_FOUND, "话题不存在");
        return t;
    }

    private static JSONObject tagView(JSONObject t) {
        JSONObject c = copy(t);
        c.put("hot_count", st().where("moments", m -> tags(m).contains(t.getString("id"))).size());
        return c;
    }

    private static JSONObject event(Req r) {
        JSONObject e = st().find("events", r.s("activity_id"));
        if (e == null) throw new Fail(NOT_FOUND, "活动不存在");
        return e;
    }

    /** The event's state: as stored, except that an open event whose seats are all taken is full (3). */
    private static int status(JSONObject e) {
        int s = e.getIntValue("status");
        return s == 2 && signed(e, 1) >= e.getIntValue("male_max_count") && signed(e, 2) >= e.getIntValue("female_max_count") ? 3 : s;
    }

    private static int signed(JSONObject e, int sex) {
        return (int) st().links("join", null, e.get("id")).stream().map(l -> st().find("users", l.get("a")))
                .filter(u -> u != null && u.getIntValue("sex") == sex).count();
    }

    /** BlindDateListBean / BlindDateDetailBean.ActivityBean. */
    private static JSONObject event(JSONObject e, int viewer) {
        JSONObject c = copy(e);
        c.put("male_sign_up", signed(e, 1));
        c.put("female_sign_up", signed(e, 2));
        c.put("has_joined", st().link("join", viewer, e.get("id")) != null);
        c.put("status", status(e));
        return c;
    }

    private static String price(Req r, JSONObject e) {
        return r.me.getIntValue("sex") == 2 ? e.getString("female_pay") : e.getString("male_pay");
    }

    private static JSONObject payData(Req r, JSONObject e) {
        JSONObject ids = r.me.getJSONObject("identity");
        String name = ids != null && ids.getJSONObject("child") != null ? ids.getJSONObject("child").getString("realname_hide") : r.me.getString("nickname");
        return obj("mobile", r.me.getString("mobile"), "realname", name, "pay_money", price(r, e));
    }
}
