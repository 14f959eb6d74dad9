/*
 * Lets the MVP library fill FragmentNotifications.presenter. getPresenterFields reports one LOCAL
 * field named presenter, of type PresenterNotifications and with no tag. The library gets the
 * instance through providePresenter, which defers to the fragment's own providePresenter, and
 * assigns it with bind, whose cast fails if it is given a presenter of another class.
 */
package me.fenveto.core_selsatra.kotlin.notifications.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

public class `FragmentNotifications$$PresentersBinder` : PresenterBinder<FragmentNotifications>() {
  override fun getPresenterFields(): MutableList<PresenterField<FragmentNotifications>> {
    val presenters : ArrayList<PresenterField<FragmentNotifications>> = ArrayList(1)
    val presenter = presenterBinder()
    presenters.add(presenter)
    return presenters
  }

  public inner class presenterBinder : PresenterField<FragmentNotifications>("presenter",
      PresenterType.LOCAL, null, PresenterNotifications::class.java) {
    override fun bind(target: FragmentNotifications, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PresenterNotifications
    }

    override fun providePresenter(delegated: FragmentNotifications): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
