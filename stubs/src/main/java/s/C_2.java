// Stands in for an R8-merged list element contract: one entry of an indexed list (s.s_2).
package s;

public interface C_2 {
}
