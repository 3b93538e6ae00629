/*
 * Holds the parsed reply of the default-address endpoint: a login field, a status, a message and a
 * single address record rather than a list. Gson fills the fields from the JSON keys named by
 * @SerializedName. Callers read them through getters or build a reply by hand through setters. The
 * nested Data matches AddressListResponse.Datum in most keys but has no address_id and adds
 * torrefen_district_id, so the two types cannot stand in for each other.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefaultAddressResponse {

    /**
     * Unlike status and message, it has no initializer, so an absent login key leaves it null.
     */
    @SerializedName("login")
    @Expose
    private String login;
    /**
     * Defaults to an empty string, which stays when Gson uses the class's no-argument constructor
     * and the key is missing.
     */
    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    /**
     * No initializer, so getData() is null when the reply has no data key; check before reading
     * its fields.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored Data object itself, so changes made through it change this reply.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class holding one address: the contact name and phone, two address lines,
     * city, district, state and country fields, and the zip code, all as Strings.
     */
    public class Data {

        @SerializedName("torrefen_firstname")
        @Expose
        private String torrefenFirstname = "";
        @SerializedName("torrefen_lastname")
        @Expose
        private String torrefenLastname = "";
        @SerializedName("torrefen_phone")
        @Expose
        private String torrefenPhone = "";
        @SerializedName("address_type")
        @Expose
        private String addressType = "";
        @SerializedName("torrefen_users_id")
        @Expose
        private String torrefenUsersId = "";
        /**
         * First address line; the second comes from torrefen_users_address2 and is parsed
         * separately.
         */
        @SerializedName("torrefen_users_address")
        @Expose
        private String torrefenUsersAddress = "";
        @SerializedName("torrefen_users_address2")
        @Expose
        private String torrefenUsersAddress2 = "";
        @SerializedName("torrefen_city_id")
        @Expose
        private String torrefenCityId = "";
        @SerializedName("torrefen_state_id")
        @Expose
        private String torrefenStateId = "";
        @SerializedName("torrefen_state_name")
        @Expose
        private String torrefenStateName = "";
        /**
         * The district id arrives beside the city id and name, and nothing here links the two.
         */
        @SerializedName("torrefen_district_id")
        @Expose
        private String torrefenDistrictId = "";
        @SerializedName("torrefen_city_name")
        @Expose
        private String torrefenCityName = "";
        @SerializedName("zipcode")
        @Expose
        private String zipcode = "";
        /**
         * The country id and name are plain text declared with empty-string initial values, like
         * the other fields.
         */
        @SerializedName("torrefen_country_id")
        @Expose
        private String torrefenCountryId = "";
        @SerializedName("torrefen_country_name")
        @Expose
        private String torrefenCountryName = "";

        public String getTorrefenCityName() {
            return torrefenCityName;
        }

        public void setTorrefenCityName(String torrefenCityName) {
            this.torrefenCityName = torrefenCityName;
        }

        public String getTorrefenFirstname() {
            return torrefenFirstname;
        }

        public void setTorrefenFirstname(String torrefenFirstname) {
            this.torrefenFirstname = torrefenFirstname;
        }

        public String getTorrefenLastname() {
            return torrefenLastname;
        }

        public void setTorrefenLastname(String torrefenLastname) {
            this.torrefenLastname = torrefenLastname;
        }

        public String getTorrefenPhone() {
            return torrefenPhone;
        }

        public void setTorrefenPhone(String torrefenPhone) {
            this.torrefenPhone = torrefenPhone;
        }

        public String getAddressType() {
            return addressType;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public String getTorrefenUsersId() {
            return torrefenUsersId;
        }

        public void setTorrefenUsersId(String torrefenUsersId) {
            this.torrefenUsersId = torrefenUsersId;
        }

        public String getTorrefenUsersAddress() {
            return torrefenUsersAddress;
        }

        public void setTorrefenUsersAddress(String torrefenUsersAddress) {
            this.torrefenUsersAddress = torrefenUsersAddress;
        }

        public String getTorrefenUsersAddress2() {
            return torrefenUsersAddress2;
        }

        public void setTorrefenUsersAddress2(String torrefenUsersAddress2) {
            this.torrefenUsersAddress2 = torrefenUsersAddress2;
        }

        public String getTorrefenCityId() {
            return torrefenCityId;
        }

        public void setTorrefenCityId(String torrefenCityId) {
            this.torrefenCityId = torrefenCityId;
        }

        public String getTorrefenStateId() {
            return torrefenStateId;
        }

        public void setTorrefenStateId(String torrefenStateId) {
            this.torrefenStateId = torrefenStateId;
        }

        public String getTorrefenStateName() {
            return torrefenStateName;
        }

        public void setTorrefenStateName(String torrefenStateName) {
            this.torrefenStateName = torrefenStateName;
        }

        public String getTorrefenDistrictId() {
            return torrefenDistrictId;
        }

        public void setTorrefenDistrictId(String torrefenDistrictId) {
            this.torrefenDistrictId = torrefenDistrictId;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public String getTorrefenCountryId() {
            return torrefenCountryId;
        }

        public void setTorrefenCountryId(String torrefenCountryId) {
            this.torrefenCountryId = torrefenCountryId;
        }

        public String getTorrefenCountryName() {
            return torrefenCountryName;
        }

        public void setTorrefenCountryName(String torrefenCountryName) {
            this.torrefenCountryName = torrefenCountryName;
        }

    }
}
