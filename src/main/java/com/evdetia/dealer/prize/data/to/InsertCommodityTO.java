/*
 * Holds the fields that describe one commodity as public, mutable members with no logic of its
 * own, so callers fill and read them directly; state starts at 1, and commodityType is meant to
 * hold one of the two constants declared at the bottom.
 */
package com.evdetia.dealer.prize.data.to;

import java.io.File;
import java.util.List;

public class InsertCommodityTO {
    public String code;
    public  String shopCode;
    public String name;
    public String promotionPrice;
    public String keyword;
    public String specsDesc;
    public String commodityCode;
    public long num;
    public String commodityTypeCode;
    public String industryCode;
    public String updatename;
    public  String startDate;
    public String  endDate;
    public  List<File> photoFile;
    /**
     * 商品状态
     */
    public int state = 1 ;
    public int flag;
    public String provincecode;
    public String areacitycode;
    public String citycode;
    public String descrition;
    public  String  shopName;
    /**
     * 商品类型 1 单品 2 多品
     */
    public int commodityType;
    public String rate;
    public  int poolType;
    public  String classifyCode;
    public  String marketPrice;
    public  List<String> jpgpath;
    public  List<String> jpgobjectKey;
    public  List<String> webppath;
    public  List<String> webpobjectKey;
    /**
     * Boxed, so these two stay null until set, unlike the int fields, which default to 0.
     */
    public  Integer rules;
    public  Integer   crowd;


    public String  picString;
    //单品
    public  static  final int COMMODITY_TYPE_SINGLE=1;
    //多品
    public static final int COMMODITY_TYPE_MULTI=2;
}
