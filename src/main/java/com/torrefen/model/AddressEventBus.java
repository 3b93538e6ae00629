package com.torrefen.model;

/**
 * Posted by the address adapters for a chosen address: isDelete true asks to remove it, false to
 * make it the default.
 */
public class AddressEventBus {

    String addressId;
    boolean isDelete;

    public AddressEventBus(String addressId, boolean isDelete) {
        this.addressId = addressId;
        this.isDelete = isDelete;
    }

    public String getAddressId() {
        return addressId;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
