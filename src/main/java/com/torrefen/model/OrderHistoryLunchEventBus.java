/*
 * Wraps a list of OrderHistoryResponse.Lunch entries in one object, set through the public
 * constructor or setLunch, and declares itself Parcelable.
 */
package com.torrefen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderHistoryLunchEventBus implements Parcelable {
    /**
     * Mapped to the capitalised key "Lunch" and null by default.
     */
    @SerializedName("Lunch")
    @Expose
    private ArrayList<OrderHistoryResponse.Lunch> lunch = null;

    public ArrayList<OrderHistoryResponse.Lunch> getLunch() {
        return lunch;
    }

    public void setLunch(ArrayList<OrderHistoryResponse.Lunch> lunch) {
        this.lunch = lunch;
    }

    protected OrderHistoryLunchEventBus(Parcel in) {
    }

    public static final Creator<OrderHistoryLunchEventBus> CREATOR = new Creator<OrderHistoryLunchEventBus>() {
        @Override
        public OrderHistoryLunchEventBus createFromParcel(Parcel in) {
            return new OrderHistoryLunchEventBus(in);
        }

        @Override
        public OrderHistoryLunchEventBus[] newArray(int size) {
            return new OrderHistoryLunchEventBus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Shares the caller's list rather than copying it, so edits on either side are seen by both.
     */
    public OrderHistoryLunchEventBus(ArrayList<OrderHistoryResponse.Lunch> lunch) {
        this.lunch = lunch;
    }
}
