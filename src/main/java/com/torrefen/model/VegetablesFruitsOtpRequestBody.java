/*
 * Builds the JSON body for a request that carries an OTP. The constructor packs the date, the
 * user, the item id, quantity and unit lists, the address, the time and the OTP into one nested
 * VegetablesFruits object. Gson writes the public field under its Java name, giving an object of
 * the form {"vegetablesFruits": {"date": ..., "user_id": ..., "item_id": [...], ..., "otp": ...}}.
 */
package com.torrefen.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VegetablesFruitsOtpRequestBody {

    public VegetablesFruits vegetablesFruits;

    public VegetablesFruitsOtpRequestBody(String date, String user_id, ArrayList<String> item_id, ArrayList<String> quantity, String address_id, String time, ArrayList<String> unit_type, String otp) {
        this.vegetablesFruits = new VegetablesFruits(date, user_id, item_id, quantity, address_id, time, unit_type, otp);
    }

    /**
     * The class and its constructor are private, so the outer constructor is the only way to make
     * one. The lists are kept as passed rather than copied, and nothing checks that item_id,
     * quantity and unit_type have matching lengths.
     */
    private class VegetablesFruits {

        @SerializedName("date")
        private String date;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("item_id")
        private ArrayList<String> itemIdList;

        @SerializedName("quantity")
        private ArrayList<String> quantityList;

        @SerializedName("address_id")
        private String addressId;

        @SerializedName("time")
        private String time;

        @SerializedName("unit_type")
        private ArrayList<String> unitTypeList;

        @SerializedName("otp")
        private String otp;


        private VegetablesFruits(String date, String user_id, ArrayList<String> item_id, ArrayList<String> quantity, String address_id, String time, ArrayList<String> unit_type, String otp) {
            this.date = date;
            this.userId = user_id;
            this.itemIdList = item_id;
            this.quantityList = quantity;
            this.addressId = address_id;
            this.time = time;
            this.unitTypeList = unit_type;
            this.otp = otp;
        }
    }

}
