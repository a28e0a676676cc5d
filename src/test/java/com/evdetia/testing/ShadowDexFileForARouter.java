package com.evdetia.testing;

import dalvik.system.DexFile;
import java.util.Collections;
import java.util.Enumeration;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * A DexFile that "contains" the test class path's com.alibaba.android.arouter.routes classes,
 * so ARouter's own ClassUtils.getFileNameByPackageName() finds the route classes.
 * Extends Robolectric's built-in ShadowDexFile to keep its isDexOptNeeded() behaviour.
 */
@Implements(DexFile.class)
public class ShadowDexFileForARouter extends ShadowDexFile {
    @Implementation
    protected void __constructor__(String fileName) {
        // no dex file to open: the JVM class path is the "dex"
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(RouteClasses.inPackage(RouteClasses.ROUTES_PACKAGE));
    }

    @Implementation
    protected void close() {}
}
