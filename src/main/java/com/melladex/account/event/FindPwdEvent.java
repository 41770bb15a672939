/*
 * Declares an event type with no fields and no bus helpers.
 */
package com.melladex.account.event;

public class FindPwdEvent {
}
