// Stand-in for the appcompat alert controller that dialog params are applied to.
package app.ui;

public class DialogCallback {
}
