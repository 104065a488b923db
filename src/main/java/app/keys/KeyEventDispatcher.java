/*
 * Implements KeyEventHandler by wrapping each KeyEvent in a KeyEventWrapper and applying a
 * function held in a public field. When that field is unset, the callback returns false.
 */
package app.keys;

import android.view.KeyEvent;

import modifier.QuestionFactory;

import runtime.LessonStyle;

import functional.Unary;

public final class KeyEventDispatcher extends QuestionFactory implements KeyEventHandler {
    public LessonStyle keyHandler;
    public Unary preKeyHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // onPreKeyEvent reads preKeyHandler, while onKeyEvent reads keyHandler and casts it to
        // Unary. The function's result is cast to Boolean and unboxed, so it must return a
        // non-null Boolean.
        Unary handler = this.preKeyHandler;
        boolean handled;
        if (handler != null) {
            handled = ((Boolean) handler.apply(new KeyEventWrapper(event)));
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        LessonStyle handler = this.keyHandler;
        boolean handled;
        if (handler != null) {
            handled = ((Boolean) ((Unary) handler).apply(new KeyEventWrapper(event)));
        } else {
            handled = false;
        }

        return handled;
    }
}
