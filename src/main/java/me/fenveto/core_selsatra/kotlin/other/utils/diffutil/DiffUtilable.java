package me.fenveto.core_selsatra.kotlin.other.utils.diffutil;

/**
 * A list item that DiffUtilCallback can compare: the same item (identity, e.g. its id), and the
 * same content (what its cell shows). Java, so implementations may take the argument as nullable
 * or not.
 */
public interface DiffUtilable {

    /**
     * Compares identity only; the contents may differ.
     */
    boolean areItemTheSameWith(DiffUtilable diffUtilable);

    /**
     * Used only for items already matched by areItemTheSameWith.
     */
    boolean areContentTheSameWith(DiffUtilable diffUtilable);
}
