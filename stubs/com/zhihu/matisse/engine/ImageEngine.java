/*
 * Stand-in for Matisse (com.zhihu.matisse, not served by any registry): the image engine that the
 * app's Glide4Engine classes implement and hand to SelectionCreator.imageEngine. The stand-in
 * picker is Android's own (ACTION_GET_CONTENT), which draws its own thumbnails, so it asks the
 * engine for nothing.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
