/*
 * Zero-argument callback bound to a QuizViewModel: kinds 0 and 1 start a Management coroutine
 * through CoroutineRunner, while the other kinds set the quiz mode.
 */
package app.quiz2;

import androidx.lifecycle.O_2;
import kotlin.Unit;
import coroutines.CoroutineRunner;
import functional.ZeroArgFunction;

public final class LaunchAction implements ZeroArgFunction {

    public final int kind;

    public final QuizViewModel viewModel;

    public LaunchAction(QuizViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                QuizViewModel vm = this.viewModel;
                // Kinds 0 and 1 are identical; each call builds a fresh Management with the view
                // model and null, so repeated calls start another launch each time.
                CoroutineRunner.launch(O_2.i(vm), null, null, new Management(vm, null), 3);
                return unit;
            case 1:
                QuizViewModel vm2 = this.viewModel;
                CoroutineRunner.launch(O_2.i(vm2), null, null, new Management(vm2, null), 3);
                return unit;
            case 2:
                QuizMode mode2 = QuizMode.QUESTIONS;
                this.viewModel.setMode(mode2);
                return unit;
            // Every kind above 2, and any negative kind, selects OMR.
            default:
                QuizMode mode = QuizMode.OMR;
                this.viewModel.setMode(mode);
                return unit;
        }
    }
}
