// Stand-in for Compose's ProvidableCompositionLocal under another obfuscated name; every P.Q0_2 local is one.
package P;

public interface k0_2 {
}
