/*
 * Answers, through reflection, whether a class itself declares a method with a given name and
 * parameter types. It remembers each answer in a shared static map, so later queries for the same
 * key skip reflection. The two listener helpers use it to test an object's runtime class for
 * no-argument render callbacks.
 */
package com.qq.ads.comm.util;

import java.util.HashMap;
import java.util.Map;

public class MethodCache {
    /**
     * Maps each built key to TRUE or FALSE. Both outcomes are stored, so a missing method is also
     * looked up only once.
     */
    public static final Map<String, Boolean> methodCache = new HashMap<>();

    public static boolean hasMethod(final Class clazz, final String methodName, final Class... paramClasses) {
        // Cache key: "<class>#<method>_<param1>_<param2>..."
        String key;
        if (clazz == null) {
            key = "";
        } else {
            StringBuilder builder = new StringBuilder();
            // For example, class com.x.Foo, method onRenderSuccess and no parameters give the key
            // com.x.Foo#onRenderSuccess.
            builder.append(clazz.getName()).append("#").append(methodName);
            for (Class paramCls : paramClasses) {
                builder.append("_").append(paramCls.getName());
            }
            key = builder.toString();
        }
        final Boolean hasMethod = methodCache.get(key);
        if (hasMethod == null) {
            try {
                // getDeclaredMethod sees only methods declared on this exact class, not inherited
                // ones, so a callback defined only in a superclass yields false.
                clazz.getDeclaredMethod(methodName, paramClasses);
                methodCache.put(key, Boolean.TRUE);
                return true;
            } catch (NoSuchMethodException e) {
                methodCache.put(key, Boolean.FALSE);
                return false;
            }
        } else {
            return Boolean.TRUE.equals(hasMethod);
        }
    }

    public static boolean hasOnRenderSuccess(Object listener) {
        if (listener == null) {
            return false;
        }
        return hasMethod(listener.getClass(), "onRenderSuccess");
    }

    public static boolean hasOnRenderFail(Object listener) {
        if (listener == null) {
            return false;
        }
        return hasMethod(listener.getClass(), "onRenderFail");
    }

}
