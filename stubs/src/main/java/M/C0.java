// Stands in for Material3's exposed-dropdown anchor pointer-input block under its obfuscated name: the host view
// gives clicks to the dropdown box, so the block is kept and never run.
package M;

public final class C0 {
    public final B0.J0_2 anchor;

    public C0(B0.J0_2 anchor, Object continuation) {
        this.anchor = anchor;
    }
}
