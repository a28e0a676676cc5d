/*
 * Wraps a list of ContentMesasgeBean entries under the single field contents.
 */
package com.evdetia.dealer.common.data.dto;

import java.util.List;

public class ContentMessageParentBean {
    public List<ContentMesasgeBean> contents;
}
