// Stands in for kotlin.jvm.functions.Function6 under its renamed name (the suspend lambda of five inputs).
package c3;

public interface i_2 extends kotlin.jvm.functions.Function6 {
}
