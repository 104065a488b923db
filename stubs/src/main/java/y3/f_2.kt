// Stands in for kotlinx.serialization's SerialDescriptorImpl under its shrunk name (d the element names, e their descriptors); wraps a real descriptor.
package y3

import A3.DescriptorView
import A3.P_2
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class f_2(original: SerialDescriptor) : P_2, SerialDescriptor by original {
    @JvmField
    val d: Array<String> = Array(original.elementsCount) { original.getElementName(it) }

    @JvmField
    val e: Array<P_2> = Array(original.elementsCount) { DescriptorView(original.getElementDescriptor(it)) }
}
