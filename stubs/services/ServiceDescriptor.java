// Stand-in for an unidentified registry entry (key), under the name the code uses.
package services;

public class ServiceDescriptor {
    public final Object key;

    public ServiceDescriptor(Object key) {
        this.key = key;
    }
}
