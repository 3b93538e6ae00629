/*
 * Gson model of the state list reply: a status, a message and a list of Datum entries, each
 * pairing a state id with its name as strings. The list is null when the data key is absent, so
 * check it before filling a picker. It mirrors the district list reply, which holds district ids
 * instead and has no message.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StateResponse {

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

        @SerializedName("torrefen_state_id")
        @Expose
        private String torrefenStateId = "";
        @SerializedName("torrefen_state_name")
        @Expose
        private String torrefenStateName = "";

        public String getTorrefenStateId() {
            return torrefenStateId;
        }

        public String getTorrefenStateName() {
            return torrefenStateName;
        }
    }
}
