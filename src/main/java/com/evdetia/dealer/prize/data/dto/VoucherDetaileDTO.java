/*
 * Holds voucher details: shop, commodity code, name, market price and description. commodityNum is
 * text, and the picture fields wbbp and jpg are plain strings.
 */
package com.evdetia.dealer.prize.data.dto;

public class VoucherDetaileDTO {

	public String classify ;
	public String wbbp ;
	public String shopCode ;
	public String shopName ;
	public String commodityCode ;
	public String commodityNum ;
	public String name ;
	public String marketPrice;
	public int commodityState;
	public String descrition;
	public String jpg;
}
