/*
 * Label content of the update notice's button.
 */
package app.home;

import app.actions.TextLambda;

import com.pellevia.slas.R;

public final class UpdateComposables {
    public static final TextLambda updateContent = new TextLambda(R.string.update_now, 0);

    private UpdateComposables() {
    }
}
