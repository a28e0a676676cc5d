/*
 * Describes one appointed commodity: stock and usage counters, codes, text, prices as strings, and
 * JPG and WebP paths with their object keys. Numeric fields stay zero when left unset.
 */
package com.evdetia.dealer.prize.data.dto;

/**
 * 指定商品
 */
public class AppointCommodityDTO {

    public int commodityNum;
    public int commodityState;
    public int giveOutNum;
    public int shakeNum;
    public int verificationNum;
    public int warningNum;
    public int commodityLocked;
    public String commodityTypeCode;
    public String shopCode;
    public String industryCode;
    public int commodityType;
    public String descrition;
    public String name;
    public String jpgpath;
    public String webppath;
    public String marketPrice;
    public String promotionPrice;
    public String jpgobjectKey;
    public String webpobjectKey;
    public String commodityCode;
    public int combinedNum;
}
