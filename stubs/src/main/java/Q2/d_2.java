// Stands in for kotlin.enums.EnumEntries (an enum's entries as a list).
package Q2;

public interface d_2 extends java.util.List<Object> {
}
