// Stand-in for the erva CellAdapter library (not served by any registry): a ViewHolder that binds
// one item, with the listener registered for its cell type, told when the cell's view is tapped.
package io.erva.celladapter.x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Cell<ITEM, LISTENER> extends RecyclerView.ViewHolder {

    Object boundItem;
    Object boundListener;

    @SuppressWarnings("unchecked")
    public Cell(View view) {
        super(view);
        // as the library does: a tap on the cell's view reports its item to the cell's listener
        view.setOnClickListener(v -> {
            if (boundListener instanceof Listener) ((Listener<Object>) boundListener).onCellClicked(boundItem);
        });
    }

    public View getView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public ITEM item() {
        return (ITEM) boundItem;
    }

    @SuppressWarnings("unchecked")
    public LISTENER listener() {
        return (LISTENER) boundListener;
    }

    protected abstract void bindView();

    public interface Listener<ITEM> {
        default void onCellClicked(ITEM item) {
        }
    }
}
