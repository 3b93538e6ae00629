/*
 * Declares no state or behaviour; an instance conveys only its class.
 */
package com.torrefen.model;

public class VegetablesFruitsMenuEventBus {
}
