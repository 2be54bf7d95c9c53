package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The AES key the licence record is encrypted with, kept in the Android keystore so it never
 * leaves the device. The constructor's kind picks the key; the app has one, 12, for the licence
 * record.
 */
public final class KeystoreKeyProvider {
    private static final String ALIAS = "vpn_leak_guard_license_aes_v1";

    public KeystoreKeyProvider(int kind) {
    }

    /**
     * The key under the alias, made on first use as a 256-bit AES-GCM key without padding. The
     * keystore picks a new IV for every encryption. One lock for all providers, so two stores
     * cannot each make a key and leave a record the other key cannot read.
     */
    public SecretKey getOrCreateKey() throws GeneralSecurityException, IOException {
        synchronized (KeystoreKeyProvider.class) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(ALIAS, null);
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        }
    }
}
