/*
 * The subjects of the state assessment (also the key of each subject's accent colour). code is
 * what files and item rows write; RoleLookup finds a subject by it.
 */
package app.curriculum.content;

public enum ColorRole implements Subject {
    TAMIL, ENGLISH, MATHS, EVS, SCIENCE, SOCIAL;

    /** The finder the outcome CSV import reaches through the enum. */
    public static final RoleLookup Companion = new RoleLookup();

    public final String code = name();

    @Override
    public String getCode() {
        return code;
    }
}
