// Stands in for Compose's MutableLongState under the name the practice countdown (app.practice.RefreshLoop) reads it
// by: update(v) writes the value, current() reads it. runtime.ElapsedTimer is the state that carries it.
package clock;

public interface PackInfo {
    void update(long value);

    long current();
}
