package com.torrefen.model;

/**
 * Posted when the server has sent the password-reset OTP to phoneNumber.
 */
public class ForgotPasswordEventBus {
    String phoneNumber;

    public ForgotPasswordEventBus(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
