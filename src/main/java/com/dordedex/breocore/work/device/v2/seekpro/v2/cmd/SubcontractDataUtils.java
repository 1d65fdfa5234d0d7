/*
 * Declares an empty Thread subclass; starting an instance made with the default constructor runs
 * nothing.
 */
package com.dordedex.breocore.work.device.v2.seekpro.v2.cmd;

public class SubcontractDataUtils extends Thread {
}
