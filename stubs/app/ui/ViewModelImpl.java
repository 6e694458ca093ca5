// Stands in for a library view-model that remembers whether its state is saved automatically.
package app.ui;

public class ViewModelImpl extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public ViewModelImpl(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
