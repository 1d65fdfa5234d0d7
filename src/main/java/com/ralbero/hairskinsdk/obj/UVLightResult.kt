/*
 * Collects UV-light findings: blocked-follicle boxes from ndktools, plus a count and a score, each
 * passed separately.
 */
package com.ralbero.hairskinsdk.obj

import com.ralbero.hairskinsdk.ndktools.BlockedHairFollicleBox

data class UVLightResult(val blocked_hair_follicles_boxes: List<BlockedHairFollicleBox>,
                         val blocked_hair_follicles_num: Int,
                         val blocked_hair_follicles_score: Float
)
