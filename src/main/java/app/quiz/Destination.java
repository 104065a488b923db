package app.quiz;

/** Marker type shared by screen states such as Studio and Trace. */
public interface Destination {
}
