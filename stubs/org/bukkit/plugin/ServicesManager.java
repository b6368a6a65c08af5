// Stand-in (stubs/, not part of the plug-in): the services that plug-ins provide to each other, such
// as Vault's Economy. host/HostServicesManager holds them.
package org.bukkit.plugin;

public interface ServicesManager {
    /** The provider registered for the service, or null. */
    <T> T load(Class<T> service);
}
