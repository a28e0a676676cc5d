/*
 * Holds one commodity record together with sort and paging fields: sidx, sord, page and size.
 * commodityNum is a long while the other counters are int, and rackingDate is an untyped Object.
 */
package com.evdetia.dealer.prize.data.dto;

public class Commodity {

	public int id;
	public String code;
	public String name;
	public long commodityNum;
	public int giveOutNum;
	public int verificationNum;
	public int warningNum;
	public int commodityState;
	public String descrition;
	public int commodityLocked;
	public String commodityTypeCode;
	public String shopCode;
	public String industryCode;
	public String operatorid;
	public Object rackingDate;
	public String createdate;
	public String updatedate;
	public String sidx;
	public String sord;
	public int page;
	public int size;
	public int commodityType ;
	public String commodityCode ;
	public String validityPeriod ;

}
