package me.fenveto.core_selsatra.kotlin._interfaces;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View side of PresenterFindListViewById: hands the list's adapter to the presenter, which looks
 * for a row by id, and replaces one changed row.
 * <p>
 * Declared in Java: the screens take the changed row as non-null and the generated view states
 * as nullable, which only Java's platform types let both implement.
 */
public interface ViewFindListViewById {

    /**
     * The adapter is passed to the callback rather than returned, so the presenter's work runs
     * inside it.
     */
    void getAdapter(Function1<? super RecyclerView.Adapter<?>, Unit> delegate);

    /**
     * model is the changed row; it replaces the matching row.
     */
    void updateItem(Object model);
}
