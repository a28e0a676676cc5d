/*
 * Wraps a list of commodity tags, held in goodsTags.
 */
package com.evdetia.dealer.prize.data.dto;

import java.util.List;

public class ListTagBean {

	public List<CommndityTagBean> goodsTags;
}
