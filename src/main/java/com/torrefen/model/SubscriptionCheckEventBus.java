package com.torrefen.model;

/**
 * Posted by SubscriptionHistoryAdapter when a subscription's switch is toggled: the new state and
 * the subscription's usd id.
 */
public class SubscriptionCheckEventBus {

    boolean checked;
    String id;

    public SubscriptionCheckEventBus(boolean checked, String id) {
        this.checked = checked;
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getId() {
        return id;
    }
}
