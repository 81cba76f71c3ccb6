/*
 * Suspending remote contract that fetches one Advice wrapped in State.
 */
package com.ixneria.data.source.remote

import com.ixneria.core.model.Advice
import com.ixneria.core.state.State

interface IAdviceRemoteDataSource {
    suspend fun getAotd(): State<Advice>
}
