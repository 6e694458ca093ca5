// Stand-in for Firebase encoders' Configurator (registers the datatransport encoders).
package app.ui;

public interface EncoderConfigurator {
    void configure(EncoderRegistry registry);
}
