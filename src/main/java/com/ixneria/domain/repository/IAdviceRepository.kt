/*
 * Domain-level contract for one Advice, returned in State from a suspending call.
 */
package com.ixneria.domain.repository

import com.ixneria.core.model.Advice
import com.ixneria.core.state.State

interface IAdviceRepository{
    suspend fun getAotd(): State<Advice>
}
