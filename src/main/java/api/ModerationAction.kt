/*
 * What a chat moderator can do to a message or its author; code is the action sent to the server.
 */
package api

enum class ModerationAction {
    PIN, UNPIN, MUTE, UNMUTE, HIDE, UNHIDE;

    val code: String get() = name.lowercase()
}
