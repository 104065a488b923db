// Names androidx.savedstate's SavedStateRegistryOwner for Kotlin callers; the one implementation is Q1.g_2.
package androidx.savedstate

typealias SavedStateRegistryOwner = Q1.g_2
