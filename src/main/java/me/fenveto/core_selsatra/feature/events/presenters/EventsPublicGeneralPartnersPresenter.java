package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralPartners;

/**
 * Presenter of the event's partner groups block of the general tab. The block is drawn from the
 * event it is given, so the presenter loads nothing.
 */
@AutoInjectAppComponent
public class EventsPublicGeneralPartnersPresenter extends BasePresenter<ViewEventPublicGeneralPartners> {

    /**
     * Injection fills the base class's members from the app component. App builds that component
     * in onCreate, so this cannot work before then.
     */
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }
}
