/*
 * The activity component's injector for MainActivity (MainActivity has no injected fields).
 */
package app.cast;

public interface Lifecycle {
}
