package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other models there is no "" default, so a missing "torrefen_users_code" leaves null.
 */
public class ReferralCodeResponse {

    @SerializedName("torrefen_users_code")
    @Expose
    private String torrefenUsersCode;

    public String getTorrefenUsersCode() {
        return torrefenUsersCode;
    }

    public void setTorrefenUsersCode(String torrefenUsersCode) {
        this.torrefenUsersCode = torrefenUsersCode;
    }

}
