package com.ixlarix.android.networks.response;

import java.io.Serializable;

/**
 * Answer of the check call: which server and company serve this network. It travels to
 * MainActivity as an Intent extra, so it and its parts are Serializable.
 */
public class CheckNetworkResponse implements Serializable {

    /**
     * Null when the body has no vodu object. Check it before reading data.
     */
    private Vodu vodu;

    public Vodu getVodu() {
        return vodu;
    }

    /**
     * Static so that it can be created and serialized without an outer instance.
     */
    public static class Vodu implements Serializable {
        private String message;
        private Data data;

        public String getMessage() {
            return message;
        }

        public Data getData() {
            return data;
        }
    }

    /**
     * Every field is a String and stays null when the server leaves it out.
     */
    public static class Data implements Serializable {
        private String title;
        /**
         * The scheme with its separator, such as "http://"; proto + fUrl is the server address.
         */
        private String proto;
        private String fUrl;
        private String cAddress;
        private String city;
        private String country;
        /**
         * Kept as the server's text. Nothing here turns it into a flag.
         */
        private String supportVodu;
        private String isp;
        private String belongTo;
        private String logo;

        public String getTitle() {
            return title;
        }

        public String getProto() {
            return proto;
        }

        /**
         * The JSON key comes from the field, not this getter, so renaming the getter leaves
         * parsing unchanged.
         */
        public String getfUrl() {
            return fUrl;
        }

        public String getcAddress() {
            return cAddress;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getSupportVodu() {
            return supportVodu;
        }

        public String getIsp() {
            return isp;
        }

        public String getBelongTo() {
            return belongTo;
        }

        public String getLogo() {
            return logo;
        }
    }
}
