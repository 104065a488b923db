/*
 * Reads six form states when clicked, checks the five strings with Intrinsics.checkNotNullParameter, and submits a
 * SaveSchoolTx built from them to the view model. Because the values are read inside b, the latest
 * edits are saved, not the values present when the action was built.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAction implements c3.a_2 {

    public final AuthViewModel viewModel;
    public final P.Y_2 udiseCode;
    public final P.Y_2 emisCode;
    public final P.Y_2 pinCode;
    public final P.Y_2 schoolName;
    /**
     * Must hold a Number, since it is narrowed with intValue before the transaction is built.
     */
    public final P.Y_2 grade;
    public final P.Y_2 section;

    public SaveAction(AuthViewModel vm, P.Y_2 udise, P.Y_2 emis, P.Y_2 pin, P.Y_2 name, P.Y_2 grade, P.Y_2 section) {
        this.viewModel = vm;
        this.udiseCode = udise;
        this.emisCode = emis;
        this.pinCode = pin;
        this.schoolName = name;
        this.grade = grade;
        this.section = section;
    }

    @Override
    public final Object b() {
        String udise = (String) this.udiseCode.getValue();
        String emis = (String) this.emisCode.getValue();
        String pin = (String) this.pinCode.getValue();
        String name = (String) this.schoolName.getValue();
        int grade = ((Number) this.grade.getValue()).intValue();
        String section = (String) this.section.getValue();

        AuthViewModel vm = this.viewModel;
        // All five checks run before submit is called, and the grade is not checked because it is
        // already an int.
        Intrinsics.checkNotNullParameter(udise, "udise");
        Intrinsics.checkNotNullParameter(emis, "emis");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(section, "section");

        // The arguments follow the constructor's order: udise, emis, pin, name, grade, section,
        // then null. The transaction also receives the same view model it is submitted to.
        vm.submit(new SaveSchoolTx(vm, udise, emis, pin, name, grade, section, null));

        return P2.z_2.a;
    }
}
