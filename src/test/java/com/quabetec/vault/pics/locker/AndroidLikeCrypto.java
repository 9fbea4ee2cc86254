/*
 * Test base whose @Before method reorders the JCE providers before each test.
 */
package com.quabetec.vault.pics.locker;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Before;

/**
 * Base of the tests that touch the vault's files. The app's cipher is AES/GCM with a 16-byte
 * IvParameterSpec, which Android's providers accept; on the JVM, SunJCE refuses the spec and
 * Conscrypt (Robolectric's default provider) refuses the 16-byte nonce. BouncyCastle accepts both,
 * as on Android, and is pure Java (x86 and Arm alike): it is put first before each test, since
 * Robolectric resets the providers for every test.
 */
public abstract class AndroidLikeCrypto {
    @Before
    public final void installAndroidLikeProvider() {
        // Removing first matters because insertProviderAt returns -1 and changes nothing when a
        // provider of that name is already installed, which would leave BouncyCastle at its old
        // position.
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME);
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }
}
