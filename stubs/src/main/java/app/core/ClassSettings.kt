// Stands in for Room's TransactionElement key as app.core.ClassSettings names it: contextKey finds the app.db.ClassSettings element.
package app.core

object ClassSettings {
    @JvmField
    val contextKey = app.db.ClassSettings.Key
}
