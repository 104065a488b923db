/*
 * The dashboard class filter's option label (a BlockFilter's text), as the filter dropdown asks for it.
 */
package app.roster

class ResetContinuation : c3.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any = (p1 as BlockFilter).label

    companion object {
        @JvmField val filterLabel = ResetContinuation()
    }
}
