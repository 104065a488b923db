/*
 * GroupSnapshot under the parameter names the report repository builds it with: the snapshot's
 * own id and name (a school or a block), the block it sits in, and its metrics by period.
 */
package app.curriculum.content

fun GroupSnapshot(
    groupId: String,
    groupName: String,
    blockId: String,
    blockName: String,
    byPeriod: Map<String, Map<String, Double>>,
): GroupSnapshot = GroupSnapshot(groupId, groupName, blockId, blockName, LinkedHashMap(byPeriod))
