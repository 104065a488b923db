/*
 * The owner of a content pack's version rows as those rows (app.practice.PracticeContent variant 1) know it: the
 * content admin's view model (AppStore implements this), whose rollback job the row's button starts
 * (app.cast.ReportActions kind 2).
 */
package app.zallaza;

public interface PackItem {
}
