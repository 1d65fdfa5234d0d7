/*
 * Declares an empty class with no fields or methods.
 */
package com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd;

public class Neck3ProSetModelBean {
}
