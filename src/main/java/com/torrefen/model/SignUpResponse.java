/*
 * Gson model of the sign-up reply, whose shape SignInResponse inherits for the other account
 * calls. It holds a status, a message and a Data object with the user's id, full name, email,
 * phone, profile image and users code, all as strings.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpResponse {

    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    /**
     * Not initialised, so a reply without a data object leaves this null; callers read the user
     * only after checking it.
     */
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

        @SerializedName("id")
        @Expose
        private String id = "";
        @SerializedName("full_name")
        @Expose
        private String fullName = "";
        @SerializedName("email")
        @Expose
        private String email = "";
        @SerializedName("phone")
        @Expose
        private String phone = "";
        @SerializedName("profile_image")
        @Expose
        private String profileImage = "";
        @SerializedName("users_code")
        @Expose
        private String usersCode = "";

        public String getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getUsersCode() {
            return usersCode;
        }
    }
}
