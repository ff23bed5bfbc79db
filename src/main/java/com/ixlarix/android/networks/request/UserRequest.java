/*
 * Mutable holder for a profile update, in which the caller fills only the fields to change through
 * the setters. There is only the default constructor, so every String field starts null and gender
 * starts at 0.
 */
package com.ixlarix.android.networks.request;

/**
 * Profile fields to update; a field left null is not sent.
 */
public class UserRequest {

    private String niceName;
    /**
     * Stored exactly as set; nothing here hashes or checks it.
     */
    private String password;
    private String birthday;
    private String twitter;
    private String facebook;
    private String instagram;
    private String address;
    /**
     * 1 male, 2 female, 0 unset.
     */
    private int gender;

    public String getNiceName() {
        return niceName;
    }

    public void setNiceName(String niceName) {
        this.niceName = niceName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Unlike the String fields, gender can never be null, so it always carries a value; 0 stands
     * for unset.
     */
    public int getGender() {
        return gender;
    }

    /**
     * There is no range check: values other than 0, 1 and 2 are stored as given.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }
}
