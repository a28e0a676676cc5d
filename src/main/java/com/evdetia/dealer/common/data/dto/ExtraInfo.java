/*
 * Holds a parameter, an int type and a message. Each constructor fills a leading subset of these,
 * so the rest stay null or zero, and toString prints all three.
 */
package com.evdetia.dealer.common.data.dto;

public class ExtraInfo {

    /**
     * 额外参数
     */
    public String param;
    /**
     * 参数类型
     */
    public int type;

    /**
     * 描述信息
     */
    public String message;


    /**
     * Leaves param and message null and type at zero.
     */
    public ExtraInfo() {

    }

    public ExtraInfo(int type) {
        this.type = type;
    }

    public ExtraInfo(String param, int type) {
        this.param = param;
        this.type = type;
    }

    public ExtraInfo(String param, int type, String message) {
        this.param = param;
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ExtraInfo{" +
                "param='" + param + '\'' +
                ", type=" + type +
                ", message='" + message + '\'' +
                '}';
    }
}
