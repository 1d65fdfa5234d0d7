/*
 * Bundles hair-loss boxes with a count and score, each passed separately.
 */
package com.ralbero.hairskinsdk.ndktools

data class HairLossData(
    val hair_loss_boxes: List<HairLossBox>,
    val hair_loss_boxes_num: Int,
    val hair_loss_score: Float
)
