/*
 * Signs in and fetches the word, quote and advice of the day, requiring every shown field of each
 * to be present and not blank.
 */
package com.ixneria.remote

import com.ixneria.TestBackend
import com.ixneria.domain.repository.IAdviceRepository
import com.ixneria.domain.repository.IQuoteRepository
import com.ixneria.domain.repository.IWordRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfTheDayTest {
    @Test
    fun wordQuoteAndAdviceOfTheDayArrive() = runBlocking<Unit> {
        TestBackend.stub
        signIn("KECS190001", "alpha123")
        val word = koinGet<IWordRepository>().getWotd().asContent().data
        // The quote arrives wrapped in body and the advice in slip, so each is unwrapped here.
        val quote = koinGet<IQuoteRepository>().getQotd().asContent().data.body
        val advice = koinGet<IAdviceRepository>().getAotd().asContent().data.slip
        // The list is typed as nullable strings, so a missing field fails the same way an empty
        // one does.
        listOf<String?>(word.text, word.phonetic, word.definition, word.similar, quote.author, quote.text, advice.text)
            .forEach { assertFalse(it.isNullOrBlank()) }
    }
}
