package com.nordalin.fmqy.testing;

import com.alibaba.fastjson.JSONObject;
import com.nordalin.fmqy.backend.BackendServer;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

/**
 * What a payment (or another member's step) would have given, written by test code straight into
 * the backend replacement's store: no seeded account and no stand-in has it.
 */
public final class Paid {
    private Paid() {
    }

    private static Object store() {
        return ReflectionHelpers.getStaticField(BackendServer.class, "store");
    }

    /** The stored user, to set paid state on (card_count: chat cards, exchange_card_count: exchange cards). */
    public static JSONObject user(Object id) {
        return ReflectionHelpers.callInstanceMethod(store(), "find", ClassParameter.from(String.class, "users"),
                ClassParameter.from(Object.class, id));
    }

    /** Makes the user a VIP (level 1) until 2099. */
    public static JSONObject vip(Object id) {
        JSONObject u = user(id);
        u.put("vip_level", 1);
        u.put("vip_expire_time", "2099-12-31 00:00:00");
        return u;
    }

    /** Adds (or counts again) a link of type t from a to b, e.g. "join" (a paid event sign-up) or "friend" (an accepted chat). */
    public static JSONObject link(String t, Object a, Object b) {
        return ReflectionHelpers.callInstanceMethod(store(), "touch", ClassParameter.from(String.class, t),
                ClassParameter.from(Object.class, a), ClassParameter.from(Object.class, b));
    }

    /** The records of a collection of the store. */
    public static List<JSONObject> all(String collection) {
        return ReflectionHelpers.callInstanceMethod(store(), "all", ClassParameter.from(String.class, collection));
    }

    /** Adds a record to a collection of the store (e.g. "charm_logs"). */
    public static JSONObject add(String collection, JSONObject record) {
        return ReflectionHelpers.callInstanceMethod(store(), "add", ClassParameter.from(String.class, collection),
                ClassParameter.from(JSONObject.class, record));
    }
}
