// Stands in for kotlinx.serialization's GeneratedSerializer under its shrunk name: the plugin-generated $serializer classes implement it.
package A3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface v_2 extends GeneratedSerializer {
}
