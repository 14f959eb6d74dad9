package me.fenveto.core_selsatra.kotlin.members.ui;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;

/**
 * Another member's public profile: the loaded member (isDb when it comes from the cache), the
 * favorite button state (the follow status, or "disable" while it changes) and the progress.
 * <p>
 * Declared in Java: the screen takes the member and state as non-null and the generated view
 * state as nullable, which only Java's platform types let both implement.
 */
public interface ViewProfilePublic extends BaseMvpView {

    /**
     * A primitive boolean, so null cannot be passed here.
     */
    void stateProgressBar(boolean state);

    void changeStateBtnFavorite(String state);

    /**
     * isDb lets the screen tell a cached member from one just loaded.
     */
    void onUpdateView(ModelMember model, boolean isDb);
}
