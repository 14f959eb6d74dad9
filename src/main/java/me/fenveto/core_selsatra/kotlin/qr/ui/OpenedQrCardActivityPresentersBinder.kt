/*
 * Lets the presenter framework fill the activity's single presenter field. getPresenterFields
 * returns one descriptor, which builds the presenter through the activity's providePresenter and
 * assigns it back into the activity's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

public class `OpenedQrCardActivity$$PresentersBinder` : PresenterBinder<OpenedQrCardActivity>() {
  override fun getPresenterFields(): List<PresenterField<OpenedQrCardActivity>> {
    val result = ArrayList<PresenterField<OpenedQrCardActivity>>(1)
    result.add(presenterBinder())
    return result
  }

  /**
   * Describes the field "presenter" as a LOCAL presenter of class PresenterMyCard with a null tag.
   */
  inner class presenterBinder : PresenterField<OpenedQrCardActivity>("presenter", PresenterType.LOCAL, null, PresenterMyCard::class.java) {
    public override fun bind(target: OpenedQrCardActivity, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PresenterMyCard
    }

    public override fun providePresenter(delegated: OpenedQrCardActivity): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
