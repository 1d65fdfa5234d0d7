/*
 * An empty type with no fields; instances carry only their type.
 */
package com.dordedex.breocore.event.v2;

public class EventSuspensionBean {
}
