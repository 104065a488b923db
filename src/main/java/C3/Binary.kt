/*
 * The read-aloud controls of a mock question: the engine when it is ready (null otherwise) and whether it failed.
 * A remember key of QuizScreens, so it compares by value.
 */
package C3

import android.speech.tts.TextToSpeech

data class Binary(@JvmField val tts: TextToSpeech?, @JvmField val unavailable: Boolean) {
    /** Reads [text] aloud, replacing what is being read; nothing without an engine. */
    fun speak(text: String) {
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "mock-question")
    }
}
