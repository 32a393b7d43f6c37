/*
 * Gson fills two counters that are read through getters. Both are ints that default to 0 when the
 * answer omits them, so a missing key reads the same as a count of none.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of /project/getInviteNumber: this month's invites and the monitors already used.
 */
public class InviteModel {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int inviteCount;
        private int monCount;

        public int getInviteCount() {
            return inviteCount;
        }

        public int getMonCount() {
            return monCount;
        }
    }
}
