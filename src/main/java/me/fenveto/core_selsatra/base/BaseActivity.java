package me.fenveto.core_selsatra.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;
import com.selsatra.module.utils._extensions.Keyboard;

import java.lang.reflect.Field;

import javax.inject.Inject;

import butterknife.ButterKnife;
import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin._utils.Navigator;

/**
 * Base for every screen: injects the app services, binds the views of a layout set before
 * onCreate, runs the Moxy presenters of the screen through its MvpDelegate, and hides the
 * keyboard on a touch outside the focused field unless isHideKeyboard says otherwise.
 */
public abstract class BaseActivity extends AppCompatActivity {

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

    /**
     * Set by a screen that follows the device's turning (the profile QR card); it listens only
     * while the screen is in front.
     */
    public OrientationEventListener orientationEventListener;

    private MvpDelegate<? extends BaseActivity> mMvpDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so anything it runs, restored fragments
        // included, already finds them set.
        App.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Required views must already be in the content view here, or binding fails.
        ButterKnife.bind(this);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching again on resume restores the view after onSaveInstanceState detached it. That
        // can happen with no onStop and onStart in between.
        getMvpDelegate().onAttach();
        if (orientationEventListener != null) orientationEventListener.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (orientationEventListener != null) orientationEventListener.disable();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
        // The view is detached after saving. Presenter commands from here on wait in the view
        // state instead of reaching a view whose state is already saved.
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached before onDestroyView, so no command reaches a view being torn down.
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
        // Presenters outlive a recreation (rotation); they end with the screen.
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    public MvpDelegate<? extends BaseActivity> getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }

    /**
     * The screen's presenter: the first @InjectPresenter field holding a BasePresenter, whatever
     * the subclass named it.
     */
    public BasePresenter<?> getPresenter() {
        // The search runs from the concrete class up to, but not including, BaseActivity. The most
        // derived match wins, and null means no such field. If one class holds two matching
        // fields, which one comes back is not fixed.
        for (Class<?> clazz = getClass(); clazz != BaseActivity.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (field.isAnnotationPresent(InjectPresenter.class) && BasePresenter.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        // Returns the field's current value, which is null if the delegate has not
                        // filled it yet.
                        return (BasePresenter<?>) field.get(this);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    public RxBus getRxBus() {
        return rxBus;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public Context getContext() {
        // Returns the activity itself, not the injected mContext.
        return this;
    }

    /**
     * Screens with their own text input (chat, comments) return false to keep the keyboard open.
     */
    public boolean isHideKeyboard() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked only on ACTION_DOWN, so one gesture triggers at most one check.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isHideKeyboard()) {
            View focused = getCurrentFocus();
            if (focused instanceof EditText) {
                Rect rect = new Rect();
                focused.getGlobalVisibleRect(rect);
                // A touch inside the focused field's visible rectangle keeps both focus and
                // keyboard.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    focused.clearFocus();
                    Keyboard.hideKeyboard(focused);
                }
            }
        }
        // The event is always passed on, so the same touch still reaches the view under it.
        return super.dispatchTouchEvent(event);
    }
}
