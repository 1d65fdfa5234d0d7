/*
 * Command bean with no fields of its own, used for the reset command with action 5.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm.v2;

public class ISee4JSetResetCmd extends ISee4JBaseCmd {
}
