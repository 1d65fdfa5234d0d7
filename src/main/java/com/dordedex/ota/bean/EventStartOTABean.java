/*
 * Declares an empty class: an instance carries no data, only its type.
 */
package com.dordedex.ota.bean;

public class EventStartOTABean {
}
