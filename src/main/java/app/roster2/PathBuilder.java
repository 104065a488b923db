/*
 * Keeps a list of commands and exposes it three ways: append methods c to l that each add one o0
 * object, an iterator from b, and indexed access through get. The constructors either size an
 * empty list, store a given ArrayList by reference without copying, or fill a new list with one
 * s.D_2 per index of an s.r_2 source. Entries stay in the order they were added.
 */
package app.roster2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder implements Q2.y_2, s.s_2 {
    public final ArrayList commands;

    public PathBuilder(int capacity) {
        // Mode 2 pre-sizes the list for 32 entries.
        switch (capacity) {
            case 2:
                commands = new ArrayList<>(32);
                return;
            default:
                commands = new ArrayList<>();
                return;
        }
    }

    @Override
    public Object a(Object value) {
        // A non-String argument fails this cast with ClassCastException.
        return (String) value;
    }

    @Override
    public Iterator b() {
        return commands.iterator();
    }

    /**
     * c appends the shared o0.j_2.c instance, so repeated calls add the same object rather than
     * new ones.
     */
    public void c() {
        commands.add(o0.j_2.c);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add(new o0.s_2(x1, y1, x2, y2, x3, y3));
    }

    public void e(float x) {
        commands.add(new o0.l_2(x));
    }

    public void f(float y) {
        commands.add(new o0.t_2(y));
    }

    public void g(float x, float y) {
        commands.add(new o0.m_2(x, y));
    }

    @Override
    public s.C_2 get(int index) {
        // Every element read here must be an s.D_2, as the s.r_2 constructor creates, or the cast
        // throws ClassCastException.
        return (s.D_2) commands.get(index);
    }

    public void h(float x, float y) {
        commands.add(new o0.u_2(x, y));
    }

    public void i(float x, float y) {
        commands.add(new o0.n_2(x, y));
    }

    public void j(float x1, float y1, float x2, float y2) {
        commands.add(new o0.x_2(x1, y1, x2, y2));
    }

    public void k(float x) {
        commands.add(new o0.A_2(x));
    }

    public void l(float y) {
        commands.add(new o0.z_2(y));
    }

    public PathBuilder(float x, float y, s.r_2 source) {
        // The list receives one entry per index in the range built from 0 and source.b(), and each
        // entry pairs the same x and y with source.a(index).
        i3.f_2 range = i3.i_2.s0(0, source.b());
        ArrayList list = new ArrayList<>(Q2.o_2.b0(range, 10));
        i3.g_2 it = range.iterator();
        while (it.f) {
            int index = it.a();
            list.add(new s.D_2(x, y, source.a(index)));
        }
        commands = list;
    }

    /**
     * The list is kept by reference, so later appends through this builder also change the
     * caller's list.
     */
    public PathBuilder(ArrayList commands) {
        this.commands = commands;
    }
}
