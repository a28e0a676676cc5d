/*
 * Stand-in for Luban (top.zibin.luban, not served by any registry): decides by its path whether
 * an image is compressed (false: it is handed back as it is).
 */
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
