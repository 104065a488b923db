/*
 * The results screen's view model as its no-worksheet notice sees it: the notice's close button dismisses it.
 */
package app.roster2;

public interface NoticeViewModel {
    /** Hides the no-worksheet notice. */
    void dismissNotice();
}
