/*
 * One rule: a float money amount, its serial number, and the common sort and paging fields.
 */
package com.evdetia.dealer.prize.data.dto;

/**
 *  充值规则
 */
public class RechargeMoneyBean {

	public int id ;
	public String createdate;
	public String updatedate;
	public String code;
	public String sidx;
	public String sord;
	public int page;
	public int size;
	public float money;
	public int serialNum;
	public String operatorid;
}
