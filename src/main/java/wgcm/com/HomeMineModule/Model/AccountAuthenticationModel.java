/*
 * Holds a response made of a numeric code, a message and a nested DataBean record of certification
 * details, with plain getters and setters and no checks of its own. Both the outer class and
 * DataBean implement Serializable, so a filled instance can be written whole wherever Java
 * serialization is required.
 */
package wgcm.com.HomeMineModule.Model;

import java.io.Serializable;

public class AccountAuthenticationModel implements Serializable {

    /**
     * Reads 0 until setCode is called, since int fields default to zero, so a code that was never
     * set looks the same as a real 0.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called, and getData returns it as is, so callers must handle null
     * before reading any DataBean field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be built and serialized without an outer instance. It must itself be
     * Serializable, because otherwise serializing a model whose data is set would fail with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * certifiedPhotograph : certifiedFiles/48844.png
         * isCertified : 1
         * certifiedCompanyPosition : 老板
         * certifiedType : 1
         * certifiedPositionType : 1
         */

        private String certifiedName;
        private String certifiedCompanyName;
        private String certifiedPhotograph;
        /**
         * The int fields read 0 when never set, while the String fields read null. A value of 0 is
         * therefore different from the sample value 1 shown in the comment above.
         */
        private int isCertified;
        private String certifiedCompanyPosition;
        private int certifiedType;
        private int certifiedPositionType;
        /**
         * Not in the sample above. Like the other Strings, it stays null unless
         * setCertifiedRejectionReason is called.
         */
        private String certifiedRejectionReason;

        public String getCertifiedRejectionReason() {
            return certifiedRejectionReason;
        }

        public void setCertifiedRejectionReason(String certifiedRejectionReason) {
            this.certifiedRejectionReason = certifiedRejectionReason;
        }

        public String getCertifiedName() {
            return certifiedName;
        }

        public void setCertifiedName(String certifiedName) {
            this.certifiedName = certifiedName;
        }

        public String getCertifiedCompanyName() {
            return certifiedCompanyName;
        }

        public void setCertifiedCompanyName(String certifiedCompanyName) {
            this.certifiedCompanyName = certifiedCompanyName;
        }

        public String getCertifiedPhotograph() {
            return certifiedPhotograph;
        }

        public void setCertifiedPhotograph(String certifiedPhotograph) {
            this.certifiedPhotograph = certifiedPhotograph;
        }

        public int getIsCertified() {
            return isCertified;
        }

        public void setIsCertified(int isCertified) {
            this.isCertified = isCertified;
        }

        public String getCertifiedCompanyPosition() {
            return certifiedCompanyPosition;
        }

        public void setCertifiedCompanyPosition(String certifiedCompanyPosition) {
            this.certifiedCompanyPosition = certifiedCompanyPosition;
        }

        public int getCertifiedType() {
            return certifiedType;
        }

        public void setCertifiedType(int certifiedType) {
            this.certifiedType = certifiedType;
        }

        public int getCertifiedPositionType() {
            return certifiedPositionType;
        }

        public void setCertifiedPositionType(int certifiedPositionType) {
            this.certifiedPositionType = certifiedPositionType;
        }
    }
}
