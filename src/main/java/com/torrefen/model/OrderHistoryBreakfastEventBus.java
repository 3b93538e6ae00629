/*
 * Wraps a list of OrderHistoryResponse.Breakfast entries in one object, set through the public
 * constructor or setBreakfast, and declares itself Parcelable.
 */
package com.torrefen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderHistoryBreakfastEventBus implements Parcelable {
    /**
     * Uses the capitalised key "Breakfast", unlike the lowercase "breakfast" in
     * MenuDetailResponse; the field starts null.
     */
    @SerializedName("Breakfast")
    @Expose
    private ArrayList<OrderHistoryResponse.Breakfast> breakfast = null;

    public ArrayList<OrderHistoryResponse.Breakfast> getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(ArrayList<OrderHistoryResponse.Breakfast> breakfast) {
        this.breakfast = breakfast;
    }

    protected OrderHistoryBreakfastEventBus(Parcel in) {
    }

    public static final Creator<OrderHistoryBreakfastEventBus> CREATOR = new Creator<OrderHistoryBreakfastEventBus>() {
        @Override
        public OrderHistoryBreakfastEventBus createFromParcel(Parcel in) {
            return new OrderHistoryBreakfastEventBus(in);
        }

        @Override
        public OrderHistoryBreakfastEventBus[] newArray(int size) {
            return new OrderHistoryBreakfastEventBus[size];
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
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getBreakfast.
     */
    public OrderHistoryBreakfastEventBus(ArrayList<OrderHistoryResponse.Breakfast> breakfast) {
        this.breakfast = breakfast;
    }
}
