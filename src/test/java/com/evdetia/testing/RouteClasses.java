/*
 * Lists the top-level class names of one package as the test class loader sees them, merging every
 * directory and jar root holding that package. Directory roots are read by listing files and jar
 * roots by scanning entries, and I/O or URI failures are rethrown unchecked.
 */
package com.evdetia.testing;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** Lists the classes of one package from the test class path: what ARouter would read from the dex files. */
public final class RouteClasses {
    public static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    private RouteClasses() {}

    public static Set<String> inPackage(String pkg) {
        String path = pkg.replace('.', '/');
        // A TreeSet keeps names sorted and drops a class found in two roots.
        Set<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = RouteClasses.class.getClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(url.toURI()).listFiles();
                    // listFiles gives null when the URL's file is not a readable directory, so
                    // that root is skipped.
                    if (files == null) continue;
                    for (File f : files) {
                        if (f.getName().endsWith(".class")) {
                            // Cuts the six characters of ".class", so Foo.class becomes pkg.Foo.
                            names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // The slash check leaves out subpackages: for path a/b, entry
                        // a/b/c/D.class has a slash after index 4.
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }
}
