package com.ixlarix.android.networks.response.user;

/**
 * Answer of myInfo: the signed-in user's data, or a failed flag with the code text.
 */
public class MyInfoResponse {

    private String code;
    /**
     * True means failure. On the error object, code holds the error text rather than a server
     * code.
     */
    private boolean field;
    private Data data;

    /**
     * Set by the app itself on an HTTP 401, never read from the server.
     */
    private boolean notAuth;

    /**
     * A response built on the client from an error: it counts as failed and carries the error
     * text as its code.
     */
    public MyInfoResponse(String code) {
        // Only the code is set here. data stays null and notAuth stays false until setNotAuth is
        // called.
        this.code = code;
        this.field = true;
    }

    public String getCode() {
        return code;
    }

    public boolean isField() {
        return field;
    }

    public Data getData() {
        return data;
    }

    public boolean isNotAuth() {
        return notAuth;
    }

    public void setNotAuth(boolean notAuth) {
        this.notAuth = notAuth;
    }

    /**
     * This is null on the error object, so read it only when isField is false.
     */
    public static class Data {
        private int id;
        private String niceName;
        private String user_img;
        private String email;
        private String phone;
        private String birthday;
        private String facebook;
        private String twitter;
        private String instagram;
        private int gender;

        public int getId() {
            return id;
        }

        public String getNiceName() {
            return niceName;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getTwitter() {
            return twitter;
        }

        public String getInstagram() {
            return instagram;
        }

        public int getGender() {
            return gender;
        }
    }
}
