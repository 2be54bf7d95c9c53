/*
 * Serves as one class for several unrelated roles, chosen by the constructor that built the
 * instance; the three Object fields hold different things in each role, and each method casts them
 * to what its role expects. In the license role it validates a LeaseRecord, turns it into JSON,
 * encrypts it with AES-GCM under a key from KeystoreKeyProvider and keeps the IV and ciphertext in
 * private SharedPreferences; loading decrypts, parses and validates again. In the trust role it
 * fetches signed attestation data and Android attestation roots and revocations, checking
 * signatures, signer changes and rollback, and caches them in SharedPreferences with expiry times.
 * Other roles resolve startup components with cycle detection, keep per-thread values, cache the
 * default locale list, route layout nodes into three sets, match emoji sequences through a code
 * point trie and dispatch keyboard actions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Base64;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class LicenseStore {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile LicenseStore instance;
    public static final Object LOCK = new Object();
    /**
     * The meaning of tertiary, primary and secondary depends on which constructor ran; a method
     * called on an instance from a different role fails with a ClassCastException or a
     * NullPointerException.
     */
    public Object tertiary;
    public Object primary;
    public Object secondary;

    /**
     * Builds a role from a kind code; any code not listed falls to the locale cache role.
     */
    public LicenseStore(int kind) {
        switch (kind) {
            // Holds a service name, a binder interface name and the provider that supplies the
            // stub.
            case 4: {
                ServiceStubProvider provider = ServiceStubProvider.INSTANCE;
                this.primary = "connectivity";
                this.secondary = "android.net.IConnectivityManager";
                this.tertiary = provider;
                return;
            }
            // Three depth-sorted sets used by route, hasEntries and isLookaheadScheduled: route's
            // names treat primary as top, secondary as bottom and tertiary as middle.
            case 6:
                this.primary = new TypedHolder(7);
                this.secondary = new TypedHolder(7);
                this.tertiary = new TypedHolder(7);
                return;
            // Only primary is set; unregister expects secondary to hold a String key and tertiary
            // a Producer, so those must be assigned before it is called.
            case 15: {
                long[] defaults = LongTables.DEFAULT;
                this.primary = new OpenHashSet();
                return;
            }
            // Per-thread value role: primary holds the current ThreadValueMap, which is swapped as
            // a whole; secondary is the lock that setValue writers share.
            case 17:
                this.primary = new AtomicReference<>(ThreadMapDefaults.EMPTY);
                this.secondary = new Object();
                return;
            case 19:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            // Locale cache role: tertiary is the lock, and primary and secondary stay null until
            // the first getLocales call fills them.
            default:
                this.tertiary = new SyncLock(4);
                return;
        }
    }

    /**
     * Assigns the three fields directly; the caller decides which role the instance plays.
     */
    public LicenseStore(Object first, Object second, Object third) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 2 is the trust role (clock, HTTP fetcher, a preferences file for cached downloads); any
     * other kind is the startup-component role with an empty result map, an empty discovered-class
     * set and the application context.
     */
    public LicenseStore(Context context, int kind) {
        switch (kind) {
            case 2:
                this.primary = SystemClockSource.INSTANCE;
                this.secondary = DefaultHttpFetcher.INSTANCE;
                this.tertiary = context.getSharedPreferences("android_os_checker", 0);
                return;
            default:
                this.tertiary = context.getApplicationContext();
                this.secondary = new HashSet<>();
                this.primary = new HashMap<>();
                return;
        }
    }

    /**
     * License role: primary is the config (id generator and validator), secondary the key source,
     * tertiary a private preferences file holding only the "iv" and "payload" entries.
     */
    public LicenseStore(Context context, LicenseConfig encryptionScheme) {
        KeystoreKeyProvider keySource = new KeystoreKeyProvider(12);
        // The requirement is tested on a fixed non-blank literal, so it passes and construction
        // carries on.
        if (StringsKt.isBlank("vpn_leak_guard_license_aes_v1")) {
            Checks2.requireFailed("Failed requirement.");
            throw null;
        }
        this.primary = encryptionScheme;
        this.secondary = keySource;
        this.tertiary = context.getApplicationContext().getSharedPreferences(
                "encrypted_license_v1",
                Context.MODE_PRIVATE
        );
    }

    /**
     * Snapshots the state's initial value into tertiary so that hasParent can later tell whether
     * the value changed; secondary links to a parent in the same role, or null.
     */
    public LicenseStore(TrackedState state, LicenseStore parent) {
        this.primary = state;
        this.secondary = parent;
        this.tertiary = state.initialValue;
    }

    /**
     * Matcher role: getRange reads the span of the matcher's last successful match.
     */
    public LicenseStore(Matcher matcher, String input) {
        this.primary = matcher;
        this.secondary = input;
    }

    public LicenseStore() {}

    /**
     * Synchronized with loadEncrypted and save, so two callers cannot each create and store a
     * different fresh record.
     */
    public synchronized LeaseRecord loadOrCreate() {
        LeaseRecord existing = loadEncrypted();
        if (existing != null) return existing;
        // A fresh record has a generated installation id, no credentials, lastSeen 0 and no
        // inventory, so it passes validate with a credential count of 0.
        LeaseRecord fresh = new LeaseRecord((String) ((LicenseConfig) primary).idSource.generate(), null, null, null, 0L,
                null);
        // Saved before returning, so the next load returns this same installation id instead of
        // generating another.
        save(fresh);
        return fresh;

    }

    /**
     * The lease manager's names for loadEncrypted, loadOrCreate and save.
     */
    public LeaseRecord findRecord() {
        return loadEncrypted();
    }

    public LeaseRecord loadRecord() {
        return loadOrCreate();
    }

    public void saveRecord(LeaseRecord record) {
        save(record);
    }

    /**
     * The SSH signature is checked over the raw bytes before any JSON is parsed, so unsigned
     * content is never interpreted.
     */
    public static CollectedSet verifyAttestation(String sig, String keys, byte[] data) throws IOException,
            InvalidKeyException, NoSuchAlgorithmException, SignatureException,
            InvalidKeySpecException, JSONException {
        CertChainVerifier.verifySshSignature(data, sig, keys, "attestation keys");
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        JSONObject json = new JSONObject(jsonStr);
        long timestamp = json.getLong("timestamp");
        // Lists older than this fixed floor are rejected; loadTrustRoots also uses the same floor
        // as the default for its rollback check.
        if (timestamp < 1776709772L) {
            Checks2.checkFailed("GrapheneOS attestation list predates the bundled trust floor");
            return null;
        }
        JSONArray bootKeys = json.getJSONArray("verifiedBootKeys");
        CollectedSet bootKeysSet = new CollectedSet();
        for (int i = 0, c = bootKeys.length(); i < c; ++i) {
            String key = bootKeys.getString(i);
            // Lowercased with Locale.ROOT so the hex check and later set lookups do not depend on
            // the device locale or on the case the list uses.
            String lower = key.toLowerCase(Locale.ROOT);
            // Each key must match the SHA-256 hex pattern, and one bad entry rejects the whole
            // list.
            if (!CertChainVerifier.sha256HexPattern.matches(lower)) {
                Checks2.requireFailed(
                        "Invalid GrapheneOS verified boot key");
                return null;
            }
            bootKeysSet.add(lower);
        }
        // The result is frozen, so callers receive a set they are not meant to change.
        return (ObservationUtilsKt.freeze(bootKeysSet));

    }

    /**
     * Writes schema 2; parseLicense reads the device inventory for any schema other than 1, so the
     * two stay in step.
     */
    public static String serializeLicense(LeaseRecord record) throws JSONException {
        JSONObject inv = null;
        if (record.deviceInventory != null) {
            JSONArray devices = new JSONArray();
            for (DeviceEntry d : (List<DeviceEntry>) record.deviceInventory.devices) {
                devices.put(new JSONObject()
                        .put("instance_id", d.instanceId)
                        .put("installation_id", d.installationId)
                        .put("manufacturer", d.manufacturer)
                        .put("model", d.model)
                        .put("android_release", d.androidRelease)
                        .put("display", d.display)
                        .put("activated_at", d.activatedAt)
                );
            }
            inv = new JSONObject()
                    .put("activation_limit", record.deviceInventory.activationLimit)
                    .put("fetched_at", record.deviceInventory.fetchedAt)
                    .put("devices", devices);
        }
        // Absent credentials and inventory are written as JSONObject.NULL, because putting a Java
        // null removes the key; the keys therefore stay present and parseLicense's isNull checks
        // see them as null.
        return new JSONObject()
                .put("schema", 2)
                .put("installation_id", record.installationId)
                .put("license_key", record.licenseKey != null ? record.licenseKey : JSONObject.NULL)
                .put("instance_id", record.instanceId != null ? record.instanceId : JSONObject.NULL)
                .put("signed_lease", record.signedLease != null ? record.signedLease : JSONObject.NULL)
                .put("last_seen", record.lastSeen)
                .put("device_inventory", inv != null ? inv : JSONObject.NULL)
                .toString();
    }

    /**
     * Returns null only when neither entry exists; one entry without the other means corrupt state
     * and throws. All failures, including a GCM tag mismatch on tampered data, come out as
     * unchecked exceptions.
     */
    public synchronized LeaseRecord loadEncrypted() {
        try {
            SharedPreferences preferences = (SharedPreferences) tertiary;
            String iv = preferences.getString("iv", null);
            String payload = preferences.getString("payload", null);
            if (iv == null && payload == null) {
                return null;
            }
            if (iv == null || payload == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Length caps run before Base64 decoding so oversized stored strings are rejected
            // without allocating for them.
            if (iv.length() > 128) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The largest plaintext save allows is 131072 bytes, plus a 16-byte tag, which gives
            // 131088 bytes and 174784 Base64 characters, so this cap leaves room for anything save
            // can write.
            if (payload.length() > 196608) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            KeystoreKeyProvider keySource = (KeystoreKeyProvider) secondary;
            byte[] ivBytes = Base64.decode(iv, Base64.DEFAULT);
            byte[] encrypted = Base64.decode(payload, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length matches the GCM default that save uses when encrypting, so
            // doFinal verifies the tag written there.
            cipher.init(Cipher.DECRYPT_MODE, keySource.getOrCreateKey(), new GCMParameterSpec(128, ivBytes));
            byte[] plain = cipher.doFinal(encrypted);
            if (plain.length > 131072) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // parseLicense runs validate, so a decrypted record still has to meet the same rules
            // as one being saved.
            return (parseLicense(new String(plain, StandardCharsets.UTF_8)));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Validation runs before encryption, so an invalid record never reaches storage; every failure
     * is rethrown unchecked.
     */
    public synchronized void save(LeaseRecord record) {
        try {
            validate(record);
            String json = serializeLicense(record);
            byte[] plain = json.getBytes(StandardCharsets.UTF_8);
            // Same plaintext cap that loadEncrypted checks after decrypting, so anything stored
            // here can be loaded again.
            if (plain.length > 131072) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            KeystoreKeyProvider keySource = (KeystoreKeyProvider) secondary;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the provider generates a new one for each save and getIV reads
            // it back; reusing an IV with the same GCM key is not allowed.
            cipher.init(Cipher.ENCRYPT_MODE, keySource.getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] ivCopy = Arrays.copyOf(iv, iv.length);
            byte[] encrypted = cipher.doFinal(plain);
            int length = ivCopy.length;
            // IV length must be between 12 and 32 bytes; the stored value is under loadEncrypted's
            // 128-character cap, since 32 bytes is 44 Base64 characters.
            if (12 > length || length >= 33) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (encrypted.length == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Both entries go in one commit, which writes synchronously and reports success, so
            // the IV and payload are replaced together.
            boolean ok = ((SharedPreferences) tertiary).edit().putString("iv", Base64.encodeToString(ivCopy,
                    Base64.NO_WRAP)).putString("payload",
                    Base64.encodeToString(encrypted, Base64.NO_WRAP)).commit();
            if (!ok) {
                throw new IllegalStateException("Could not persist encrypted entitlement state");
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Rules each stored record must meet: valid ids and key, a signed lease of 1 to 16384
     * characters, lastSeen not negative, credentials all present or all absent, and an inventory
     * only on an activated record.
     */
    public void validate(LeaseRecord record) {
        IdValidator s = ((LicenseConfig) primary).validator;
        String id = record.installationId;
        String signed = record.signedLease;
        String instance = record.instanceId;
        String key = record.licenseKey;
        if (!s.isValidInstallationId(id)) {
            Checks2.requireFailed("Failed requirement.");
            return;
        }
        if (key != null && !s.isValidLicenseKey(key)) {
            Checks2.requireFailed("Failed requirement.");
            return;
        }
        if (instance != null && !s.isValidInstanceId(instance)) {
            Checks2.requireFailed("Failed requirement.");
            return;
        }
        if (signed != null) {
            int length = signed.length();
            if (1 > length || length >= 16385) {
                Checks2.requireFailed("Failed requirement.");
                return;
            }
        }
        if (record.lastSeen < 0L) {
            Checks2.requireFailed("Failed requirement.");
            return;
        }
        // Key, instance and lease are either all absent or all present.
        int state = 0;
        List<Integer> validStates = ModifierNodeUtils.listOf(new Integer[]{0, 3});
        List<String> credentials = ModifierNodeUtils.listOf(new String[]{key, instance, signed});
        if (!credentials.isEmpty()) {
            for (String value : credentials) {
                if (value != null && !StringsKt.isBlank(value) && ++state < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (!validStates.contains(state)) {
            Checks2.requireFailed("Failed requirement.");
            return;
        }
        LeaseSnapshot inventory = record.deviceInventory;
        if (inventory == null) {
            return;
        }
        List b = inventory.devices;
        // An inventory only makes sense for an activated record, so a record that is not activated
        // and has an inventory fails.
        if (!record.isActivated()) {
            Checks2.requireFailed("Failed requirement.");
            return;
        }
        if (b.size() > 128) {
            Checks2.requireFailed("Failed requirement.");
            return;
        }
        List<String> ids = new ArrayList<>(CollectionUtils.sizeHint(b));
        Iterator it = b.iterator();
        while (it.hasNext()) {
            ids.add(((DeviceEntry) it.next()).instanceId);
        }
        // Duplicate instance ids shrink the set: ids a, b, a give a set of 2 against a list of 3,
        // so the check fails.
        if (ListUtils.toSet(ids).size() != b.size()) {
            Checks2.requireFailed("Failed requirement.");
            return;
        }
        // Each device is checked on its ids, on the lengths of its text fields (128, 128, 64 and
        // 256) and on an activation time that is not negative.
        for (DeviceEntry device : (List<DeviceEntry>) b) {
            if (!s.isValidInstanceId(device.instanceId)
                    || !s.isValidInstallationId(device.installationId)
                    || !Comparisons.isWithinLength(device.manufacturer, 128)
                    || !Comparisons.isWithinLength(device.model, 128)
                    || !Comparisons.isWithinLength(device.androidRelease, 64)
                    || !Comparisons.isWithinLength(device.display, 256)
                    || device.activatedAt < 0L) {
                Checks2.requireFailed("Failed requirement.");
                return;
            }
        }
    }

    /**
     * Inverse of serializeLicense; a null JSON value gives a null credential, and the finished
     * record goes through validate before it is returned.
     */
    public LeaseRecord parseLicense(String raw) throws JSONException {
        JSONObject body = new JSONObject(raw);
        int schema = Comparisons.readInt(body, "schema", 2);
        String id = Comparisons.readString(body, "installation_id", 128);
        String key = body.isNull("license_key") ? null : Comparisons.readString(body, "license_key", 512);
        String instance = body.isNull("instance_id") ? null : Comparisons.readString(body, "instance_id",
                256);
        String signed = body.isNull("signed_lease") ? null : Comparisons.readString(body, "signed_lease",
                16384);
        long lastSeen = Comparisons.readLong(body, "last_seen");
        LeaseSnapshot inv = null;
        // Schema 1 records carry no device inventory, so it is read only for other schemas and
        // only when the value is present and not null.
        if (schema != 1) {
            if (!body.isNull("device_inventory")) {
                Object raw2 = body.get("device_inventory");
                boolean isObject = raw2 instanceof JSONObject;
                if (!isObject) {
                    Checks2.requireFailed("Failed requirement.");
                    return null;
                }
                JSONObject d = (JSONObject) raw2;

                Object v = d.get("devices");
                // The devices value must be an array of at most 128 entries, checked before the
                // loop so an oversized array is not read at all.
                boolean ok = v instanceof JSONArray && ((JSONArray) v).length() <= 128;
                if (!ok) {
                    Checks2.requireFailed("Failed requirement.");
                    return null;
                }
                JSONArray devices = (JSONArray) v;
                int limit = Comparisons.readInt(d, "activation_limit",
                        Integer.MAX_VALUE);
                int count = devices.length();
                DeviceEntries list = new DeviceEntries(count);

                int d2 = devices.length();
                for (int i = 0; i < d2; i++) {
                    // Each element must be a JSON object; one element of another type rejects the
                    // whole record.
                    raw2 = devices.get(i);
                    boolean isObject2 = raw2 instanceof JSONObject;
                    if (!isObject2) {
                        Checks2.requireFailed("Failed requirement.");
                        return null;
                    }
                    JSONObject device = (JSONObject) raw2;

                    String instanceId = Comparisons.readString(device, "instance_id", 256);
                    String installationId = Comparisons.readString(device, "installation_id",
                            128);
                    String manufacturer = Comparisons.readString(device, "manufacturer", 128);
                    String model = Comparisons.readString(device, "model", 128);
                    String androidRelease = Comparisons.readString(device, "android_release",
                            64);
                    String display = Comparisons.readString(device, "display", 256);
                    long activatedAt = Comparisons.readLong(device, "activated_at");
                    // Parsed entries are built with the final flag false, whatever the stored data
                    // holds.
                    list.add(new DeviceEntry(instanceId, installationId, manufacturer, model,
                            androidRelease, display, activatedAt, false));
                }
                // The inventory keeps the list in the order the entries appear in the array.
                DeviceEntries n = ModifierNodeUtils.build(list);
                long fetchedAt = Comparisons.readLong(d, "fetched_at");
                inv = new LeaseSnapshot(limit, fetchedAt, n);

            }

        }


        LeaseRecord record = new LeaseRecord(id, key, instance, signed, lastSeen, inv);
        validate(record);
        return record;
    }

    /**
     * Double-checked locking: the unlocked read avoids taking the lock once the instance exists,
     * and the second check inside the lock stops two threads from both creating it.
     */
    public static LicenseStore getInstance(Context context) {

        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // Kind 0 takes the default branch of the Context constructor, so the singleton
                    // is the startup-component role over the application context.
                    instance = new LicenseStore(context, 0);
                }
            }
        }
        return instance;
    }

    /**
     * The setters and getters for attachment, listener, timestamp and trial all go through the
     * Transaction held in tertiary and its details object.
     */
    public void setAttachment(Attachment attachment) {
        ((Transaction) this.tertiary).details.attachment = attachment;
    }

    public void setListener(Listener listener) {
        ((Transaction) this.tertiary).details.listener = listener;
    }

    public void setTimestamp(long timestamp) {
        ((Transaction) this.tertiary).details.timestamp = timestamp;
    }

    public void setTrial(Trial trial) {
        ((Transaction) this.tertiary).details.trial = trial;
    }

    /**
     * Does nothing for a null bundle. A bundle key counts as a component only when its value
     * equals the app's string resource, and its class is kept only if it implements
     * StartupComponent.
     */
    public void registerServices(Bundle bundle) {
        HashSet<Class<?>> discovered = (HashSet<Class<?>>) secondary;
        Context appContext = (Context) tertiary;
        String amsg = appContext.getString(2131296262);
        if (bundle != null) {
            try {
                HashSet<Class<?>> applyToComponent = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (amsg.equals(bundle.getString(key, null))) {
                        // A named class that cannot be loaded stops the whole scan with a
                        // StartupException.
                        Class<?> componentClass = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(componentClass)) {
                            discovered.add(componentClass);
                        }
                    }
                }
                // One guard set is shared across all roots; resolveComponent removes each class
                // once it is built, so components that share a dependency are not mistaken for a
                // cycle.
                for (Class<?> componentClass : discovered) {
                    resolveComponent(componentClass, applyToComponent);
                }

            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }

    }

    /**
     * Resolves depth-first with caching: a class already in the result map returns its stored
     * object, so each component is created at most once per instance.
     */
    public Object resolveComponent(Class<?> componentClass, HashSet<Class<?>> circularReferenceGuard) {
        HashMap<Class<?>, Object> initialized = (HashMap<Class<?>, Object>) primary;
        boolean tracing = Tracing.isEnabled();
        Object obj;
        try {
            if (tracing) {
                TraceSections.begin(componentClass.getSimpleName());
            }
            // The guard holds the classes being built on the current path. If A depends on B and B
            // on A, resolving A adds A, resolving B adds B, then B's dependency A is found in the
            // guard and this throws.
            if (circularReferenceGuard.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(componentClass)) {
                circularReferenceGuard.add(componentClass);
                try {
                    // Needs a public no-argument constructor; any failure while building,
                    // including a cycle found in a nested call, is wrapped in a StartupException.
                    StartupComponent component = (StartupComponent) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : (List<Class<?>>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                resolveComponent(dependency, circularReferenceGuard);
                            }
                        }
                    }
                    // Created only after all dependencies are in the map, so create can look them
                    // up.
                    obj = component.create((Context) tertiary);
                    circularReferenceGuard.remove(componentClass);
                    initialized.put(componentClass, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = initialized.get(componentClass);
            }
        } finally {
            Trace.endSection();
        }
        return obj;
    }

    /**
     * The primary thread reads tertiary directly; other threads look up their entry in the current
     * table without locking and get null if they never stored a value.
     */
    public Object getValue2() {
        long stamp = ThreadIds.current();
        if (stamp == PrimaryThread.id) {
            return this.tertiary;
        }
        ThreadValueMap table = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = table.indexOf(stamp);
        if (index >= 0) {
            return table.values[index];
        }
        return null;
    }

    /**
     * The primary thread writes tertiary without locking; other writers serialize on the secondary
     * lock.
     */
    public void setValue(Object value) {
        long stamp = ThreadIds.current();
        if (stamp == PrimaryThread.id) {
            this.tertiary = value;
            return;
        }
        synchronized (secondary) {
            ThreadValueMap table = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = table.indexOf(stamp);
            // A thread with a slot updates it in place; a new thread's entry goes into the table
            // returned by with, which is published through the AtomicReference so readers see
            // either the old or the new table.
            if (index >= 0) {
                table.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(table.with(stamp, value));
        }
    }

    public Trial getTrial() {
        return ((Transaction) this.tertiary).details.trial;
    }

    /**
     * Rebuilds only when the default LocaleList object differs by identity from the one cached in
     * primary; an equal list in a new object still causes a rebuild.
     */
    public ComposeLocaleList getLocales() {
        LocaleList currentList = LocaleList.getDefault();
        LocaleSet localeList;
        synchronized ((SyncLock) tertiary) {
            LocaleSet ll = (LocaleSet) this.secondary;
            if (ll != null && currentList == (LocaleList) this.primary) {
                localeList = ll;
            } else {
                int size = currentList.size();
                List<LocaleWrapper> locales = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new LocaleWrapper(currentList.get(i)));
                }
                localeList = new LocaleSet(locales);
                this.primary = currentList;
                this.secondary = localeList;
            }
        }
        return localeList;
    }

    /**
     * Creates the list view over this instance once and caches it in tertiary, so later calls
     * return the same view.
     */
    public List asList() {
        if ((BackedList) this.tertiary == null) {
            this.tertiary = new BackedList(this);
        }
        return (BackedList) this.tertiary;
    }

    /**
     * Fails through throwUninitialized when no keyboard actions were set, so this works as an
     * initialization check too.
     */
    public ImeActionHandlers getKeyboardActions() {
        ImeActionHandlers actions = (ImeActionHandlers) this.secondary;
        if (actions != null) {
            return actions;
        }
        Comparisons.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Uses the span of the matcher's last match; Matcher.start and end throw IllegalStateException
     * if no match has succeeded yet.
     */
    public SpanRange getRange() {
        Matcher matcher = ((Matcher) this.primary);
        return SpanRanges.of(matcher.start(), matcher.end());
    }

    public long getTimestamp() {
        return ((Transaction) tertiary).details.timestamp;
    }

    /**
     * Strategy 0 adds to top and middle, 1 adds to bottom and middle; 2 and 3 add only to middle
     * when the node has a lookahead root, and otherwise to top or bottom.
     */
    public void route(LayoutNode node, InvalidationKind strategy) {
        TypedHolder topSet = (TypedHolder) primary;
        TypedHolder bottomSet = (TypedHolder) secondary;
        TypedHolder middleSet = (TypedHolder) tertiary;

        switch (strategy.ordinal()) {
            case 0:
                topSet.addNode(node);
                middleSet.addNode(node);
                break;
            case 1:
                bottomSet.addNode(node);
                middleSet.addNode(node);
                break;
            case 2:
                if (node.lookaheadRoot != null) {
                    middleSet.addNode(node);
                } else {
                    topSet.addNode(node);
                }
                break;
            case 3:
                if (node.lookaheadRoot != null) {
                    middleSet.addNode(node);
                } else {
                    bottomSet.addNode(node);
                }
                break;
            default:
                Checks2.noWhenBranchMatched();
                break;

        }
    }

    /**
     * True only for a node with a lookahead root that is in the top or bottom set; membership in
     * the middle set is not checked.
     */
    public boolean isLookaheadScheduled(LayoutNode node) {
        boolean noLookahead = node.lookaheadRoot == null;
        boolean queued = ((DepthSortedSet) ((TypedHolder) primary).value).contains(node)
                || ((DepthSortedSet) ((TypedHolder) secondary).value).contains(node);
        return !noLookahead && queued;
    }

    /**
     * Removes the key's list, drops the producer from it, and puts the list back only if entries
     * remain, so no empty list stays under the key.
     */
    public void unregister() {
        OpenHashSet setmap = (OpenHashSet) primary;
        String key = (String) secondary;
        List list = (List) setmap.remove(key);
        if (list != null) {
            list.remove((Producer) tertiary);
        }
        if (list != null && !list.isEmpty()) {
            setmap.set(key, list);
        }
    }

    /**
     * True when any of the three sets holds at least one node.
     */
    public boolean hasEntries() {
        return !((DepthSortedSet) ((TypedHolder) primary).value).isEmpty() ||
               !((DepthSortedSet) ((TypedHolder) tertiary).value).isEmpty() ||
               !((DepthSortedSet) ((TypedHolder) secondary).value).isEmpty();
    }

    /**
     * Returns the verified service key set, the attestation root certificates and the lowercased
     * revocation keys, using cached copies while they are fresh and fetching again once they
     * expire.
     */
    public TrustRoots loadTrustRoots() throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, CertificateException,
            InvalidKeySpecException, JSONException {
        Producer clock = (Producer) primary;
        ActionFunction fetchUrl = (ActionFunction) secondary;
        SharedPreferences sp = (SharedPreferences) tertiary;

        String customJson = sp.getString("graphene_json", null);
        String customSig = sp.getString("graphene_signature", null);
        String customSigners = sp.getString("graphene_signer", null);

        final String DEFAULT_SIGNER =
                "contact@grapheneos.org ssh-ed25519 AAAAC3NzaC1lZDI1NTE5AAAAIIUg/m5CoP83b0rfSCzYSVA4cw4ir49io5GPoxbgxdJE";
        // A signer list stored by an earlier fetch replaces the built-in one, and signer changes
        // are checked against it from then on.
        String signerString = customSigners != null ? customSigners : DEFAULT_SIGNER;

        // The cache is used only while the clock is at or before the stored expiry; a missing
        // expiry reads as 0, so the cache counts as stale.
        boolean isCacheValid = customJson != null && customSig != null
                && ((Number) clock.invoke()).longValue() <= sp.getLong("graphene_expiry", 0L);

        CollectedSet grapheneServiceKeys;

        if (isCacheValid) {
            byte[] customContent = customJson.getBytes(StandardCharsets.UTF_8);
            // Cached content is verified again on each read against the stored signers, so edited
            // preferences are caught.
            grapheneServiceKeys = verifyAttestation(customSig, signerString,
                    customContent);
        } else {
            FetchResult response3 = (FetchResult) fetchUrl.fetch("https://grapheneos.org/allowed_signers");
            String theirSigners = StringsKt.trim(new String(response3.body, StandardCharsets.UTF_8)).toString();
            String trustedSigner = StringsKt.trim(signerString).toString();
            // Both lists are trimmed first, so whitespace differences alone do not require a
            // signature.
            if (!Comparisons.areEqual(theirSigners, trustedSigner)) {
                // A changed signer list must be signed by the previously trusted signer.
                byte[] sigData = ((FetchResult) fetchUrl.fetch("https://grapheneos.org/allowed_signers.sig")).body;

                String sigStr = new String(sigData, StandardCharsets.UTF_8);
                CertChainVerifier.verifySshSignature(response3.body, sigStr, trustedSigner, "allowed signers");
            }

            // The new list and its signature are verified against the signers just fetched, which
            // were either unchanged or approved by the old signer above.
            FetchResult response = (FetchResult) fetchUrl.fetch("https://grapheneos.org/attestation.json");
            FetchResult sigResponse = (FetchResult) fetchUrl.fetch("https://grapheneos.org/attestation.json.sig");

            byte[] sigData = sigResponse.body;
            String fullSignature = new String(sigData, StandardCharsets.UTF_8);

            grapheneServiceKeys = verifyAttestation(fullSignature, theirSigners,
                    response.body);
            String receivedGrapheneJson = new String(response.body, StandardCharsets.UTF_8);
            long timestamp = new JSONObject(receivedGrapheneJson).getLong("timestamp");
            // Rollback guard: the timestamp may not go below the last one accepted, or the fixed
            // floor when none is stored yet.
            if (timestamp < sp.getLong("graphene_timestamp", 1776709772L)) {
                Checks2.checkFailed("GrapheneOS attestation list rolled back");
                return null;
            }
            // Uses the shortest max-age of the three downloads, raised to at least one minute.
            // Example: 300000, 120000 and 30000 give 30000, which is raised to 60000.
            long mergedTtl = Math.min(response.maxAgeMillis, sigResponse.maxAgeMillis);
            long safeTtl = Math.min(mergedTtl, response3.maxAgeMillis);
            if (safeTtl < 60000L) {
                safeTtl = 60000L;
            }
            // Written with apply, so the write is asynchronous and returns before reaching disk; a
            // crash at that point means the lists are fetched again.
            sp.edit().putString("graphene_json", receivedGrapheneJson).putString(
                    "graphene_signature", fullSignature).putString("graphene_signer",
                            theirSigners).putLong(
                    "graphene_timestamp", timestamp).putLong("graphene_expiry",
                            ((Number) clock.invoke()).longValue() + safeTtl).apply();
        }
        String apiType = "google_roots";
        String apiUrl = "https://android.googleapis.com/attestation/root";
        // Roots and revocations use the longer-lived cache in fetchCached rather than the
        // signed-list cache above.
        byte[] rootBytes = fetchCached(apiType, apiUrl);
        String revokeType = "google_revocations";
        String revokeUrl = "https://android.googleapis.com/attestation/status";
        byte[] revokeBytes = fetchCached(revokeType, revokeUrl);
        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
        String rootJson = new String(rootBytes, StandardCharsets.UTF_8);

        JSONArray rootArray = new JSONArray(rootJson);
        CollectedSet certSet = new CollectedSet();

        for (int i = 0, length = rootArray.length(); i < length; i++) {
            String s = rootArray.getString(i);
            // Each root entry is a PEM text string, so its ASCII bytes go straight to the X.509
            // factory.
            byte[] pemBytes = s.getBytes(StandardCharsets.US_ASCII);
            Certificate genCert = certFactory.generateCertificate(
                    new ByteArrayInputStream(Objects.requireNonNull(pemBytes)));
            X509Certificate com = (X509Certificate) genCert;
            certSet.add(com);
        }
        CollectedSet rootSet = ObservationUtilsKt.freeze(certSet);

        String revokeJson = new String(revokeBytes, StandardCharsets.UTF_8);

        JSONObject response2 = new JSONObject(revokeJson);

        Object revokedEntries = response2.getJSONObject("entries");

        CollectedSet revokedList = new CollectedSet();
        // Only the keys of the entries object are used, lowercased with Locale.ROOT; their values
        // are ignored.
        Iterator<String> it = ((JSONObject) revokedEntries).keys();
        while (it.hasNext()) {
            String str = ((String) it.next()).toLowerCase(Locale.ROOT);
            revokedList.add(str);
        }
        CollectedSet revokedSet = ObservationUtilsKt.freeze(revokedList);
        return new TrustRoots(grapheneServiceKeys, rootSet, revokedSet);
    }

    /**
     * Caches the body as Base64 under cacheKey_body with an expiry under cacheKey_expiry;
     * java.util.Base64 is used for both encoding and decoding, so the two match.
     */
    public byte[] fetchCached(String cacheKey, String url) {
        Producer clock = (Producer) primary;
        String contentKey = cacheKey + "_body";
        String expiryKey = cacheKey + "_expiry";
        SharedPreferences cp = (SharedPreferences) tertiary;
        String encoded = cp.getString(contentKey, null);

        // While the clock is at or before the expiry, the stored body is returned without a
        // network call.
        if (encoded != null && ((Number) clock.invoke()).longValue() <= cp.getLong(expiryKey, 0L)) {
            return java.util.Base64.getDecoder().decode(encoded);
        }
        FetchResult response = (FetchResult) ((ActionFunction) secondary).fetch(url);
        byte[] body = response.body;
        // The expiry is at least one day away. Example: a max-age of 3600000 ms gives
        // max(86400000, 3600000) = 86400000, so the entry lasts one day.
        cp.edit().putString(contentKey, java.util.Base64.getEncoder().encodeToString(body))
                .putLong(expiryKey, ((Number) clock.invoke()).longValue()
                        + Math.max(1000L * 60 * 60 * 24, response.maxAgeMillis)).apply();
        return response.body;
    }

    /**
     * True if this state's current value is no longer its initial snapshot (by identity), or if
     * any state further up the secondary chain reports the same.
     */
    public boolean hasParent() {
        return ((StateValue) primary).getValue() != tertiary
                || (secondary != null && ((LicenseStore) secondary).hasParent());
    }

    public boolean hasGlyphFor(CharSequence str, int start, int end, EmojiEntry sequence) {
        // Flag bits 1 and 2 cache the result, with 2 meaning a glyph exists and 1 meaning none;
        // the check runs only while both are clear, so each entry is measured once.
        if ((sequence.flags & 3) == 0) {
            GlyphChecker emojiCompat = (GlyphChecker) tertiary;
            MetadataTable table = sequence.metadataTable();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            ThreadLocal builders = GlyphChecker.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            // A per-thread builder is reused and cleared, so calls from different threads do not
            // share it and no new builder is made per call.
            StringBuilder sb = (StringBuilder) builders.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(str.charAt(start));
                start++;
            }
            boolean exists = emojiCompat.paint.hasGlyph(sb.toString());
            // Bit 4 is kept across the update. Example: flags 4 with a glyph present becomes 6,
            // and 6 & 3 is 2, so the method returns true.
            int i = sequence.flags & 4;
            sequence.flags = exists ? i | 2 : i | 1;
        }
        return (sequence.flags & 3) == 2;
    }

    /**
     * Walks a trie of code points from the repository root, reporting each complete sequence to
     * the callback until end, maxMatches or a false return from the callback stops it.
     */
    public Object matchEmoji(CharSequence text, int start, int end, int maxMatches, boolean skipGlyphCheck,
            EmojiCallback callback) {
        EmojiSequenceState state = new EmojiSequenceState((EmojiNode) ((EmojiMetadataRepo) secondary).root);
        int codePoint = Character.codePointAt(text, start);
        int matches = 0;
        boolean keepGoing = true;
        int position = start;
        outer:
        while (true) {
            int sequenceStart = position;
            while (position < end && matches < maxMatches && keepGoing) {
                SparseArray children = state.current.children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePoint);
                }
                // 1: no match, restart after the sequence start; 2: keep walking; 3: sequence complete.
                int action;
                // First code point of a sequence: a child starts the walk (segment 2); no child
                // means no match here.
                if (state.segment != 2) {
                    if (next == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.segment = 2;
                        state.current = next;
                        state.codePointCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    state.current = next;
                    state.codePointCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode current = state.current;
                    if (current.entry != null) {
                        // A one-code-point sequence counts only if it has emoji presentation by
                        // default; longer sequences count whenever the node holds an entry.
                        if (state.codePointCount == 1) {
                            if (!state.isEmojiPresentation()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.lastNode = state.current;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.lastNode = current;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // When the font already has a glyph for the sequence and the check is not
                        // skipped, it is not reported, and scanning resumes at the current
                        // position.
                        if (!skipGlyphCheck && hasGlyphFor(text, sequenceStart, position, state.lastNode.entry)) {
                            continue outer;
                        }
                        keepGoing = callback.handle(text, sequenceStart, position, state.lastNode.entry);
                        matches++;
                        continue outer;
                    }
                    position = Character.charCount(codePoint) + position;
                    if (position < end) {
                        codePoint = Character.codePointAt(text, position);
                    }
                    continue;
                }
                // After a failed match, scanning restarts one code point past the sequence start,
                // so a sequence starting inside the failed one can still be found.
                position = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart;
                if (position < end) {
                    codePoint = Character.codePointAt(text, position);
                }
                continue outer;
            }
            // Handles a sequence still open when the text ends, under the same rules as a mid-text
            // match; the callback's return value is not used here.
            if (state.segment == 2 && state.current.entry != null
                    && (state.codePointCount > 1 || state.isEmojiPresentation()) && matches < maxMatches && keepGoing
                    && (skipGlyphCheck || !hasGlyphFor(text, sequenceStart, position, state.current.entry))) {
                callback.handle(text, sequenceStart, position, state.current.entry);
            }
            return callback.result();
        }
    }

    /**
     * Action ids 0 to 7 are accepted and any other id fails the check. Ids 2 to 7 first require
     * keyboard actions to be set; only 5, 6 and 7 do anything, and the method returns true only
     * when one is handled.
     */
    public boolean onImeAction(int actionId) {
        if (actionId == 7) {
            getKeyboardActions();
        } else if (actionId == 2) {
            getKeyboardActions();
        } else if (actionId == 6) {
            getKeyboardActions();
        } else if (actionId == 5) {
            getKeyboardActions();
        } else if (actionId == 3) {
            getKeyboardActions();
        } else if (actionId == 4) {
            getKeyboardActions();
        } else if (actionId != 1 && actionId != 0) {
            Checks2.checkFailed("invalid ImeAction");
            return false;
        }
        // Ids 6 and 5 move focus with arguments 1 and 2 and need a focus controller, failing when
        // none is set; id 7 hides the keyboard, returning false when no keyboard controller
        // exists.
        if (actionId == 6) {
            FocusController focusController = (FocusController) tertiary;
            if (focusController != null) {
                ((FocusControllerImpl) focusController).moveFocus(1, true);
            } else {
                Comparisons.throwUninitialized("focusManager");
                throw null;
            }

        } else if (actionId == 5) {
            FocusController focusController = (FocusController) tertiary;
            if (focusController != null) {
                ((FocusControllerImpl) focusController).moveFocus(2, true);
            } else {
                Comparisons.throwUninitialized("focusManager");
                throw null;
            }

        } else if (actionId == 7) {
            KeyboardController keyboard = (KeyboardController) primary;
            if (keyboard != null) {
                KeyboardControllerImpl controller = (KeyboardControllerImpl) keyboard;
                controller.hide();
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged;
        // callers write throw rethrowUnchecked(t) so the compiler sees that path end.
        throw (T) thrown;
    }

    /** As a Compose draw context (TypedHolder's inset, rotate, scale and translate copies): its transform. */
    public final DrawTransform drawTransform = new DrawTransform();
    /** As a Compose draw context: its size, width and height packed as float bits. */
    public long packedSize;

    public DrawTransform drawTransform() {
        return drawTransform;
    }

    public long sizeBits() {
        return packedSize;
    }

    /**
     * Stores the packed width and height that sizeBits returns; nothing here unpacks or checks the
     * value.
     */
    public void setSize(long size) {
        packedSize = size;
    }
}
