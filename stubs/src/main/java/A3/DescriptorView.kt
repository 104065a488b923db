// Stands in for a kotlinx.serialization SerialDescriptor seen through its shrunk names (P_2): every member is the real descriptor's.
package A3

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DescriptorView(original: SerialDescriptor) : P_2, SerialDescriptor by original
