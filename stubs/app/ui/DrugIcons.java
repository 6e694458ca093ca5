// Stand-in for Compose material-icons getters under this name.
package app.ui;

public class DrugIcons {
    public static VectorIcon getAddAPhotoIcon() { return MaterialIcons.named("Outlined.AddAPhoto"); }

    public static VectorIcon getMedicationIcon() { return MaterialIcons.named("Outlined.Medication"); }
}
