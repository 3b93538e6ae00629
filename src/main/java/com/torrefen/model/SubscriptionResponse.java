/*
 * Holds the parsed reply to a subscription request: a status, a message and a list of Datum
 * entries. Each entry describes one subscription with its price, type, standard, category, meal
 * standard, menu type, date range and a selection flag. Gson fills the fields through the
 * @SerializedName keys. Every value except the flag stays text, with no parsing or checking here.
 * Callers read the list through getData and can change entries in place through the setters.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no data key, so readers must check getData for null before
     * iterating. getData returns, and setData stores, this same list object rather than a copy.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;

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

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    /**
     * Datum is a non-static inner class, so every instance is bound to an enclosing
     * SubscriptionResponse, and code creating one directly must go through an outer instance, as
     * in response.new Datum().
     */
    public class Datum {

        @SerializedName("subscriptions_id")
        @Expose
        private String subscriptionsId;
        /**
         * The price arrives and stays as the server's text, and any arithmetic on it needs a parse
         * by the caller.
         */
        @SerializedName("subscriptions_price")
        @Expose
        private String subscriptionsPrice;
        @SerializedName("subscriptions_type_id")
        @Expose
        private String subscriptionsTypeId;
        @SerializedName("subscriptions_standard_id")
        @Expose
        private String subscriptionsStandardId;
        @SerializedName("subscriptions_category_id")
        @Expose
        private String subscriptionsCategoryId;
        @SerializedName("subscriptions_meal_standard")
        @Expose
        private String subscriptionsMealStandard;
        @SerializedName("subscriptions_category")
        @Expose
        private String subscriptionsCategory;
        @SerializedName("subscriptions_menutype")
        @Expose
        private String subscriptionsMenutype;
        /**
         * This is a primitive, so a reply without is_selected leaves it false. It keeps its
         * serialized name, so writing the object back out with Gson emits the current value under
         * is_selected.
         */
        @SerializedName("is_selected")
        @Expose
        private boolean isSelected;

        /**
         * fromDate and toDate are plain strings with no format check, and nothing here requires
         * fromDate to come before toDate.
         */
        @SerializedName("from_date")
        @Expose
        private String fromDate;

        @SerializedName("to_date")
        @Expose
        private String toDate;

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Writes the same flag Gson filled from is_selected, so a value set here replaces the
         * server's value for this entry.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getSubscriptionsId() {
            return subscriptionsId;
        }

        public void setSubscriptionsId(String subscriptionsId) {
            this.subscriptionsId = subscriptionsId;
        }

        public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String date) {
            this.fromDate = date;
        }

        public String getToDate() {
            return toDate;
        }

        public void setToDate(String date) {
            this.toDate = date;
        }

        public String getSubscriptionsPrice() {
            return subscriptionsPrice;
        }

        public void setSubscriptionsPrice(String subscriptionsPrice) {
            this.subscriptionsPrice = subscriptionsPrice;
        }

        public String getSubscriptionsTypeId() {
            return subscriptionsTypeId;
        }

        public void setSubscriptionsTypeId(String subscriptionsTypeId) {
            this.subscriptionsTypeId = subscriptionsTypeId;
        }

        public String getSubscriptionsStandardId() {
            return subscriptionsStandardId;
        }

        public void setSubscriptionsStandardId(String subscriptionsStandardId) {
            this.subscriptionsStandardId = subscriptionsStandardId;
        }

        public String getSubscriptionsCategoryId() {
            return subscriptionsCategoryId;
        }

        public void setSubscriptionsCategoryId(String subscriptionsCategoryId) {
            this.subscriptionsCategoryId = subscriptionsCategoryId;
        }

        public String getSubscriptionsMealStandard() {
            return subscriptionsMealStandard;
        }

        public void setSubscriptionsMealStandard(String subscriptionsMealStandard) {
            this.subscriptionsMealStandard = subscriptionsMealStandard;
        }

        public String getSubscriptionsCategory() {
            return subscriptionsCategory;
        }

        public void setSubscriptionsCategory(String subscriptionsCategory) {
            this.subscriptionsCategory = subscriptionsCategory;
        }

        public String getSubscriptionsMenutype() {
            return subscriptionsMenutype;
        }

        public void setSubscriptionsMenutype(String subscriptionsMenutype) {
            this.subscriptionsMenutype = subscriptionsMenutype;
        }

    }
}
