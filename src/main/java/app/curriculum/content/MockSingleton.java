/*
 * Exposes one shared INSTANCE; the class declares no fields or behaviour.
 */
package app.curriculum.content;

public final class MockSingleton {
    public static final MockSingleton INSTANCE = new MockSingleton();
}
