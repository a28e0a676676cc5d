/*
 * Gson fills luckyList from the "VerificationOrder" key as LuckyInfoItem entries.
 */
package com.evdetia.dealer.prize.data.dto;

import com.google.gson.annotations.SerializedName;
import com.evdetia.dealer.prize.data.vo.LuckyInfoItem;

import java.util.List;

public class LuckyInfoDTO {

    @SerializedName("VerificationOrder")
    public List<LuckyInfoItem> luckyList;
}
