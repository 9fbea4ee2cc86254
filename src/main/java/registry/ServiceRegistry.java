/*
 * Process-wide map of ServiceDescriptors by key; registering a key again replaces the entry but
 * keeps its first insertion position.
 */
package registry;

import java.util.LinkedHashMap;

import services.ServiceDescriptor;

public abstract class ServiceRegistry {

    public static final LinkedHashMap entries = new LinkedHashMap();

    public static void register(ServiceDescriptor service) {
        entries.put(service.key, service);
    }
}
