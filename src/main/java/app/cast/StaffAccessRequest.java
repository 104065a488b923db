/*
 * The upload state of a file the server refused for want of a valid sign-in (the row reads "not allowed").
 */
package app.cast;

public final class StaffAccessRequest implements UploadState {
    public static final StaffAccessRequest INSTANCE = new StaffAccessRequest();

    private StaffAccessRequest() {
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
