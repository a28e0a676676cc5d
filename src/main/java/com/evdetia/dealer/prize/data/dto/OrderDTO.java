/*
 * Holds one order record: identifiers, payment name, paid and refund flags, order type, invoice
 * details and paging fields. paidMoney and certificateMoney are int while money is a float, and
 * paymentDate is an untyped Object, so amounts and dates do not share one type.
 */
package com.evdetia.dealer.prize.data.dto;

public class OrderDTO {

	public int id ;
	public String code ;
	public String orderno ;
	public String tradeNo ;
	public String paymentName ;
	public int paidMoney ;
	public int certificateMoney ;
	public boolean paid ;
	public boolean refund ;
	public int orderType ;
	public Object paymentDate ;
	public String operatorid ;
	public String createdate ;
	public String updatedate ;
	public String remark ;
	public String shopCode ;
	public boolean validity ;
	public int version ;
	public String batchNo ;
	public String sidx ;
	public String sord ;
	public int page ;
	public int size ;
	public float money ;
	public String orderName ;
	public String payTaxesNum ;
	public String invoiceContent ;
	public String invoiceEmail ;
	public int invoiceType ;
	public String invoiceRise ;
	public String invoiceMobile ;
	public String merchantNum ;
	public String refundDate ;
}
