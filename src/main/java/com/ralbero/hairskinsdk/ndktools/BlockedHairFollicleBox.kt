/*
 * Wraps one blocked-follicle box, held as a list of integer lists.
 */
package com.ralbero.hairskinsdk.ndktools

data class BlockedHairFollicleBox(val box: List<List<Int>>)
