/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.torrefen.model;

public class SubscriptionHistoryEventBus {
}
