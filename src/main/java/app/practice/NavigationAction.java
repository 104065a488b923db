/*
 * Previous (0) / next (1) question of the practice test: the view model moves to the question before or after the
 * one shown (selectItem keeps it within the test).
 */
package app.practice;

import functional.ZeroArgFunction;
import kotlin.Unit;

public final class NavigationAction implements ZeroArgFunction {
    public final ReaderViewModel viewModel;
    public final PracticeUi practice;
    public final int kind;

    public NavigationAction(ReaderViewModel viewModel, PracticeUi practice, int kind) {
        this.viewModel = viewModel;
        this.practice = practice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectItem(kind == 0 ? practice.currentIndex - 1 : practice.currentIndex + 1);
        return Unit.INSTANCE;
    }
}
