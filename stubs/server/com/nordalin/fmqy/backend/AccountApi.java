package com.nordalin.fmqy.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nordalin.fmqy.backend.BackendServer.Fail;
import com.nordalin.fmqy.backend.BackendServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.nordalin.fmqy.backend.BackendServer.FAIL;
import static com.nordalin.fmqy.backend.BackendServer.NOT_FOUND;
import static com.nordalin.fmqy.backend.BackendServer.get;
import static com.nordalin.fmqy.backend.BackendServer.open;
import static com.nordalin.fmqy.backend.BackendServer.post;
import static com.nordalin.fmqy.backend.Views.*;

/**
 * Stand-in for the app's backend server: sign-in, the account ("me/"), messages, uploads'
 * credentials, purchases (orders stay unpaid) and certifications.
 */
final class AccountApi {
    private static final SecureRandom RND = new SecureRandom();
    static final String[] PROFILE_FIELDS = {"nickname", "bio", "work_unit", "house_price", "car_price", "religion", "tattoo", "cooking",
            "live_with_parent", "drinking", "smoking", "health", "nature_of_work_unit", "reside_province_id", "reside_city_id",
            "reside_county_id", "job_id", "job", "family"};
    static final List<String> BASE_FIELDS = Arrays.asList("nickname", "avatar", "sex", "age", "household_reg_province_id",
            "household_reg_city_id", "household_reg_county_id", "reside_province_id", "reside_city_id", "reside_county_id");

    private AccountApi() {
    }

    /** Face-check tries left: 3, renewed once a lock has run out. */
    private static int faceLeft(Req r) {
        if (!r.me.containsKey("face_left") || r.me.getLongValue("face_locked_until") * 1000 > 0
                && r.me.getLongValue("face_locked_until") * 1000 <= System.currentTimeMillis()) {
            r.me.put("face_left", 3);
            r.me.put("face_locked_until", 0);
        }
        return r.me.getIntValue("face_left");
    }

    /** What the face-filming SDK is started with for an order of the caller. */
    private static JSONObject faceOrder(Req r, String order) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        return obj("faceId", "face" + nonce.substring(0, 16), "agreementNo", order, "openApiAppId", "fmqy-face",
                "openApiAppVersion", "1.0.0", "openApiNonce", nonce, "openApiUserId", r.me.getString("id"),
                "openApiSign", Integer.toHexString((nonce + r.id()).hashCode()));
    }

    /** Logs the user of mobile in, registering a new one first. */
    private static JSONObject signIn(String m) {
        JSONObject u = st().all("users").stream().filter(x -> m.equals(x.getString("mobile"))).findFirst().orElse(null);
        if (u == null) {
            u = st().add("users", obj("mobile", m, "nickname", "用户" + m.substring(7), "avatar", "", "sex", 0,
                    "vip_level", 0, "user_type", 1, "charm_point", 0, "credit_point", 100, "exchange_card_count", 0,
                    "card_count", 0, "skip_create_link_profile", 0,
                    "referral_code", "", "relationship", "", "love_status", 0));
        }
        u.put("ayz_token", UUID.randomUUID().toString().replace("-", ""));
        return login(u);
    }

    static void install() {
        open("index/send_sms", "index/sms_login", "index/access_token_login", "index/get_latest_version", "index/config", "index/logout");
        post("index/send_sms", r -> {
            if (!r.s("mobile").matches("1\\d{10}")) throw new Fail(FAIL, "手机号格式不正确");
            int len = 4 + RND.nextInt(3);
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < len; i++) code.append(RND.nextInt(10));
            BackendServer.sms(r.s("mobile"), code.toString());
            return "";
        });
        post("index/check_sms", r -> {
            if (r.me != null && !r.s("mobile").equals(r.me.getString("mobile"))) throw new Fail(FAIL, "手机号与当前账号不符");
            if (!BackendServer.smsOk(r.s("mobile"), r.s("verify_code"))) throw new Fail(FAIL, "验证码错误或已失效");
            if (r.me != null) r.me.put("checked_mobile", r.s("mobile"));
            return obj("result", "验证成功");
        });
        post("index/sms_login", r -> {
            if (!BackendServer.smsOk(r.s("mobile"), r.s("verify_code"))) throw new Fail(FAIL, "验证码错误或已失效");
            return signIn(r.s("mobile"));
        });
        // the one-click token names the SIM's number (the sign-in SDK's stand-in issues it as base64 of "pns:" + number)
        post("index/access_token_login", r -> {
            String m = new String(Base64.getDecoder().decode(r.s("access_token")), StandardCharsets.UTF_8);
            if (!m.matches("pns:1\\d{10}")) throw new Fail(FAIL, "本机号码一键登录失败");
            return signIn(m.substring(4));
        });
        post("index/logout", r -> {
            if (r.me != null) r.me.remove("ayz_token");
            return "";
        });
        get("index/get_latest_version", r -> st().version);
        get("index/config", r -> st().config);
        post("index/complete_info", r -> {
            set(r.me, r, "register_purpose", "sex", "household_reg_province_id", "household_reg_city_id", "household_reg_county_id");
            set(conditions(r.me), r, "expect_sex", "expect_min_age", "expect_max_age", "expect_marriage");
            return "";
        });
        get("statistic/link_profile_step", r -> {
            st().add("steps", obj("user_id", r.id(), "step", r.i("step"), "type", r.s("type")));
            return "";
        });
        post("share/generate", r -> obj("share_url", BackendServer.baseUrl() + "h5/#/share?type=" + r.s("content_type")
                + "&id=" + r.s("content_id") + "&from=" + r.id()));

        // ---- account ----
        get("me/get_account_info", r -> login(r.me));
        post("me/relationship", r -> {
            set(r.me, r, "relationship");
            return "";
        });
        // changing the phone needs the current phone checked first (index/check_sms)
        post("me/change_mobile", r -> {
            if (!r.me.getString("mobile").equals(r.me.getString("checked_mobile"))) throw new Fail(FAIL, "请先验证当前手机号");
            String m = r.s("mobile");
            if (!m.matches("1\\d{10}")) throw new Fail(FAIL, "手机号格式不正确");
            if (st().all("users").stream().anyMatch(u -> m.equals(u.getString("mobile")))) throw new Fail(FAIL, "该手机号已绑定其他账号");
            if (!BackendServer.smsOk(m, r.s("verify_code"))) throw new Fail(FAIL, "验证码错误或已失效");
            r.me.put("mobile", m);
            r.me.remove("checked_mobile");
            return "";
        });
        // the account goes with its cards; the phone may sign up again as a new user
        post("me/cancel_account", r -> {
            if (!r.s("mobile").equals(r.me.getString("mobile"))) throw new Fail(FAIL, "手机号与当前账号不符");
            if (!BackendServer.smsOk(r.s("mobile"), r.s("verify_code"))) throw new Fail(FAIL, "验证码错误或已失效");
            cards(r.id()).forEach(p -> p.put("status", 2));
            st().all("users").remove(r.me);
            return "";
        });
        post("me/referral_code", r -> {
            String code = r.s("referral_code");
            if (!String.valueOf(r.me.getOrDefault("referral_code", "")).isEmpty()) throw new Fail(FAIL, "您已绑定邀请码");
            JSONObject inviter = st().find("users", code);
            if (inviter == null || inviter == r.me) throw new Fail(FAIL, "邀请码无效");
            r.me.put("referral_code", code);
            return obj("result", "绑定成功", "exist", true, "referral_code", code);
        });
        get("me/referral_code", r -> obj("referral_code", String.valueOf(r.me.getOrDefault("referral_code", ""))));
        post("referral/register", r -> {
            r.me.put("open_referral", true);
            r.me.put("referral_level", Math.max(1, r.me.getIntValue("referral_level")));
            return "";
        });
        get("me/base_info", r -> {
            JSONObject info = member(r.me);
            List<JSONObject> logs = st().where("audits", a -> a.getIntValue("user_id") == r.id() && "avatar".equals(a.getString("res_type")));
            return obj("info", info, "avatar_audit_log", logs.isEmpty() ? null : logs.get(logs.size() - 1));
        });
        post("me/update", r -> {
            columns(r, BASE_FIELDS, (c, v) -> {
                if ("age".equals(c)) {
                    if (!(v instanceof Integer)) throw new Fail(FAIL, "年龄格式不正确");
                    r.me.put("birthyear", java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - (Integer) v);
                } else {
                    r.me.put(c, v);
                }
                if ("avatar".equals(c)) audit(r, "avatar", String.valueOf(v), 1);
            });
            return "";
        });
        get("me/get_left_count_of_edit_nickname", r -> obj("left_count", nicknameLeft(r.me)));
        post("me/set_profile", r -> {
            if (r.p.containsKey("nickname")) {
                if (r.s("nickname").isEmpty()) throw new Fail(FAIL, "昵称不能为空");
                if (nicknameLeft(r.me) <= 0) throw new Fail(FAIL, "昵称修改次数已用完");
                r.me.put("nickname_left", nicknameLeft(r.me) - 1);
            }
            set(r.me, r, PROFILE_FIELDS);
            return "";
        });
        get("me/get_profile_info", r -> SocialApi.homepage(r.me, r.id()));
        post("me/set_love_status", r -> {
            set(r.me, r, "love_status");
            return "";
        });
        post("me/add_file", r -> {
            JSONObject f = obj("id", st().nextId(), "res_type", r.s("res_type"), "res_value", r.s("res_value"),
                    "audit_status", 1, "audit_fail_reason", "", "create_time", Store.now());
            files(r.me).add(f);
            if ("avatar".equals(r.s("res_type"))) r.me.put("avatar", r.s("res_value"));
            return obj("insert_id", f.get("id"));
        });
        post("me/remove_file", r -> {
            JSONObject f = files(r.me).stream().map(o -> (JSONObject) o).filter(o -> r.s("file_id").equals(o.getString("id")))
                    .findFirst().orElseThrow(() -> new Fail(NOT_FOUND, "文件不存在"));
            files(r.me).remove(f);
            if ("avatar".equals(f.getString("res_type")) && f.getString("res_value").equals(r.me.getString("avatar"))) r.me.put("avatar", "");
            return "";
        });
        post("me/set_file_new_url", r -> {
            JSONObject f = files(r.me).stream().map(o -> (JSONObject) o).filter(o -> r.s("file_id").equals(o.getString("id")))
                    .findFirst().orElseThrow(() -> new Fail(NOT_FOUND, "文件不存在"));
            f.put("res_value", r.s("res_value"));
            if ("avatar".equals(f.getString("res_type"))) r.me.put("avatar", r.s("res_value"));
            return obj("insert_id", f.get("id"));
        });
        post("me/save_condition", r -> {
            set(conditions(r.me), r, "expect_sex", "expect_min_age", "expect_max_age", "expect_min_height", "expect_max_height",
                    "expect_min_weight", "expect_max_weight", "expect_marriage", "expect_car", "expect_house", "expect_health",
                    "expect_min_education", "expect_min_salary");
            return "";
        });
        get("me/get_condition", r -> conditions(r.me));
        post("me/save_hobby", r -> {
            JSONArray hs = r.me.getJSONArray("hobbies");
            if (hs == null) r.me.put("hobbies", hs = new JSONArray());
            hs.removeIf(h -> r.s("hobby_name").equals(((JSONObject) h).getString("hobby_name")));
            if (r.has("hobby_values")) {
                hs.add(obj("hobby_name", r.s("hobby_name"), "hobby_value", Arrays.asList(r.s("hobby_values").split("\\|##\\|"))));
            }
            return "";
        });
        post("me/set_wx_id", r -> {
            if (!r.has("wx_id")) throw new Fail(FAIL, "请输入微信号");
            JSONObject p = myCard(r, "profile_id");
            if (!wxCanUpdate(p)) throw new Fail(FAIL, "微信号12个月内仅可修改1次");
            p.put("audit_wx_id", r.s("wx_id"));
            p.put("wx_status", 0);
            p.put("wx_update_time", Store.now());
            return "";
        });
        post("me/set_setting_apply_friend_condition_limit", r -> {
            accountSetting(r.me).put("friend_condition_limit", r.b("apply_friend_condition_limit"));
            return "";
        });
        post("me/set_setting_send_sms_new_follow", r -> {
            accountSetting(r.me).put("send_sms_new_follow", r.b("send_sms_new_follow"));
            return "";
        });
        get("me/get_transaction_logs", r -> page(mine("transactions", r), r));
        get("me/get_charm_point_logs", r -> {
            JSONObject pg = page(mine("charm_logs", r), r);
            pg.put("charm_point", r.me.getIntValue("charm_point"));
            return pg;
        });
        get("me/get_punishments", r -> page(st().where("complaints", c -> c.getIntValue("user_id") == r.id()), r));
        get("me/get_complaints", r -> page(st().where("complaints", c -> c.getIntValue("reporter_id") == r.id()), r));
        // a report (type 1 member, 2 moment, 3 card) waits for review (audit_status 0) against the member behind it
        post("complaint/add", r -> {
            if (!r.has("reason")) throw new Fail(FAIL, "请选择举报原因");
            int type = r.i("type");
            JSONObject target = type == 1 ? user(r.s("object_id")) : type == 2 ? st().find("moments", r.s("object_id"))
                    : type == 3 ? card(r.s("object_id")) : null;
            if (target == null) throw new Fail(NOT_FOUND, "举报对象不存在");
            int uid = type == 1 ? target.getIntValue("id") : target.getIntValue(type == 2 ? "user_id" : "create_user_id");
            if (uid == r.id()) throw new Fail(FAIL, "不能举报自己");
            st().add("complaints", obj("user_id", uid, "reporter_id", r.id(), "profile_id", type == 3 ? target.get("id") : null,
                    "object_type", type, "object_id", r.s("object_id"), "kind", "report", "reason", r.s("reason"), "detail", r.s("detail"),
                    "result", "", "audit_status", 0, "exposed", false));
            return "";
        });
        post("feedback/add", r -> {
            if (!r.has("type") || !r.has("content")) throw new Fail(FAIL, "请填写反馈内容");
            st().add("feedbacks", obj("user_id", r.id(), "type", r.s("type"), "content", r.s("content"), "trans_id", r.s("trans_id")));
            return "";
        });
        get("me/get_face_id", r -> {
            String order = "agr" + st().nextId();
            JSONObject face = faceOrder(r, order);
            st().touch("face", r.id(), order).put("face_id", face.getString("faceId"));
            return face.fluentPut("left_count", faceLeft(r)).fluentPut("next_face_timestamp", 0)
                    .fluentPut("unmute_timestamp", 0).fluentPut("triple_fail_unmute_timestamp", r.me.getLongValue("face_locked_until"));
        });
        // The outcome of a face order (Tencent's answer to the server): an order of get_face_id reported
        // with its face id passes; any other fails and costs one of 3 tries, the third failure locking
        // face checks for 24 hours.
        post("me/update_face_status", r -> {
            JSONObject order = st().link("face", r.id(), r.s("order_no"));
            st().unlink("face", r.id(), r.s("order_no"));
            if (order != null && r.s("face_id").equals(order.getString("face_id"))) return obj("check_result", "success", "left_count", faceLeft(r));
            int left = faceLeft(r) - 1;
            r.me.put("face_left", left);
            if (left <= 0) r.me.put("face_locked_until", System.currentTimeMillis() / 1000 + 24 * 3600);
            return obj("check_result", "人脸验证订单无效", "left_count", left);
        });
        get("me/realname_identity", r -> {
            JSONObject ids = r.me.getJSONObject("identity");
            return obj("identity", ids == null ? null : ids.getJSONObject(r.s("type")));
        });
        // Real-name verification: a name with a valid ID number opens a face order; the order,
        // reported back, records the identity and verifies the caller's cards.
        post("me/realname_identity_apply", r -> {
            if (r.s("realname").isEmpty() || !idNumber(r.s("idcard_number"))) throw new Fail(FAIL, "身份证号码格式不正确");
            if (!"parent".equals(r.s("type")) && !"child".equals(r.s("type"))) throw new Fail(FAIL, "认证类型不正确");
            String order = "rn" + st().nextId();
            if (r.me.getJSONObject("realname_orders") == null) r.me.put("realname_orders", new JSONObject());
            r.me.getJSONObject("realname_orders").put(order, obj("type", r.s("type"), "realname", r.s("realname"), "idcard_number", r.s("idcard_number")));
            return faceOrder(r, order);
        });
        post("me/realname_identity_result", r -> {
            JSONObject orders = r.me.getJSONObject("realname_orders");
            JSONObject a = orders == null ? null : (JSONObject) orders.remove(r.s("order_no"));
            if (a == null || !a.getString("type").equals(r.s("type"))) throw new Fail(FAIL, "实名认证订单无效");
            String name = a.getString("realname").trim().substring(0, 1) + "*", id = a.getString("idcard_number");
            if (r.me.getJSONObject("identity") == null) r.me.put("identity", new JSONObject());
            r.me.getJSONObject("identity").put(a.getString("type"), obj("realname", a.getString("realname"), "realname_hide", name,
                    "idcard_number_hide", id.substring(0, 6) + "**********" + id.substring(16)));
            for (JSONObject p : cards(r.id())) {
                p.put("is_realname_verified", 1);
                p.put("parent".equals(a.getString("type")) ? "realname_hide" : "child_realname_hide", name);
            }
            return obj("check_result", "success");
        });
        get("oss/get_sts_token", r -> obj("accessKeyId", "ak" + r.id(), "secretAccessKey", UUID.randomUUID().toString(),
                "sessionToken", UUID.randomUUID().toString(), "bucketName", "fmqy", "endpoint", BackendServer.baseUrl() + "bos/"));
        post("oss/pic_contain_human", r -> obj("check_result",
                BackendServer.stored(r.s("pic")) ? "success" : "图片不存在，请重新上传"));

        // ---- messages ----
        get("msg/get_system_msgs", r -> page(sorted(st().where("msgs", m -> m.getIntValue("user_id") == 0 || m.getIntValue("user_id") == r.id())), r));
        get("msg/get_unread_msg_count", r -> {
            int me = r.id();
            List<String> mine = cards(me).stream().map(p -> p.getString("id")).collect(Collectors.toList());
            return obj("follow_unread_count", unread("follow", me), "visitor_unread_count", unread("visit", me),
                    "helper_unread_count", st().where("msgs", m -> (m.getIntValue("user_id") == 0 || m.getIntValue("user_id") == me)
                            && m.getString("create_time").compareTo(r.me.getString("helper_read") == null ? "" : r.me.getString("helper_read")) > 0).size(),
                    "contact_unread_count", unread("friend", me),
                    "discover_unread_count", (int) st().where("links", l -> "like".equals(l.getString("t")) && l.getBooleanValue("unread")
                            && st().find("moments", l.get("b")) != null && st().find("moments", l.get("b")).getIntValue("user_id") == me).size(),
                    "feedback_unread_count", 0, "discover_has_new_star_moment", false,
                    "link_follow_unread_count", mine.stream().mapToInt(id -> unread("pfollow", id)).sum(),
                    "link_visitor_unread_count", mine.stream().mapToInt(id -> unread("pview", id)).sum(),
                    "link_new_exchange_count", st().where("exchanges", e -> e.getIntValue("opposite_user_id") == me
                            && e.getIntValue("status") == 0 && !e.getBooleanValue("opposite_has_read")).size());
        });
        post("msg/set_read_by_type", r -> {
            int t = r.i("msg_sub_type");
            List<String> mine = cards(r.id()).stream().map(p -> p.getString("id")).collect(Collectors.toList());
            if (t == 110) r.me.put("helper_read", Store.now());
            for (JSONObject l : st().all("links")) {
                String type = l.getString("t");
                boolean toMe = r.me.getString("id").equals(l.getString("b"));
                if (t == 120 && "follow".equals(type) && toMe || t == 130 && "visit".equals(type) && toMe
                        || t == 140 && "friend".equals(type) && toMe
                        || t == 150 && "like".equals(type) && st().find("moments", l.get("b")) != null && st().find("moments", l.get("b")).getIntValue("user_id") == r.id()
                        || t == 170 && "pfollow".equals(type) && mine.contains(l.getString("b"))
                        || t == 171 && "pview".equals(type) && mine.contains(l.getString("b"))) {
                    l.put("unread", false);
                }
            }
            if (t == 172) st().where("exchanges", e -> e.getIntValue("opposite_user_id") == r.id()).forEach(e -> e.put("opposite_has_read", true));
            return "";
        });

        // ---- purchases: orders are made, payment never arrives ----
        // the purchase page sends every package of its tabs here, the exchange cards' included
        post("buy/vip", r -> {
            JSONObject p = listed("vip_prices", "vip_package_id", r.i("package_id"));
            if (p != null) return order(r, "vip", p.getString("price"));
            return order(r, "exchange_card", pkg("exchange_card_prices", "card_package_id", r.i("package_id")).getString("price"));
        });
        post("buy/card", r -> order(r, "card", pkg("chat_card_prices", "card_package_id", r.i("package_id")).getString("price")));
        post("buy/exchange_card", r -> order(r, "exchange_card", pkg("exchange_card_prices", "card_package_id", r.i("package_id")).getString("price")));

        // ---- certifications ----
        get("audit/index", r -> {
            JSONObject c = new JSONObject(true);
            for (String t : new String[]{"car", "education", "house", "job", "marriage"}) {
                JSONObject a = lastAudit(r.id(), t);
                c.put(t + "_identity", obj("id", a == null ? 0 : a.getIntValue("id"), "audit_status", a == null ? -1 : a.getIntValue("audit_status")));
            }
            JSONObject p = firstCard(r.id());
            JSONObject pledge = lastAudit(r.id(), "pledge");
            if (pledge == null && p != null) {
                // the pledge video saved to the card (TrueCommitmentReference) is the pledge under review
                pledge = files(p).stream().map(o -> (JSONObject) o).filter(x -> "pledge".equals(x.getString("res_type")))
                        .reduce((a, b) -> b).orElse(null);
            }
            c.put("pledge_identity", pledge == null ? null : pledge);
            JSONObject ids = r.me.getJSONObject("identity");
            c.put("parent_realname_identity_status", ids != null && ids.containsKey("parent") ? 1 : 0);
            c.put("child_realname_identity_status", ids != null && ids.containsKey("child") ? 1 : 0);
            c.put("link_profile", p == null ? null : obj("id", p.getString("id"), "status", p.getIntValue("status"), "profile_no", p.getString("profile_no"),
                    "relationship", p.getString("relationship"), "confirm_relationship", p.getString("confirm_relationship"),
                    "is_realname_verified", p.getIntValue("is_realname_verified"), "realname_hide", p.getString("realname_hide"),
                    "child_realname_hide", p.getString("child_realname_hide")));
            return c;
        });
        get("audit/detail", r -> {
            JSONObject a = st().find("audits", r.s("id"));
            if (a == null || a.getIntValue("user_id") != r.id()) throw new Fail(NOT_FOUND, "认证记录不存在");
            return obj("audit", a);
        });
        post("audit/add_audit", r -> {
            JSONObject old = lastAudit(r.id(), r.s("type"));
            if (old != null && old.getIntValue("audit_status") == 0) throw new Fail(FAIL, "认证审核中，请勿重复提交");
            JSONObject a = audit(r, r.s("type"), r.s("value"), 0);
            return obj("id", a.getString("id"), "insert_id", a.getIntValue("id"));
        });
        post("audit/remove_audit", r -> {
            if (!st().all("audits").removeIf(a -> r.s("id").equals(a.getString("id")) && a.getIntValue("user_id") == r.id())) {
                throw new Fail(NOT_FOUND, "认证记录不存在");
            }
            return obj("result", "撤销成功");
        });
        post("audit/confirm_relationship", r -> {
            myCard(r, "profile_id").put("confirm_relationship", r.s("relationship"));
            return "";
        });
    }

    /**
     * The "columns" and "values" of an edit, joined by "|##|": each allowed column with its value
     * goes to the setter, any other column fails the request.
     */
    static void columns(Req r, List<String> allowed, java.util.function.BiConsumer<String, Object> setter) {
        String[] cols = r.s("columns").split("\\|##\\|"), vals = r.s("values").split("\\|##\\|", -1);
        for (String c : cols) if (!c.isEmpty() && !allowed.contains(c)) throw new Fail(FAIL, "不支持修改该资料");
        for (int i = 0; i < cols.length; i++) if (!cols[i].isEmpty()) setter.accept(cols[i], val(i < vals.length ? vals[i] : ""));
    }

    /** A card's WeChat ID may be set again 12 months after it was last set. */
    static boolean wxCanUpdate(JSONObject p) {
        String last = p.getString("wx_update_time");
        return last == null || last.compareTo(Store.ago(java.util.Calendar.MONTH, 12)) <= 0;
    }

    /** Nickname changes left: 3 to begin with. */
    private static int nicknameLeft(JSONObject u) {
        return u.containsKey("nickname_left") ? u.getIntValue("nickname_left") : 3;
    }

    static JSONObject conditions(JSONObject u) {
        JSONObject c = u.getJSONObject("conditions");
        if (c == null) u.put("conditions", c = new JSONObject(true));
        return c;
    }

    static JSONArray files(JSONObject o) {
        JSONArray f = o.getJSONArray("files");
        if (f == null) o.put("files", f = new JSONArray());
        return f;
    }

    private static List<JSONObject> mine(String coll, Req r) {
        return sorted(st().where(coll, x -> x.getIntValue("user_id") == r.id()));
    }

    static List<JSONObject> sorted(List<JSONObject> l) {
        l.sort(newest("create_time"));
        return l;
    }

    private static int unread(String t, Object to) {
        return (int) st().links(t, null, to).stream().filter(l -> l.getBooleanValue("unread")).count();
    }

    private static JSONObject lastAudit(int uid, String type) {
        List<JSONObject> l = st().where("audits", a -> a.getIntValue("user_id") == uid && type.equals(a.getString("res_type")));
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    private static JSONObject audit(Req r, String type, String value, int status) {
        return st().add("audits", obj("id", st().nextId(), "user_id", r.id(), "res_type", type, "res_value", value, "res_verify", "",
                "apply_reason", "", "audit_status", status, "audit_fail_reason", "", "audit_time", status == 0 ? "" : Store.now(), "valid", 1));
    }

    /** A national ID number: 17 digits and the ISO 7064 MOD 11-2 check character. */
    private static boolean idNumber(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static JSONObject pkg(String list, String key, int id) {
        JSONObject p = listed(list, key, id);
        if (p == null) throw new Fail(NOT_FOUND, "套餐不存在");
        return p;
    }

    private static JSONObject listed(String list, String key, int id) {
        for (Object o : st().config.getJSONArray(list)) if (((JSONObject) o).getIntValue(key) == id) return (JSONObject) o;
        return null;
    }

    /** Makes an unpaid order and answers what the pay SDK of pay_way (1 WeChat, 2 Alipay) needs. */
    static JSONObject order(Req r, String kind, String price) {
        if (r.i("pay_way") != 1 && r.i("pay_way") != 2) throw new Fail(FAIL, "请选择支付方式");
        JSONObject o = st().add("orders", obj("user_id", r.id(), "kind", kind, "package_id", r.i("package_id"), "activity_id", r.s("activity_id"),
                "pay_way", r.i("pay_way"), "amount", price, "paid", false));
        String no = "FM" + o.getString("id");
        if (r.i("pay_way") == 1) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            return obj("id", no, "wechat_pay_data", obj("prepay_id", "wx" + no, "nonceStr", nonce, "timeStamp", ts,
                    "paySign", Integer.toHexString((no + nonce + ts).hashCode())));
        }
        return obj("id", no, "ali_pay_data", "out_trade_no=" + no + "&total_amount=" + price + "&subject=" + kind);
    }
}
