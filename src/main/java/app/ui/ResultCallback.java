/*
 * Single-method callback that receives one ResultValue through onResult.
 */
package app.ui;

public interface ResultCallback {
    void onResult(ResultValue resultValue);
}
