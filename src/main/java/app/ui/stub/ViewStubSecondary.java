/*
 * Second final View property type, identical in shape to ViewStubPrimary and adding nothing of its
 * own.
 */
package app.ui.stub;

import properties.ViewPropertyBase;

import android.view.View;

public final class ViewStubSecondary extends ViewPropertyBase<View, Object> {
    public ViewStubSecondary() {
    }
}
