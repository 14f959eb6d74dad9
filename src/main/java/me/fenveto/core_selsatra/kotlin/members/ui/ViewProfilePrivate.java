package me.fenveto.core_selsatra.kotlin.members.ui;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;

/**
 * My own profile: refresh state (null drops the loaded member and shows the spinner, so the
 * profile is read again), the photo picker and the member after a photo change.
 * <p>
 * Declared in Java: the screen takes the member as non-null and the generated view state as
 * nullable, which only Java's platform types let both implement.
 */
public interface ViewProfilePrivate extends BaseMvpView {

    /**
     * Boxed Boolean so that null can be passed, which the screen takes as a reload.
     */
    void stateRefreshingView(Boolean state);

    void selectLogo();

    void onUpdateLogo(ModelMember model);
}
