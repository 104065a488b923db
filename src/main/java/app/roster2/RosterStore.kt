/*
 * The session store's preferences as SessionStoreHolder reads them (kind 1): a store that cannot be read counts as
 * empty, so nobody is signed in.
 */
package app.roster2

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class RosterStore(data: Flow<x1.b_2>, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") holder: Any?) :
    Flow<x1.b_2> by data.catch({ e -> if (e is IOException) emit(x1.b_2()) else throw e })
