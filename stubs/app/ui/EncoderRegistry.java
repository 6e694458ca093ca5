// Stand-in for Firebase encoders' EncoderConfig (registerEncoder).
package app.ui;

public interface EncoderRegistry {
    Object registerEncoder(Class<?> type, Object encoder);
}
