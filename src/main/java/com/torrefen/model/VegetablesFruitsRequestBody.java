/*
 * Builds the JSON body for the same request without an OTP. The constructor packs the date, the
 * user, the item id, quantity and unit lists, the address and the time into one nested
 * VegetablesFruits object. Gson writes that object under the key vegetablesFruits, because the
 * public field has no @SerializedName.
 */
package com.torrefen.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VegetablesFruitsRequestBody {

    public VegetablesFruits vegetablesFruits;

    public VegetablesFruitsRequestBody(String date, String user_id, ArrayList<String> item_id, ArrayList<String> quantity, String address_id, String time, ArrayList<String> unit_type) {
        this.vegetablesFruits = new VegetablesFruits(date, user_id, item_id, quantity, address_id, time, unit_type);
    }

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


        /**
         * Stores each argument as given, with the lists kept by reference, so changes a caller
         * makes to those lists before serialization show up in the body. No list length or null
         * check is made.
         */
        private VegetablesFruits(String date, String user_id, ArrayList<String> item_id, ArrayList<String> quantity, String address_id, String time, ArrayList<String> unit_type) {
            this.date = date;
            this.userId = user_id;
            this.itemIdList = item_id;
            this.quantityList = quantity;
            this.addressId = address_id;
            this.time = time;
            this.unitTypeList = unit_type;
        }
    }

}
