/*
 * Shows the advice text on one carousel page. It inflates its layout, observes aotdState on an
 * OtdViewModel that it shares with its activity through Koin, and passes each emitted state to
 * renderWithState on an inner renderer. Only the content callback is overridden here, and it
 * writes the advice slip's text into the view.
 */
package com.ixneria.ui.main.home.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixneria.R
import com.ixneria.core.model.Advice
import com.ixneria.core.state.State
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.OtdViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AotdFragment : Fragment() {

    private val otdViewModel by sharedViewModel<OtdViewModel>()
    /**
     * Lazy, so the renderer is created when the first state arrives.
     */
    private val renderer by lazy { AotdRenderer() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_aotd, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view lifecycle owner, so a recreated view replaces its observer.
        otdViewModel.aotdState.observe(viewLifecycleOwner, Observer<State<Advice?>> {
            renderer.renderWithState(it)
        })
    }

    private inner class AotdRenderer : StateRenderer<Advice?> {
        override fun onContent(result: Advice?) {
            // A null advice or slip sets the text to null, which leaves the view empty.
            // requireView is reached only while the observer is active, and that is tied to the
            // view's lifecycle.
            requireView().findViewById<TextView>(R.id.tvAdvice).text =
                result?.slip?.text
        }
    }
}
