package com.draberio.setupdealer.model;

/**
 * Answer of basis/getShopName: the shop's name and the qualification its industry needs.
 */
public class GetShopNameBean {

    private String name;
    private String qualificationHint;

    public String getName() {
        return name;
    }

    public String getQualificationHint() {
        return qualificationHint;
    }
}
