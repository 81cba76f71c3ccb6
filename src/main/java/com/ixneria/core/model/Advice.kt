/*
 * JSON response wrapper whose only content is one advice slip.
 */
package com.ixneria.core.model

data class Advice(
    val slip: AdviceSlip
)
