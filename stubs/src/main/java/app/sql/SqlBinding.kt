// Stands in for Room's generated "bind one string and make the query's CancellationSignal" step as app.sql.bindAndSignal.
package app.sql

import android.os.CancellationSignal

fun bindAndSignal(query: androidx.sqlite.db.SupportSQLiteQuery, index: Int, value: String): CancellationSignal =
    b.b_2.f(query as N1.x_2, index, value)
