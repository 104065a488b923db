/*
 * The welcome step the sign-in flow starts at and goes back to: a choice between student and staff
 * sign-in.
 */
package app.actions;

public final class ExerciseType implements Role {
    public static final ExerciseType INSTANCE = new ExerciseType();

    private ExerciseType() {
    }

    @Override
    public String toString() {
        return "Welcome";
    }
}
