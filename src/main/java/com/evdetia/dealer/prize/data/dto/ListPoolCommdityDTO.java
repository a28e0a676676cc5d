/*
 * Groups pool commodities under one type and name, with a list of PoolCommdity rows. Each row
 * holds stock counters, prices as strings, shop and category codes, flags and paging fields.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class ListPoolCommdityDTO {
	public int type;
	public String name;
	public List<PoolCommdity> list;
	public static class PoolCommdity {

		public int id;
		public String code;
		public String name;
		public boolean verification;
		public String descrition;
		public int commodityNum;
		public int giveOutNum;
		public int warningNum;
		public int shakeNum;
		public int shakeSeat;
		public int commodityLocked;
		public String promotionPrice;
		public String marketPrice;
		public String shopCode;
		public String industryCode;
		public String commodityTypeCode;
		public String keyWord;
		public int commodityState;
		public int verificationNum;
		public String operatorid;
		public String updatedate;
		public String createdate;
		public String commodityCode;
		public int combinedNum;
		public int classify;
		/**
		 * rackingDate and validityPeriod are untyped Object, so their runtime type must be checked
		 * before use.
		 */
		public Object rackingDate;
		public int shape;
		public int CommodityId;
		public int commodityType;
		public int page;
		public int size;
		public String sidx;
		public String sord;
		public String shopName;
		public String updatename;
		public Object validityPeriod;
	}
}
