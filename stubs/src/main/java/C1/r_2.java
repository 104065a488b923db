// Stands in for androidx.activity's ActivityResultContracts.OpenDocument under its obfuscated name (kind 1).
package C1;

public final class r_2 extends androidx.activity.result.contract.ActivityResultContracts.OpenDocument {
    public final int a;

    public r_2(int kind) {
        this.a = kind;
    }
}
