// Stands in for appcompat's AppCompatTextView under its shrunk name.
package m;

public class c0_2 extends android.widget.TextView {
    public c0_2(android.content.Context context) {
        super(context);
    }
}
