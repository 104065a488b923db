// Stands in for the Hilt application's generated component builder: the app builds its own singleton component.
package L2;

public interface g_2 {
    Object createComponent();
}
