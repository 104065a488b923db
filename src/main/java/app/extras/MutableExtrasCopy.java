/*
 * Extras whose map starts as a copy of another extras' entries. Later changes to either map do not
 * affect the other. The no-argument form copies the empty shared instance.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

/**
 * A mutable implementation of [Extras] backed by a [MutableMap].
 *
 * @param initialExtras the [Extras] that will be used to initialize the [map]. The key-value
 * mappings from this [Extras] will be copied into the map.
 */
public final class MutableExtrasCopy extends MutableExtras {
    public MutableExtrasCopy() {
        this(EmptyExtras.INSTANCE);
    }

    public MutableExtrasCopy(MutableExtras initialExtras) {
        super(0);
        // Both storages are cast to LinkedHashMap, so a source built with kind 1 would fail the
        // cast.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        ((LinkedHashMap) this.storage).putAll((LinkedHashMap) initialExtras.storage);
    }
}
