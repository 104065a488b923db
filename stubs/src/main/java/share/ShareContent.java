// Stands in for kotlinx.collections.immutable.PersistentList under the name the upload screen reads a state list's
// contents by (T.c_2 is the list itself).
package share;

public interface ShareContent<E> extends java.util.List<E> {
}
