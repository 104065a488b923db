// Stands in for a kotlin Iterable-like contract (R8-merged): a casts or maps one value, b gives the iterator.
package Q2;

import java.util.Iterator;

public interface y_2 {
    Object a(Object value);

    Iterator b();
}
