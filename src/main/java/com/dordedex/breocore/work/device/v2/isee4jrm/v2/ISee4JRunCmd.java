/*
 * Command bean with no fields of its own, used for the run-state query.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

public class ISee4JRunCmd extends ISee4JBaseCmd {
}
