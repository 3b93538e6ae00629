/*
 * Binds the JSON reply for an address request via Gson: a status, a message and one nested data
 * object holding an address record. The address comes as a single object rather than a list. Every
 * value, including ids, the zip code and the default flag, is a String.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson can use the implicit no-argument constructor here, so status and message start as "" and
 * stay empty when their keys are absent.
 */
public class NewAddressResponse {
    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    /**
     * Has no initializer, so it stays null when the reply has no "data" key. Check getData for
     * null before reading any address field.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class: it holds an implicit reference to an enclosing NewAddressResponse,
     * so code outside must build it as response.new Data().
     */
    public class Data {

        /**
         * Identifier of the address record, kept as text.
         */
        @SerializedName("address_id")
        @Expose
        private String addressId = "";
        @SerializedName("torrefen_firstname")
        @Expose
        private String torrefenFirstname = "";
        @SerializedName("torrefen_lastname")
        @Expose
        private String torrefenLastname = "";
        @SerializedName("torrefen_phone")
        @Expose
        private String torrefenPhone = "";
        /**
         * Raw type string; no set of allowed values is enforced here.
         */
        @SerializedName("address_type")
        @Expose
        private String addressType = "";
        @SerializedName("torrefen_users_id")
        @Expose
        private String torrefenUsersId = "";
        @SerializedName("torrefen_users_address")
        @Expose
        private String torrefenUsersAddress = "";
        /**
         * Second address line in its own key, independent of the first; it may be empty.
         */
        @SerializedName("torrefen_users_address2")
        @Expose
        private String torrefenUsersAddress2 = "";
        /**
         * City and state each arrive as an id plus a name in separate keys, and the class does not
         * check that the pairs agree.
         */
        @SerializedName("torrefen_city_id")
        @Expose
        private String torrefenCityId = "";
        @SerializedName("torrefen_city_name")
        @Expose
        private String torrefenCityName = "";
        @SerializedName("torrefen_state_id")
        @Expose
        private String torrefenStateId = "";
        @SerializedName("torrefen_state_name")
        @Expose
        private String torrefenStateName = "";
        /**
         * Kept as a String so leading zeros survive: "01234" stays five characters, whereas
         * Integer.parseInt would give 1234.
         */
        @SerializedName("zipcode")
        @Expose
        private String zipcode = "";
        /**
         * A String, not a boolean. Boolean.parseBoolean accepts only "true" ignoring case, so it
         * would read a value such as "1" as false; compare against the exact text sent.
         */
        @SerializedName("is_default")
        @Expose
        private String isDefault = "";
        /**
         * The country comes as an id and a name, mirroring the city and state pairs.
         */
        @SerializedName("torrefen_country_id")
        @Expose
        private String torrefenCountryId = "";
        @SerializedName("torrefen_country_name")
        @Expose
        private String torrefenCountryName = "";

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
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

        public String getTorrefenCityName() {
            return torrefenCityName;
        }

        public void setTorrefenCityName(String torrefenCityName) {
            this.torrefenCityName = torrefenCityName;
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

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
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
