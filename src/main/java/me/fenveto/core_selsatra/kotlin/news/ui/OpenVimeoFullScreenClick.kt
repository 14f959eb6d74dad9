/*
 * Implements the adapter's Vimeo full-screen listener by building the player activity's intent
 * from the tapped player view and starting it from the fragment; requireContext throws if the
 * fragment is detached.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView

/**
 * Launches the full-screen Vimeo activity for the tapped player, letting the screen follow device
 * orientation.
 */
class OpenVimeoFullScreenClick(private val fragment: FragmentNewsList) : AdapterNews.OnVimeoFullScreenClickListener {

    override fun onClick(vimeoPlayerView: VimeoPlayerView) {
        fragment.startActivity(VimeoPlayerActivity.createIntent(fragment.requireContext(),
                "REQUEST_ORIENTATION_AUTO",
                vimeoPlayerView))
    }
}
