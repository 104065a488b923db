/*
 * The names the status and message list items (ComposeLambdaWrapper.kt) read: a status entry is a staff
 * member's access request (its status APPROVED, PENDING or REJECTED), and a message is outgoing when it is the
 * user's own.
 */
package app.roster

import api.DirectMessage
import api.StaffUser

typealias RosterStatusItem = StaffUser

val DirectMessage.outgoing: Boolean get() = mine
