// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name (a = element); wraps the real builder.
package y3

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /** builder.element(name, descriptor) with no annotations, not optional. */
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) {
            builder.builder.element(elementName, descriptor)
        }
    }
}
