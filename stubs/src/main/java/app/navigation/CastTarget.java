// Stands in for androidx.navigation's NavController under this name too (the controller, K1.E_2, is one).
package app.navigation;

public interface CastTarget extends navigation.SessionStore {
}
