// Loader stand-in: entries registered when registration runs.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final List<RegistryObject<T>> entries = new ArrayList<>();
    private final Map<String, T> registry;
    private final String modid;

    private DeferredRegister(Map<String, T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.add(new RegistryObject<>(modid + ":" + name, supplier));
        return entries.get(entries.size() - 1);
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        // Fills on any RegisterEvent and overwrites duplicate ids; Forge checks the registry key
        // and rejects duplicates.
        entries.forEach(entry -> registry.put(entry.id, entry.value = entry.supplier.get()));
    }
}
