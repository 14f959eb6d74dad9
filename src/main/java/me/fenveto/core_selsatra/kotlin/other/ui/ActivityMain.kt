/*
 * Hosts the app's main screen: a navigation drawer, a fragment container and the dialogs that a
 * presenter asks it to show. When the activity is created it runs the post-login setup and builds
 * the drawer menu. It clears a stored password when auto-login is off, then asks the presenter for
 * the pop-up and what's-new dialogs. The presenter calls back through the view methods below to
 * open dialogs, toggle the loading overlay and flag unread notifications. The activity also
 * observes the whole process lifecycle, so chat listening starts when the app comes to the
 * foreground and stops when it goes to the background, until onDestroy unregisters it.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isAutoLoginEnabled
import com.selsatra.gen_models.isMember
import com.selsatra.links.openUrl
import com.selsatra.links.components.DeepLinking
import com.selsatra.module.utils._extensions.getViewContent
import com.selsatra.module.utils._extensions.keyboardListener
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.MainOtherActivityBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityFile
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._extensions.searchMaterialSearchView
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelPopUp
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import me.fenveto.core_selsatra.kotlin.other.utils.InitAfterLoginChat
import me.fenveto.core_selsatra.kotlin.other.utils.openUrlAdditionalParams
import me.fenveto.core_selsatra.kotlin.other.utils.setMenu

class ActivityMain : BaseActivityFile(R.layout.main_other_activity), ViewMain, LifecycleObserver {

    @InjectPresenter
    lateinit var presenter: PresenterMain

    @ProvidePresenter
    override fun providePresenter(): PresenterMain = PresenterMain()

    private var binding: MainOtherActivityBinding? = null
    /**
     * Exit warning: the first back press with nothing else to close shows it, and a second press
     * while it is still visible leaves the app.
     */
    private lateinit var info: Snackbar
    /**
     * Read by onAppForegroundStart to decide whether chat listening may start.
     */
    private var isFirstLogin = false

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = MainOtherActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.run {
            AnalyticsEvents.get().eventViewAppMainPage()
            // Set before the observer is added, because adding an observer to
            // ProcessLifecycleOwner replays ON_START at once if the app is already started, and
            // onAppForegroundStart must already see true then.
            isFirstLogin = true
            InitAfterLogin.run(this@ActivityMain)
            ProcessLifecycleOwner
                .get()
                .lifecycle
                .addObserver(this@ActivityMain)
            info = Snackbar.make(navView, getString(R.string.other_warning_exit_app), Snackbar.LENGTH_SHORT)
            this@ActivityMain.keyboardListener()
            this@ActivityMain.setMenu(baseMenu, ModelMember.me?.isMember() ?: false,
                ModelConfigAppCore.getConfigMenuItems())
            // With auto-login disabled, a saved password is wiped instead of kept for the next
            // launch.
            ModelConfigCore.getConfigCore()?.apply { if (!isAutoLoginEnabled() && ModelCacheSecurity.getPassword().isNotEmpty()) ModelCacheSecurity.clearPassword() }
            presenter.showPopUpDialog()
            // A startup URL becomes a deep-link intent; if no intent can be built, nothing is
            // launched.
            if (ModelConfigAppCore.getStartupUrl().isNotEmpty()) IntentOpenDeepLink.getIntent(this@ActivityMain, DeepLinking.getUri(ModelConfigAppCore.getStartupUrl()))?.let { startActivity(it) }
            if (ModelConfigAppCore.isEnableWhatsNew()) presenter.showWhatNewDialog()
            // ColorStateList pairs states with colors by index, so the first color applies to
            // unchecked items and the second to checked ones.
            val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
            val colors = intArrayOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenuActive),
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            val colorStateList = ColorStateList(states, colors)
            navView.apply {
                itemIconTintList = colorStateList
                itemTextColor = colorStateList
            }
            // Each time the drawer opens, the presenter re-checks unread notifications and reports
            // the result through unreadNotification.
            drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerOpened(drawerView: View) {
                    presenter.checkForUnreadNotifications()
                    AnalyticsEvents.get().eventNavigationMenuClick()
                }

                override fun onDrawerClosed(drawerView: View) {}
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
                override fun onDrawerStateChanged(newState: Int) {}
            })
        }
    }

    /**
     * Back closes one layer per press, in order: the open drawer, then an open search view; then
     * the snackbar shows, and pressing again while it is shown finishes every activity in the
     * task.
     */
    override fun onBackPressed() {
        binding?.run {
            when {
                drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(GravityCompat.START)
                else -> this@ActivityMain.getViewContent().searchMaterialSearchView().run {
                    if (isOpen) closeSearch()
                    else if (info.isShown) finishAffinity() else info.show()
                }
            }
        }
    }

    fun replace(fragment: BaseFragment, tag: String) {
        // Handler() binds to the calling thread's Looper, so the fragment swap runs 350 ms later
        // on that thread, and until then the old fragment stays in place.
        Handler().postDelayed({
            mNavigator.replaceFragmentTagNotCopy(this, R.id.container, fragment, tag)
        }, 350)
    }

    fun openMenu() {
        binding?.drawerLayout?.openDrawer(GravityCompat.START)
    }

    override fun onDestroy() {
        // ProcessLifecycleOwner lives as long as the process, so without this removal it would
        // keep calling into and holding the destroyed activity.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroy()
    }

    /**
     * The process-level ON_START arrives when the app as a whole enters the foreground, not on
     * each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegroundStart() {
        if (isFirstLogin) InitAfterLoginChat.initListenChats(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppForegroundStop() = InitAfterLoginChat.stop()

    /**
     * One layout serves two models, chosen by cast: a ModelPopUp makes the dialog cancelable and
     * adds a title, a skip link and a labelled button, while a ModelWhatNewDialog lists version
     * rows and cannot be cancelled.
     */
    override fun openInfoDialog(model: Any) {
        val whatsNew: ModelWhatNewDialog? = model as? ModelWhatNewDialog
        val popup: ModelPopUp? = model as? ModelPopUp
        val dialog = MaterialDialog.Builder(this)
            .customView(R.layout.dialog_what_new, true)
            .cancelable(popup != null)
            .show()
        dialog.customView?.findViewById<ImageView>(R.id.ivWhatNewLogo)?.run {
            // The launcher icon is used when there is no pop-up or its icon string is null or
            // empty.
            if (popup?.icon.isNullOrEmpty()) setImageResource(R.mipmap.ic_launcher)
            else BaseGlide.loadImage(context, popup?.icon ?: "").into(this)
        }
        val tvVersion = dialog.customView?.findViewById<TextView>(R.id.tvWhatNewVersion)
        tvVersion?.text =
            whatsNew?.run { "${getString(R.string.other_what_new_version)}  $versionName" } ?: popup?.description
        // The container is emptied first so that only rows from this model appear.
        val vll: LinearLayout? = dialog.customView?.findViewById<LinearLayout>(R.id.versionInfo)?.apply { removeAllViews() }
        val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Each setting value inflates one row, and a blank description hides its text view instead
        // of leaving an empty line.
        whatsNew?.settingValues?.forEach { item ->
            vll?.run {
                val v = vi.inflate(R.layout.view_other_what_new_version, null)
                v.findViewById<TextView>(R.id.tvVersionTitle)!!.text = item.versionItemTitle
                v.findViewById<TextView>(R.id.tvVersionDescription)!!.run {
                    if (item.versionItemDescription.isNullOrBlank()) visibility = View.GONE else text = item.versionItemDescription
                }
                addView(v)
            }
        }
        val button = dialog.customView?.findViewById<Button>(R.id.button)
        if (popup != null) {
            dialog.customView?.findViewById<TextView>(R.id.textView5)?.apply { text = popup.title }
            dialog.customView?.findViewById<TextView>(R.id.skipButton)?.run {
                setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                visibility = View.VISIBLE
                setOnClickListener { dialog.cancel() }
            }
            button?.text = popup.buttonName
            tvVersion?.gravity = Gravity.CENTER_HORIZONTAL
        }
        button?.run {
            // MULTIPLY blends the configured color into the existing button background rather than
            // replacing the drawable.
            background?.colorFilter = PorterDuffColorFilter(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground),
                PorterDuff.Mode.MULTIPLY
            )
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            setOnClickListener {
                // For a pop-up, the button opens buttonURL, passing a callback that turns the URL
                // into a deep-link intent. It then stores the current epoch millis in showedTime
                // and persists the model, which is the value showPopUpDialog later checks against
                // the timeout.
                popup?.run {
                    buttonURL.openUrl(this@ActivityMain) { url ->
                        IntentOpenDeepLink.getIntent(this@ActivityMain, url)?.let { startActivity(it) }
                    }
                    showedTime = System.currentTimeMillis().toString()
                    createOrUpdate()
                }
                dialog.cancel()
            }
        }
    }

    // Shows the pop-up if it was never shown or its timeout (in minutes) has passed since it was last shown
    override fun showPopUpDialog(model: ModelPopUp?) {
        // Example: showedTime "1000000" with showTimeout "5" adds 300000 ms, so the dialog reopens
        // only once the clock passes 1300000; a set showedTime with an empty timeout never
        // reopens, and a null model does nothing.
        if (model != null) if (model.showedTime.isEmpty() || (model.showedTime.isNotEmpty()
            && model.showTimeout.isNotEmpty()
            && (model.showedTime.toLong() + TimeUnit.MINUTES.toMillis(
                model.showTimeout.toLong())) < System.currentTimeMillis())) openInfoDialog(model)
    }

    override fun setUrlAdditionalParams(url: String, isExternalNative: Boolean, title: String) {
        // Forwards to the shared openUrlAdditionalParams helper, with the activity as receiver.
        openUrlAdditionalParams(url, isExternalNative, title)
    }

    override fun showActivityProgress() {
        binding?.apply {
            viewCommonLoading.run {
                progressBar.visibility = View.GONE
                root.visibility = View.VISIBLE
            }
        }
    }

    override fun hideActivityProgress() {
        binding?.apply {
            viewCommonLoading.run {
                // Hiding the root hides the whole overlay, whatever state its progress bar is in.
                root.visibility = View.GONE
            }
        }
    }

    override fun unreadNotification(state: Boolean) {
        // Called with the presenter's result after the drawer opens, to mark or clear the
        // notification item in the menu.
        binding?.baseMenu?.updateItemNotification(state)
    }

}
