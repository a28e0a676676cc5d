/*
 * Pairs a list of commodity detail rows with a separate list of photo entries. No field in this
 * class links a photo to a row.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class GrandCommodityDetailDTO {

	public List<CommodityBean> commodity;
	public List<CommodityPhotoslistBean> commodityPhotoslist;

	public static class CommodityBean {

		public String name;
		public int commodityNum;
		public int commodityState;
		public String commodityCode;
		public String endDate;
		/**
		 * A float here, whereas GrandCommodityDTO keeps winningRate as text.
		 */
		public float winningRate;
		public String startDate;
		public int id;
		public String keyWord;
		public String marketPrice;
		public String promotionPrice;
		public String descrition;
		public int verificationNum;
		public int distance;
		public int lotteryPeople;

	}

	public static class CommodityPhotoslistBean {

		public String jpgobjectKey;
		public String webpobjectKey;
		public String jpgpath;
		public String webppath;
		public String md5hashValue;
	}
}
