/*
 * Shows the replies of one discussion thread in a pull-to-refresh list driven by a Moxy presenter.
 * `get` stores the community and thread keys in the fragment arguments, and `providePresenter`
 * reads them back to build the presenter. `onCreateView` binds the shared list layout, installs
 * the reply adapter and routes pull-to-refresh to `presenter.updateList`. The presenter then calls
 * back `stateRefreshingView`, `setAdapterItems` to replace the rows and `addAdapterItems` to
 * append rows. All of these go through the nullable `binding`, which `onDestroy` clears.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.images.dpToPx
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentDiscussionReplyList : BaseFragmentKt(R.layout.common_layout_list), ViewDiscussionReplyList {

    @InjectPresenter lateinit var presenter: PresenterDiscussionReplyList

    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterDiscussionReplyList  {
        // A missing argument falls back to "0" for either key, so a presenter is still built when
        // the fragment was created without `get`.
        val hlID = arguments?.getString("HL_COMMUNITY_KEY") ?: "0"
        val hlThreadID = arguments?.getString("HL_DISCUSSION_THREAD_KEY") ?: "0"
        return PresenterDiscussionReplyList(hlID, hlThreadID)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(this)
            binding?.let {
                it.iToolbar.apply {
                    toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                    toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                    // The shared layout's toolbar is coloured first and then hidden, so this
                    // screen shows no toolbar of its own.
                    root.visibility = View.GONE
                }
                it.recyclerView.layoutManager = LinearLayoutManager(context)
                it.recyclerView.adapter = AdapterDiscussionReply(
                        R.layout.item_hl_discussion_reply,
                        this@FragmentDiscussionReplyList
                )
                it.recyclerView.setDividerItemDecoration()

                it.swipe.setColorSchemeColors(
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                it.swipe.setOnRefreshListener { presenter.updateList() }
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // Replaces every row and shows the empty-state view when the list is empty. With a
        // selected model, its row is found by id and scrolled to with an offset of -5dp, so the
        // row's top sits 5dp above the list's top edge (at density 2 that is -10px). The scroll is
        // posted 5 ms later on the main looper so the new items are applied first. Without a model
        // the list scrolls back to the top.
        binding?.let { binding ->
            binding.noFound.setVisibilityNoFound(items.isEmpty())
            (binding.recyclerView.adapter as BaseAdapter).setItems(items)
            presenter.model?.let {
                val index = (binding.recyclerView.adapter as BaseAdapter).getIndexById(it.id)
                // Scroll to the selected reply after the new items have been laid out
                Handler(Looper.getMainLooper()).postDelayed({
                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(index, 5.dpToPx() * -1)
                }, 5)
            } ?: run {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here, so presenter callbacks that arrive later become no-ops.
        binding = null
    }

    companion object {
        @JvmStatic
        fun get(communityKey: String, discussionThreadKey: String): FragmentDiscussionReplyList {
            val bundle = Bundle()
            bundle.putString("HL_COMMUNITY_KEY", communityKey)
            bundle.putString("HL_DISCUSSION_THREAD_KEY", discussionThreadKey)
            val fragment = FragmentDiscussionReplyList()
            fragment.arguments = bundle
            return fragment
        }
    }
}
