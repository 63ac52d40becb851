package com.valrera.android.xsbusi;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the business SDK's service registry: one instance per service class. */
public class ServiceManager {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static <T> T getService(Class<T> type) {
        try {
            if (!services.containsKey(type)) {
                services.put(type, type.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return type.cast(services.get(type));
    }
}
