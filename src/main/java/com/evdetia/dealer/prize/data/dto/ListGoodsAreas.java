/*
 * Wraps a list of goods areas. Each area has a code, a serial number, a distance, and the common
 * sort and paging fields.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class ListGoodsAreas {

	public List<GoodsAreasBean> goodsAreas;

	public static class GoodsAreasBean {

		public int id;
		public String createdate;
		public String updatedate;
		public String code;
		public int serialNum;
		public int distance;
		public String operatorid;
		public String sidx;
		public String sord;
		public int page;
		public int size;
	}
}
