/*
 * Fetches the quote of the day from a remote service and returns it as a State.
 */
package com.ixneria.remote.source

import com.ixneria.core.model.Quote
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.data.source.remote.IQuoteRemoteDataSource
import com.ixneria.remote.ServiceGenerator

class QuoteRemoteDataSource : IQuoteRemoteDataSource {

    /**
     * Built on first use rather than at construction.
     */
    private val quoteService by lazy { ServiceGenerator.createQuoteService() }

    override suspend fun getQotd(): State<Quote> = try {
        State.Content(quoteService.getQotd())
    } catch (e: Exception) {
        // Every failure becomes ERR_UNKNOWN, and no server code is inspected here.
        State.Error(ERR_UNKNOWN)
    }
}
