// Stands in for ActivityResultLauncher<Array<String>> under an invented name: handle(inputs) launches it (c.h_2 is one).
package app.activity;

public interface ActionHandler {
    void handle(String[] inputs);
}
