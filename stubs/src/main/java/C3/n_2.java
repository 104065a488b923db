// Stands in for kotlinx.serialization.json's JsonNamesMap helpers: k the naming strategy for a class descriptor, c put-or-throw of one decoding name.
package C3;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 {
    private n_2() {
    }

    /** The naming strategy the Json applies to the descriptor's properties; the stand-in Json configures none. */
    public static Object k(B3.c_2 json, SerialDescriptor descriptor) {
        return null;
    }

    /** Registers name for the element at index; a name already taken by another element is an error. */
    public static void c(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        Integer taken = names.get(name);
        if (taken != null) {
            throw new SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(taken) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
