/*
 * Domain-level contract for one Word, returned in State from a suspending call.
 */
package com.ixneria.domain.repository

import com.ixneria.core.model.Word
import com.ixneria.core.state.State

interface IWordRepository{
    suspend fun getWotd(): State<Word>
}
