/*
 * Filled by Gson from a reply's item list, then made Parcelable. writeToParcel writes name, weight
 * and price in that order and the Parcel constructor reads them back in the same order; the two
 * must stay matched or fields come back shifted.
 */
package com.torrefen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One priced line of a confirmed grocery order; it travels to the invoice screen inside a Bundle.
 */
public class GetTotalItemsWithRate implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name = "";
    @SerializedName("weight")
    @Expose
    private String weight = "";
    /**
     * Boxed, so a price the reply leaves out stays null instead of becoming 0.
     */
    @SerializedName("price")
    @Expose
    private Float price;

    public String getName() {
        return name;
    }

    public String getWeight() {
        return weight;
    }

    public Float getPrice() {
        return price;
    }

    protected GetTotalItemsWithRate(Parcel in) {
        name = in.readString();
        weight = in.readString();
        // readValue pairs with writeValue, which records the type first, so a null price comes
        // back as null.
        price = (Float) in.readValue(Float.class.getClassLoader());
    }

    /**
     * The Parcelable framework looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<GetTotalItemsWithRate> CREATOR = new Creator<GetTotalItemsWithRate>() {
        @Override
        public GetTotalItemsWithRate createFromParcel(Parcel in) {
            return new GetTotalItemsWithRate(in);
        }

        @Override
        public GetTotalItemsWithRate[] newArray(int size) {
            return new GetTotalItemsWithRate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(weight);
        dest.writeValue(price);
    }
}
