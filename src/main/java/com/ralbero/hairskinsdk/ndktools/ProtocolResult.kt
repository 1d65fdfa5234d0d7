/*
 * Mutable pair of an integer type code and a boolean outcome.
 */
package com.ralbero.hairskinsdk.ndktools

data class ProtocolResult(var type:Int,var result:Boolean)
