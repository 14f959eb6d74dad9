// Stand-in for the erva CellAdapter library (not served by any registry): the RecyclerView side of
// CellAdapter. Each item is shown by the Cell class registered for its class, inflated from the
// cell's @Layout, and bound with that cell's listener. clear/addItem/addItems change the list
// only; callers notify the adapter themselves.
package io.erva.celladapter.x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.erva.celladapter.Layout;

import java.util.ArrayList;
import java.util.List;

public abstract class CellRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Object> items = new ArrayList<>();
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<Class<?>> cellClasses = new ArrayList<>();
    private final List<Object> listeners = new ArrayList<>();

    protected void register(Class<?> cellClass, Class<?> itemClass, Object listener) {
        cellClasses.add(cellClass);
        itemClasses.add(itemClass);
        listeners.add(listener);
    }

    public List<Object> getItems() {
        return items;
    }

    public void addItem(Object item) {
        items.add(item);
    }

    public void addItems(List<?> newItems) {
        items.addAll(newItems);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < itemClasses.size(); i++) {
            if (itemClasses.get(i) != null && itemClasses.get(i).isInstance(item)) return i;
        }
        throw new IllegalStateException("No cell registered for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<?> cellClass = cellClasses.get(viewType);
        Layout layout = cellClass.getAnnotation(Layout.class);
        if (layout == null) throw new IllegalStateException(cellClass.getName() + " has no @Layout");
        View view = LayoutInflater.from(parent.getContext()).inflate(layout.layout(), parent, false);
        try {
            return (RecyclerView.ViewHolder) cellClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Cell<?, ?> cell = (Cell<?, ?>) holder;
        cell.boundItem = items.get(position);
        cell.boundListener = listeners.get(holder.getItemViewType());
        cell.bindView();
    }
}
