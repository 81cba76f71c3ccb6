/*
 * Fetches the quote of the day straight from the remote source and returns its State, with nothing
 * cached or changed here.
 */
package com.ixneria.data.repository

import com.ixneria.core.model.Quote
import com.ixneria.core.state.State
import com.ixneria.data.source.remote.IQuoteRemoteDataSource
import com.ixneria.domain.repository.IQuoteRepository

class QuoteRepository(
    private val quoteRemoteSource: IQuoteRemoteDataSource
) : IQuoteRepository {

    override suspend fun getQotd(): State<Quote> {
        return quoteRemoteSource.getQotd()
    }
}
