/*
 * Has no fields or methods, so only its type tells it apart from other objects.
 */
package com.melladex.cartoonthinker.ui.account;

public class RefreshMeEvent {
}
