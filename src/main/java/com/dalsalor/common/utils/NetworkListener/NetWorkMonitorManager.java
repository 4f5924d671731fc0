/*
 * Keeps one process-wide set of observers and one connectivity broadcast receiver, which exists
 * only while at least one observer is registered. On each connectivity broadcast the receiver
 * reads the active network through getState, and notifyState passes the result to every observer
 * by reflection.
 */
package com.dalsalor.common.utils.NetworkListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.dalsalor.yiyuan.app.BTApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tells registered objects when the connection changes. An object receives the new
 * {@link NetWorkState} through each of its public methods that take one NetWorkState
 * (e.g. {@code onNetWorkStateChange(NetWorkState)}). Registering twice has no effect.
 */
public class NetWorkMonitorManager {

    private static final String TAG = "NetWorkMonitorManager";

    private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();

    /**
     * A LinkedHashSet keeps registration order, so observers are notified first-registered first.
     */
    private final Set<Object> observers = new LinkedHashSet<>();

    private BroadcastReceiver receiver;

    public static NetWorkMonitorManager getInstance() {
        return INSTANCE;
    }

    public void register(Object observer) {
        observers.add(observer);
        // The receiver is created with the first registration, and later registrations reuse it.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                        notifyState(getState(context));
                    }
                }
            };
            // BTApp.getContext is null until the Application's onCreate has run, so register must
            // not be called before then.
            BTApp.getContext().registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public void unregister(Object observer) {
        observers.remove(observer);
        // The receiver goes away only when the last observer leaves, so removing an unknown object
        // while others remain changes nothing.
        if (observers.isEmpty() && receiver != null) {
            BTApp.getContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /** The current connection, from the active network. */
    static NetWorkState getState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No ConnectivityManager, no active network or a network that is not connected all give
        // NONE.
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        // Any other connected type, such as mobile or ethernet, is reported as GPRS.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.WIFI : NetWorkState.GPRS;
    }

    private void notifyState(NetWorkState state) {
        // Iterating a copy lets a callback register or unregister observers without a
        // ConcurrentModificationException.
        for (Object observer : new ArrayList<>(observers)) {
            for (Method method : stateMethods(observer)) {
                try {
                    method.invoke(observer, state);
                } catch (Exception e) {
                    Log.w(TAG, "network callback failed", e);
                }
            }
        }
    }

    private static List<Method> stateMethods(Object observer) {
        List<Method> methods = new ArrayList<>();
        // getMethods returns public methods, inherited ones included, and is queried again on
        // every notification.
        for (Method method : observer.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // The parameter type must be exactly NetWorkState, so a method taking Object or Enum
            // is not called.
            if (types.length == 1 && types[0] == NetWorkState.class) {
                methods.add(method);
            }
        }
        return methods;
    }
}
