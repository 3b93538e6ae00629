/*
 * Wraps a list of OrderHistoryResponse.Dinner entries in one object, set through the public
 * constructor or setDinner, and declares itself Parcelable.
 */
package com.torrefen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderHistoryDinnerEventBus implements Parcelable {
    /**
     * Mapped to the capitalised key "Dinner"; the field starts null until a constructor or setter
     * fills it.
     */
    @SerializedName("Dinner")
    @Expose
    private ArrayList<OrderHistoryResponse.Dinner> dinner = null;

    public ArrayList<OrderHistoryResponse.Dinner> getDinner() {
        return dinner;
    }

    public void setDinner(ArrayList<OrderHistoryResponse.Dinner> dinner) {
        this.dinner = dinner;
    }

    protected OrderHistoryDinnerEventBus(Parcel in) {
    }

    public static final Creator<OrderHistoryDinnerEventBus> CREATOR = new Creator<OrderHistoryDinnerEventBus>() {
        @Override
        public OrderHistoryDinnerEventBus createFromParcel(Parcel in) {
            return new OrderHistoryDinnerEventBus(in);
        }

        @Override
        public OrderHistoryDinnerEventBus[] newArray(int size) {
            return new OrderHistoryDinnerEventBus[size];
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
     * Stores the given list by reference, not as a copy, so the caller and this object share one
     * list.
     */
    public OrderHistoryDinnerEventBus(ArrayList<OrderHistoryResponse.Dinner> dinner) {
        this.dinner = dinner;
    }
}
