/*
 * Carries two integer totals, count and num, which are zero unless set.
 */
package com.evdetia.dealer.prize.data.dto;

public class AggregateDTO {

	public int count;
	public int num;

}
