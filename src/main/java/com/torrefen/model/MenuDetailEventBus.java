/*
 * Empty event class with no fields and one no-argument constructor, so only its type carries
 * meaning.
 */
package com.torrefen.model;

public class MenuDetailEventBus {
    public MenuDetailEventBus() {
    }
}
