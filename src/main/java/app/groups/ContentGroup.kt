/*
 * A group of content shown as one card: its label and two counts.
 */
package app.groups

open class ContentGroup(
    @JvmField val label: String,
    @JvmField val primaryCount: Int,
    @JvmField val secondaryCount: Int,
)
