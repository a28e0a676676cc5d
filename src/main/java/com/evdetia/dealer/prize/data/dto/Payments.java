/*
 * Describes one payment method: code, name, icon path, URL, mobile OS, money limit and boolean
 * switches such as availability and defaultPayment. Every boolean is false unless set.
 */
package com.evdetia.dealer.prize.data.dto;

public class Payments {

	public int id ;
	public String code ;
	public String paymentCode ;
	public String name ;
	public String description ;
	public String photoPath ;
	public String url ;
	public int mobileOs ;
	public int moneyLimit ;
	public String operatorid ;
	public String createdate ;
	public String updatedate ;
	public int seriesNum ;
	public String sidx ;
	public String sord ;
	public int page ;
	public int size ;
	public boolean availability ;
	public boolean consumer ;
	public boolean shopEnter ;
	public boolean defaultPayment ;
	public boolean advertisingRecharge ;
	public boolean useMoneyLimit ;
	public String updatename ;
}
