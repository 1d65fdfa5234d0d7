/*
 * Declares an empty class with no fields or methods.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

public class DailyTimeAdapter {
}
