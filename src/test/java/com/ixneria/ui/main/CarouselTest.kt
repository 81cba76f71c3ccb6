package com.ixneria.ui.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.findFragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.customviews.CarouselDotLayout
import com.ixneria.ui.main.home.carousel.WotdFragment
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CarouselTest {
    /** The entry the stand-in serves today from one of its lists. */
    private fun ofDay(list: String) = Gson().fromJson(File("stubs/data.json").readText(), JsonObject::class.java)
        .getAsJsonArray(list).let { it[(LocalDate.now().toEpochDay() % it.size()).toInt()].asJsonObject }

    @Test
    fun pagesShowTheWordQuoteAndAdviceOfTheDayAdvanceAndTheWordIsSpoken() {
        val main = Host.startSignedIn("KECS190001", "alpha123")
        fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString()
        // The day's entry is today's epoch day modulo the list size. For example, day 19000 with 7
        // entries gives 19000 % 7 = 2, so the expected values change daily.
        val word = ofDay("words")
        // Up to 30 is allowed for the word page's first load.
        assertTrue(Host.until(30) { text(R.id.tvWord) == word["text"].asString })
        assertEquals(listOf("phonetic", "definition", "similar").map { word[it].asString },
            listOf(text(R.id.tvPhonetic), text(R.id.tvDefinition), text(R.id.tvSimilar)))
        // Play does nothing until the speech engine is made, so it is tapped until the word is heard.
        assertTrue(Host.until {
            main.findViewById<View>(R.id.ivPlay).performClick()
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText } == word["text"].asString
        })
        // Kept so it can be checked later that this engine was shut down.
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()

        val pager = main.findViewById<ViewPager>(R.id.vpCarousel)
        val dots = main.findViewById<CarouselDotLayout>(R.id.dotLayout)
        // Each 20 seconds of looper time should turn one page, and after page 2 the carousel wraps
        // back to 0.
        for (page in listOf(1, 2, 0)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            assertTrue(Host.until { pager.currentItem == page })
            // Exactly one dot is selected, the one matching the page.
            assertEquals(listOf(page), (0..2).filter { dots.getChildAt(it).isSelected })
            if (page == 1) assertEquals(listOf(ofDay("quotes")["body"].asString, ofDay("quotes")["author"].asString), listOf(text(R.id.tvQuote), text(R.id.tvAuthor)))
            if (page == 2) assertTrue(Host.until { text(R.id.tvAdvice) == ofDay("advice")["advice"].asString })
        }
        // The word page's view was remade on the way back, and its first speech engine shut down.
        assertTrue(shadowOf(engine).isShutdown)

        // Once the screen is destroyed the pages stop turning and the word page's work is cancelled.
        val wotd = main.findViewById<View>(R.id.tvWord).findFragment<WotdFragment>()
        Host.controller(main).pause().stop().destroy()
        // 40 seconds is long enough for two turns if the timer were still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        assertEquals(0, pager.currentItem)
        // The fragment's scope must be cancelled along with its screen.
        assertFalse(wotd.fragmentScope.isActive)
    }
}
