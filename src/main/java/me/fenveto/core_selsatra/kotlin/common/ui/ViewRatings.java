package me.fenveto.core_selsatra.kotlin.common.ui;

import java.util.List;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;

/**
 * An event's or session's ratings: the list to fill in, and the progress while loading and sending.
 * <p>
 * Declared in Java: the screen takes the list as non-null, the view state as nullable.
 */
public interface ViewRatings extends BaseMvpView {

    void stateProgressBar(boolean show);

    void stateLoadProgressBar(boolean state);

    /**
     * The screen takes this list as non-null, so pass an empty list rather than null when there
     * are no ratings.
     */
    void setupEventRatings(List<RatingCommon> items);

    void sendRatingSuccess();
}
