package com.torrefen.model;

/**
 * Posted by SubscriptionHistoryAdapter when a subscription's switch is toggled: the new state and
 * the subscription's usd id.
 */
public class SubscriptionCheckEventBus {

    boolean ischecked;
    String id;

    public SubscriptionCheckEventBus(boolean ischecked, String id) {
        this.ischecked = ischecked;
        this.id = id;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public String getId() {
        return id;
    }
}
