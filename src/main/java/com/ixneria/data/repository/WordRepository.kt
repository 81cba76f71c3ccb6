/*
 * Fetches the word of the day straight from the remote source and returns its State without
 * change.
 */
package com.ixneria.data.repository

import com.ixneria.core.model.Word
import com.ixneria.core.state.State
import com.ixneria.data.source.remote.IWordRemoteDataSource
import com.ixneria.domain.repository.IWordRepository

class WordRepository(
    private val wordRemoteSource: IWordRemoteDataSource
) : IWordRepository {

    override suspend fun getWotd(): State<Word> {
        return wordRemoteSource.getWotd()
    }
}
