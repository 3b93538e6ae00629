/*
 * Gson model of a district list reply: a status and a list of Datum entries, each a district id
 * and its name as strings. Unlike the state list reply, it carries no message.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityResponse {

    @SerializedName("status")
    @Expose
    private String status = "";
    /**
     * Stays null, not empty, when the reply has no data key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;

    public String getStatus() {
        return status;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("torrefen_district_id")
        @Expose
        private String torrefenDistrictId = "";
        @SerializedName("torrefen_district_name")
        @Expose
        private String torrefenDistrictName = "";

        public String getTorrefenDistrictId() {
            return torrefenDistrictId;
        }

        public String getTorrefenDistrictName() {
            return torrefenDistrictName;
        }
    }
}
