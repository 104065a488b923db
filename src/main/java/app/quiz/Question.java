/*
 * Common shape of every quiz question: a prompt and an explanation, which may be null.
 */
package app.quiz;

public interface Question {
    BilingualText prompt();

    BilingualText why();
}
