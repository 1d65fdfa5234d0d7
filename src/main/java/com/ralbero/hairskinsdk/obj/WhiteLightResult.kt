/*
 * Combines hair-loss data, held as box, with a reassignable grease score.
 */
package com.ralbero.hairskinsdk.obj

import com.ralbero.hairskinsdk.ndktools.HairLossData

data class WhiteLightResult(
    val box:HairLossData,
    var greaseScore:Float
)
