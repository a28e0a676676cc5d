/*
 * Holds one verified ticket as the verification calls return it, and turns its price and time into
 * display text for the result screen.
 */
package com.evdetia.dealer.qrcode.model;

import com.evdetia.common.helper.DateFormatHelper;
import com.evdetia.common.helper.MoneyHelper;

import java.io.Serializable;
import java.util.Date;

/**
 * A verified ticket, as /basis/verification and /basis/getVerification answer it. Passed to the
 * result screen as the Serializable extra "bean".
 */
public class VerifyResultBean implements Serializable {
    private String orderno;
    private String name;
    private float promotionPrice;
    private String associatorMobnum;
    private boolean verification;
    /**
     * Milliseconds since the epoch, since getShowTime passes it straight to Date.
     */
    private long verificationDate;

    public String getOrderno() {
        return orderno;
    }

    public String getName() {
        return name;
    }

    public float getPromotionPrice() {
        return promotionPrice;
    }

    public String getAssociatorMobnum() {
        return associatorMobnum;
    }

    public boolean isVerification() {
        return verification;
    }

    public long getVerificationDate() {
        return verificationDate;
    }

    public String getShowPrice() {
        // Formatted on each call; the result binding reads it once per bind, together with
        // getShowTime.
        return MoneyHelper.toSimpleString(promotionPrice) + "元";
    }

    public String getShowTime() {
        return DateFormatHelper.formatMinute(new Date(verificationDate));
    }
}
