/*
 * Ties a fragment's lifecycle to its Moxy presenters. onCreate injects the app services and starts
 * the lazily built MvpDelegate. onStart and onResume reattach the view, while onSaveInstanceState,
 * onStop and onDestroyView detach it. onDestroy ends the presenters only when the fragment is
 * really going away, which the stateSaved flag and isRemovingWithParents decide.
 */
package me.fenveto.core_selsatra.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;

import butterknife.ButterKnife;

import java.lang.reflect.Field;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin._utils.Navigator;

/**
 * Base for every fragment: injects the app services, inflates the layout given to the
 * constructor and runs the Moxy presenters of the fragment through its MvpDelegate.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    public BaseRxBusRoot rxBusRoot;
    @Inject
    public RxBus rxBus;
    @Inject
    public Context mContext;
    @Inject
    public Navigator mNavigator;
    @Inject
    public DataManager dataManager;

    private final int layoutId;
    /**
     * True from onSaveInstanceState until the next onStart or onResume; while it is set, a removal
     * seen in onDestroy does not end the presenters unless the activity is finishing.
     */
    private boolean stateSaved;
    private MvpDelegate<? extends BaseFragment> mMvpDelegate;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before the delegate's onCreate, so the injected
        // fields are already set when presenters are created.
        App.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        stateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        stateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        // Detaching right after saving keeps the view off while its state is frozen; onStart or
        // onResume attach it again.
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenters end when the fragment (or a parent) is removed or its screen closes; a
        // fragment destroyed only to be restored keeps them.
        if (requireActivity().isFinishing() || (!stateSaved && isRemovingWithParents())) {
            getMvpDelegate().onDestroy();
        }
    }

    private boolean isRemovingWithParents() {
        // Checks this fragment, then its parent, grandparent and so on until getParentFragment
        // returns null. For example, a child whose own isRemoving is false but whose parent is
        // being removed returns true on the second step.
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isRemoving()) return true;
        }
        return false;
    }

    public MvpDelegate<? extends BaseFragment> getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }

    /**
     * The fragment's presenter: the first @InjectPresenter field holding a BasePresenter, whatever
     * the subclass named it.
     */
    public BasePresenter<?> getPresenter() {
        // Scans from the runtime class up to, but not including, BaseFragment, with subclass
        // fields first. Within one class getDeclaredFields has no set order, so if two fields
        // match, either may be returned.
        for (Class<?> clazz = getClass(); clazz != BaseFragment.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (field.isAnnotationPresent(InjectPresenter.class) && BasePresenter.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (BasePresenter<?>) field.get(this);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Null when no class below BaseFragment declares a matching field. A matching field that
        // is still empty also gives null.
        return null;
    }

    public RxBus getRxBus() {
        return rxBus;
    }
}
