/*
 * Holds one description text; the field is public and also has a getter.
 */
package com.evdetia.dealer.prize.data.dto;

/**
 * 说明文字 (freeshake/queryIllustrate, freeshake/getChargeMode)
 */
public class DescriptionBean {
	public String descrition;

	public String getDescrition() {
		return descrition;
	}
}
