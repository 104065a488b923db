// Stands in for Dagger's Provider (javax.inject.Provider of an untyped object).
package O2;

public interface c_2 extends javax.inject.Provider<Object> {
}
