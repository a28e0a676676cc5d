/*
 * Holds one activity's detail record: shop and location codes, classification, prices, stock and
 * lock counters, dates and picture paths. Every field is public and mutable, and the class has no
 * logic.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class ActivitysInfoDTO {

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
	public String commodityShapeCode;
	public String commodityShapeName;
	public int commodityState;
	public int commodityType;
	public String commodityTypeCode;
	public String commodityTypeName;
	public String descrition;
	/**
	 * endDate, rackingDate and startDate are typed Object, so readers must check the runtime type
	 * before treating a date as text or a number.
	 */
	public Object endDate;
	public String giveOutNum;
	public String industryCode;
	public String industryName;
	public String keyWord;
	public int lockNum;
	public int lotteryPeople;
	public String marketPrice;
	public String name;
	/**
	 * Stays null unless filled. Each entry pairs a JPG path with a WebP path.
	 */
	public List<PicListBean> picList;
	public String promotionPrice;
	public String provincecode;
	public Object rackingDate;
	public int shakeSeat;
	public String shopCode;
	public String shopName;
	public Object startDate;
	public String tradeareacode;
	public boolean verification;
	public int verificationNum;
	public String warningNum;
	public int id;
	public int combinedNum ;

	public String createdate ;
	public int virtualLockNum ;
	public int winningRate ;
	public String updatedate ;
	public String operatorid ;

	public static class PicListBean {

		public String jpgpath;
		public String webppath;
	}
}
