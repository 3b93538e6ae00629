/*
 * Gson model of the subscription history reply: a status, a message and a list read from the key
 * "details" rather than "data". Each Detail holds a usd id, menu type, price, category id, a from
 * and to date, and a status id, all as strings. The usd id is the id that
 * SubscriptionCheckEventBus carries when a subscription's switch is toggled. The list is null when
 * the key is absent.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionHistoryResponse {

    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("details")
    @Expose
    private ArrayList<Detail> details = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Detail> getDetails() {
        return details;
    }

    public class Detail {

        @SerializedName("usd_id")
        @Expose
        private String usdId = "";
        @SerializedName("menu_menutype")
        @Expose
        private String menuMenutype = "";
        @SerializedName("menu_price")
        @Expose
        private String menuPrice = "";
        @SerializedName("menu_category_id")
        @Expose
        private String menuCategoryId = "";
        /**
         * Both dates stay as the server's text, so comparing or ordering subscriptions by date
         * needs them parsed first.
         */
        @SerializedName("from_date")
        @Expose
        private String fromDate = "";
        @SerializedName("to_date")
        @Expose
        private String toDate = "";
        @SerializedName("status_id")
        @Expose
        private String statusId = "";

        public String getUsdId() {
            return usdId;
        }

        public String getMenuMenutype() {
            return menuMenutype;
        }

        public String getMenuPrice() {
            return menuPrice;
        }

        public String getMenuCategoryId() {
            return menuCategoryId;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public String getStatusId() {
            return statusId;
        }
    }
}
