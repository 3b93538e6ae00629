/*
 * Carries a position, an enabled flag, a quantity, a unit and a second quantity as a plain mutable
 * holder. It has no serialization annotations.
 */
package com.torrefen.model;

public class VegetablesFruitsAdapterEventBus {

    /**
     * The fields are package-private, so classes in com.torrefen.model can read and write them
     * without the accessors.
     */
    int position;
    boolean isEnabled;
    String quantity;
    String secondQuantity;
    String quantityUnit;

    /**
     * The string arguments come in the order quantity, quantityUnit, secondQuantity, which differs
     * from the field order. All three are String, so swapping the last two still compiles and
     * silently stores each value in the other's field.
     */
    public VegetablesFruitsAdapterEventBus(int position, boolean isEnabled, String quantity, String quantityUnit, String secondQuantity) {
        this.position = position;
        this.isEnabled = isEnabled;
        this.quantity = quantity;
        this.quantityUnit = quantityUnit;
        this.secondQuantity = secondQuantity;

    }

    public String getSecondQuantity() {
        return secondQuantity;
    }

    public void setSecondQuantity(String secondQuantity) {
        this.secondQuantity = secondQuantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

}
