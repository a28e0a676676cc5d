package com.evdetia.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ARouter keeps its state in statics and ARouter.init() runs once (hasInit). Robolectric reuses one
 * sandbox class loader for all tests of a fork but creates a new Application per test, so without this
 * reset every test after the first one talks to an ARouter bound to the first test's Application.
 */
public final class ARouterReset {
    private ARouterReset() {}

    public static void reset() {
        try {
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "debuggable", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null); // also needed: interceptorsIndex refuses a second registration of a priority
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter internals changed", e);
        }
    }

    private static void setStatic(String cls, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
