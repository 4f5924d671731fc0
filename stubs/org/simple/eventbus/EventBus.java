// Stand-in for AndroidEventBus's EventBus (org.simple:androideventbus is not served here; this is
// not the real library). It dispatches by tag as the real one does: register() collects the
// subscriber's methods annotated with @Subscriber (its class and superclasses), and
// post(event, tag) calls every registered method whose tag equals the tag and whose single
// parameter accepts the event (a superclass or interface of it, or the primitive of a boxed
// event). MAIN methods run on the main thread (at once when posted from it), ASYNC ones on a
// background thread. An exception thrown by a subscriber is printed and does not reach the poster.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {

    private static final String TAG = "EventBus";

    private static volatile EventBus defaultBus;

    private static final Map<Class<?>, Class<?>> BOXES = new HashMap<>();

    static {
        BOXES.put(boolean.class, Boolean.class);
        BOXES.put(byte.class, Byte.class);
        BOXES.put(char.class, Character.class);
        BOXES.put(short.class, Short.class);
        BOXES.put(int.class, Integer.class);
        BOXES.put(long.class, Long.class);
        BOXES.put(float.class, Float.class);
        BOXES.put(double.class, Double.class);
    }

    /** The methods each registered subscriber gets events on, in registration order. */
    private final Map<Object, List<SubscriberMethod>> subscribers = new LinkedHashMap<>();

    private final ExecutorService asyncExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EventBus-async");
        thread.setDaemon(true);
        return thread;
    });

    private Handler mainHandler;

    private EventBus() {}

    public static EventBus getDefault() {
        if (defaultBus == null) {
            synchronized (EventBus.class) {
                if (defaultBus == null) {
                    defaultBus = new EventBus();
                }
            }
        }
        return defaultBus;
    }

    /** Starts delivering to subscriber's @Subscriber methods; registering twice changes nothing. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<SubscriberMethod> methods = new ArrayList<>();
        for (Class<?> type = subscriber.getClass(); type != null && !isFrameworkClass(type);
                type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.getParameterTypes().length != 1
                        || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                method.setAccessible(true);
                methods.add(new SubscriberMethod(method, annotation.tag(), annotation.mode(),
                        box(method.getParameterTypes()[0])));
            }
        }
        synchronized (subscribers) {
            if (!subscribers.containsKey(subscriber)) {
                subscribers.put(subscriber, methods);
            }
        }
    }

    /** Stops delivering to subscriber. */
    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
    }

    /** Delivers event to the registered methods subscribed to tag that accept its type. */
    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Object> targets = new ArrayList<>();
        List<SubscriberMethod> methods = new ArrayList<>();
        synchronized (subscribers) {
            for (Map.Entry<Object, List<SubscriberMethod>> entry : subscribers.entrySet()) {
                for (SubscriberMethod method : entry.getValue()) {
                    if (method.tag.equals(tag) && method.eventType.isInstance(event)) {
                        targets.add(entry.getKey());
                        methods.add(method);
                    }
                }
            }
        }
        for (int i = 0; i < methods.size(); i++) {
            deliver(targets.get(i), methods.get(i), event);
        }
    }

    private void deliver(final Object subscriber, final SubscriberMethod method, final Object event) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                synchronized (subscribers) {
                    if (!subscribers.containsKey(subscriber)) {
                        return;
                    }
                }
                invoke(subscriber, method, event);
            }
        };
        if (method.mode == ThreadMode.ASYNC) {
            asyncExecutor.execute(call);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler().post(call);
        }
    }

    private static void invoke(Object subscriber, SubscriberMethod method, Object event) {
        try {
            method.method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "subscriber " + method.method + " failed on tag " + method.tag, e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "subscriber " + method.method + " not callable", e);
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static Class<?> box(Class<?> type) {
        Class<?> boxed = BOXES.get(type);
        return boxed != null ? boxed : type;
    }

    private static boolean isFrameworkClass(Class<?> type) {
        String name = type.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    private static final class SubscriberMethod {
        final Method method;
        final String tag;
        final ThreadMode mode;
        final Class<?> eventType;

        SubscriberMethod(Method method, String tag, ThreadMode mode, Class<?> eventType) {
            this.method = method;
            this.tag = tag;
            this.mode = mode;
            this.eventType = eventType;
        }
    }
}
