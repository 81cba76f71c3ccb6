/*
 * Wraps the word service's single call, returning the fetched word as State.Content or any
 * exception as an error state with code ERR_UNKNOWN.
 */
package com.ixneria.remote.source

import com.ixneria.core.model.Word
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.data.source.remote.IWordRemoteDataSource
import com.ixneria.remote.ServiceGenerator
import com.ixneria.remote.getStateError
import com.ixneria.remote.service.IWordService

class WordRemoteDataSource: IWordRemoteDataSource {
    private val wordService: IWordService =
        ServiceGenerator.createService(IWordService::class.java)

    override suspend fun getWotd(): State<Word> {
        return try {
            val word = wordService.getWotd()
            State.Content(word)
        }
        catch (e: Exception) {
            // No status code is singled out, so every failure gets the generic code.
            getStateError(e) { ERR_UNKNOWN }
        }
    }
}
