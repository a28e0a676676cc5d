package com.evdetia.dealer.prize.other;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse's image engine for the prize screens' picture pickers. The Matisse in use hands the
 * choice on to the system picker, whose engine interface asks for no loading methods, so this one
 * has none to give.
 */
public class Glide4Engine implements ImageEngine {
}
