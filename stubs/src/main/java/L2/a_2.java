// Stands in for Hilt's ActivityComponentBuilderEntryPoint: the retained component builds an activity's component.
package L2;

import android.app.Activity;

public interface a_2 {
    Object activityComponent(Activity activity);
}
