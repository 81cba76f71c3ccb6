/*
 * Shows a fixed notice in the documents section. It inflates a layout holding an ErrorView, fills
 * it with constant text and hides its retry button, so there is no loading, data or retry path.
 */
package com.ixneria.ui.profile.current.profiledocs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixneria.R
import com.ixneria.customviews.ErrorView

class ProfileDocsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_docs, container, false)
    }

    /**
     * requireView() returns the view inflated in onCreateView, so both lookups reach the same
     * ErrorView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ErrorView>(R.id.evProfileDocs)
            .withParams("Coming soon", "Documents will be enabled in the next update")
        requireView().findViewById<ErrorView>(R.id.evProfileDocs).hideRetryButton()
    }

}
