/*
 * Holds a grand-prize record with every numeric field typed long, including commodityState and
 * winningRate. The fields are private and the class declares no methods, so outside code can set
 * or read them only by reflection.
 */
package com.evdetia.dealer.prize.data.dto;

public class GrandPrizrDTO {

    private String code;
    private long commodityNum;
    private long giveOutNum;
    private long verificationNum;
    private long commodityState;
    private long id;
    private String commodityTypeCode;
    private String shopCode;
    private String industryCode;
    private String operatorid;
    private String descrition;
    private String name;
    private long warningNum;
    private String startDate;
    private String endDate;
    private Object rackingDate;
    private String createdate;
    private String updatedate;
    private String sidx;
    private String sord;
    private long page;
    private long size;
    private long commodityLocked;
    private String commodityCode;
    private long winningRate;

}
