package com.evdetia.dealer.prize.data.dto;

/**
 * 商家当天到店顾客 (freeshake/getShopVisit); nothing reads its fields.
 */
public class ShopVisitDTO {
}
