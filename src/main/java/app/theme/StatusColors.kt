/*
 * The card colour of an access request's status: approved green, pending amber, rejected red, anything else muted.
 */
@file:JvmName("StatusColors")

package app.theme

import app.report.TextColors

fun statusColor(status: String?): Long = when (status) {
    "APPROVED" -> i0.u_2.b(0.15f, TextColors.success)
    "PENDING" -> i0.u_2.b(0.15f, TextColors.warning)
    "REJECTED" -> i0.u_2.b(0.15f, TextColors.error)
    else -> i0.u_2.b(0.15f, TextColors.muted)
}
