package me.fenveto.core_selsatra.kotlin.members.ui;

import java.util.List;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * Near me (map): each member of the list becomes a marker; addAdapterItems adds the markers of a
 * next page.
 * <p>
 * Declared in Java: the map screen takes the items as non-null and the generated view state as
 * nullable, which only Java's platform types let both implement.
 */
public interface ViewNearMeMap extends BaseMvpView {

    /**
     * Replaces all markers; PresenterNearMeMap calls it on attach and for page 1.
     */
    void setAdapterItems(List<? extends Object> items);

    /**
     * Called for pages after 1.
     */
    void addAdapterItems(List<? extends Object> items);
}
