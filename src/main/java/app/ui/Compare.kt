/*
 * ComposeUtilsKt's null-first comparison (messageList, as Kotlin's compareValues) under the name the Java
 * comparators call it by (ComposeUtilsKt.compareNullable): null sorts first, then the values' natural order.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = messageList(a, b)
