/*
 * Holds one commodity photo: JPG and WebP paths, their object keys, an MD5 hash value and the
 * owning commodity code, plus the same sort and paging fields as Commodity.
 */
package com.evdetia.dealer.prize.data.dto;

public class CommodityPhoto {

	public int id;
	public String code;
	public String jpgpath;
	public String webppath;
	public String operatorid;
	public String createdate;
	public String updatedate;
	public String sidx;
	public String sord;
	public int page;
	public int size;
	public String md5hashValue ;
	public String jpgobjectKey ;
	public String webpobjectKey ;
	public String commodityCode ;
}
