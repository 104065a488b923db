// Stands in for WorkManager's WorkSpec (a work item's id and generation) and WorkGenerationalId.
package androidx.work.impl.model

class WorkSpec(val id: String, val generation: Int = 0)

data class WorkGenerationalId(val workSpecId: String, val generation: Int)
