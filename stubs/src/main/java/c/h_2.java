// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launch (i0) starts the contract's intent for
// a result from the activity; the result, parsed by the contract, goes to the newest callback.
package c;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class h_2 implements app.activity.ActionHandler {
    public final Activity activity;
    public final ActivityResultContract contract;
    public kotlin.jvm.functions.Function1 callback;

    public h_2(Activity activity, ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void i0(Object input) {
        launch(input);
    }

    /** launch, as the sampling panels name it (app.activity.ActionHandler). */
    @Override
    public void handle(String[] inputs) {
        launch(inputs);
    }

    public void launch(Object input) {
        ((b.m_2) activity).startForResult(this, contract.createIntent(activity, input));
    }

    /** The activity's result for this launcher. */
    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
