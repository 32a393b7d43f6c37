/*
 * Decodes the reply to an avatar and name update, with code and message giving the outcome and
 * data.avatar giving the stored avatar.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of /member/updateAvatarName: the avatar now stored for the user.
 */
public class PersonalModel {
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
        /**
         * There is no name field, so a name in the reply would not be kept.
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
