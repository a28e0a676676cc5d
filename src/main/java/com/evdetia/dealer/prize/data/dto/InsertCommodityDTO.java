/*
 * Holds the values for creating a commodity; commodityType starts at 1. Dates are long values,
 * prices are strings and classifyCode is an untyped Object. validity and the counters stay false
 * or zero when left unset.
 */
package com.evdetia.dealer.prize.data.dto;

public class InsertCommodityDTO {

	public int commodityType = 1; //活动类型 1--拼团  2--砍价
	public int commodityState ;
	public String code ;
	public long commodityNum ;
	public int giveOutNum ;
	public String industryCode ;
	public long rackingDate ;
	public int commodityLocked ;
	public String descrition ;
	public String name ;
	public String shopCode ;
	public int warningNum ;
	public int shakeNum ;
	public int verificationNum ;
	public String marketPrice ;
	public String jpgpath ;
	public String webppath ;

	public String promotionPrice ;
	public long createdate ;
	public long updatedate ;
	public String commodityCode ;
	public String jpgobjectKey ;
	public String webpobjectKey ;
	public int combinedNum ;
	public String combPriceCode;
	public String specsDesc ;

	public boolean validity ;
	public Object classifyCode ;
}
