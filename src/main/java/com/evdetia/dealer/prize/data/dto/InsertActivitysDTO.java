/*
 * Holds the values for creating an activity. Type name, shape code and shape name start with
 * preset text, verification starts true and warningNum starts at 1, so an instance keeps these
 * unless a caller overwrites them.
 */
package com.evdetia.dealer.prize.data.dto;

public class InsertActivitysDTO {

	
	public String areacityCode ;
    public String cityCode ;
    public int commodityState ;
    public String code ;
    public String descrition ;
    public String commodityCode;
    public int commodityType;
	public String commodityTypeName = "商品券";
	public String commodityShapeCode = "Tbk64l";
	public String commodityShapeName = "虚拟商品";
	public String industryCode;
	public String industryName;
	public String jobNumber ;
	public String marketPrice;
	public String name;
	public String commodityNum;
	public String photoFile;
	public String promotionPrice;
	public String provinceCode;
	public String registerName ;
	public String shopCode ;
	public String shopName ;
	/**
	 * A boxed Boolean, so it can be set to null, unlike a primitive flag.
	 */
	public Boolean verification = true;
	public int warningNum = 1 ;
}
