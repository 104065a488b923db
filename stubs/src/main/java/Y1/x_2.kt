// Stands in for three shrunk helpers merged under Y1.x_2: Kotlin's File.writeText(text, charset) (k0), and Compose's
// StateFlow.collectAsState (r) and visitScrollCaptureCandidates (i0).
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

    /** visitScrollCaptureCandidates(node, depth, onCandidate): the stand-in composes no semantics tree, so no node
     *  below the root can scroll and none is reported. */
    @JvmStatic
    fun i0(node: H0.n_2, depth: Int, onCandidate: c3.c_2) {
    }
}
