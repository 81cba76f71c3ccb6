/*
 * Domain-level contract for one Quote, returned in State from a suspending call.
 */
package com.ixneria.domain.repository

import com.ixneria.core.model.Quote
import com.ixneria.core.state.State

interface IQuoteRepository{
    suspend fun getQotd(): State<Quote>
}
