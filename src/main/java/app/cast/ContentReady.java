/*
 * The session state of a signed-in user: the root shows the app's navigation for this session.
 */
package app.cast;

import app.auth.Session;

public final class ContentReady implements ScreenState {
    public final Session content;

    public ContentReady(Session content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentReady && ((ContentReady) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
