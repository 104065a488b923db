/*
 * The staff sign-in step that asks for the email address a code is mailed to; the code step goes
 * back to it.
 */
package app.actions;

public final class SampleDraw implements Role {
    public static final SampleDraw INSTANCE = new SampleDraw();

    private SampleDraw() {
    }

    @Override
    public String toString() {
        return "Login";
    }
}
