/*
 * Carries which address a subscription event concerns, as a plain string set at construction or
 * later.
 */
package com.torrefen.viewModel;

public class SubscriptionAddressEventBus {
    String onWhichAddress;

    public SubscriptionAddressEventBus(String onWhichAddress) {
        this.onWhichAddress = onWhichAddress;
    }

    public String getOnWhichAddress() {
        return onWhichAddress;
    }

    public void setOnWhichAddress(String onWhichAddress) {
        this.onWhichAddress = onWhichAddress;
    }
}
