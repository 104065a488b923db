/*
 * Pairs the accepted rows (items, also read as payload) with the messages about rejected ones (errors).
 */
package app.curriculum.content;

import java.util.List;

public final class ResultBundle<T> {
    public final List<T> items;
    public final List<T> payload;
    public final List<String> errors;

    public ResultBundle(List<T> resultPayload, List<String> list) {
        this.payload = resultPayload;
        this.items = resultPayload;
        this.errors = list;
    }
}
