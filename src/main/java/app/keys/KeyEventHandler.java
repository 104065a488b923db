/*
 * Declares two callbacks that each receive a native KeyEvent and return a boolean.
 */
package app.keys;

import ui.Stringable;

import android.view.KeyEvent;

public interface KeyEventHandler extends Stringable {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
