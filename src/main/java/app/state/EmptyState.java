/*
 * The saved state that stands for "no parent state" (SavedState.EMPTY_STATE).
 */
package app.state;

public final class EmptyState extends SavedState {
}
