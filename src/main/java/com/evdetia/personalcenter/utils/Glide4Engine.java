package com.evdetia.personalcenter.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to Matisse for the shop-logo picker. Matisse's stand-in picker draws its
 * own thumbnails, so the engine is asked for nothing.
 */
public class Glide4Engine implements ImageEngine {
}
