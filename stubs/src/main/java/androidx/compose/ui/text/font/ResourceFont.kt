// Names Compose's ResourceFont for Kotlin callers; the one implementation is O0.E_2 (font resource id and weight).
package androidx.compose.ui.text.font

typealias ResourceFont = O0.E_2
