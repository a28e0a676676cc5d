/*
 * Mutable holder for a shop's qualification record. It is filled from the server answer, and the
 * correction form reads it and overwrites fields through the setters. shopCode and
 * qualificationHint have only getters, so they keep what the answer gave. Although it extends
 * BaseObservable, none of its setters notify anything, so the views do not refresh on their own
 * when a field changes.
 */
package com.draberio.setupdealer.model;

import android.databinding.BaseObservable;

/**
 * Answer of basis/updateShopViewAndQualification: the shop's qualification as last submitted, which
 * the correction form edits in place. The four *path fields are the pictures: the server's image
 * addresses at first, the local files once new ones are picked.
 */
public class InitShopViewBean extends BaseObservable {

    /**
     * Identifies the shop the record belongs to. It has no setter, so edits on the form cannot
     * change which shop is addressed.
     */
    private String shopCode;
    private String shopName;
    private String name;
    private String idCardNum;
    private String registersNum;
    private String licenseName;
    private String legalName;
    private String registersAddress;
    /**
     * A setter can replace a server address with a local file path, and nothing in the bean
     * records which of the two a field now holds.
     */
    private String webppath;
    private String reverseWebppath;
    private String shopAptitudewebppath;
    private String qualificationWebppath;
    /**
     * The start and end dates are kept as the strings the server sent. Nothing here parses or
     * checks their order.
     */
    private String startDate;
    private String endDate;
    /**
     * Read-only text, taken from the answer, that tells which qualification the industry needs.
     */
    private String qualificationHint;
    /**
     * A primitive flag, so it reads false when the answer omits it.
     */
    private boolean validity;

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getRegistersNum() {
        return registersNum;
    }

    public void setRegistersNum(String registersNum) {
        this.registersNum = registersNum;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getRegistersAddress() {
        return registersAddress;
    }

    public void setRegistersAddress(String registersAddress) {
        this.registersAddress = registersAddress;
    }

    public String getWebppath() {
        return webppath;
    }

    public void setWebppath(String webppath) {
        this.webppath = webppath;
    }

    public String getReverseWebppath() {
        return reverseWebppath;
    }

    public void setReverseWebppath(String reverseWebppath) {
        this.reverseWebppath = reverseWebppath;
    }

    public String getShopAptitudewebppath() {
        return shopAptitudewebppath;
    }

    public void setShopAptitudewebppath(String shopAptitudewebppath) {
        this.shopAptitudewebppath = shopAptitudewebppath;
    }

    public String getQualificationWebppath() {
        return qualificationWebppath;
    }

    public void setQualificationWebppath(String qualificationWebppath) {
        this.qualificationWebppath = qualificationWebppath;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getQualificationHint() {
        return qualificationHint;
    }

    public boolean isValidity() {
        return validity;
    }

    public void setValidity(boolean validity) {
        this.validity = validity;
    }
}
