/*
 * Pairs a payload with a list of items; the first constructor argument becomes payload.
 */
package app.curriculum.content;

import java.util.List;

public final class ResultBundle {
    public final List items;
    public final Object payload;

    public ResultBundle(List resultPayload, List list) {
        this.payload = resultPayload;
        this.items = list;
    }
}
