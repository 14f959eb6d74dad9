/*
 * Forwards lifecycle events from an observed owner to a FragmentCommunityList: ON_START calls
 * onAppForegroundStart, ON_STOP calls onAppForegroundStop, and all other events invoke nothing.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated code. Do not modify!
 *
 */
public class FragmentCommunityList_LifecycleAdapter implements GeneratedAdapter {
    final FragmentCommunityList mReceiver;

    FragmentCommunityList_LifecycleAdapter(FragmentCommunityList receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean _hasLogger = logger != null;
        // An onAny pass returns before the event checks, because this receiver has no handler for
        // arbitrary events.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // A supplied logger must approve the call before the handler runs; a null logger lets
            // it run every time.
            if (!_hasLogger || logger.approveCall("onAppForegroundStart", 1)) {
                mReceiver.onAppForegroundStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!_hasLogger || logger.approveCall("onAppForegroundStop", 1)) {
                mReceiver.onAppForegroundStop();
            }
            return;
        }
    }
}
