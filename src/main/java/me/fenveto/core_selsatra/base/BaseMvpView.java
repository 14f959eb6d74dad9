package me.fenveto.core_selsatra.base;

import com.arellomobile.mvp.MvpView;

/**
 * Common parent of the app's MVP view contracts.
 */
public interface BaseMvpView extends MvpView {
}
