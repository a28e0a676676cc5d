/*
 * Carries a single order string in orderStr, which is null until set.
 */
package com.evdetia.dealer.prize.data.dto;

public class ToPayDTO {

	public String orderStr ;
}
