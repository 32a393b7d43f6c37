/*
 * Holds one certification record: its review status, a rejection reason and the company details
 * entered in the application. Gson fills every field from the answer, and the fields are only read
 * through getters. Nothing here checks the fields against one another.
 */
package wgcm.com.HomeMineModule.Model;

import java.io.Serializable;

/**
 * Response of /member/getEnterpriseCertification: the company's certification application, or
 * null data when none was made. Serializable because screens pass it on as the "data" extra.
 */
public class AuthenticationModel implements Serializable {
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

    /**
     * Must also be Serializable, because serializing the outer model writes this nested object
     * too. A non-serializable field added here would make passing the "data" extra fail.
     */
    public static class DataBean implements Serializable {
        private int id;
        /**
         * The value is kept as the raw int that was sent; no other value is mapped or rejected
         * here.
         */
        private int status; // 0 认证中，1 认证通过，2 认证未通过
        private String rejectionReason;
        private String companyName;
        private String companyLogo;
        private String companyCertificate; // 营业执照
        private String companyIntroduction;
        private String creditCode;
        private String companyPhone;
        private String wxNumber;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getRejectionReason() {
            return rejectionReason;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyCertificate() {
            return companyCertificate;
        }

        public String getCompanyIntroduction() {
            return companyIntroduction;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getWxNumber() {
            return wxNumber;
        }
    }
}
