/*
 * Lists the files attached to one agenda session, wired through Moxy MVP. The presenter is built
 * from the agenda id and a serialized uploads list carried in the intent. After that the activity
 * only renders: pull-to-refresh goes to the presenter, and results come back through the view
 * methods, which replace or append adapter items and drive the spinner. Every view access goes
 * through a nullable binding that is cleared in onDestroy.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityAgendaResource : BaseActivityKt(R.layout.common_layout_list), ViewAgendaResource {

    @InjectPresenter
    lateinit var presenter: PresenterAgendaResource

    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterAgendaResource {
        // The class-typed getSerializableExtra exists only from API 33. Older devices use the
        // deprecated untyped overload with a safe cast, so a missing or wrongly typed extra yields
        // an empty list instead of a crash. A missing agenda id falls back to "0" in both
        // branches.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            PresenterAgendaResource(
                intent.getStringExtra("EVENTS_AGENDA_ID") ?: "0",
                intent.getSerializableExtra("UPLOADS_LIST", ModelPostUploads::class.java)?.uploads ?: listOf()
            )
        else @Suppress("DEPRECATION") PresenterAgendaResource(
            intent.getStringExtra("EVENTS_AGENDA_ID") ?: "0",
            (intent.getSerializableExtra("UPLOADS_LIST") as? ModelPostUploads)?.uploads ?: listOf()
        )
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.run {
            iToolbar.toolbar.setBackgroundColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint)
            )
            iToolbar.toolbarTitle.setText(R.string.events_public_agenda_session_files)
            iToolbar.toolbarTitle.setTextColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle)
            )
            iToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // This screen sets no icon of its own, so the tint applies only if the toolbar already
            // carries a navigation icon; otherwise the safe call skips it.
            iToolbar.toolbar.navigationIcon?.setTint(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)
            )

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = AdapterEventFiles(R.layout.item_events_file, this@ActivityAgendaResource)

            swipe.setColorSchemeColors(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))

            swipe.setOnRefreshListener { presenter.updateList() }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    /**
     * Replacing the list toggles the empty-state view and scrolls back to the top. Appending below
     * leaves both alone.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.run {
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the binding is cleared, every binding?. call becomes a no-op, so any view method
        // called after destruction touches no views.
        binding = null
    }
}
