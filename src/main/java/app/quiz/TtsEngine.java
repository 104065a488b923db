/*
 * What speaks the game's words aloud (TamilSpeaker), under the name the word-of-the-day card holds it by.
 */
package app.quiz;

public interface TtsEngine {
    void speak(String text, Language lang, boolean slow);
}
