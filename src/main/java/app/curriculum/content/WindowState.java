/*
 * Where the mock-test schedule stands at a moment: a window open now, the next one upcoming, all
 * windows over, or no schedule at all.
 */
package app.curriculum.content;

public interface WindowState {
}
