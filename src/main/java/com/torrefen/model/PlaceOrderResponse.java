/*
 * Gson model of the place-order reply: a status, a message and one Data object with price,
 * quantity, total and menu details, all as strings. data is null when the reply has no data
 * object, so check it before reading the amounts. Nothing here computes the total from price and
 * quantity; it is kept exactly as sent.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOrderResponse {

    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("price")
        @Expose
        private String price = "";
        @SerializedName("quantity")
        @Expose
        private String quantity = "";
        @SerializedName("total")
        @Expose
        private String total = "";
        @SerializedName("menu_details")
        @Expose
        private String menuDetails = "";

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotal() {
            return total;
        }

        public String getMenuDetails() {
            return menuDetails;
        }
    }
}
