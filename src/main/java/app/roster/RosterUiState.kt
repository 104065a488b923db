/*
 * The officer dashboard's tab selection as the results tab row reads it: the tab shown, none before the first.
 */
package app.roster

open class RosterUiState(@JvmField val selectedTab: ResultsTab?)
