// Stand-in for a play-services-ads internal registry, under the name the code uses.
package services;

import ads.util.AdUtilities;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final AdUtilities utilities = new AdUtilities();
}
