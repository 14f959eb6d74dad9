package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralInfo;

/**
 * Presenter of the event's date, time and place block of the general tab. The block is drawn from
 * the event it is given, so the presenter loads nothing.
 */
@AutoInjectAppComponent
public class EventsPublicGeneralInfoPresenter extends BasePresenter<ViewEventPublicGeneralInfo> {

    /**
     * Injection fills the base class's members from the app component. App builds that component
     * in onCreate.
     */
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }
}
