/*
 * Reads the resultStatus, result and memo entries of a payment result map into fields. A null map
 * or a missing key leaves that field null.
 */
package com.evdetia.payment;

import java.util.Map;

/**
 * The map PayTask.payV2 answers, read into its three parts.
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
