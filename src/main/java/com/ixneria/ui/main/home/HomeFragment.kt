package com.ixneria.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixneria.R
import com.ixneria.ui.main.home.carousel.CarouselFragment
import com.ixneria.ui.main.home.leaderboard.HomeLeaderboardFragment
import com.ixneria.ui.main.home.result.HomeResultFragment

/**
 * The Home tab: the word, quote and advice of the day, the recent results and the leaderboard.
 */
class HomeFragment : Fragment() {

    /**
     * Only inflates; the three sections are added as child fragments once the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Added once; after a recreation the child fragment manager restores them itself.
        if (savedInstanceState == null)
            // Child fragments live and are restored with this one; each container id must exist in
            // fragment_home.
            childFragmentManager.beginTransaction()
                .add(R.id.homeCarouselContainer, CarouselFragment())
                .add(R.id.homeResultContainer, HomeResultFragment())
                .add(R.id.homeLeaderboardContainer, HomeLeaderboardFragment())
                .commit()
    }
}
