/*
 * A shuffled copy of a list drawn from the given generator, so one seed gives the same order.
 */
package app.random

import java.util.Random

fun <T> seededShuffle(items: List<T>, random: Random): List<T> = items.shuffled(random)
