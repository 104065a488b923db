/*
 * A keyed entry, as RecordComparator's kind 4 orders entries by key.
 */
package app.curriculum.content

class Entry(@JvmField val key: String)
