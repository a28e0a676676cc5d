/*
 * Plain holder for marketing statistics, with counts stored as ints and money totals as floats.
 * Each field has a getter and a setter with no checks, and every field is zero until set.
 */
package com.evdetia.dealer.marketing.model;

public class StatisticsNumBean {


    private int businessgoodsPeopleNum ;            //新品好货领取优惠券人数
    private int freeshakeUserNum ;                  //天天抽红包参与人数
    private int countNum;                           //累计核销总人次
    private int countPeopleNum;                     //累计从我家进货人数
    /**
     * Amounts are floats, so decimal values such as 0.1 are stored only approximately; round or
     * format them before showing them.
     */
    private float countThatDayMenoy;                 //累计从我家进货金额
    private float specifyThatDayMenoy;               //某个主题类型累计金额
    private int thatDayNum;                          //今天核销人次
    /**
     * Unlike the other fields this one is public, so callers can read or change it without the
     * getter and setter.
     */
    public int thatDaypeopleNum;                    //今天从我家进货人次

    public int getThatDaypeopleNum() {
        return thatDaypeopleNum;
    }

    public void setThatDaypeopleNum(int thatDaypeopleNum) {
        this.thatDaypeopleNum = thatDaypeopleNum;
    }

    public int getThatDayNum() {
        return thatDayNum;
    }

    public void setThatDayNum(int thatDayNum) {
        this.thatDayNum = thatDayNum;
    }

    public int getFreeshakeUserNum() {
        return freeshakeUserNum;
    }

    public void setFreeshakeUserNum(int freeshakeUserNum) {
        this.freeshakeUserNum = freeshakeUserNum;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public float getCountThatDayMenoy() {
        return countThatDayMenoy;
    }

    public void setCountThatDayMenoy(float countThatDayMenoy) {
        this.countThatDayMenoy = countThatDayMenoy;
    }

    public int getCountPeopleNum() {
        return countPeopleNum;
    }

    public void setCountPeopleNum(int countPeopleNum) {
        this.countPeopleNum = countPeopleNum;
    }



    public int getBusinessgoodsPeopleNum() {
        return businessgoodsPeopleNum;
    }

    public void setBusinessgoodsPeopleNum(int businessgoodsPeopleNum) {
        this.businessgoodsPeopleNum = businessgoodsPeopleNum;
    }

    /**
     * Returns whatever was last set for the chosen theme type; nothing here computes it from the
     * other totals.
     */
    public float getSpecifyThatDayMenoy() {
        return specifyThatDayMenoy;
    }

    public void setSpecifyThatDayMenoy(float specifyThatDayMenoy) {
        this.specifyThatDayMenoy = specifyThatDayMenoy;
    }
}
