/*
 * Pairs a list with a kind number and exposes apply as a one-argument function over indices. Every
 * branch of apply behaves the same, so kind makes no difference to the result. super(1) records an
 * arity of one.
 */
package app.roster;

import functional.Unary;
import lang.Lambda;

import java.util.List;

public final class ItemAccessor extends Lambda implements Unary {
    public final int kind;
    public final List items;

    public ItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Every kind only reads the item at the index (failing when it is out of range) and yields null.
    @Override
    public final Object apply(Object value) {
        // value must be a Number. intValue truncates, so 2.9 reads item 2. For standard lists, a
        // negative or too-large index makes get throw IndexOutOfBoundsException before null can be
        // returned.
        switch (this.kind) {
            case 0: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 4: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 5: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 6: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 7: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 8: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            case 9: {
                this.items.get(((Number) value).intValue());
                return null;
            }
            // Kinds outside 0 to 9 reach this branch, which acts the same as the numbered ones.
            default: {
                this.items.get(((Number) value).intValue());
                return null;
            }
        }
    }
}
