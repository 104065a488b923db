/*
 * The student sign-in step: the form asking for UDISE, name, class, section, EMIS and PIN.
 */
package app.actions;

public final class ResponseRecord implements Role {
    public static final ResponseRecord INSTANCE = new ResponseRecord();

    private ResponseRecord() {
    }

    @Override
    public String toString() {
        return "Register";
    }
}
