package me.fenveto.core_selsatra.kotlin.common.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.images.dpToPx
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityInappropriate
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView

/**
 * The replies under the news item or post of the host screen (ActivityNewsView or
 * ActivityPostView); the host's input bar sends new replies through the bus.
 */
class FragmentReplies : BaseFragmentKt(R.layout.common_layout_list), ViewReplies {

    @InjectPresenter lateinit var presenter: PresenterReplies

    /**
     * This is null before the view is created and after onDestroy. The view callbacks check it, so
     * calls in those windows do nothing.
     */
    private var binding: CommonLayoutListBinding? = null

    /**
     * Only ActivityNewsView and ActivityPostView can host this fragment; any other activity
     * throws. Without arguments, a news host treats the list as comments, because IS_COMMENTS
     * defaults to true.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterReplies {
        // The parent id and the reply a deep link points at come from the host screen's presenter.
        return when (val host = activity) {
            is ActivityNewsView -> PresenterReplies(host.presenter.newsId, host.presenter.replyId,
                    ModelReplies.TYPE_NEWS, arguments?.getBoolean("IS_COMMENTS") ?: true)
            is ActivityPostView -> PresenterReplies(host.presenter.postId, host.presenter.replyId,
                    ModelReplies.TYPE_FORUM, true)
            else -> throw Exception("Not found host screen")
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(this)
            binding?.let {
                // The host screen has its own toolbar and pull-to-refresh.
                it.iToolbar.root.visibility = View.GONE
                // The gesture is off, but stateRefreshingView still shows the spinner while
                // loading.
                it.swipe.isEnabled = false
                it.recyclerView.layoutManager = LinearLayoutManager(context)
                // Missing title or chapter arguments are passed on as empty strings.
                it.recyclerView.adapter = AdapterReplies(
                        R.layout.item_list_reply,
                        this@FragmentReplies,
                        presenter.isPublic,
                        presenter.type,
                        arguments?.getString("NEWS_TITLE") ?: "",
                        arguments?.getString("CHAPTER_ID") ?: ""
                ) { id ->
                    // The row menu is the host's menu, for a reply rather than the item itself.
                    when (val host = activity) {
                        is ActivityNewsView -> host.openMenuDialogBottom(ActivityInappropriate.INAPPROPRIATE_TYPE_THREAD_REPLY, id, true)
                        is ActivityPostView -> host.openMenuDialogBottom(ActivityInappropriate.INAPPROPRIATE_TYPE_THREAD_REPLY, id)
                    }
                }
                it.recyclerView.setDividerItemDecoration()
                // The spinner takes the config's active tab text colour, and is black when the
                // config gives none.
                it.swipe.setColorSchemeColors(
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.let { binding ->
            binding.noFound.setVisibilityNoFound(items.isEmpty())
            // A reply opened by a deep link is highlighted and scrolled into view once it is
            // loaded.
            val selected = presenter.replyId?.let { replyId ->
                items.find { it is ModelReplies && it.id == replyId } as ModelReplies?
            }
            // The reply is flagged before setItems, so its row is drawn highlighted when the list
            // binds.
            selected?.isSelected = "1"
            (binding.recyclerView.adapter as BaseAdapter).setItems(items)
            selected?.let {
                // The position is looked up after setItems, so it is a position in the new list.
                val index = (binding.recyclerView.adapter as BaseAdapter).getIndexById(it.id)
                // The scroll is posted to run 5 ms later rather than at once. The offset of -5 dp
                // puts the row's top 5 dp above the list's top edge.
                Handler(Looper.getMainLooper()).postDelayed({
                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(index, 5.dpToPx() * -1)
                }, 5)
            }
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        binding?.let {
            // The adapter is set in onCreateView together with binding, so it exists whenever
            // binding does. With no view, the delegate is never called.
            delegate.invoke(it.recyclerView.adapter!!)
        }
    }

    override fun updateItem(model: Any) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.let { adapter ->
            // A new answer is not in the list yet: it goes in below the reply it answers and the
            // answers already shown under it.
            if (!adapter.updateItem(model) && model is ModelReplies && model.parentId != "0") {
                // Example: rows A("0"), a1(A), a2(A), B("0"), and a new answer to A. Start at 0,
                // step past 1 and 2, stop at B, and insert at 3.
                var index = adapter.getIndexById(model.parentId)
                do index++ while ((adapter.getEntity(index) as? ModelReplies)?.parentId?.let { it != "0" } == true)
                adapter.addItem(index, model)
            }
        }
    }

    override fun removeById(id: String) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.removeById(id)
    }

    /**
     * The input bar belongs to the host screen, whose presenter hides it on the same bus event.
     */
    override fun hideInput() {}

    /**
     * The input bar belongs to the host screen, whose presenter shows it on the same bus event.
     */
    override fun showInput() {}

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        /**
         * These keys must match the ones read above. IS_COMMENTS is read only when the host is
         * ActivityNewsView.
         */
        @JvmStatic
        fun newInstance(newsTitle: String, chapterId: String, isComments: Boolean): FragmentReplies {
            val bundle = Bundle()
            bundle.putString("NEWS_TITLE", newsTitle)
            bundle.putString("CHAPTER_ID", chapterId)
            bundle.putBoolean("IS_COMMENTS", isComments)
            val fragment = FragmentReplies()
            fragment.arguments = bundle
            return fragment
        }
    }
}
