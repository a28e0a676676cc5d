/*
 * Wraps a list of activity rows that resemble ActivitysInfoDTO in flatter form. Here
 * lotteryPeople, verificationNum, virtualLockNum and combinedNum are strings, and the dates are
 * strings too, so any numeric use needs parsing.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class ActivitysListDTO {

	/**
	 * Null until filled, so code that iterates it must handle that case.
	 */
	public List<ListBean> list;

	public static class ListBean {

		public String areacitycode;
		public String citycode;
		public String classifyCode1;
		public String classifyCode2;
		public String classifyCode3;
		public String classifyName;
		public String code;
		public String commodityCode;
		public int commodityLocked;
		public String commodityNum;
		public int commodityState;
		public String commodityTypeCode;
		public String commodityTypeName;
		public String descrition;
		public String endDate;
		public String giveOutNum;
		public int id;
		public String industryCode;
		public String industryName;
		public String keyWord;
		public String marketPrice;
		public String name;
		public String lotteryPeople;
		public String promotionPrice;
		public String commodityShapeCode;
		public String provincecode;
		public Object rackingDate;
		public int shakeSeat;
		public String shopCode;
		public String shopName;
		public String startDate;
		public String tradeareacode;
		public boolean verification;
		public String verificationNum;
		public String warningNum;
		/**
		 * auditState appears only in this row type and not in ActivitysInfoDTO.
		 */
		public int auditState;
		public String virtualLockNum ;
		public String operatorid ;
		public String createdate ;
		public String updatedate ;
		public String activityCode ;
		/**
		 * lockNum stays an int, while the related virtualLockNum is text.
		 */
		public int lockNum ;
		public String shakeNum ;
		public String surplusNum ;
		public String combinedNum ;
		public String commodityShapeName ;
	}
}
