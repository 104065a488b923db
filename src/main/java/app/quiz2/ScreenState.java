package app.quiz2;

public enum ScreenState {
    LOADING,
    ENTRY,
    PAPER,
    RESULT
}
