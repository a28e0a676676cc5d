/*
 * Holds one grand-prize commodity row: counters, string dates, a winning rate kept as text, and
 * photos as PhotoBean entries.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class GrandCommodityDTO {

	public String name;
	public long commodityNum;
	public long giveOutNum;
	public long verificationNum;
	public int commodityState;
	public String commodityCode;
	public String endDate;
	public String winningRate;
	public String rackingDate;
	public String startDate;
	public int id;
	public String commodityTypeCode;
	public int shakeNum;
	public String shopCode;
	public List<PhotoBean> photo;


}
