/*
 * Checks device key attestation and a signed message on an Android device. fetchAttestationChain
 * creates a short-lived signing key in the Android Keystore, bound to a caller's challenge, and
 * returns that key's certificate chain. verifyCertChain checks such a chain against revoked serial
 * numbers and a set of trusted roots. parseAttestationRoot reads the key description extension
 * from the chain: it confirms hardware backing and that the challenge equals the one passed in,
 * which must be the bytes given to fetchAttestationChain, and it extracts the verified-boot root
 * of trust. parseOsVersion checks a ten-digit version string, and verifySshSignature checks an
 * SSHSIG-format signature against one fixed Ed25519 signer. Checks that fail are reported through
 * Failures.malformed or Failures.security, after which the method returns null or returns early.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public abstract class CertChainVerifier {

    /**
     * Sixty-four lowercase hex characters, the hex length of a SHA-256 digest, so uppercase hex
     * does not fit this pattern.
     */
    public static final PatternValidator sha256HexPattern = new PatternValidator("[0-9a-f]{64}");
    /**
     * Ten digits: the first eight are parsed as a date with dateFormatter, and the last two as an
     * integer in parseOsVersion.
     */
    public static final PatternValidator versionPattern = new PatternValidator("\\d{10}");
    /**
     * With STRICT resolving, an impossible day is rejected instead of being moved to a valid date,
     * for example a 31st in a 30-day month; the 'uuuu' year field is used because STRICT with
     * 'yyyy' would also need an era.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
    public static final PatternValidator defaultValidator = new PatternValidator();
    // Attestation security levels accepted as hardware-backed
    public static final Set<Integer> trustedSecurityLevels = ArrayExtensions.toSet(new Integer[]{1, 2});
    // DER prefix of an X.509 SubjectPublicKeyInfo holding a raw Ed25519 key
    public static final byte[] ed25519SpkiHeader = {48, 42, 48, 5, 6, 3, 43, 101, 112, 3, 33, 0};

    /**
     * Creates an EC signing key whose attestation certificates embed challenge, copies the key's
     * certificate chain in the order the keystore returns it, and then deletes the key. If the
     * keystore gives no chain, or an empty one, an IllegalStateException is thrown.
     */
    public static final ArrayList fetchAttestationChain(byte[] challenge) throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, CertificateException {
        KeyGenParameterSpec spec;
        // The random UUID gives each call a fresh alias, so an existing keystore entry is never
        // overwritten or deleted by this method.
        String keyAlias = "android_os_attestation_" + UUID.randomUUID();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded with a null parameter before entries can be read or
        // deleted.
        keyStore.load(null);
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            // Setting an attestation challenge makes the keystore issue attestation certificates
            // for the new key that contain these challenge bytes.
            spec = new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_SIGN).setDigests(KeyProperties.DIGEST_SHA256).setAttestationChallenge(challenge).build();
            kpg.initialize(spec);
            // The returned key pair is not kept; only the certificate chain stored under keyAlias
            // is needed.
            kpg.generateKeyPair();
            Certificate[] certificateChain = keyStore.getCertificateChain(keyAlias);
            if (certificateChain == null) {} else {
                ArrayList arrayList = new ArrayList(certificateChain.length);
                for (int index = 0; index < certificateChain.length; ++index) {
                    Certificate certificate = certificateChain[index];
                    // A certificate that is not X.509 makes this cast throw ClassCastException,
                    // and the finally block still removes the key.
                    arrayList.add((X509Certificate) certificate);
                }
                ArrayList list = arrayList;
                // A null or empty chain falls through to the IllegalStateException below, after
                // the finally block has run.
                if (!list.isEmpty()) {
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        finally {
            try {
                // This runs on the success path and on the failure path, so no attestation keys
                // are left behind. A failure to delete is swallowed so that it cannot replace the
                // returned list or the exception already being thrown.
                keyStore.deleteEntry(keyAlias);
            }
            catch (Throwable ignored) { }
        }
        throw new IllegalStateException("Android Keystore returned no attestation chain");
    }

    /**
     * Finds the certificate that carries the key description extension and parses it as DER: a
     * SEQUENCE whose field 1 is the security level, field 4 the challenge and field 7 the
     * hardware-enforced authorization list. Inside that list it reads the [704] root of trust:
     * boot key, locked flag and boot state. It returns an AttestationRoot only when the security
     * level is trusted and the challenge matches; otherwise it reports the problem and returns
     * null.
     */
    public static final AttestationRoot parseAttestationRoot(ArrayList certChain, byte[] challenge) {
        X509Certificate leafCert = null;
        // Walk the chain from its end towards the leaf
        Iterator reverseIterator = new ReversedListView(certChain).iterator();
        // Steps the underlying ListIterator backwards with previous(), so the certificate closest
        // to the end of certChain that carries the extension is the one chosen.
        while (true) {
            ListIterator listIterator = (ListIterator) ((ReversedIterator) reverseIterator).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            X509Certificate previous = (X509Certificate) listIterator.previous();
            if (previous.getExtensionValue("1.3.6.1.4.1.11129.2.1.17") != null) {
                leafCert = previous;
                break;
            }
        }
        // No certificate in the chain had the extension, including when certChain is empty.
        if (leafCert == null) {
            Failures.security("Attestation chain contains no key description");
            return null;
        }
        // getExtensionValue returns the extension value still wrapped in a DER OCTET STRING (tag
        // 4), so two layers are unwrapped: first the octet string, then the SEQUENCE (tag 16)
        // inside it.
        byte[] extensionValue = leafCert.getExtensionValue("1.3.6.1.4.1.11129.2.1.17");
        DerElement wrapper = new ByteReader(extensionValue).readElement();
        if (wrapper.hasTag(4)) {
            DerElement description = new ByteReader(wrapper.content).readElement();
            if (description.hasTag(16)) {
                DerElementList descriptionFields = new ByteReader(description.content).readElements();
                // At least eight fields are needed because index 7 is read. Any fields after that
                // are ignored.
                if (descriptionFields.getSize() >= 8) {
                    int securityLevel = ((DerElement) descriptionFields.get(1)).toInt();
                    DerElement challengeElement = (DerElement) descriptionFields.get(4);
                    // The challenge must be an OCTET STRING; its raw content bytes are compared
                    // later with the caller's challenge.
                    if (challengeElement.hasTag(4)) {
                        byte[] attestationChallenge = challengeElement.content;
                        DerElement hardwareEnforced = (DerElement) descriptionFields.get(7);
                        if (hardwareEnforced.hasTag(16)) {
                            // The hardware-enforced list is a SEQUENCE of tagged entries. It is
                            // scanned in order, and the first context-specific entry numbered 704
                            // is taken.
                            ListIterator authorizations = new ByteReader(hardwareEnforced.content).readElements().listIterator(0);
                            DerElement rootOfTrustTagged;
                            while (true) {
                                ElementIterator elementIterator = (ElementIterator) authorizations;
                                if (!elementIterator.hasNext()) {
                                    rootOfTrustTagged = null;
                                    break;
                                }
                                DerElement element = (DerElement) elementIterator.next();
                                // Context-specific tag [704] holds the root of trust
                                if (element.tagClass == 2 && element.tagNumber == 704) {
                                    rootOfTrustTagged = element;
                                    break;
                                }
                            }
                            if (rootOfTrustTagged != null) {
                                // The tagged entry holds one explicit element, which must itself
                                // be a SEQUENCE.
                                DerElement rootOfTrust = new ByteReader(rootOfTrustTagged.content).readElement();
                                if (rootOfTrust.hasTag(16)) {
                                    DerElementList rootOfTrustFields = new ByteReader(rootOfTrust.content).readElements();
                                    // Three fields are read: the verified boot key, the locked
                                    // flag and the verified boot state. Any extra fields are
                                    // ignored.
                                    if (rootOfTrustFields.getSize() >= 3) {
                                        DerElement bootKeyElement = (DerElement) rootOfTrustFields.get(0);
                                        if (bootKeyElement.hasTag(4)) {
                                            byte[] verifiedBootKey = bootKeyElement.content;
                                            DerElement lockedElement = (DerElement) rootOfTrustFields.get(1);
                                            // A DER BOOLEAN must have exactly one content byte;
                                            // here any nonzero byte is read as locked.
                                            if (lockedElement.hasTag(1) && lockedElement.content.length == 1) {
                                                boolean deviceLocked = lockedElement.content[0] != 0;
                                                int verifiedBootState = ((DerElement) rootOfTrustFields.get(2)).toInt();
                                                // The result is built before the last two checks but
                                                // is returned only if both pass.
                                                AttestationRoot attestationRoot = new AttestationRoot(securityLevel, attestationChallenge, verifiedBootKey, deviceLocked, verifiedBootState);
                                                // The security level is checked before the
                                                // challenge. For example, a level of 0 is rejected
                                                // here even when the challenge matches, while 1 or 2
                                                // goes on to the challenge check.
                                                if (!CertChainVerifier.trustedSecurityLevels.contains(securityLevel)) {
                                                    Failures.security("Android key attestation is not hardware-backed");
                                                    return null;
                                                }
                                                // Arrays.equals compares the contents, so a null
                                                // challenge argument never matches the non-null
                                                // attested bytes.
                                                if (Arrays.equals(attestationChallenge, challenge)) {
                                                    return attestationRoot;
                                                }
                                                Failures.security("Android key attestation challenge mismatch");
                                                return null;
                                            }
                                            Failures.malformed("Expected DER boolean");
                                            return null;
                                        }
                                        Failures.malformed("Expected DER octet string");
                                        return null;
                                    }
                                    Failures.malformed("Incomplete attested root of trust");
                                    return null;
                                }
                                Failures.malformed("Invalid attested root of trust");
                                return null;
                            }
                            Failures.malformed("Attestation does not contain hardware root of trust");
                            return null;
                        }
                        Failures.malformed("Invalid hardware-enforced authorization list");
                        return null;
                    }
                    Failures.malformed("Expected DER octet string");
                    return null;
                }
                Failures.malformed("Incomplete attestation description");
                return null;
            }
            Failures.malformed("Invalid attestation description");
            return null;
        }
        Failures.malformed("Invalid attestation extension wrapper");
        return null;
    }

    /**
     * Splits a ten-digit version into a date (the first eight digits) and a two-digit number (the
     * last two). A string that does not match versionPattern is reported as malformed and null is
     * returned.
     */
    public static final GrapheneOsVersion parseOsVersion(String version) {
        if (versionPattern.matches(version)) {
            // An impossible date in the first eight digits makes LocalDate.parse throw
            // DateTimeParseException; it is not reported through Failures.
            LocalDate date = LocalDate.parse(version.substring(0, 8), dateFormatter);
            // The last two digits give a value from 0 to 99; for example, "05" parses to 5.
            return new GrapheneOsVersion(Objects.requireNonNull(date), Integer.parseInt(version.substring(8)));
        } else {
            Failures.malformed("GrapheneOS version must use YYYYMMDDcc");
            return null;
        }
    }

    /**
     * Reads an SSH public key blob made of two SSH strings, the key type and the key bytes. It
     * returns the 32 raw Ed25519 key bytes, or reports the problem and returns null if the type
     * differs, the length is wrong or bytes remain after the key.
     */
    public static final byte[] parseSshEd25519Key(byte[] blob) {
        ByteReader cursor = new ByteReader(blob);
        String keyType = new String(cursor.readSshString(), StandardCharsets.US_ASCII);
        if (!keyType.equals("ssh-ed25519")) {
            Failures.malformed("SSH key is not Ed25519");
            return null;
        }
        byte[] key = cursor.readSshString();
        if (key.length != 32) {
            Failures.malformed("Invalid Ed25519 public key length");
            return null;
        }
        // The whole blob must be used, so a valid key followed by extra bytes is rejected.
        if (cursor.offset != blob.length) {
            Failures.malformed("Trailing SSH data");
            return null;
        }
        return key;
    }

    /**
     * Rejects a chain that has fewer than two certificates or that contains a revoked serial. It
     * then validates the chain with PKIX against roots, which must not be empty because
     * PKIXParameters throws InvalidAlgorithmParameterException for an empty anchor set. PKIX
     * expects the chain in order from the leaf towards the root. A failed validation throws
     * CertPathValidatorException.
     */
    public static final void verifyCertChain(ArrayList chain, Set roots, Set revokedSerials)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, CertPathValidatorException,
            CertificateException {
        if (chain.size() < 2) {
            Failures.malformed("Incomplete Android attestation certificate chain");
            return;
        }
        for (int index = 0; index < chain.size(); ++index) {
            X509Certificate certificate = (X509Certificate)chain.get(index);
            // Each serial is tested in two forms, decimal and lowercase hex. For example, serial
            // 255 is looked up as "255" and as "ff", so revokedSerials entries must be lowercase
            // to match.
            String serial = certificate.getSerialNumber().toString();
            Locale locale = Locale.ROOT;
            serial = serial.toLowerCase(locale);
            String hexSerial = certificate.getSerialNumber().toString(16);
            hexSerial = hexSerial.toLowerCase(locale);
            if (revokedSerials.contains(serial) || revokedSerials.contains(hexSerial)) {
                Failures.security("Android attestation certificate is revoked");
                return;
            }
        }
        Iterable iterable = roots;
        // Each trusted root becomes a TrustAnchor with no name constraints; the LinkedHashSet
        // drops duplicate anchors.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (X509Certificate trustedRoot : (Iterable<X509Certificate>) iterable) {
            linkedHashSet.add(new TrustAnchor(trustedRoot, null));
        }
        List certChain = chain;
        // A chain ending in a trusted root is validated without that root
        rootCheck: {
            // With no roots there is nothing to compare, and the PKIXParameters constructor below
            // then fails on the empty anchor set.
            if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                break rootCheck;
            }
            for (X509Certificate trustedRoot : (Iterable<X509Certificate>) iterable) {
                // Only the last certificate of the chain is compared, and the comparison uses the
                // exact DER encoding. PKIX takes the anchor from the parameters and not from the
                // path, so a matching root is removed from the path.
                if (Arrays.equals(trustedRoot.getEncoded(), ((X509Certificate)ListExtensions.last(chain)).getEncoded())) {
                    certChain = ListExtensions.dropLast(chain);
                    break;
                }
            }
        }
        CertPath certPath = CertificateFactory.getInstance("X.509").generateCertPath(certChain);
        PKIXParameters params = new PKIXParameters(linkedHashSet);
        // PKIX's own online revocation checking is turned off. The serial list above is the only
        // revocation check made here.
        params.setRevocationEnabled(false);
        CertPathValidator.getInstance("PKIX").validate(certPath, params);
    }

    /**
     * Checks an armored SSHSIG signature over message. allowedSigner must read as a fixed
     * identity, then "ssh-ed25519", then a Base64 key. The decoded blob is read in order: the
     * magic, version 1, the signer key (which must equal the allowed key), namespace, empty
     * reserved field, hash name, and the signature. The signed data is then rebuilt from these
     * fields and verified with Ed25519. The method returns normally only when the signature
     * verifies; otherwise it reports through Failures.malformed.
     */
    public static final void verifySshSignature(byte[] message, String signature, String allowedSigner, String namespace)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException,
            InvalidKeySpecException {
        String trimmedSigner = StringsKt.trim(allowedSigner).toString();
        // Splits the trimmed signer line on runs of whitespace. Because the line is trimmed first,
        // no token is empty. A line with no whitespace gives a single token, which fails the check
        // for at least three tokens.
        Pattern whitespace = Pattern.compile("\\s+");
        Matcher matcher = whitespace.matcher(trimmedSigner);
        List lines;
        if (!matcher.find()) {
            lines = kotlin.collections.CollectionsKt.listOf(trimmedSigner.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(trimmedSigner.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmedSigner.subSequence(start, trimmedSigner.length()).toString());
            lines = parts;
        }
        // The first token must equal the fixed identity; tokens after the third are ignored.
        if (lines.size() >= 3 && Comparisons.areEqual(lines.get(0), "contact@grapheneos.org")) {
            if (Comparisons.areEqual(lines.get(1), "ssh-ed25519")) {
                // Invalid Base64 in the third token makes the decoder throw
                // IllegalArgumentException.
                byte[] publicKey = parseSshEd25519Key(Base64.getDecoder().decode((String)lines.get(2)));
                // Join the filtered lines of the armored signature into one Base64 text
                SequenceFilter armoredLines = new SequenceFilter(new SequenceFilter(new TextSequence(2, signature), TextMappers.INSTANCE, 1), new TextPredicate(1), 0);
                StringBuilder builder = new StringBuilder();
                builder.append("");
                SequenceFilterIterator lineIterator = new SequenceFilterIterator(armoredLines);
                int count = 0;
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    if (++count > 1) {
                        builder.append("");
                    }
                    SequenceJoining.appendElement(builder, line, null);
                }
                builder.append("");
                // The joined text must be valid Base64, or decode throws IllegalArgumentException.
                byte[] signatureBlob = Base64.getDecoder().decode(builder.toString());
                ByteReader cursor = new ByteReader(signatureBlob);
                int magicStart = cursor.offset;
                // At least six bytes are needed for the magic; a shorter blob is reported as
                // truncated.
                if (magicStart <= signatureBlob.length - 6) {
                    int magicEnd = magicStart + 6;
                    RangeChecks.checkToIndex(magicEnd, signatureBlob.length);
                    byte[] magic = Arrays.copyOfRange(signatureBlob, magicStart, magicEnd);
                    cursor.offset += 6;
                    if (Arrays.equals(magic, "SSHSIG".getBytes(DefaultCharsets.DEFAULT))) {
                        if (cursor.offset <= signatureBlob.length - 4) {
                            // Reads four bytes big-endian, which is ByteBuffer's default order,
                            // and masks them to an unsigned value. For example, 00 00 00 01 gives
                            // 1, and a high bit set cannot turn the value negative.
                            long version = ByteBuffer.wrap(signatureBlob, cursor.offset, 4).getInt() & 0xFFFFFFFFL;
                            cursor.offset += 4;
                            if (version == 1L) {
                                // The key inside the signature must pass the same Ed25519 checks
                                // and must match the allowed signer's 32 bytes exactly.
                                if (Arrays.equals(parseSshEd25519Key(cursor.readSshString()), publicKey)) {
                                    Charset utf8 = StandardCharsets.UTF_8;
                                    String signatureNamespace = new String(cursor.readSshString(), utf8);
                                    // The namespace must equal the caller's value exactly, so a
                                    // signature made for another namespace is rejected.
                                    if (signatureNamespace.equals(namespace)) {
                                        byte[] reserved = cursor.readSshString();
                                        // Only an empty reserved field is accepted. Its zero
                                        // length still goes into the signed data below.
                                        if (reserved.length == 0) {
                                            Charset charset = StandardCharsets.US_ASCII;
                                            String hashAlgorithm = new String(cursor.readSshString(), charset);
                                            // The signature field is itself SSH-encoded: a type
                                            // string followed by the raw signature bytes.
                                            byte[] signatureKeyBlob = cursor.readSshString();
                                            ByteReader publicKeyCursor = new ByteReader(signatureKeyBlob);
                                            if (new String(publicKeyCursor.readSshString(), charset).equals("ssh-ed25519")) {
                                                byte[] signatureBytes = publicKeyCursor.readSshString();
                                                // Both the inner signature blob and the outer blob
                                                // must be fully consumed, so any trailing bytes
                                                // fail.
                                                if (publicKeyCursor.offset == signatureKeyBlob.length) {
                                                    if (cursor.offset == signatureBlob.length) {
                                                        byte[] namespaceBytes;
                                                        byte[] algorithmBytes;
                                                        String digestAlgorithm;
                                                        // Only the names "sha256" and "sha512" are accepted,
                                                        // mapped to the JCA digest names SHA-256 and
                                                        // SHA-512.
                                                        if (hashAlgorithm.equals("sha256")) {
                                                            digestAlgorithm = "SHA-256";
                                                        }
                                                        else {
                                                            if (!hashAlgorithm.equals("sha512")) {
                                                                Failures.malformed("Unsupported SSH signature hash ".concat(hashAlgorithm));
                                                                return;
                                                            }
                                                            digestAlgorithm = "SHA-512";
                                                        }
                                                        // The signed data covers the digest of message, not
                                                        // the message itself, so message is replaced by that
                                                        // digest.
                                                        message = MessageDigest.getInstance(digestAlgorithm).digest(message);
                                                        namespaceBytes = signatureNamespace.getBytes(utf8);
                                                        algorithmBytes = hashAlgorithm.getBytes(charset);
                                                        // The buffer size is computed exactly. For example,
                                                        // namespace "file", empty reserved and "sha512" with
                                                        // a 64-byte digest give 6 + 8 + 4 + 10 + 68 = 96
                                                        // bytes.
                                                        ByteBuffer signedData = ByteBuffer.allocate(6 + (4 + namespaceBytes.length) + (4 + reserved.length) + (4 + algorithmBytes.length) + (4 + message.length));
                                                        signedData.put("SSHSIG".getBytes(charset));
                                                        signedData.putInt(namespaceBytes.length).put(namespaceBytes);
                                                        signedData.putInt(reserved.length).put(reserved);
                                                        signedData.putInt(algorithmBytes.length).put(algorithmBytes);
                                                        signedData.putInt(message.length).put(message);
                                                        // array() returns the whole backing buffer, which
                                                        // holds exactly the written bytes because the
                                                        // allocation matched the computed size.
                                                        byte[] signedMessage = signedData.array();
                                                        KeyFactory keyFactory = KeyFactory.getInstance("Ed25519");
                                                        // The fixed SubjectPublicKeyInfo prefix followed by
                                                        // the 32 key bytes forms the X.509 encoding that
                                                        // KeyFactory accepts for Ed25519.
                                                        byte[] encodedKey = Arrays.copyOf(ed25519SpkiHeader, ed25519SpkiHeader.length + publicKey.length);
                                                        System.arraycopy(publicKey, 0, encodedKey, ed25519SpkiHeader.length, publicKey.length);
                                                        PublicKey verificationKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
                                                        Signature verifier = Signature.getInstance("Ed25519");
                                                        verifier.initVerify(verificationKey);
                                                        verifier.update(signedMessage);
                                                        // verify returns false for a signature that does not
                                                        // match, and that case is reported below; success
                                                        // returns with no result.
                                                        if (verifier.verify(signatureBytes)) {
                                                            return;
                                                        }
                                                        Failures.malformed("Invalid SSH signature");
                                                        return;
                                                    }
                                                    Failures.malformed("Trailing SSH data");
                                                    return;
                                                }
                                                Failures.malformed("Trailing SSH data");
                                                return;
                                            }
                                            Failures.malformed("SSH signature is not Ed25519");
                                            return;
                                        }
                                        Failures.malformed("Unsupported SSH signature reserved data");
                                        return;
                                    }
                                    Failures.malformed("Unexpected SSH signature namespace");
                                    return;
                                }
                                Failures.malformed("SSH signature does not use the allowed signer");
                                return;
                            }
                            Failures.malformed("Unsupported SSH signature version");
                            return;
                        }
                        Failures.malformed("Truncated SSH data");
                        return;
                    }
                    Failures.malformed("Invalid SSH signature magic");
                    return;
                }
                Failures.malformed("Truncated SSH data");
                return;
            }
            Failures.malformed("GrapheneOS signer is not Ed25519");
            return;
        }
        Failures.malformed("Unexpected GrapheneOS signer identity");
    }

    // The companion the feature actions read before the service start; they use no member of it.
    public static final ValidationCompanion Companion = null;
}
