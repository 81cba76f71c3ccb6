/*
 * Suspending remote contract that fetches one Word wrapped in State.
 */
package com.ixneria.data.source.remote

import com.ixneria.core.model.Word
import com.ixneria.core.state.State

interface IWordRemoteDataSource{
    suspend fun getWotd(): State<Word>
}
