/*
 * Declares a parameter type with no fields or methods of its own.
 */
package com.dordedex.breocore.bean.params;

public class SupportHomeDeviceParam {
}
