/*
 * The chat rooms; id is what the server files a message under.
 */
package api

enum class ChatType(val id: String) {
    GENERAL("general"),
}
