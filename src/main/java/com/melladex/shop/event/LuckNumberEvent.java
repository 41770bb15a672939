/*
 * Empty type with no fields or methods, so an instance conveys only its class.
 */
package com.melladex.shop.event;

public class LuckNumberEvent {
}
