/*
 * The phase of the practice screen, in the order the screen switches on: loading, the home list,
 * a timed test, the result review.
 */
package app.practice;

public enum ErrorResult {
    LOADING,
    HOME,
    TEST,
    RESULT
}
