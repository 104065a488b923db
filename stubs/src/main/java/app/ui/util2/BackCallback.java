// Stands in for androidx.activity's OnBackInvokedCallback wrapper under its invented name (the platform callback).
package app.ui.util2;

public interface BackCallback extends android.window.OnBackInvokedCallback {
}
