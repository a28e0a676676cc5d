/*
 * Describes one free commodity: stock counters, prices as strings, JPG and WebP paths and keys,
 * and paging fields. createdate, updatedate and rackingDate are long values here, unlike the
 * string or Object dates in Commodity, so moving values between the two needs a conversion.
 */
package com.evdetia.dealer.prize.data.dto;

public class FreeCommodityDTO {

	public String code;
	public String name;
	public long commodityNum;
	public int commodityState;
	public int giveOutNum;
	public int shakeNum;
	public int verificationNum;
	public int warningNum;
	public int commodityLocked;
	public int commodityType ;
	public String marketPrice;
	public String promotionPrice;
	public String commodityTypeCode;
	public String shopCode;
	public String industryCode;
	public String operatorid;
	public String descrition;
	public int classify;
	public long createdate;
	public long updatedate;
	public long rackingDate;
	public String sidx;
	public String sord;
	public int page;
	public int size;
	public String webppath;
	public String jpgpath;
	public String commodityCode;
	public int shakeSeat;
	public String keyWord;
	public int shape;
	public String webpobjectKey;
	public String jpgobjectKey;
	public int combinedNum;
	public String shopName;
	public int CommodityId;
	/**
	 * money is text, not a number, so arithmetic on it needs parsing first.
	 */
	public String money ;
	public boolean verification ;
}
