/*
 * Gson model of a vegetables and fruits reply: a status, a message and a Data object with an
 * upload url and a delivery date, both kept as text exactly as sent. data is null when the reply
 * has no data object, so check it first.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VegetablesFruitsResponse {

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

        @SerializedName("upload_url")
        @Expose
        private String uploadUrl = "";
        @SerializedName("delivery_date")
        @Expose
        private String deliveryDate = "";

        public String getUploadUrl() {
            return uploadUrl;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }
    }
}
