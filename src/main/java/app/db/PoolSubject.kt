/* Something whose pool is counted by name (RosterQueryLambda's per-name counts). */
package app.db

interface PoolSubject {
    val name: String
}
