/*
 * The card colour of a roster or access status, a light tint of the status colour the access-request rows use:
 * APPROVED green, PENDING amber, anything else (REJECTED) red. The status may be its name or an enum of it.
 */
@file:JvmName("StatusColors")

package app.theme

fun statusColor(status: Any?): Long {
    val color = when (status?.toString()) {
        "APPROVED" -> AppColors.approved
        "PENDING" -> AppColors.pending
        else -> AppColors.rejected
    }
    return i0.u_2.b(0.15f, color)
}
