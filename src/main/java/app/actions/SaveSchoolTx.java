/*
 * The student sign-in step for AuthViewModel.submit: the form's UDISE, EMIS, PIN, name, class and
 * section go to AuthStepsKt.signInStudent.
 */
package app.actions;

import kotlin.coroutines.Continuation;

/**
 * The form's values are copied into final fields when the step is built, so this step sends what
 * the form held at submit time.
 */
public final class SaveSchoolTx extends V2.i_2 implements c3.c_2 {
    public final AuthViewModel vm;
    public final String udise;
    public final String emis;
    public final String pin;
    public final String name;
    public final int grade;
    public final String section;

    public SaveSchoolTx(AuthViewModel vm, String udise, String emis, String pin, String name, int grade, String section,
                        Continuation completion) {
        super(1, completion);
        this.vm = vm;
        this.udise = udise;
        this.emis = emis;
        this.pin = pin;
        this.name = name;
        this.grade = grade;
        this.section = section;
    }

    @Override
    public final Object k(Object continuation) {
        // The arguments must keep signInStudent's parameter order. Udise, emis, pin, name and
        // section are all Strings, so a swap would still compile but would send the wrong values.
        return AuthStepsKt.signInStudent(vm, udise, emis, pin, name, grade, section, (Continuation) continuation);
    }
}
