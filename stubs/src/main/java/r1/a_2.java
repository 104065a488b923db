// Stands in for a view-tag holder (one per view, kept under its R.id tag) under its shrunk name: the listeners a view carries.
package r1;

public final class a_2 {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
