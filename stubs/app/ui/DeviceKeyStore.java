// Stands in for the device's Android keystore: the "AndroidKeyStore" JCA provider that Android installs in every app
// process and Robolectric does not. Keys live in this process only (nothing is hardware-backed); a KeyGenerator of the
// provider (AES, HmacSHA256) keeps its key under the KeyGenParameterSpec's alias, as the device keystore does.
package app.ui;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class DeviceKeyStore extends Provider {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Aes.class.getName());
        put("KeyGenerator.HmacSHA256", HmacSha256.class.getName());
    }

    /** Installs the provider, as Android does at process start; a second call keeps the first. */
    public static synchronized void install() {
        Provider installed = Security.getProvider("AndroidKeyStore");
        // A provider of an earlier Robolectric sandbox (another class loader) is replaced.
        if (installed != null && installed.getClass() != DeviceKeyStore.class) {
            Security.removeProvider("AndroidKeyStore");
            installed = null;
        }
        if (installed == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    /** Generates a key of the JDK's own generator and keeps it under the spec's alias. */
    abstract static class Generator extends KeyGeneratorSpi {
        private final String algorithm;
        private String alias;
        private int size;

        Generator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override protected void engineInit(SecureRandom random) {}
        @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            size = spec.getKeySize();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance(algorithm, "SunJCE");
                if (size > 0) generator.init(size);
                SecretKey key = generator.generateKey();
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Aes extends Generator {
        public Aes() { super("AES"); }
    }

    public static final class HmacSha256 extends Generator {
        public HmacSha256() { super("HmacSHA256"); }
    }
}
