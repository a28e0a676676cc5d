package com.evdetia.personalcenter.model;

/**
 * The unread count of the message centre.
 */
public class MessageUnreadNumBean {
    private double counts;

    public double getCounts() {
        return counts;
    }
}
