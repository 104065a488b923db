// Stands in for androidx.navigation's NamedNavArgument: an argument's name and NavArgument.
package K1;

public final class e_2 {
    public final String a;
    public final f_2 b;

    public e_2(String name, f_2 argument) {
        this.a = name;
        this.b = argument;
    }
}
