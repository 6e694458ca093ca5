/*
 * Derives a fixed per-device code from the Android ID, reads a signed license token from shared
 * preferences and checks it, and combines the APK signature, device integrity, clock and token
 * checks into one license state that it publishes through a state flow. The constructor builds the
 * device code before it seeds the store with currentState(), because readStoredToken compares
 * tokens against that code. check() sends the device and pharmacy profile to a license server,
 * keeps a returned token only if readStoredToken accepts it, and then calls refreshState().
 * isLicensedNow repeats part of these checks separately and returns only a boolean.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;

import com.fensavel.pharmacy.RaffApp;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;

/**
 * Per-device local license state: device code, signed license token, APK signature and clock checks.
 */
public final class LicenseManager {

    public final RaffApp app;
    public final String deviceCode;
    public final SharedPreferences prefs;

    public volatile String cachedToken;
    public volatile byte[] cachedTokenBlob;
    public volatile boolean cachedVerified;

    /**
     * Holds the latest ContactState; refreshState writes it and check reads it back after a server
     * round trip.
     */
    public final MutableStateFlow stateStore;
    /**
     * Built from stateStore in the constructor, so it follows every value that refreshState
     * publishes.
     */
    public final LicenseFlow stateFlow;

    public LicenseManager(RaffApp app) {
        try {
            this.app = app;
            // Every preference read and written in this class comes from this one private file.
            this.prefs = app.getSharedPreferences("", Context.MODE_PRIVATE);
            String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Every device without an ANDROID_ID hashes the same fallback string, so all such
            // devices share one device code.
            if (id == null) id = "unknown";
            // Device code: 12 Crockford Base32 chars from the first 64 bits of SHA-256(salt + ANDROID_ID)
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest("acme-device-v1:acme:".concat(id).getBytes(TextCharsets.DEFAULT));
            long value = 0;
            // Packs the first 8 hash bytes big-endian into a long; the & 0xFF mask stops negative
            // bytes from sign-extending over the bits already shifted in.
            for (int i = 0; i < 8; i++) value = (value << 8) | (hash[i] & 0xFFL);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                // Takes 5 bits at a time from the top: i=0 reads bits 63..59 (shift 59) and i=11
                // reads bits 8..4 (shift 4). Twelve chunks cover 60 bits, so bits 3..0 are never
                // used.
                int idx = (int) ((value >>> (59 - i * 5)) & 0x1F);
                // The alphabet has exactly 32 characters, so every 5-bit index is in range, and it
                // has no I, L, O or U.
                sb.append("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(idx));
            }
            this.deviceCode = sb.toString();
            // Seeding the store runs the full state check here, which includes the package
            // signature lookup, the integrity check and the preference reads, during construction.
            this.stateStore = PagingKt.createStore(currentState());
            this.stateFlow = LicenseFlowFactory.createFlow(stateStore);
        } catch (Throwable t) {
            // Rethrows checked exceptions such as NoSuchAlgorithmException unchanged, so the
            // constructor needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    /** Whose license this is (set during server sync). */
    public String getAccount() { String v = prefs.getString("acct", null); return v != null ? v : ""; }

    /** Computes the current license state from the signature, device integrity, clock and stored token. */
    public ContactState currentState() {
        boolean signatureValid = isSignatureValid();
        // Starts as TamperedState, so a signature mismatch or a flagged integrity report returns
        // this state.
        ContactState base = TamperedState.INSTANCE;
        SharedPreferences prefs = this.prefs;
        if (signatureValid) {
            IntegrityReport integrity = DeviceIntegrity.checkDeviceIntegrity(this.app);
            if (!integrity.riskDetected && !integrity.tamperDetected) {
                long n = System.currentTimeMillis();
                long stored = getStoredTimestamp();
                // From here the default is ClockTamperState. It stays if the stored clock value,
                // the token's server time or the last-validate value fails its 48-hour bound
                // below.
                base = ClockTamperState.INSTANCE;
                // A stored clock value more than 2 days ahead means the clock was turned back
                if (stored - n <= 172800000L) {
                    // The mark is written only when the clock has moved past it, so the stored
                    // value only grows.
                    if (n > stored && n > getStoredTimestamp()) {
                        // The value is stored sealed. getStoredTimestamp reads it back through
                        // verifySealedToken and treats a null result as 0.
                        prefs.edit().putString("", ShelfUi.appendSeal(String.valueOf(n))).apply();
                    }
                    LicenseToken token = readStoredToken();
                    if (token == null) {
                        base = UnknownState.INSTANCE;
                    } else {
                        String lastDayStr = token.detail;
                        String status = token.state;
                        // The token's server time may be at most 48 hours ahead of the local
                        // clock; otherwise the state stays ClockTamperState.
                        if (token.serverNow - n <= 172800000L) {
                            DeviceRecord loaded = null;
                            String mark2 = ShelfUi.verifySealedToken(prefs.getString("", null));
                            Long val;
                            long lastValidateMs;
                            // A missing or unparsable value falls back to 0, which passes the
                            // bound check below.
                            if (mark2 != null && (val = StringReplaceKt.parseLongOrNull(mark2)) != null) {
                                lastValidateMs = val;
                            } else {
                                lastValidateMs = 0L;
                            }
                            // Any value more than 48 hours from zero in either direction keeps
                            // ClockTamperState.
                            if (Math.abs(lastValidateMs) <= 172800000L) {
                                // Revocation is checked before expiry, so a revoked token that has
                                // also expired reports RevokedState.
                                if (CollectionUtils.areEqual(status, "revoked")) {
                                    base = new RevokedState(prefs.getString("", null));
                                } else if (n > token.expiresAt) {
                                    base = ExpiredState.INSTANCE;
                                } else {
                                    // Whole UTC days since the epoch; for example, 1000000000000
                                    // ms / 86400000 gives day 11574.
                                    long nowDay = n / 86400000L;
                                    // Only a "licensed" status with a non-blank detail yields a
                                    // device record. Any other status falls through to the trial
                                    // countdown.
                                    if (CollectionUtils.areEqual(status, "licensed") && !TextUtils2.isBlank(lastDayStr)) {
                                        loaded = new DeviceRecord(deviceCode, lastDayStr);
                                    }
                                    if (loaded != null) {
                                        Long last = loaded.lastCheckDay();
                                        if (last != null) {
                                            // If nowDay is on or before the record's last check
                                            // day, the state is LicenseState; if it is later, the
                                            // state is GraceState. A null day also yields
                                            // LicenseState.
                                            if (nowDay <= last) base = new LicenseState(loaded);
                                            else base = new GraceState(loaded);
                                        } else base = new LicenseState(loaded);
                                    } else {
                                        // For example, trialEndDay 11580 with nowDay 11574 gives
                                        // 6, which becomes CountdownState(6); a result of 0 or
                                        // below becomes NotLicensedState.
                                        int daysLeft = (int) (token.trialEndDay - nowDay);
                                        if (daysLeft > 0) base = new CountdownState(daysLeft);
                                        else base = NotLicensedState.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The preview flag replaces only a state whose getAllowsUse is true; a blocking state is
        // returned unchanged.
        if (base.getAllowsUse() && prefs.getBoolean("preview_free", false)) return PreviewState.INSTANCE;
        return base;
    }

    /** Display form: in groups of four (XXXX-XXXX-...). */
    public String getDeviceCodeFormatted() {
        String upper = deviceCode.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char ch = upper.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        String s = sb.toString().replace('O', '0').replace('I', '1').replace('L', '1');
        // Splits the text into groups of four, so a 12-character code becomes XXXX-XXXX-XXXX.
        return ListJoins.joinToString(TextUtils2.chunked(4, s), "-", null, null, null, 62);
    }

    /**
     * Reads the stored token, unseals and verifies it. Returns null if it is absent,
     * invalid or issued for another device.
     */
    public LicenseToken readStoredToken() {
        String stored = prefs.getString("", null);
        // Returns null when the key is absent or the seal does not verify, and the method then
        // returns null.
        stored = ShelfUi.verifySealedToken(stored);        // Unseal
        if (stored == null) return null;
        LicenseToken token = parseToken(stored);
        // A token issued for another device code is treated the same as no token.
        return token != null && CollectionUtils.areEqual(token.deviceCode, deviceCode) ? token : null;
    }

    /** Largest clock value seen so far, unsealed; 0 if absent or invalid. */
    public long getStoredTimestamp() {
        String raw = prefs.getString("", null);
        String content = ShelfUi.verifySealedToken(raw);
        Long u0 = content != null ? StringReplaceKt.parseLongOrNull(content) : null;
        // A missing mark gives 0, so stored - now is negative and the 48-hour clock checks pass.
        return u0 != null ? (long) u0 : 0;
    }

    /** Checks whether one of the APK signers matches an expected SHA-256 certificate hash. */
    public boolean isSignatureValid() {
        Context context = this.app;
        try {
            PackageManager pm = context.getPackageManager();
            android.content.pm.Signature[] signers;
            // On API 28 and later, the signers come from SigningInfo; older releases use the
            // signatures field of PackageInfo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (signingInfo != null) {
                    signers = signingInfo.getApkContentsSigners();
                } else {
                    signers = null;
                }
            } else {
                signers = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            // If no signer information is available, the signature counts as invalid.
            if (signers == null) return false;
            // The expected values are a comma-separated list decoded by unscrambleHex.
            List<String> expected = TextUtils2.split(unscrambleHex(""), new String[]{","});
            for (android.content.pm.Signature s : signers) {
                // Hashes each certificate's encoded bytes with SHA-256, formats them with
                // ByteFormatter and joins them with no separator. A match with any expected string
                // is enough.
                byte[] h = MessageDigest.getInstance("SHA-256").digest(s.toByteArray());
                if (expected.contains(ArrayHelpers.joinToString(h, "", new ByteFormatter((byte) 7), 30)))
                    return true;
            }
            return false;
        } catch (Throwable t) { return false; }
    }

    /**
     * A boolean form of the license checks. It skips the device integrity check, the token
     * server-time check and the preview flag, and it never writes the clock mark. Expiry is tested
     * before the clock checks.
     */
    public boolean isLicensedNow() {
        if (!isSignatureValid()) return false;         // Signature mismatch → not valid
        LicenseToken token = readStoredToken();
        if (token == null) return false;
        String status = token.state;
        long n = System.currentTimeMillis();
        if (CollectionUtils.areEqual(status, "revoked")) return false;
        if (n > token.expiresAt) return false;                       // Licence expired
        // Clock tamper: the stored timestamp is more than 2 days in the future
        long u = getStoredTimestamp();
        if (u - n > 172800000L) return false;
        String mark2raw = prefs.getString("", null);
        String mark2 = ShelfUi.verifySealedToken(mark2raw);
        long lastValidateMs = 0;
        if (mark2 != null) { Long val = StringReplaceKt.parseLongOrNull(mark2); if (val != null) lastValidateMs = val; }
        // Uses the same 48-hour bound on the last-validate value as currentState.
        if (Math.abs(lastValidateMs) > 172800000L) return false;
        if (CollectionUtils.areEqual(status, "licensed")) {
            // Strips an "UNTIL-" prefix from the detail and reads the rest as a day number. For
            // example, 11573 against today 11574 fails. If the rest does not parse, no day limit
            // applies.
            Long until = StringReplaceKt.parseLongOrNull(TextUtils2.dropPrefix(token.detail, "UNTIL-"));
            if (until != null && (n / 86400000L) > until) return false;
        } else if (n / 86400000L >= token.trialEndDay) return false;        // Trial ended
        return true;
    }

    /** Recomputes the state and publishes it. */
    public void refreshState() {
        ContactState newState = currentState();
        MutableStateFlow b = stateStore;
        // Setting the value publishes the new state to everything that collects stateStore or
        // stateFlow.
        b.setValue(newState);
    }

    public String getKind() { String v = prefs.getString("kind", null); return v != null ? v : ""; }

    /** Decodes a hex string whose bytes are XOR-ed with a repeating 19-char key. */
    public static String unscrambleHex(String hex) {
        // Two hex characters make one byte; if the length is odd, the last chunk has a single
        // character.
        ArrayList pairs = TextUtils2.chunked(2, hex);
        ArrayList<Byte> bytes = new ArrayList<>(IterableSizes.sizeOrDefault(pairs, 10));
        int index = 0;
        for (Object pair : pairs) {
            // Guards the running index against int overflow before it is used as the key position.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            RadixChecks.checkRadix(16);
            int value = Integer.parseInt((String) pair, 16);
            // XORs each byte with the key character at index mod 19, so the key repeats every 19
            // bytes.
            bytes.add((byte) ("".charAt(index % 19) ^ value));
            index++;
        }
        byte[] out = new byte[bytes.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = bytes.get(i);
        }
        // The XOR-ed bytes are turned into text with the same charset used elsewhere in this
        // class.
        return new String(out, TextCharsets.DEFAULT);
    }

    /**
     * Parses + verifies the token. Verifies the signature over the payload with the
     * in-binary public key; the caller checks device and expiry.
     */
    public static LicenseToken parseToken(String v) {
        String pub = unscrambleHex("");
        try {
            // A token has exactly three dot-separated parts: a fixed header tag, the payload and
            // the signature.
            List<String> parts = TextUtils2.split(v, new String[]{"."});
            if (parts.size() != 3 || !CollectionUtils.areEqual(parts.get(0), "ACMET1")) return null;
            // The payload and signature use URL-safe Base64, unlike the key.
            Base64.Decoder dec = Base64.getUrlDecoder();
            byte[] dBytes = dec.decode(parts.get(1));

            byte[] pubBytes = Base64.getDecoder().decode(pub);
            PublicKey pubKey = KeyFactory.getInstance("").generatePublic(new X509EncodedKeySpec(pubBytes));
            Signature sig = Signature.getInstance("");
            sig.initVerify(pubKey);
            // The signature covers the raw payload bytes, before they are split into fields.
            sig.update(dBytes);
            if (!sig.verify(dec.decode(parts.get(2)))) return null;
            List<String> fields = TextUtils2.split(new String(Objects.requireNonNull(dBytes), TextCharsets.DEFAULT), new String[]{"|"});
            // The payload must have exactly 8 pipe-separated fields, and the first must be "1".
            if (fields.size() != 8 || !CollectionUtils.areEqual(fields.get(0), "1")) return null;
            // Fields 1 to 4, 6 and 7 go into the token, and fields 3, 6 and 7 must parse as long.
            // Field 5 is not read.
            return new LicenseToken(fields.get(1), fields.get(2), Long.parseLong(fields.get(3)), fields.get(4),
                    Long.parseLong(fields.get(6)), Long.parseLong(fields.get(7)));
        } catch (Throwable fail) {
            // Bad Base64, bad numbers and crypto failures all give null, the same result as a
            // signature mismatch.
            return null;
        }
    }

    /** Set when the licence server accepted a check; the container then refreshes the reference data once. */
    public volatile boolean verified;
    /** The key of a locked database copy that a check for it delivered, else null. */
    public volatile byte[] databaseKey;

    /**
     * Asks the licence server (the "license" server setting) about this device and pharmacy. A token it
     * answers with is kept only if it verifies for this device like the stored one; with restoreKey the
     * answer may carry the locked database's key. A refusal or no answer changes nothing. Returns the
     * state after the check.
     */
    public ContactState check(PharmacyProfile profile, String consent, boolean force, LicenseListener listener, String restoreKey) {
        try {
            // consent and restoreKey are sent as JSON null when they are not given.
            JSONObject body = new JSONObject().put("device", deviceCode).put("account", profile.ownerEmail)
                    .put("name", profile.name).put("phone", profile.phone).put("governorate", profile.governorate)
                    .put("address", profile.address).put("consent", consent != null ? consent : JSONObject.NULL)
                    .put("force", force).put("restore", restoreKey != null ? restoreKey : JSONObject.NULL);
            // The base address comes from the "license" server setting, with a default; the
            // request goes to its /check path.
            HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrls.serverUrl(app, "license", "https://license.example") + "/check").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connecting may take up to 20 seconds and reading up to 30 seconds; a timeout lands
            // in the catch below.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(TextCharsets.DEFAULT));
            }
            // Only a 2xx response is read; any other code leaves the stored token as it was.
            if (connection.getResponseCode() / 100 == 2) {
                JSONObject answer;
                try (InputStream in = connection.getInputStream()) {
                    answer = new JSONObject(new String(in.readAllBytes(), TextCharsets.DEFAULT));
                }
                String token = answer.optString("token", "");
                // The previous token is saved before the overwrite so it can be restored if the
                // new one fails.
                String previous = prefs.getString("", null);
                if (!token.isEmpty()) {
                    // commit() writes synchronously, so readStoredToken on the next line sees the
                    // new token.
                    prefs.edit().putString("", token).commit();
                    if (readStoredToken() == null) {
                        // Puts the previous token back. If there was none, putString with null
                        // removes the key.
                        prefs.edit().putString("", previous).commit();
                    } else {
                        verified = true;
                        String key = answer.optString("db_key", "");
                        // A database key is accepted only when this call sent a restoreKey and the
                        // token verified.
                        if (restoreKey != null && !key.isEmpty()) databaseKey = Base64.getDecoder().decode(key);
                    }
                }
            }
            connection.disconnect();
        } catch (Exception e) {
            // No answer: the stored state stands.
        }
        // The state is recomputed whether the request succeeded, was refused or failed.
        refreshState();
        return (ContactState) stateStore.getValue();
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so callers need no throws clause.
        // The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
