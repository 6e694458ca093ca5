// Stand-in for the (unread) configuration a Compose container composable takes under the name StatefulContainer
// declares it by; the container only checks it is there.
package app.ui;

public final class ContainerConfig {
}
