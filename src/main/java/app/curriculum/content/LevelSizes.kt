/*
 * The classes the state assessment covers: 3, 5 and 8. Content packs, question imports, rosters,
 * sampling and reports accept or iterate these, in this order.
 */
package app.curriculum.content

object LevelSizes {
    @JvmField
    val levels: List<Int> = listOf(3, 5, 8)

    /** The same classes, under the name the roster import checks them by. */
    @JvmField
    val classes: List<Int> = levels
}
