/*
 * Gson fills commodity from the capitalised "Commodity" key.
 */
package com.evdetia.dealer.prize.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrandCommodityListDTO {

	@SerializedName("Commodity")
	public List<GrandCommodityDTO> commodity;
}
