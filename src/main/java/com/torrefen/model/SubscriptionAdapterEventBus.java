package com.torrefen.model;

/**
 * Posted by SubscriptionAdapter when a plan's checkbox is toggled: the row position and its new
 * checked state.
 */
public class SubscriptionAdapterEventBus {

    int position;
    boolean isSelected;

    public SubscriptionAdapterEventBus(int position, boolean isSelected) {
        this.position = position;
        this.isSelected = isSelected;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
