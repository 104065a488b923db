// Stands in for androidx.navigation's NavArgument: the argument's type.
package K1;

public final class f_2 {
    public final K a;

    public f_2(K type) {
        this.a = type;
    }
}
