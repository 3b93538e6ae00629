/*
 * Gson model of the wallet history reply: a status, a message and a list of Datum entries, each
 * with an amount, type, description and date, all as strings. The list is null when the data key
 * is absent, so check it before showing the history.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletHistoryResponse {

    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public class Datum {

        /**
         * Kept as text; nothing here sums the entries, so a balance built from them must parse
         * each amount.
         */
        @SerializedName("amount")
        @Expose
        private String amount = "";
        @SerializedName("type")
        @Expose
        private String type = "";
        @SerializedName("description")
        @Expose
        private String description = "";
        @SerializedName("date")
        @Expose
        private String date = "";

        public String getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }

        public String getDate() {
            return date;
        }
    }
}
