package me.fenveto.core_selsatra.kotlin.members.ui;

import com.selsatra.module.utils._interfaces.SimpleSearchListView;

import java.util.ArrayList;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * Members directory with search and filter chips; changeFilter shows the values picked for one
 * filter, customKey naming a custom chip filter (empty for the standard ones).
 * <p>
 * Declared in Java like SimpleSearchListView: the screen takes its arguments as non-null and the
 * generated view state as nullable, which only Java's platform types let both implement.
 */
public interface ViewMembers extends BaseMvpView, SimpleSearchListView {

    /**
     * list is an ArrayList rather than a List, so a caller holding another List type has to copy
     * it first.
     */
    void changeFilter(String type, ArrayList<String> list, String customKey);

    void enableAll();

    void disableAll();
}
