/*
 * The owner of a content pack's version rows as those rows (app.practice.PracticeContent variant 1) know it: the packs
 * view model, whose job the row's button starts (app.cast.ReportActions kind 2 casts it to app.packs.PacksViewModel,
 * which implements this).
 */
package app.zallaza;

public interface PackItem {
}
