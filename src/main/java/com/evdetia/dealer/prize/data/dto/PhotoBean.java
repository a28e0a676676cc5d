/*
 * Pairs a commodity code with its JPG and WebP paths and object keys.
 */
package com.evdetia.dealer.prize.data.dto;

public class PhotoBean {

	public int id;
	public String commodityCode;
	public String jpgobjectKey;
	public String webpobjectKey;
	public String webppath;
	public String jpgpath;
}
