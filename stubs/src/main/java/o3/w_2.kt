// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package o3

import kotlinx.coroutines.CoroutineScope

interface w_2 : CoroutineScope
