/*
 * An empty type with no fields or behaviour, so an instance can only be distinguished by its
 * class.
 */
package com.melladex.base.event;

public class RefreshMembersEvent {
}
