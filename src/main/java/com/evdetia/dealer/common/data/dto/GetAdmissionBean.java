package com.evdetia.dealer.common.data.dto;

/**
 * Answer of basis/getShopStatus: the shop's admission status (1..10), the number of errors in its
 * qualification, its shop code ("0" before the shop is set up) and its current contract.
 */
public class GetAdmissionBean {

    private int status;
    private int errorNum;
    private String shopCode;
    private ContractBean contract;

    public int getStatus() {
        return status;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public String getShopCode() {
        return shopCode;
    }

    public ContractBean getContract() {
        return contract;
    }

    public static class ContractBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
