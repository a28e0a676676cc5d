/*
 * The d, i, w and e calls all pass through log, which checks the switches and level, can prefix
 * the caller's class, method, file and line, joins the contents and prints them under tag().
 * Settings live in one shared Config reached through getConfig and changed with chained setters;
 * log reads its fields on every call, so a change applies from the next log on.
 */
package com.evdetia.common.utilcode.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Logcat output with a switch, a global tag and a level filter. Several contents are logged on
 * separate lines; a Throwable is logged with its stack trace.
 */
public final class LogUtils {

    public static final int V = Log.VERBOSE;
    private static final int D = Log.DEBUG;
    private static final int I = Log.INFO;
    private static final int W = Log.WARN;
    private static final int E = Log.ERROR;

    /**
     * One settings object shared by every log call.
     */
    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(D, contents);
    }

    public static void i(Object... contents) {
        log(I, contents);
    }

    public static void w(Object... contents) {
        log(W, contents);
    }

    public static void e(Object... contents) {
        log(E, contents);
    }

    private static void log(int type, Object... contents) {
        // Android levels rise from VERBOSE 2 to ERROR 6, so e.g. a filter of WARN (5) drops d and
        // i but keeps w and e.
        if (!CONFIG.logSwitch || !CONFIG.consoleSwitch || type < CONFIG.consoleFilter) {
            return;
        }
        StringBuilder body = new StringBuilder();
        if (CONFIG.logHeadSwitch) {
            // Index 2 is the caller: 0 is log, 1 is d, i, w or e, and 2 is the code that called
            // them; reaching log through another path would shift this.
            StackTraceElement caller = new Throwable().getStackTrace()[2];
            body.append(caller.getClassName()).append('.').append(caller.getMethodName())
                    .append('(').append(caller.getFileName()).append(':')
                    .append(caller.getLineNumber()).append(")\n");
        }
        if (contents == null) {
            // A null array, e.g. from d(null), is logged as "null".
            body.append("null");
        } else {
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) {
                    body.append('\n');
                }
                body.append(toString(contents[i]));
            }
        }
        Log.println(type, tag(), body.toString());
    }

    private static String tag() {
        // A tag of only spaces counts as unset.
        if (CONFIG.globalTag != null && !CONFIG.globalTag.trim().isEmpty()) {
            return CONFIG.globalTag;
        }
        // Without a global tag the tag comes from the caller's class, at index 3 because tag adds
        // one frame beyond log.
        String className = new Throwable().getStackTrace()[3].getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1);
        int inner = tag.indexOf('$');
        // Inner and anonymous class names are cut at '$', e.g. com.x.MainActivity$1 gives
        // MainActivity.
        return inner > 0 ? tag.substring(0, inner) : tag;
    }

    private static String toString(Object content) {
        if (content instanceof Throwable) {
            StringWriter writer = new StringWriter();
            ((Throwable) content).printStackTrace(new PrintWriter(writer));
            // The full stack trace, causes included, is logged in place of the throwable's
            // toString.
            return writer.toString();
        }
        return String.valueOf(content);
    }

    public static final class Config {
        private boolean logSwitch = true;
        private boolean consoleSwitch = true;
        private String globalTag;
        private boolean logHeadSwitch = true;
        private boolean log2FileSwitch;
        private String dir;
        private boolean borderSwitch = true;
        /**
         * The default V lets every level through.
         */
        private int consoleFilter = V;
        private int fileFilter = V;

        private Config() {
        }

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        public Config setGlobalTag(String tag) {
            this.globalTag = tag;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            this.logHeadSwitch = logHeadSwitch;
            return this;
        }

        /**
         * Kept with the other settings; logs go to the console only.
         */
        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            this.log2FileSwitch = log2FileSwitch;
            return this;
        }

        public Config setDir(String dir) {
            this.dir = dir;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }

        public Config setConsoleFilter(int consoleFilter) {
            this.consoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            this.fileFilter = fileFilter;
            return this;
        }

        @Override
        public String toString() {
            // One setting per line with its current value.
            return "switch: " + logSwitch
                    + "\nconsole: " + consoleSwitch
                    + "\ntag: " + (globalTag == null ? "null" : globalTag)
                    + "\nhead: " + logHeadSwitch
                    + "\nfile: " + log2FileSwitch
                    + "\ndir: " + dir
                    + "\nborder: " + borderSwitch
                    + "\nconsoleFilter: " + consoleFilter
                    + "\nfileFilter: " + fileFilter;
        }
    }
}
