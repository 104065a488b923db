// Names androidx.navigation's NavBackStackEntry for Kotlin callers; the one implementation is K1.k_2.
package androidx.navigation

typealias NavBackStackEntry = K1.k_2
