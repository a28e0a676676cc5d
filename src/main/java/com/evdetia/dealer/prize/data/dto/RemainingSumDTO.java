/*
 * Holds a remaining-balance entry: money as text, an integer remaining type, and operatorid typed
 * as Object.
 */
package com.evdetia.dealer.prize.data.dto;

public class RemainingSumDTO {

	public int id ;
	public String code ;
	public int remainingType ;
	public String money ;
	public String shopCode ;
	public Object operatorid ;
	public String createdate ;
	public String updatedate ;
	public String sidx ;
	public String sord ;
	public int page ;
	public int size ;
}
