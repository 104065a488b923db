/*
 * Label content of the staff directory card's button (message the colleague).
 */
package app.home;

import app.actions.TextLambda;

import com.pellevia.slas.R;

public final class HomeComposables {
    public static final TextLambda promoteContent = new TextLambda(R.string.users_message, 0);

    private HomeComposables() {
    }
}
