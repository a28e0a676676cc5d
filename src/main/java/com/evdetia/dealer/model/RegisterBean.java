/*
 * Carries the same six account fields as the login answer's business account, each read through a
 * getter. The booleans stay false and the strings null when their key is absent.
 */
package com.evdetia.dealer.model;

/**
 * Answer of basis/register: the new business account. Parsed by Gson.
 */
public class RegisterBean {

    private String assistantCode;
    private String code;
    private boolean frozen;
    private String mobnum;
    private String password;
    private boolean availability;

    public String getAssistantCode() {
        return assistantCode;
    }

    public String getCode() {
        return code;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public String getMobnum() {
        return mobnum;
    }

    public String getPassword() {
        return password;
    }

    public boolean isAvailability() {
        return availability;
    }
}
