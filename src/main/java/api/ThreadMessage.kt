/*
 * A direct-message thread's message under the name the message list items use.
 */
package api

typealias ThreadMessage = DirectMessage
