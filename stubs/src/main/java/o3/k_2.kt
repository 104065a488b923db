// Stands in for kotlinx.coroutines.ChildHandle: the link from a child job to its parent.
package o3

interface k_2 {
    val parent: X_2?
}
