/*
 * The seed report: row counts after the import, the skipped rows' messages and whether the import was skipped as
 * already done. SeedSource.collectCounts names the fields one way, SeedImportJob reads them under its own names.
 */
package app.seed

data class SeedCounts(
    val schools: Int,
    val blocks: Int,
    val enrolled: Int,
    val slasSheets: Int,
    val outcomes: Int,
    val baselines: Int,
    val warnings: List<String>,
    val skippedAlreadyDone: Boolean,
) {
    val alreadyImported: Boolean get() = skippedAlreadyDone
    val completion: Int get() = slasSheets
    val lo: Int get() = outcomes
    val skipped: List<String> get() = warnings
}
