/*
 * Wraps one request. A query value that is empty or the text "null" counts as missing, and a bad
 * number becomes Fail.bad. The body is parsed once into a JSON object and cached. me() and
 * userId() throw a 401 Fail while no user is set.
 */
package com.caldaria.shopping.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** One API request: query parameters, JSON body and the user its "token" header names (or null). */
final class Req {
    final String method;
    final String path;
    final Map<String, String> query;
    final byte[] body;
    final String contentType;
    JsonObject user;
    private JsonObject json;

    Req(String method, String path, Map<String, String> query, byte[] body, String contentType) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.contentType = contentType;
    }

    /** A query parameter; absent, empty and the literal "null" all count as not given. */
    String q(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    Integer qInt(String name) {
        String v = q(name);
        if (v == null) return null;
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw Fail.bad("参数 " + name + " 应为整数");
        }
    }

    int need(String name) {
        Integer v = qInt(name);
        if (v == null) throw Fail.bad("缺少参数 " + name);
        return v;
    }

    String needText(String name) {
        String v = q(name);
        if (J.blank(v)) throw Fail.bad("缺少参数 " + name);
        return v.trim();
    }

    /** The body as a JSON object; an empty body is an empty object. */
    JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                json = new JsonObject();
            } else {
                try {
                    JsonElement e = new JsonParser().parse(text);
                    if (!e.isJsonObject()) throw Fail.bad("请求体应为 JSON 对象");
                    json = e.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw Fail.bad("请求体不是合法的 JSON");
                }
            }
        }
        return json;
    }

    int userId() {
        return me().get("userId").getAsInt();
    }

    JsonObject me() {
        if (user == null) throw new Fail(401, "请先登录");
        return user;
    }
}
