/*
 * Immutable group of the five strings printed on one cut-out slip by PdfSheets.writePinSlips;
 * equality, hashing and text form all go by those values.
 */
package app.report;

import java.util.Objects;

public final class PinSlip {
    public final String name;
    public final String classSection;
    public final String udise;
    public final String emis;
    public final String pin;

    /**
     * Stores the given references as they are; no field is checked or copied.
     */
    public PinSlip(String name, String classSection, String udise, String emis, String pin) {
        this.name = name;
        this.classSection = classSection;
        this.udise = udise;
        this.emis = emis;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinSlip)) return false;
        PinSlip other = (PinSlip) o;
        // Compares all five strings field by field with Objects.equals, so two null fields count
        // as equal.
        return Objects.equals(name, other.name)
                && Objects.equals(classSection, other.classSection)
                && Objects.equals(udise, other.udise)
                && Objects.equals(emis, other.emis)
                && Objects.equals(pin, other.pin);
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes in declaration order with multiplier 31, so slips that
        // are equal under equals get the same hash.
        int result = Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(classSection);
        result = result * 31 + Objects.hashCode(udise);
        result = result * 31 + Objects.hashCode(emis);
        result = result * 31 + Objects.hashCode(pin);
        return result;
    }

    @Override
    public final String toString() {
        return "PinSlip(name=" + name + ", classSection=" + classSection + ", udise=" + udise
                + ", emis=" + emis + ", pin=" + pin + ")";
    }
}
