/*
 * Refusal carrying a code, built without stack trace or suppression.
 */
package com.caldaria.shopping.server;

/** A request the server refuses: becomes the envelope {code, message} (HTTP status stays 200). */
final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int code;

    Fail(int code, String message) {
        super(message, null, false, false);
        this.code = code;
    }

    static Fail bad(String message) {
        return new Fail(400, message);
    }

    static Fail notFound(String message) {
        return new Fail(404, message);
    }
}
