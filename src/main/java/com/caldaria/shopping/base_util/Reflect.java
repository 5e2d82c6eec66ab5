/*
 * Holds a class and an optional instance. Each call looks up a method, invokes it on the held
 * object (null for static methods) and wraps the result with its runtime class, so chained calls
 * walk from a static entry point to the objects returned along the way.
 */
package com.caldaria.shopping.base_util;

import java.lang.reflect.Method;

/**
 * Fluent reflection: {@code Reflect.on("a.B").call("x").get()} calls static or instance methods
 * in turn and hands back the last result.
 */
public class Reflect {
    private final Class<?> type;
    private final Object object;

    private Reflect(Class<?> type, Object object) {
        this.type = type;
        this.object = object;
    }

    public static Reflect on(String className) {
        try {
            return new Reflect(Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Reflect call(String name, Object... args) {
        try {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    // Matches by name and argument count only, taking the first match from the
                    // class upward, so overloads with the same arity are not told apart.
                    if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                        m.setAccessible(true);
                        Object result = m.invoke(object, args);
                        // A null result is wrapped with Object.class, so a later call can find
                        // only Object's methods.
                        return new Reflect(result == null ? Object.class : result.getClass(), result);
                    }
                }
            }
        } catch (Exception e) {
            // Lookup and invocation failures all surface as IllegalStateException carrying the
            // cause.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + name + " on " + type.getName());
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }
}
