// Stands in for Material3's ButtonColors: container, content, disabled container and disabled content colours.
package M;

public class B_2 extends theme.ButtonColors {
    public B_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
