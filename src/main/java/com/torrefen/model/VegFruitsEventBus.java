/*
 * Wraps a list of VegFruitsResponse.DataItem records so it can be handed on as one object. It
 * declares Parcelable, with the CREATOR that Android uses to rebuild instances.
 */
package com.torrefen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VegFruitsEventBus implements Parcelable {


    /**
     * The key name only matters if this object goes through Gson. The constructor and setVegFruits
     * store the caller's list without copying it.
     */
    @Expose
    @SerializedName("vegFruits")
    private ArrayList<VegFruitsResponse.DataItem> vegFruits = null;

    protected VegFruitsEventBus(Parcel in) {
    }

    /**
     * Android looks up this static CREATOR by name when unparceling. createFromParcel goes through
     * the Parcel constructor, and newArray allocates arrays of this type at the requested size.
     */
    public static final Creator<VegFruitsEventBus> CREATOR = new Creator<VegFruitsEventBus>() {
        @Override
        public VegFruitsEventBus createFromParcel(Parcel in) {
            return new VegFruitsEventBus(in);
        }

        @Override
        public VegFruitsEventBus[] newArray(int size) {
            return new VegFruitsEventBus[size];
        }
    };

    public VegFruitsEventBus(ArrayList<VegFruitsResponse.DataItem> vegFruits) {
        this.vegFruits = vegFruits;
    }

    public ArrayList<VegFruitsResponse.DataItem> getVegFruits() {
        return vegFruits;
    }

    public void setVegFruits(ArrayList<VegFruitsResponse.DataItem> vegFruits) {
        this.vegFruits = vegFruits;
    }


    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
