/*
 * Generic base for managers of BreoBlePackage handlers; it declares no members.
 */
package com.dordedex.breocore.work.device.base;

public abstract  class MsgBasePackageManager<T extends BreoBlePackage> {

}
