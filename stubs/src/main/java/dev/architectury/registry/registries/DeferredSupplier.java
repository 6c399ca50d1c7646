// Stand-in for Architectury API 9's DeferredSupplier: a supplier of something registered later.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public interface DeferredSupplier<T> extends Supplier<T> {
}
