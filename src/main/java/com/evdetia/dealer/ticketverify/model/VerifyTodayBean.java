/*
 * Holds today's verification records as three separate lists, specify, goods and free, each of its
 * own nested row type. All three row types carry the same fields and derive the same two display
 * values: getShowTime formats verificationDate to the minute, and getShowPrice builds a styled
 * amount line from promotionPrice. Each row's getType returns its own layout id, so a mixed list
 * renders each kind with its own layout. VerifyTodayListener routes a click on any of them to the
 * verify result page by orderno.
 */
package com.evdetia.dealer.ticketverify.model;

import com.evdetia.common.helper.DateFormatHelper;
import com.evdetia.common.helper.MoneyHelper;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.ticketverify.R;

import java.util.Date;
import java.util.List;

public class VerifyTodayBean {
	/**
	 * Each list stays null until its setter runs, because the no-arg constructor does not create
	 * one; readers must handle null as well as empty.
	 */
	private List<SpecifyBean> specify;
	private List<GoodsBean> goods;
	private List<FreeBean> free;

	public VerifyTodayBean() {
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen through this bean
	 * too.
	 */
	public List<SpecifyBean> getSpecify() {
		return specify;
	}

	/**
	 * Stores the given list as is; a null argument puts the list back in its unset state.
	 */
	public void setSpecify(List<SpecifyBean> specify) {
		this.specify = specify;
	}

	public List<GoodsBean> getGoods() {
		return goods;
	}

	public void setGoods(List<GoodsBean> goods) {
		this.goods = goods;
	}

	public List<FreeBean> getFree() {
		return free;
	}

	public void setFree(List<FreeBean> free) {
		this.free = free;
	}

	/**
	 * One specify record as a list row; apart from its layout it matches GoodsBean and FreeBean
	 * field for field, so a change to shared fields or derived values has to be repeated in each.
	 */
	public static class SpecifyBean implements Item {
		private boolean verification;
		/**
		 * The only public field, read and set directly rather than through accessors; every new
		 * row starts with it true.
		 */
		public boolean showLine = true;
		private int LinkedHashMapId;
		private String shopCode;
		private int combinedNum;
		/**
		 * Read by getShowTime as milliseconds since the epoch, the unit new Date(long) expects; an
		 * unset value of 0 formats as the epoch instant rather than failing.
		 */
		private long verificationDate;
		private String code;
		private String mobnum;
		private String assistantCode;
		private String operatorid;
		/**
		 * The order number that VerifyTodayListener appends after couponCode=s when this row is
		 * clicked, so orderno 123 opens couponCode=s123.
		 */
		private String orderno;
		/**
		 * Float amount that getShowPrice turns into text through MoneyHelper.toSimpleString.
		 */
		private float promotionPrice;
		private String shopName;
		private String assistantName;
		private String associatorMobnum;
		private long createdate;
		private String industryCode;
		private String combPriceCode;
		private long updatedate;
		private int size;
		private String sord;
		private String commodityCode;
		private String name;
		private String sidx;
		private int page;
		private String showPrice;
		private String showTime;

		public SpecifyBean() {
		}

		/**
		 * Computes the text on each call from verificationDate, so setting verificationDate is
		 * what changes the displayed time.
		 */
		public String getShowTime() {
			return DateFormatHelper.formatMinute(new Date(verificationDate));
		}

		/**
		 * Builds three segments in order: the label, the amount from MoneyHelper, then the unit.
		 * setForegroundColor styles the segment appended just before it, so only the amount turns
		 * opaque red (ARGB 0xFFFF0000). The result is a CharSequence so the span survives;
		 * converting it to String would drop the color.
		 */
		public CharSequence getShowPrice() {
			return new SpanUtils()
					.append("核销金额:  ")
					.append(MoneyHelper.toSimpleString(promotionPrice))
					.setForegroundColor(0xFFFF0000)
					.append("元")
					.create();
		}

		public String getShopCode() {
			return shopCode;
		}

		public void setShopCode(String shopCode) {
			this.shopCode = shopCode;
		}

		public int getCombinedNum() {
			return combinedNum;
		}

		public void setCombinedNum(int combinedNum) {
			this.combinedNum = combinedNum;
		}

		public int getLinkedHashMapId() {
			return LinkedHashMapId;
		}

		public void setLinkedHashMapId(int LinkedHashMapId) {
			this.LinkedHashMapId = LinkedHashMapId;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getOrderno() {
			return orderno;
		}

		public void setOrderno(String orderno) {
			this.orderno = orderno;
		}

		public String getAssistantCode() {
			return assistantCode;
		}

		public void setAssistantCode(String assistantCode) {
			this.assistantCode = assistantCode;
		}

		public String getAssistantName() {
			return assistantName;
		}

		public void setAssistantName(String assistantName) {
			this.assistantName = assistantName;
		}

		public float getPromotionPrice() {
			return promotionPrice;
		}

		public void setPromotionPrice(float promotionPrice) {
			this.promotionPrice = promotionPrice;
		}

		public String getAssociatorMobnum() {
			return associatorMobnum;
		}

		public void setAssociatorMobnum(String associatorMobnum) {
			this.associatorMobnum = associatorMobnum;
		}

		public long getCreatedate() {
			return createdate;
		}

		public void setCreatedate(long createdate) {
			this.createdate = createdate;
		}

		public String getShopName() {
			return shopName;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public String getMobnum() {
			return mobnum;
		}

		public void setMobnum(String mobnum) {
			this.mobnum = mobnum;
		}

		/**
		 * Returns the raw stored milliseconds, unlike getShowTime, which formats them.
		 */
		public long getVerificationDate() {
			return verificationDate;
		}

		public void setVerificationDate(long verificationDate) {
			this.verificationDate = verificationDate;
		}

		public String getIndustryCode() {
			return industryCode;
		}

		public void setIndustryCode(String industryCode) {
			this.industryCode = industryCode;
		}

		public String getCombPriceCode() {
			return combPriceCode;
		}

		public void setCombPriceCode(String combPriceCode) {
			this.combPriceCode = combPriceCode;
		}

		public long getUpdatedate() {
			return updatedate;
		}

		public void setUpdatedate(long updatedate) {
			this.updatedate = updatedate;
		}

		public int getSize() {
			return size;
		}

		public void setSize(int size) {
			this.size = size;
		}

		public String getCommodityCode() {
			return commodityCode;
		}

		public void setCommodityCode(String commodityCode) {
			this.commodityCode = commodityCode;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getPage() {
			return page;
		}

		public void setPage(int page) {
			this.page = page;
		}

		public String getSord() {
			return sord;
		}

		public void setSord(String sord) {
			this.sord = sord;
		}

		public String getOperatorid() {
			return operatorid;
		}

		public void setOperatorid(String operatorid) {
			this.operatorid = operatorid;
		}

		public boolean isVerification() {
			return verification;
		}

		public void setVerification(boolean verification) {
			this.verification = verification;
		}

		public String getSidx() {
			return sidx;
		}

		public void setSidx(String sidx) {
			this.sidx = sidx;
		}

		/**
		 * The layout id doubles as the row's view type, so every SpecifyBean in a list is drawn
		 * with specify_verify_item and kept apart from goods and free rows.
		 */
		@Override
		public int getType() {
			return R.layout.specify_verify_item;
		}
	}

	/**
	 * Goods record as a list row; its fields, accessors and derived values match SpecifyBean, and
	 * only the layout from getType differs.
	 */
	public static class GoodsBean implements Item {
		private boolean verification;
		public boolean showLine = true;
		private int LinkedHashMapId;
		private String shopCode;
		private int combinedNum;
		/**
		 * Milliseconds since the epoch, formatted by getShowTime below; 0 means the epoch instant.
		 */
		private long verificationDate;
		private String code;
		private String mobnum;
		private String assistantCode;
		private String operatorid;
		/**
		 * Clicking a goods row opens the verify result route with couponCode set to s followed by
		 * this value.
		 */
		private String orderno;
		private float promotionPrice;
		private String shopName;
		private String assistantName;
		private String associatorMobnum;
		private long createdate;
		private String industryCode;
		private String combPriceCode;
		private long updatedate;
		private int size;
		private String sord;
		private String commodityCode;
		private String name;
		private String sidx;
		private int page;
		private String showPrice;
		private String showTime;

		public GoodsBean() {
		}

		/**
		 * Same derivation as in SpecifyBean: a fresh Date from verificationDate passed to
		 * DateFormatHelper.formatMinute on every call.
		 */
		public String getShowTime() {
			return DateFormatHelper.formatMinute(new Date(verificationDate));
		}

		/**
		 * Only the amount segment gets the red color, because setForegroundColor styles the text
		 * appended just before it; the label and unit keep the default color.
		 */
		public CharSequence getShowPrice() {
			return new SpanUtils()
					.append("核销金额:  ")
					.append(MoneyHelper.toSimpleString(promotionPrice))
					.setForegroundColor(0xFFFF0000)
					.append("元")
					.create();
		}

		public String getShopCode() {
			return shopCode;
		}

		public void setShopCode(String shopCode) {
			this.shopCode = shopCode;
		}

		public int getCombinedNum() {
			return combinedNum;
		}

		public void setCombinedNum(int combinedNum) {
			this.combinedNum = combinedNum;
		}

		public int getLinkedHashMapId() {
			return LinkedHashMapId;
		}

		public void setLinkedHashMapId(int LinkedHashMapId) {
			this.LinkedHashMapId = LinkedHashMapId;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getOrderno() {
			return orderno;
		}

		public void setOrderno(String orderno) {
			this.orderno = orderno;
		}

		public String getAssistantCode() {
			return assistantCode;
		}

		public void setAssistantCode(String assistantCode) {
			this.assistantCode = assistantCode;
		}

		public String getAssistantName() {
			return assistantName;
		}

		public void setAssistantName(String assistantName) {
			this.assistantName = assistantName;
		}

		/**
		 * Raw float amount; getShowPrice is where it becomes displayed text.
		 */
		public float getPromotionPrice() {
			return promotionPrice;
		}

		public void setPromotionPrice(float promotionPrice) {
			this.promotionPrice = promotionPrice;
		}

		public String getAssociatorMobnum() {
			return associatorMobnum;
		}

		public void setAssociatorMobnum(String associatorMobnum) {
			this.associatorMobnum = associatorMobnum;
		}

		public long getCreatedate() {
			return createdate;
		}

		public void setCreatedate(long createdate) {
			this.createdate = createdate;
		}

		public String getShopName() {
			return shopName;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public String getMobnum() {
			return mobnum;
		}

		public void setMobnum(String mobnum) {
			this.mobnum = mobnum;
		}

		public long getVerificationDate() {
			return verificationDate;
		}

		public void setVerificationDate(long verificationDate) {
			this.verificationDate = verificationDate;
		}

		public String getIndustryCode() {
			return industryCode;
		}

		public void setIndustryCode(String industryCode) {
			this.industryCode = industryCode;
		}

		public String getCombPriceCode() {
			return combPriceCode;
		}

		public void setCombPriceCode(String combPriceCode) {
			this.combPriceCode = combPriceCode;
		}

		public long getUpdatedate() {
			return updatedate;
		}

		public void setUpdatedate(long updatedate) {
			this.updatedate = updatedate;
		}

		public int getSize() {
			return size;
		}

		public void setSize(int size) {
			this.size = size;
		}

		public String getCommodityCode() {
			return commodityCode;
		}

		public void setCommodityCode(String commodityCode) {
			this.commodityCode = commodityCode;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getPage() {
			return page;
		}

		public void setPage(int page) {
			this.page = page;
		}

		public String getSord() {
			return sord;
		}

		public void setSord(String sord) {
			this.sord = sord;
		}

		public String getOperatorid() {
			return operatorid;
		}

		public void setOperatorid(String operatorid) {
			this.operatorid = operatorid;
		}

		public boolean isVerification() {
			return verification;
		}

		public void setVerification(boolean verification) {
			this.verification = verification;
		}

		public String getSidx() {
			return sidx;
		}

		public void setSidx(String sidx) {
			this.sidx = sidx;
		}

		@Override
		public int getType() {
			// goods_verify_item as the view type keeps goods rows distinct from the other two
			// kinds within one list.
			return R.layout.goods_verify_item;
		}
	}

	/**
	 * Free record as a list row, shaped like the other two; declaring showLine first here has no
	 * effect on behavior.
	 */
	public static class FreeBean implements Item {
		public boolean showLine = true;
		private boolean verification;
		private int LinkedHashMapId;
		private String shopCode;
		private int combinedNum;
		/**
		 * Epoch milliseconds, the input that getShowTime formats.
		 */
		private long verificationDate;
		private String code;
		private String mobnum;
		private String assistantCode;
		private String operatorid;
		/**
		 * Used by VerifyTodayListener as the couponCode suffix after s; string concatenation turns
		 * a null value into the text null.
		 */
		private String orderno;
		private float promotionPrice;
		private String shopName;
		private String assistantName;
		private String associatorMobnum;
		private long createdate;
		private String industryCode;
		private String combPriceCode;
		private long updatedate;
		private int size;
		private String sord;
		private String commodityCode;
		private String name;
		private String sidx;
		private int page;
		private String showPrice;
		private String showTime;

		public FreeBean() {
		}

		/**
		 * Recomputes the minute-level time text on each call; nothing is cached.
		 */
		public String getShowTime() {
			return DateFormatHelper.formatMinute(new Date(verificationDate));
		}

		/**
		 * Returns the label, the red amount and the unit as one span; the amount's text format
		 * comes from MoneyHelper.toSimpleString.
		 */
		public CharSequence getShowPrice() {
			return new SpanUtils()
					.append("核销金额:  ")
					.append(MoneyHelper.toSimpleString(promotionPrice))
					.setForegroundColor(0xFFFF0000)
					.append("元")
					.create();
		}

		public String getShopCode() {
			return shopCode;
		}

		public void setShopCode(String shopCode) {
			this.shopCode = shopCode;
		}

		public int getCombinedNum() {
			return combinedNum;
		}

		public void setCombinedNum(int combinedNum) {
			this.combinedNum = combinedNum;
		}

		public int getLinkedHashMapId() {
			return LinkedHashMapId;
		}

		public void setLinkedHashMapId(int LinkedHashMapId) {
			this.LinkedHashMapId = LinkedHashMapId;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		/**
		 * The value the click handler reads to build the result route for a free row.
		 */
		public String getOrderno() {
			return orderno;
		}

		public void setOrderno(String orderno) {
			this.orderno = orderno;
		}

		public String getAssistantCode() {
			return assistantCode;
		}

		public void setAssistantCode(String assistantCode) {
			this.assistantCode = assistantCode;
		}

		public String getAssistantName() {
			return assistantName;
		}

		public void setAssistantName(String assistantName) {
			this.assistantName = assistantName;
		}

		public float getPromotionPrice() {
			return promotionPrice;
		}

		public void setPromotionPrice(float promotionPrice) {
			this.promotionPrice = promotionPrice;
		}

		public String getAssociatorMobnum() {
			return associatorMobnum;
		}

		public void setAssociatorMobnum(String associatorMobnum) {
			this.associatorMobnum = associatorMobnum;
		}

		public long getCreatedate() {
			return createdate;
		}

		public void setCreatedate(long createdate) {
			this.createdate = createdate;
		}

		public String getShopName() {
			return shopName;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public String getMobnum() {
			return mobnum;
		}

		public void setMobnum(String mobnum) {
			this.mobnum = mobnum;
		}

		/**
		 * Returns the stored milliseconds unformatted.
		 */
		public long getVerificationDate() {
			return verificationDate;
		}

		public void setVerificationDate(long verificationDate) {
			this.verificationDate = verificationDate;
		}

		public String getIndustryCode() {
			return industryCode;
		}

		public void setIndustryCode(String industryCode) {
			this.industryCode = industryCode;
		}

		public String getCombPriceCode() {
			return combPriceCode;
		}

		public void setCombPriceCode(String combPriceCode) {
			this.combPriceCode = combPriceCode;
		}

		public long getUpdatedate() {
			return updatedate;
		}

		public void setUpdatedate(long updatedate) {
			this.updatedate = updatedate;
		}

		public int getSize() {
			return size;
		}

		public void setSize(int size) {
			this.size = size;
		}

		public String getCommodityCode() {
			return commodityCode;
		}

		public void setCommodityCode(String commodityCode) {
			this.commodityCode = commodityCode;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getPage() {
			return page;
		}

		public void setPage(int page) {
			this.page = page;
		}

		public String getSord() {
			return sord;
		}

		public void setSord(String sord) {
			this.sord = sord;
		}

		public String getOperatorid() {
			return operatorid;
		}

		public void setOperatorid(String operatorid) {
			this.operatorid = operatorid;
		}

		public boolean isVerification() {
			return verification;
		}

		public void setVerification(boolean verification) {
			this.verification = verification;
		}

		public String getSidx() {
			return sidx;
		}

		public void setSidx(String sidx) {
			this.sidx = sidx;
		}

		@Override
		public int getType() {
			// The free_verify_item layout id, which is also the view type for free rows.
			return R.layout.free_verify_item;
		}
	}
}
