/*
 * How many elements fall under each key of a grouping.
 */
package app.stats

fun <T, K> tally(grouping: Grouping<T, K>): Map<K, Int> = grouping.eachCount()
