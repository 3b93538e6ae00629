/*
 * Gson model of a vegetables OTP reply: besides status and message, it holds a Data object with an
 * amount and a list of GetTotalItemsWithRate lines. The amount is a string while each line's price
 * is a Float, so checking one against the other needs a parse.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VegetablesOtpResponse {

    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Null when absent; its entries are Parcelable, so the list can be put into a Bundle as it is.
     */
    @SerializedName("getTotalItemsWithRates")
    @Expose
    private ArrayList<GetTotalItemsWithRate> getTotalItemsWithRates = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public ArrayList<GetTotalItemsWithRate> getGetTotalItemsWithRates() {
        return getTotalItemsWithRates;
    }

    public class Data {

        @SerializedName("amount")
        @Expose
        private String amount = "";

        public String getAmount() {
            return amount;
        }
    }
}
