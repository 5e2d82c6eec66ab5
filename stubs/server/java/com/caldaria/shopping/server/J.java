/*
 * Static helpers that the route handlers share. Typed readers on Gson objects give null or the
 * default when a key is missing or JSON null, and throw Fail.bad when a number has the wrong type.
 * Money prints with two decimals, and times use yyyy-MM-dd HH:mm:ss in the default time zone. page
 * clamps its size to 1..100 (default 10): page(a list of 25, 3, 10) gives items 20..24.
 */
package com.caldaria.shopping.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Small JSON, money, time and paging helpers. Response objects are LinkedHashMaps named after the app's entity fields. */
final class J {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private J() {
    }

    /** obj("a", 1, "b", "x") → {"a":1,"b":"x"}; null values are left out of the JSON. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String str(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static Integer integer(JsonObject o, String k) {
        if (!has(o, k)) return null;
        try {
            return o.get(k).getAsInt();
        } catch (RuntimeException e) {
            throw Fail.bad("参数 " + k + " 应为整数");
        }
    }

    static int integer(JsonObject o, String k, int def) {
        Integer v = integer(o, k);
        return v == null ? def : v;
    }

    static double dbl(JsonObject o, String k, double def) {
        if (!has(o, k)) return def;
        try {
            return o.get(k).getAsDouble();
        } catch (RuntimeException e) {
            throw Fail.bad("参数 " + k + " 应为数字");
        }
    }

    static boolean bool(JsonObject o, String k, boolean def) {
        return has(o, k) ? o.get(k).getAsBoolean() : def;
    }

    static JsonObject object(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    /** The objects of array k (the live objects, not copies); empty when k is missing. */
    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (has(o, k) && o.get(k).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(k)) {
                if (e.isJsonObject()) out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        if (has(o, k)) {
            if (!o.get(k).isJsonArray()) throw Fail.bad("参数 " + k + " 应为数组");
            for (JsonElement e : o.getAsJsonArray(k)) {
                if (!e.isJsonNull()) out.add(e.getAsInt());
            }
        }
        return out;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (has(o, k) && o.get(k).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(k)) {
                if (!e.isJsonNull()) out.add(e.getAsString());
            }
        }
        return out;
    }

    static JsonArray array(List<?> values) {
        return GSON.toJsonTree(values).getAsJsonArray();
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String time(long millis) {
        return new SimpleDateFormat(TIME_FORMAT, Locale.ROOT).format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static long millis(String time) {
        if (time == null) return 0;
        try {
            return new SimpleDateFormat(TIME_FORMAT, Locale.ROOT).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static boolean contains(String text, String word) {
        return text != null && word != null && text.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** One page of a list as the app's ListData {records, total, size, current}; pages count from 1. */
    static Map<String, Object> page(List<?> all, Integer current, Integer size) {
        int c = current == null || current < 1 ? 1 : current;
        int s = size == null || size < 1 ? 10 : Math.min(size, 100);
        long from = (long) (c - 1) * s;
        List<?> records = from >= all.size()
                ? Collections.emptyList()
                : all.subList((int) from, (int) Math.min(all.size(), from + s));
        return obj("records", new ArrayList<>(records), "total", all.size(), "size", s, "current", c);
    }
}
