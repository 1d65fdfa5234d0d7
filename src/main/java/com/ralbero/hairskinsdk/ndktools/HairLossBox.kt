/*
 * Pairs one hair-loss box, a list of integer lists, with an integer label.
 */
package com.ralbero.hairskinsdk.ndktools

data class HairLossBox(val box: List<List<Int>>, val label: Int)
