/*
 * Gson model of a version check reply: a status and the version as a string, so any comparison
 * with the app's own version must parse it.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("version")
    @Expose
    private String version = "";

    public String getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }
}
