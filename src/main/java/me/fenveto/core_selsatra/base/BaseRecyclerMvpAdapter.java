package me.fenveto.core_selsatra.base;

import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpDelegate;

import java.util.List;

/**
 * A RecyclerView adapter with presenters of its own: its MvpDelegate is a child of the screen's,
 * under childId, so the adapter's presenters attach and end with the screen.
 */
public abstract class BaseRecyclerMvpAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final MvpDelegate<?> mParentDelegate;
    private final String mChildId;
    private MvpDelegate<? extends BaseRecyclerMvpAdapter<VH>> mMvpDelegate;

    public BaseRecyclerMvpAdapter(MvpDelegate<?> parentDelegate, String childId) {
        mParentDelegate = parentDelegate;
        mChildId = childId;
        // The first getMvpDelegate call builds the delegate and links it to its parent before
        // onCreate runs. This means the adapter's presenters exist before the first bind.
        getMvpDelegate().onCreate();
    }

    public MvpDelegate<? extends BaseRecyclerMvpAdapter<VH>> getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
            // Parent and childId are fixed here once and do not change after the delegate exists.
            mMvpDelegate.setParentDelegate(mParentDelegate, mChildId);
        }
        return mMvpDelegate;
    }

    /**
     * True when position indexes an element of items.
     */
    protected boolean isValidPosition(int position, List<?> items) {
        // Rejects -1 (RecyclerView.NO_POSITION) and positions left stale after items shrank.
        return position >= 0 && position < items.size();
    }
}
