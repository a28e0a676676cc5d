/*
 * Plain holder of one content entry's fields, with no logic of its own; ContentMessageParentBean
 * groups a list of these under one field.
 */
package com.evdetia.dealer.common.data.dto;

public class ContentMesasgeBean {

    public int id;
    public String md5hashValue;
    public int subst ;
    public String title;
    public String remark;
    public String positionid;
    public int countdown;
    public String pvw;
    public String industryname;
    public String createdate;
    public String updatedate;
    public String cmsCode;
    public String content;
    public String linktype;
    public String fontsize;
    /**
     * Unlike the text fields around it, the link target is a nested ExtraInfo object.
     */
    public ExtraInfo linkconten;
    public String jpgobjectKey;
    public String webpobjectKey;
    public String jpgpath;
    public String webppath;
    public int orderNum;
    public String videourl;
    public int contentType;

    public int intervalTime;
}
