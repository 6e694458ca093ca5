// Stand-in for Compose's DisposableEffectScope.
package app.ui;

public class ApiService {
}
