/*
 * Calls setStep on the stored AuthViewModel with one of three singleton INSTANCE values, then
 * returns P2.z_2.a. Kind 0 selects ExerciseType, 1 selects ResponseRecord, and any other value
 * selects SampleDraw.
 */
package app.actions;

/**
 * Moves the view model to a fixed step. The step is chosen by [kind].
 */
public final class EventDispatcher implements c3.a_2 {
    public final int kind;

    public EventDispatcher(AuthViewModel writer, int kind) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                ExerciseType a = ExerciseType.INSTANCE;
                writer.setStep(a);
                return P2.z_2.a;
            }
            case 1: {
                ResponseRecord a = ResponseRecord.INSTANCE;
                writer.setStep(a);
                return P2.z_2.a;
            }
            default: {
                SampleDraw a = SampleDraw.INSTANCE;
                writer.setStep(a);
                return P2.z_2.a;
            }
        }
    }

    /**
     * Set once in the constructor, so every b() call moves this same view model.
     */
    public final AuthViewModel writer;
}
