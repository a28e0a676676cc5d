package com.draberio.setupdealer.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine the picture picker is handed. The picker in use draws its own thumbnails and
 * asks its engine for nothing, so the engine has nothing to do.
 */
public class Glide4Engine implements ImageEngine {
}
