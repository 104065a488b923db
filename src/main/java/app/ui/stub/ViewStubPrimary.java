/*
 * Final View property type adding nothing to ViewPropertyBase's behaviour.
 */
package app.ui.stub;

import properties.ViewPropertyBase;

import android.view.View;

public final class ViewStubPrimary extends ViewPropertyBase<View, Object> {
    public ViewStubPrimary() {
    }
}
