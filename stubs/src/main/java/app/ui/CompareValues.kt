// Stands in for kotlin.comparisons.compareValues under the R8-merged name compareNullable of the ComposeUtilsKt facade.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

/** Compares two values, either of which may be null; null comes first. */
fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
