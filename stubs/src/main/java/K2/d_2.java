// Stands in for Hilt's ViewModelComponentBuilder: the retained component builds one view-model component per view model.
package K2;

public interface d_2 {
    e_2 viewModelComponent(androidx.lifecycle.L_2 savedStateHandle);
}
