// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ShelfUi.y takes it by (see CreationExtras).
package app.ui;

public class ModelExtras extends CreationExtras {
}
