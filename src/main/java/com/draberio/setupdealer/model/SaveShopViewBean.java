package com.draberio.setupdealer.model;

/**
 * Answer of basis/saveShopView; nothing of it is read.
 */
public class SaveShopViewBean {
}
