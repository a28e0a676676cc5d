/*
 * Wraps a list of Payments entries; the list is null until filled.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class ListPayments {

	public List<Payments> payments;
}
