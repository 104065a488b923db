// Stands in for an R8-merged indexed list contract: get(index) gives one entry.
package s;

public interface s_2 {
    C_2 get(int index);
}
