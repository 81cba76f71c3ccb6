/*
 * Builds the home carousel: it sets a CarouselPagerAdapter on the pager and then links the dot
 * indicator to that same pager.
 */
package com.ixneria.ui.main.home.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixneria.R
import com.ixneria.customviews.CarouselDotLayout

class CarouselFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_carousel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // childFragmentManager makes the page fragments children of this fragment instead of the
        // activity.
        requireView().findViewById<ViewPager>(R.id.vpCarousel).adapter =
            CarouselPagerAdapter(childFragmentManager)

        requireView().findViewById<CarouselDotLayout>(R.id.dotLayout).run {
            // The pager is looked up by id again; it is the same view that received the adapter.
            setupWithViewPager(requireView().findViewById(R.id.vpCarousel))
        }
    }
}
