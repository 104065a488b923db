/*
 * The one Json the model files (mock schedules) are read and written with: MockScheduleParser's, so a schedule the
 * support screen writes reads back through the same settings.
 */
package com.pellevia.slas.model;

public final class ModelJson {
    public static final B3.p_2 json = MockScheduleParser.json;

    private ModelJson() {
    }
}
