// Stands in for two shrunk Kotlin helpers merged under Y1.x_2: File.writeText(text, charset) (k0) and Compose's StateFlow.collectAsState (r).
package Y1

import androidx.compose.runtime.State
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.flow.StateFlow

object x_2 {
    @JvmStatic
    fun k0(file: File, text: String, charset: Charset) = file.writeText(text, charset)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun r(flow: StateFlow<*>, composer: Any?): State<Any?> = flows.Flows.collectAsState(flow as StateFlow<Any?>, composer)
}
