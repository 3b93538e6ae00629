/*
 * Carries the phone number and the social account's email, name, type, social id and file url to
 * PhoneNumberFragment's subscriber, which copies them into the social OTP screen's arguments. The
 * class has no setters; only the constructor assigns the fields.
 */
package com.torrefen.model;

/**
 * Posted when the server has sent the OTP for a social account's phone number.
 */
public class PhoneNumberEventBus {
    String phoneNumber;
    String email;
    String name;
    String type;
    String socialId;
    String fileUrl;

    /**
     * All six parameters are strings, so swapped arguments still compile; the phone number comes
     * first and the file url last.
     */
    public PhoneNumberEventBus(String phoneNumber, String email, String name, String type, String socialId,
                               String fileUrl) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.name = name;
        this.type = type;
        this.socialId = socialId;
        this.fileUrl = fileUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSocialId() {
        return socialId;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
