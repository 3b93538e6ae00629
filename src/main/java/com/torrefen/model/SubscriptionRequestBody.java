/*
 * Builds a request body that Gson turns into one JSON object keyed "subscription", because the
 * outer field has no @SerializedName and Gson then uses the field name. Inside it go from_date,
 * to_date and user_id as strings, plus subscription_id, address_id and time as string arrays.
 */
package com.torrefen.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionRequestBody {

    public SubscriptionRequestBody.Subscription subscription;

    /**
     * Passes every argument straight through. The three lists are kept by reference, so changing
     * them before serialization changes the body that is sent.
     */
    public SubscriptionRequestBody(String from_date, String to_date, String user_id, ArrayList<String> subscriptionId, ArrayList<String> addressId, ArrayList<String> time){
        subscription = new SubscriptionRequestBody.Subscription(from_date, to_date, user_id, subscriptionId, addressId, time);
    }

    /**
     * Private, so outside code cannot name this type even though the subscription field is public.
     * Only subscriptionId and addressId have keys that differ from their Java names.
     */
    private class Subscription {
        @SerializedName("from_date")
        private String from_date;
        @SerializedName("to_date")
        private String to_date;
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("subscription_id")
        private ArrayList<String> subscriptionId;
        @SerializedName("address_id")
        private ArrayList<String> addressId;
        @SerializedName("time")
        private ArrayList<String> time;

        private Subscription(String from_date, String to_date, String user_id, ArrayList<String> subscriptionId, ArrayList<String> addressId, ArrayList<String> time){
            this.from_date = from_date;
            this.to_date = to_date;
            this.user_id = user_id;
            this.subscriptionId = subscriptionId;
            this.addressId = addressId;
            this.time = time;
        }
    }
}
