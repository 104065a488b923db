/*
 * Base for extras holders. The constructor picks the storage by kind: a boolean state starting
 * false for kind 1, and a LinkedHashMap for every other kind. Each accessor throws
 * AbstractMethodError unless a subclass overrides it.
 */
package app.extras;

import P.S_2;
import P.d_2;

import java.util.LinkedHashMap;

import s.t0_2;

public abstract class MutableExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    /** A boolean state for kind 1, otherwise a map. */
    public final Object storage;

    public MutableExtras(int kind) {
        switch (kind) {
            case 1:
                storage = d_2.M(Boolean.FALSE, S_2.i);
                return;
            default:
                storage = getMap$lifecycle_viewmodel_release();
                return;
        }
    }

    /**
     * A subclass that does not override get, getOrNull, put, setSnapshot or clear fails only when
     * that method is called.
     */
    public Object get() {
        throw new AbstractMethodError();
    }

    public Object getOrNull() {
        throw new AbstractMethodError();
    }

    public void put(Object value) {
        throw new AbstractMethodError();
    }

    public void setSnapshot(t0_2 snapshot) {
        throw new AbstractMethodError();
    }

    public void clear() {
        throw new AbstractMethodError();
    }

    /** CreationExtras.get: the value stored under key, or null (a kind-1 holder stores none). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return storage instanceof java.util.Map ? (T) ((java.util.Map<?, ?>) storage).get(key) : null;
    }
}
