/*
 * Suspending remote contract that fetches one Quote wrapped in State.
 */
package com.ixneria.data.source.remote

import com.ixneria.core.model.Quote
import com.ixneria.core.state.State

interface IQuoteRemoteDataSource{
    suspend fun getQotd(): State<Quote>
}
