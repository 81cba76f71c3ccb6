/*
 * Shows the word of the day and reads it aloud. The activity-shared OtdViewModel's wotdState feeds
 * an inner renderer that fills four text views and records the word to speak. A TextToSpeech
 * engine is built on an IO coroutine and assigned on the main thread. The play button sets a
 * LiveData flag, and the flag's observer speaks the word and then resets the flag.
 */
package com.ixneria.ui.main.home.carousel

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixneria.R
import com.ixneria.core.model.Word
import com.ixneria.extended.BaseFragment
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.OtdViewModel
import com.ixneria.utils.onClick
import com.ixneria.utils.toast
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_wotd.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment to display Word of The Day (WOTD).
 * */


class WotdFragment : BaseFragment() {


    private val otdViewModel: OtdViewModel by sharedViewModel()
    private val renderer = WotdStateRenderer()

    /**
     * Works as a one-shot trigger: true asks for playback, and the observer posts false right
     * after speaking so the same true value is not acted on again.
     */
    private val isReadyForPlayback = MutableLiveData<Boolean>()

    /**
     * Spoken if play is tapped before any word has been rendered; onContent replaces it.
     */
    private var wordToSpeak: String = "Melancholy"
    lateinit var tts: TextToSpeech


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wotd, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObserver()
        ivPlay.onClick {
            // Playback only once the speech engine has been created
            if (::tts.isInitialized) {
                isReadyForPlayback.postValue(true)
            }
        }
        // Runs after setupObserver, so the observers exist before any playback request; until the
        // engine is assigned, the guard above ignores taps.
        initializeTts()
    }

    private fun initializeTts() {
        fragmentScope.launch(Dispatchers.IO) {
            val speechEngine = TextToSpeech(context,
                TextToSpeech.OnInitListener { status ->
                    val result = tts.setLanguage(Locale.US)
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        activity?.toast("Language not supported")
                    }
                })

            // The lateinit field is written on the main thread, the same thread where the click
            // guard and the playback observer read it.
            withContext(Dispatchers.Main) {
                tts = speechEngine
            }
        }
    }

    override fun onDestroyView() {
        // Each view makes its own engine in onViewCreated, so the engine goes with the view.
        if (::tts.isInitialized) tts.shutdown()
        super.onDestroyView()
    }

    private fun setupObserver() {
        otdViewModel.wotdState.observe(viewLifecycleOwner, Observer {
            renderer.renderWithState(it)
        })

        isReadyForPlayback.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    tts.speak(wordToSpeak, TextToSpeech.QUEUE_FLUSH, null)
                    isReadyForPlayback.postValue(false)
                }
            }
        })
    }

    private inner class WotdStateRenderer : StateRenderer<Word> {

        override fun onContent(result: Word?) {
            result?.let {
                tvWord.text = it.text
                tvPhonetic.text = it.phonetic
                tvDefinition.text = it.definition
                tvSimilar.text = it.similar
                // Takes the word's text, the same value shown in tvWord, so the spoken text
                // matches the display.
                wordToSpeak = result.text

            }

        }

    }
}
