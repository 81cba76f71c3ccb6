/*
 * Supplies the advice of the day by returning the remote source's State directly, with no caching
 * or mapping.
 */
package com.ixneria.data.repository

import com.ixneria.core.model.Advice
import com.ixneria.core.state.State
import com.ixneria.data.source.remote.IAdviceRemoteDataSource
import com.ixneria.domain.repository.IAdviceRepository

class AdviceRepository(
    private val adviceRemoteSource: IAdviceRemoteDataSource,
) : IAdviceRepository {

    override suspend fun getAotd(): State<Advice> = adviceRemoteSource.getAotd()
}
