/*
 * Empty class with no fields or methods, usable as a marker type.
 */
package com.melladex.baselib.service.event;

public class FastLoginEvent {
}
