/*
 * An empty marker event type: its instance carries no data, so only its type matters.
 */
package com.dordedex.breocore.event;

public class ActivityFinishCheckResultEvent {
}
