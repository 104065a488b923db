// Stands in for Compose's PointerInputChange under its obfuscated name, with the position packed as a long (c).
package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class r_2(
    id: PointerId,
    uptimeMillis: Long,
    position: Offset,
    pressed: Boolean,
    previousUptimeMillis: Long,
    previousPosition: Offset,
    previousPressed: Boolean,
    type: PointerType = PointerType.Touch,
) : PointerInputChange(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type) {
    @JvmField val c: Long = h0.c_2.pack(position.x, position.y)
}
