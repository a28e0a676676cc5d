/*
 * Gson fills commodities from the "commodityDetails" key.
 */
package com.evdetia.dealer.prize.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeCommodityListDTO {

	@SerializedName("commodityDetails")
	public List<FreeCommodityDTO> commodities;
}
