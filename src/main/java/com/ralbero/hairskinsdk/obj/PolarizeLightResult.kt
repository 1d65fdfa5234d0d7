/*
 * Holds two reassignable float scores, redness and stratum corneum, for polarized light.
 */
package com.ralbero.hairskinsdk.obj

data class PolarizeLightResult(
    var rednessScore:Float,
    var stratumCorneumScore:Float
)
