// Stands in for AppCompatActivity's saved-state provider ("androidx:appcompat"): the delegate keeps no state here.
package Q1;

import android.app.Activity;
import android.os.Bundle;

public final class a_2 implements d_2 {
    public final Activity a;

    public a_2(Activity activity) {
        this.a = activity;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }
}
