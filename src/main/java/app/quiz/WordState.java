/*
 * The letter card's screen value (LetterSequence) under the name the card's restart lambda casts it to.
 */
package app.quiz;

public interface WordState extends Destination {
}
