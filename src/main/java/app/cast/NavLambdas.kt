/*
 * The "board" route's content: the guide to casting the screen to the classroom board.
 */
package app.cast

object NavLambdas {
    @JvmField
    val boardContent = X.a_2(-3, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            CastGuide.CastGuideContent(0, composer as P.p_2)
            return Unit
        }
    }, false)
}
