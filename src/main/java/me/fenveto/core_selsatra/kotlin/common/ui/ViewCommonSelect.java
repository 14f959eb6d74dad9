package me.fenveto.core_selsatra.kotlin.common.ui;

import com.selsatra.module.utils._interfaces.SimpleListView;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * The select screen: its list, plus the ids shown disabled and whether any row can be picked.
 * <p>
 * Declared in Java, like ViewFindListViewById: the screen and its generated view state differ on
 * the nullability of the lists.
 */
public interface ViewCommonSelect extends BaseMvpView, SimpleListView {

    void addDisable(List<String> disable);

    void changeFilter(String value, ArrayList<String> disableValues);

    /**
     * enableAll and disableAll set whether any row can be picked at all, as one switch for the
     * whole list.
     */
    void enableAll();

    void disableAll();
}
