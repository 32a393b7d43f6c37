/*
 * Copies three string entries out of a payment result map into fields that callers read through
 * plain getters; nothing is parsed or checked.
 */
package wgcm.com.HomeMineModule.Utils;

import java.util.Map;

/**
 * The result of an Alipay payment, read from the map that PayTask.payV2 returns: resultStatus
 * ("9000" is paid), result (the signed result string) and memo (the reason shown to the user).
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, and a key missing from the map also gives null,
        // so every getter can return null.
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
