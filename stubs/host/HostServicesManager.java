// Stand-in (stubs/, not part of the plug-in): the services that plug-ins provide to each other, such
// as Vault's Economy.
package host;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.ServicesManager;

public class HostServicesManager implements ServicesManager {
    private final Map<Class<?>, Object> providers = new HashMap<>();

    public <T> void register(Class<T> service, T provider) {
        providers.put(service, provider);
    }

    @Override
    public <T> T load(Class<T> service) {
        return service.cast(providers.get(service));
    }
}
