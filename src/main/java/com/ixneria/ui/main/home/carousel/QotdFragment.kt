/*
 * Shows the quote of the day: the layout is inflated, then the activity-shared OtdViewModel's
 * qotdState is observed and each emitted state goes to an inner renderer that writes the quote's
 * text and author into two text views.
 */
package com.ixneria.ui.main.home.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixneria.R
import com.ixneria.core.model.Quote
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.OtdViewModel
import kotlinx.android.synthetic.main.fragment_qotd.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment to display Quote of The Day (QOTD).
 * */

class QotdFragment : Fragment() {

    private val otdViewModel: OtdViewModel by sharedViewModel()

    /**
     * Built lazily on first use; as an inner class it writes to this fragment's synthetic views,
     * so it may run only while the view exists.
     */
    private val renderer by lazy { QotdRenderer() }
 
   
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
      
        return inflater.inflate(R.layout.fragment_qotd, container, false)
    }

  
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view lifecycle owner, so a recreated view replaces its observer.
        otdViewModel.qotdState.observe(viewLifecycleOwner, Observer {
            renderer.renderWithState(it)
        })
    }

    private inner class QotdRenderer : StateRenderer<Quote> {

        override fun onContent(result: Quote?) {
            // A null quote or body gives null text, which empties both views instead of leaving an
            // earlier quote shown.
            tvQuote.text = result?.body?.text
            tvAuthor.text = result?.body?.author
        }

    }
}
