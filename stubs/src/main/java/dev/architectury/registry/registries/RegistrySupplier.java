// Stand-in for Architectury API 9's RegistrySupplier: gives the object once its register has run.
package dev.architectury.registry.registries;

public interface RegistrySupplier<T> extends DeferredSupplier<T> {
}
