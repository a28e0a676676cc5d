/*
 * Pairs a tag id, held as text, with its display name.
 */
package com.evdetia.dealer.prize.data.dto;

public class CommndityTagBean {

    public String id;
    public String tagName;
}
