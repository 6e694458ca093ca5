/*
 * Bundles several unrelated helpers behind one class; a kind byte, set at construction and held by
 * the many static instances, picks how getWindowBounds works. On the storage side, a random
 * 32-byte database key is kept in shared preferences, wrapped with an AES-GCM key held in the
 * Android keystore. getOrCreateDbKey unwraps that key through decryptFromBase64 or creates and
 * wraps a new one, and loadSqlCipher loads the native library once. A second keystore entry, an EC
 * P-256 pair cached in a static field, signs outgoing HTTP requests in signRequest. The rest
 * resolves window bounds through hidden platform fields with public fallbacks, creates background
 * workers by class name, binds and unbinds services while tolerating failures, and exposes shared
 * alignment, spacing and node-setter constants under several names.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Every instance carries a kind byte, but in this class only getWindowBounds reads it, so the
 * other interface methods behave the same for every kind.
 */
public final class AppSecurityHelper implements WindowBoundsSource, WorkerFactoryHook, DisplayInfoSource, DensitySource, EncoderConfigurator, SizeProvider, ConfigurationSource, LayoutDirectionSource, NodeSetter {
   public static volatile AppSecurityHelper instance;
   /**
    * Set once the native library has loaded; volatile so that the unlocked first check in
    * loadSqlCipher sees a write made under the lock by another thread.
    */
   public static volatile boolean sqlCipherLoaded;
   /**
    * Process-wide cache of the device signing pair; it stays null while creation fails, so each
    * later call tries the keystore again.
    */
   public static volatile KeyPair deviceKeyPair;
   public static final AppSecurityHelper DEFAULT_KIND;
   public static final PaintStyle BOTTOM_LEFT;
   public static final PaintStyle BOTTOM_CENTER;
   public static final PaintStyle BOTTOM_RIGHT;
   public static final PaintStyle CENTER_LEFT;
   public static final PaintStyle CENTER;
   public static final PaintStyle CENTER_RIGHT;
   public static final PaintStyle TOP_LEFT;
   public static final PaintStyle TOP_CENTER;
   public static final PaintStyle TOP_RIGHT;
   public static final HorizontalAlignment START_ALIGN;
   public static final HorizontalAlignment CENTER_ALIGN;
   public static final HorizontalAlignment END_ALIGN;
   public static final HorizontalAlignment TOP_ALIGN;
   public static final HorizontalAlignment MIDDLE_ALIGN;
   public static final HorizontalAlignment BOTTOM_ALIGN;
   public static final AppSecurityHelper KIND_TWO;
   public static final AppSecurityHelper KIND_THREE;
   public static final AppSecurityHelper KIND_FOUR;
   public static final AppSecurityHelper KIND_FIVE;
   public static final AppSecurityHelper KIND_SIX;
   public static final AppSecurityHelper KIND_SEVEN;
   public static final ScaleSpec DEFAULT_SCALE;
   public static final AppSecurityHelper KIND_NINE;
   public static final AppSecurityHelper KIND_TEN;
   public static final CodecFactory SIZE_TWENTY_SIX;
   public static final ModeSpec MODE_TWENTY_ONE;
   public static final ModeSpec MODE_TWENTY_TWO;
   public static final ModeSpec MODE_TWENTY_THREE;
   public static final ModeSpec MODE_TWENTY_FOUR;
   public static final TagDispatcher KIND_EIGHT;
   public static final Object LOCK;
   public static final SpacingSpec ZERO_SPACING;
   public static final SpacingSpec ONE_SPACING;
   public static final SpacingSpec TWO_SPACING;
   public static final AppSecurityHelper KIND_FOURTEEN;
   public static final AppSecurityHelper KIND_FIFTEEN;
   public static final AppSecurityHelper KIND_SIXTEEN;
   public static final AppSecurityHelper KIND_SEVENTEEN;
   public static final AppSecurityHelper KIND_EIGHTEEN;
   public static final AppSecurityHelper KIND_NINETEEN;
   public static final AppSecurityHelper KIND_TWENTY;
   public static final AppSecurityHelper MODE_TWENTY_ONE_B;
   public static final AppSecurityHelper MODE_TWENTY_TWO_B;
   public static final LayoutDirectionType DEFAULT_DIRECTION;
   public static final UnitDensity UNIT_DENSITY;
   public static final AppSecurityHelper KIND_TWENTY_THREE;
   public static final AppSecurityHelper KIND_TWENTY_FOUR;
   public static final EdgeInsets EMPTY_INSETS;
   public static final AppSecurityHelper KIND_TWENTY_SIX;
   public static final AppSecurityHelper KIND_TWENTY_SEVEN;
   public static final AppSecurityHelper KIND_TWENTY_EIGHT;
   public static final AppSecurityHelper KIND_TWENTY_NINE;
   /**
    * Initialized before the static block runs, because its initializer comes first in the text.
    */
   public static final AppSecurityHelper INTERCEPTOR_KEY = new AppSecurityHelper((byte) 1);
   /**
    * Chosen at construction and never changed; getWindowBounds switches on it (5, 6, or anything
    * else).
    */
   public final byte kind;

   /**
    * Kind 11 falls into the default branch of getWindowBounds.
    */
   public AppSecurityHelper() {
      this.kind = 11;
      new ConcurrentHashMap<>();
   }

   /**
    * Hashes data with SHA-256 and renders only the first 8 digest bytes, each formatted by the
    * kind-17 TagDispatcher and joined with no separator. A SHA-256 digest is always 32 bytes, so
    * the first branch runs and bytes 0 to 7 are kept. getOrCreateDbKey stores this text as the key
    * id. Checked digest errors escape unchecked through sneakyThrow.
    */
   public static String sha256Text(byte[] data) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
         int length = digest.length;
         int index = 0;
         List firstBytes;
         ArrayList collected;
         // Keep at most the first 8 bytes of the digest
         if (8 < length) {
            collected = new ArrayList<>(8);
            firstBytes = collected;
            int count = 0;
            // The count check stops the loop after the eighth byte; index also bounds the loop for
            // shorter digests.
            for (; index < digest.length; index++) {
               collected.add(Byte.valueOf(digest[index]));
               if (++count == 8) {
                  break;
               }
            }
         } else if (length != 0) {
            // These branches copy every byte, wrap a single byte, or give an empty list for an
            // empty digest; a 32-byte digest reaches none of them.
            if (length != 1) {
               collected = new ArrayList<>(digest.length);
               firstBytes = collected;
               for (; index < digest.length; index++) {
                  collected.add(Byte.valueOf(digest[index]));
               }
            } else {
               firstBytes = ListUtils.singletonListOf(digest[0]);
            }
         } else {
            firstBytes = EmptyItems.INSTANCE;
         }

         // With an empty separator, the 8 formatted bytes become one contiguous token.
         return CollectionJoiner.joinToString(firstBytes, "", null, null, new TagDispatcher((byte) 17), 30);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Formats each byte with the kind-18 TagDispatcher, joins them with no separator and wraps the
    * result as x'…', the SQL blob-literal form, then encodes that text to bytes with the default
    * charset.
    */
   public static byte[] toSqlHexLiteral(byte[] data) {
      byte[] bytes = StringJoin.surround("x'", ArrayJoiner.joinToString(data, "", new TagDispatcher((byte) 18), 30), "'").getBytes(TextCharsets.DEFAULT);
      return bytes;
   }

   public static void openTelegram(Context context, String text) {
      // Example: the text "hi there" appends &text=hi%20there to the resolve link.
      String query = TextChecks.isBlank(text) ? "" : StringJoin.concat("&text=", Uri.encode(text));
      Intent tgIntent = new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=samplechannel".concat(query)));

      try {
         // Only ActivityNotFoundException is caught; any other start failure propagates to the
         // caller.
         context.startActivity(tgIntent.addFlags(268435456));
      } catch (ActivityNotFoundException e) {
         // The web form starts its query with ? rather than &, because its link has no query yet.
         String fb = "https://t.me/samplechannel".concat(!TextChecks.isBlank(text) ? StringJoin.concat("?text=", Uri.encode(text)) : "");
         Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(fb));

         try {
            context.startActivity(webIntent.addFlags(268435456));
         } catch (ActivityNotFoundException ignored) {
         }
      }
   }

   /**
    * Reverses the IV-plus-ciphertext packing written by getOrCreateDbKey: it decodes Base64
    * without line wraps, takes the first 12 bytes as the IV and the rest as ciphertext with its
    * tag. Any failure yields null instead of an exception: bad Base64, input that is too short, a
    * missing or different keystore key, or a tag mismatch. getOrCreateDbKey treats that null as an
    * unreadable key.
    */
   public static byte[] decryptFromBase64(String encoded) {
      Object result;

      try {
         byte[] raw = Base64.decode(encoded, 2);
         Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
         SecretKey key = getOrCreateWrapKey();
         // The first 12 bytes hold the GCM IV, the rest is the ciphertext
         IndexChecks.checkRange(12, raw.length);
         byte[] iv = Arrays.copyOfRange(raw, 0, 12);
         // 128 is the tag length in bits, so the last 16 bytes of the ciphertext are the tag; a
         // 60-byte input gives 12 IV bytes, 48 cipher bytes and a 32-byte plaintext.
         GCMParameterSpec spec = new GCMParameterSpec(128, iv);
         c.init(2, key, spec);
         // Decrypts from offset 12 without copying the ciphertext out; GCM checks the tag and
         // throws on a mismatch, which the catch turns into null.
         result = c.doFinal(raw, 12, raw.length - 12);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      // FailureResult acts as a marker, so the single exit can tell a success from a failure.
      return (byte[]) (result instanceof FailureResult ? null : result);
   }

   /**
    * Returns the keystore AES key under its alias, creating a 256-bit GCM/NoPadding key for
    * encryption and decryption the first time. The key material stays inside the keystore, so
    * callers only get a handle. load(null) must be called on this keystore type before any lookup.
    */
   public static SecretKey getOrCreateWrapKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
      SecretKey existing = null;
      ks.load(null);
      Key stored = ks.getKey("dawa_db_wrap", null);
      // If the alias holds an entry of another type, that entry is ignored and a new key is
      // generated.
      if (stored instanceof SecretKey) {
         existing = (SecretKey) stored;
      }

      if (existing != null) {
         return existing;
      } else {
         KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("dawa_db_wrap", 3)
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .setKeySize(256)
            .build();
         kg.init(spec);
         return kg.generateKey();
      }
   }

   /**
    * Computes the activity's window rectangle by kind. Kind 5 uses the display rect size plus a
    * bottom or right navigation bar. Kind 6 reads the hidden window configuration, then adds back
    * navigation bar and cutout insets. Any other kind returns a copy of the window configuration's
    * bounds, falling back to the kind-6 path when reflection fails. Checked exceptions are
    * rethrown unchecked via sneakyThrow.
    */
   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         switch (this.kind) {
            case 5: {
               Rect bounds = new Rect();
               Display display = activity.getWindowManager().getDefaultDisplay();
               // getRectSize leaves out system decorations, so the result may stop short of the
               // navigation bar.
               display.getRectSize(bounds);
               // In multi-window mode the bounds are returned without any navigation bar
               // extension.
               if (!activity.isInMultiWindowMode()) {
                  Point screenSize = new Point();
                  display.getRealSize(screenSize);
                  int navigationBarHeight = 0;
                  Resources resources = activity.getResources();
                  // Looks the platform dimension up by name; an id of 0 means it is absent, and
                  // the height stays 0.
                  int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  if (id > 0) {
                     navigationBarHeight = resources.getDimensionPixelSize(id);
                  }

                  // Extend the bounds over the navigation bar when it sits at the bottom or right edge
                  if (bounds.bottom + navigationBarHeight == screenSize.y) {
                     // Example: bottom 2232 plus a bar of 168 equals a real height of 2400, so
                     // bottom becomes 2400. Only one edge is extended, and bottom is checked
                     // first.
                     bounds.bottom += navigationBarHeight;
                  } else if (bounds.right + navigationBarHeight == screenSize.x) {
                     bounds.right += navigationBarHeight;
                  }
               }

               return bounds;
            }
            case 6: {
               Rect bounds = new Rect();
               Configuration configuration = activity.getResources().getConfiguration();
               try {
                  // The hidden windowConfiguration field is read by reflection; in multi-window
                  // mode its getBounds value is used, otherwise its getAppBounds value.
                  Field mWindowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                  mWindowConfigurationField.setAccessible(true);
                  Object windowConfiguration = mWindowConfigurationField.get(configuration);
                  if (activity.isInMultiWindowMode()) {
                     Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                     bounds.set((Rect) windowBounds);
                  } else {
                     Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                     bounds.set((Rect) appBounds);
                  }
               } catch (Exception e) {
                  // Only the expected reflection failures fall back; any other exception
                  // propagates.
                  if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                     throw e;
                  }

                  Log.w(LogTags.TAG, e);
                  // The fallback is the display rect size, which then gets the same navigation bar
                  // and cutout adjustments as the reflected bounds.
                  activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
               }

               Display display = activity.getWindowManager().getDefaultDisplay();
               Point screenSize = new Point();
               display.getRealSize(screenSize);
               DisplayCutout displayCutout = null;
               if (!activity.isInMultiWindowMode()) {
                  Resources resources = activity.getResources();
                  int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  int navigationBarHeight;
                  if (id > 0) {
                     navigationBarHeight = resources.getDimensionPixelSize(id);
                  } else {
                     navigationBarHeight = 0;
                  }

                  if (bounds.bottom + navigationBarHeight == screenSize.y) {
                     bounds.bottom += navigationBarHeight;
                  } else if (bounds.right + navigationBarHeight == screenSize.x) {
                     bounds.right += navigationBarHeight;
                  } else if (bounds.left == navigationBarHeight) {
                     bounds.left = 0;
                  }
               }

               // Bounds that already cover the real screen, and any multi-window bounds, skip the
               // cutout correction.
               if (bounds.width() >= screenSize.x && bounds.height() >= screenSize.y || activity.isInMultiWindowMode()) {
                  return bounds;
               } else {
                  // Read the display cutout through the hidden DisplayInfo to cover the safe insets
                  try {
                     // DisplayInfo is not public API, so the class, its constructor,
                     // Display.getDisplayInfo and the displayCutout field are all reached by
                     // reflection, with setAccessible lifting the access checks.
                     Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                     Constructor<?> displayInfoConstructor = displayInfoClass.getConstructor();
                     displayInfoConstructor.setAccessible(true);
                     Object displayInfo = displayInfoConstructor.newInstance();
                     Method getDisplayInfoMethod = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                     getDisplayInfoMethod.setAccessible(true);
                     getDisplayInfoMethod.invoke(display, displayInfo);
                     Field displayCutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                     displayCutoutField.setAccessible(true);
                     Object cutout = displayCutoutField.get(displayInfo);
                     // A null or unexpected field value leaves displayCutout null, and the bounds
                     // stay unchanged.
                     if (cutout instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) cutout;
                     }
                  } catch (Exception e) {
                     if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                     }

                     Log.w(LogTags.TAG, e);
                  }

                  if (displayCutout != null) {
                     // Each edge is widened only when its gap equals that edge's safe inset
                     // exactly. Example: a right gap of 80 with a right safe inset of 80 moves
                     // right out by 80, while a gap of 60 leaves it alone.
                     if (bounds.left == displayCutout.getSafeInsetLeft()) {
                        bounds.left = 0;
                     }

                     if (screenSize.x - bounds.right == displayCutout.getSafeInsetRight()) {
                        bounds.right += displayCutout.getSafeInsetRight();
                     }

                     if (bounds.top == displayCutout.getSafeInsetTop()) {
                        bounds.top = 0;
                     }

                     if (screenSize.y - bounds.bottom == displayCutout.getSafeInsetBottom()) {
                        bounds.bottom += displayCutout.getSafeInsetBottom();
                     }
                  }

                  return bounds;
               }
            }
            default: {
               Configuration configuration = activity.getResources().getConfiguration();
               try {
                  // Reads the same hidden field as kind 6, but always uses getBounds, with no
                  // navigation bar or cutout adjustment.
                  Field mWindowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                  mWindowConfigurationField.setAccessible(true);
                  Object windowConfiguration = mWindowConfigurationField.get(configuration);
                  Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                  Rect bounds = (Rect) windowBounds;
                  // Returns a copy, so callers cannot change the rectangle held by the
                  // configuration.
                  return new Rect(bounds);
               } catch (Exception e) {
                  if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                     throw e;
                  }

                  Log.w(LogTags.TAG, e);
                  // Delegates to the shared kind-6 instance, which tries the reflection again and
                  // then uses its own fallback.
                  return KIND_SIX.getWindowBounds(activity);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the shared 1.0/1.0 UnitDensity for every kind, whatever the device.
    */
   @Override
   public DensityValue getDensity() {
      return UNIT_DENSITY;
   }

   /**
    * Reads the live density from the given context's display metrics, unlike getDensity.
    */
   @Override
   public float getDisplayDensity(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   /**
    * Registers each encoder module for two classes, an alias and a value type, so either class
    * resolves to the same module instance; twelve registrations cover six modules.
    */
   @Override
   public void configure(EncoderRegistry registry) {
      registry.registerEncoder(ProtoEncoderAlias.class, ProtoEncoderModule.INSTANCE);
      registry.registerEncoder(ProtoEncoderValue.class, ProtoEncoderModule.INSTANCE);
      registry.registerEncoder(EventEncoderAlias.class, EventEncoderModule.INSTANCE);
      registry.registerEncoder(EventEncoderValue.class, EventEncoderModule.INSTANCE);
      registry.registerEncoder(LogEncoderAlias.class, LogEncoderModule.INSTANCE);
      registry.registerEncoder(LogEncoderValue.class, LogEncoderModule.INSTANCE);
      registry.registerEncoder(MetricsEncoderAlias.class, EncoderMetricsEncoderModule.INSTANCE);
      registry.registerEncoder(MetricsEncoderValue.class, EncoderMetricsEncoderModule.INSTANCE);
      registry.registerEncoder(TraceEncoderAlias.class, TraceEncoderModule.INSTANCE);
      registry.registerEncoder(TraceEncoderValue.class, TraceEncoderModule.INSTANCE);
      registry.registerEncoder(ClientInfoEncoderAlias.class, ClientInfoEncoderModule.INSTANCE);
      registry.registerEncoder(ClientInfoEncoderValue.class, ClientInfoEncoderModule.INSTANCE);
   }

   /**
    * Returns the same fixed constant for every kind.
    */
   @Override
   public long getSignature() {
      return 9205357640488583168L;
   }

   /**
    * Creates a worker by reflection from its class name. The class must subclass BackgroundWorker,
    * since asSubclass throws otherwise, and must declare a (Context, WorkerParameters)
    * constructor. Lookup and construction failures are logged with the class name and rethrown
    * unchanged; precise rethrow lets the method declare them as its checked exceptions.
    */
   public BackgroundWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      Class<? extends BackgroundWorker> workerClass;
      try {
         workerClass = Class.forName(workerClassName).asSubclass(BackgroundWorker.class);
      } catch (Throwable e) {
         LoggerProvider.get().error(LogMessages.TAG, "Invalid class: ".concat(workerClassName), e);
         throw e;
      }

      BackgroundWorker worker;
      try {
         worker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
            .newInstance(appContext, workerParameters);
      } catch (Throwable e) {
         LoggerProvider.get().error(LogMessages.TAG, "Could not instantiate ".concat(workerClassName), e);
         throw e;
      }

      // A constructor that hands back an instance already marked used is rejected, because a
      // worker instance may run only once.
      if (worker.used) {
         String message = "WorkerFactory (" + this.getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName
            + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
         throw new IllegalStateException(message);
      }

      return worker;
   }

   /**
    * Returns 1 for every kind.
    */
   @Override
   public int getVersion() {
      return 1;
   }

   /**
    * Returns the database key, unwrapping the stored one or generating a new key
    * wrapped with the keystore AES key when none can be unwrapped.
    */
   public synchronized byte[] getOrCreateDbKey(Context context) {
      // The method lock keeps two callers on the same instance from both missing the stored key
      // and generating different keys.
      try {
         // Mode 0 keeps the file private to the app; it holds w (the wrapped key), id and saved,
         // plus lost when a key could not be unwrapped.
         SharedPreferences prefs = context.getSharedPreferences("dawa_dbk", 0);
         String wrapped = prefs.getString("w", null);
         if (wrapped != null) {
            // A null result covers every unwrap failure, such as a cleared keystore key; the code
            // then falls through and replaces the stored key.
            byte[] existing = decryptFromBase64(wrapped);
            if (existing != null) {
               return existing;
            }
         }

         String oldId = prefs.getString("id", null);
         byte[] newKey = new byte[32];
         // 32 random bytes make a 256-bit database key.
         new SecureRandom().nextBytes(newKey);
         SharedPreferences.Editor editor = prefs.edit();
         Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
         // No IV is passed in; the cipher creates one at init and getIV reads it back, so each
         // wrap gets a fresh IV.
         c.init(1, getOrCreateWrapKey());
         byte[] iv = c.getIV();
         byte[] encrypted = c.doFinal(newKey);
         // Stored as IV followed by the ciphertext
         byte[] packed = Arrays.copyOf(iv, iv.length + encrypted.length);
         System.arraycopy(encrypted, 0, packed, iv.length, encrypted.length);
         // Example: 12 IV bytes plus 32 key bytes and a 16-byte tag pack into 60 bytes, which
         // become 80 Base64 characters without line wraps.
         String encoded = Base64.encodeToString(packed, 2);
         // saved starts false for the new key, and id is the 8-byte hash text from sha256Text. The
         // check below reads prefs rather than the editor, so it still sees the previous w value.
         SharedPreferences.Editor updated = editor.putString("w", encoded).putString("id", sha256Text(newKey)).putBoolean("saved", false);
         // A wrapped key existed but could not be unwrapped: remember the id of the lost key
         if (oldId != null && prefs.getString("w", null) != null) {
            updated.putString("lost", oldId);
         }

         // commit writes synchronously, so the wrapped key is on disk before the raw key is
         // returned.
         updated.commit();
         return newKey;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public LayoutDirectionType getLayoutDirection() {
      return DEFAULT_DIRECTION;
   }

   /**
    * Loads the native library once per process with double-checked locking; if loadLibrary throws,
    * the flag stays false and the next call tries again.
    */
   public void loadSqlCipher() {
      if (sqlCipherLoaded) {
         return;
      }

      synchronized (this) {
         if (!sqlCipherLoaded) {
            System.loadLibrary("sqlcipher");
            sqlCipherLoaded = true;
         }
      }
   }

   /**
    * Returns the cached EC signing pair, else the keystore entry under its alias, else a newly
    * generated P-256 pair. When the keystore fails it returns null without caching, so later calls
    * retry.
    */
   public synchronized KeyPair getOrCreateDeviceKeyPair() {
      KeyPair result = deviceKeyPair;
      if (result == null) {
         result = null;
         Object created;

         try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            Key stored = ks.getKey("dawa_device_key", null);
            PrivateKey fixedPriv;
            if (stored instanceof PrivateKey) {
               fixedPriv = (PrivateKey) stored;
            } else {
               fixedPriv = null;
            }

            // The public key comes from the entry's certificate, and the entry is reused only when
            // both the private key and the certificate exist.
            Certificate cert = ks.getCertificate("dawa_device_key");
            if (fixedPriv != null && cert != null) {
               created = new KeyPair(cert.getPublicKey(), fixedPriv);
            } else {
               KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
               // The generated key is bound to SHA-256, matching the SHA256withECDSA signer in
               // signRequest.
               kpg.initialize(new KeyGenParameterSpec.Builder("dawa_device_key", 4)
                  .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                  .setDigests("SHA-256")
                  .build());
               created = kpg.generateKeyPair();
            }
         } catch (Throwable e) {
            created = new FailureResult(e);
         }

         KeyPair pair = (KeyPair) (created instanceof FailureResult ? null : created);
         if (pair != null) {
            deviceKeyPair = pair;
            result = pair;
         }
      }

      return result;
   }

   /**
    * Adds the device id, a millisecond timestamp and a Base64 ECDSA signature as request headers;
    * with no key pair, nothing is added. Every failure is swallowed, including a null body or a
    * connection that is already connected (where setRequestProperty throws). So it must run before
    * connecting, and the headers may be missing.
    */
   public void signRequest(HttpURLConnection connection, String deviceId, byte[] body) {
      KeyPair kp = this.getOrCreateDeviceKeyPair();
      if (kp != null) {
         try {
            String ts = String.valueOf(System.currentTimeMillis());
            byte[] bodyDigest = MessageDigest.getInstance("SHA-256").digest(body);
            // The signature covers this formatted text of the body digest, not the raw digest
            // bytes.
            String bodyHex = ArrayJoiner.joinToString(bodyDigest, "", new TagDispatcher((byte) 24), 30);
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(kp.getPrivate());
            // Signed payload: device id, timestamp and body digest separated by '|'
            byte[] payload = (deviceId + "|" + ts + "|" + bodyHex).getBytes(TextCharsets.DEFAULT);
            // Example: device abc, time 1000 and digest text d give the signed bytes of
            // abc|1000|d.
            signer.update(payload);
            byte[] sig = signer.sign();
            // The time header carries the exact string that was signed.
            connection.setRequestProperty("x-dawa-device", deviceId);
            connection.setRequestProperty("x-dawa-time", ts);
            connection.setRequestProperty("x-dawa-sig", Base64.encodeToString(sig, 2));
         } catch (Throwable ignored) {
         }
      }
   }

   /**
    * Unbinding a connection that was never bound, or was already unbound, throws; those exceptions
    * are swallowed, so callers can unbind unconditionally.
    */
   public void unbindSafely(Context context, ServiceConnectionHolder connection) {
      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
      }
   }

   /**
    * Refuses to bind to an explicit component whose package is stopped, logging a warning and
    * returning false. A package that cannot be found is not treated as stopped, so binding is
    * still attempted, and intents without a component skip the check. Below API 29, or with no
    * executor, it uses the classic bindService with fixed flags; otherwise it uses the
    * executor-based binding.
    */
   public boolean bindServiceCompat(Context context, String callingPackage, Intent bindServiceIntent, ServiceConnectionHolder callback, Executor executor) {
      ComponentName component = bindServiceIntent.getComponent();
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);
         boolean stopped;
         try {
            // 0x200000 marks an application in the stopped state
            stopped = (AppContextHolder.from(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
         } catch (PackageManager.NameNotFoundException e) {
            stopped = false;
         }

         if (stopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      if (executor == null) {
         executor = null;
      }

      // The bindService overload that takes an Executor exists from API 29, hence the version
      // check.
      return Build.VERSION.SDK_INT < 29 || executor == null ? context.bindService(bindServiceIntent, callback, 4225) : BindingCompat.bindService(
         context, bindServiceIntent, executor, callback
      );
   }

   /**
    * Kind values 5 and 6 select their own getWindowBounds branches; every other value gets the
    * default branch.
    */
   public AppSecurityHelper(byte kind) {
      this.kind = kind;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is rethrown as is; the RuntimeException
      // return type lets callers write throw sneakyThrow(...) so the compiler sees that branch
      // end.
      throw (T) thrown;
   }

   static {
      // Static finals declared before this block are assigned here in this order; fields declared
      // after the block are set afterwards, so they see these values.
      DEFAULT_KIND = new AppSecurityHelper((byte) 0);
      // Each PaintStyle takes two values, each -1, 0 or 1, and the nine constants cover every
      // combination.
      BOTTOM_LEFT = new PaintStyle(-1.0F, -1.0F);
      BOTTOM_CENTER = new PaintStyle(0.0F, -1.0F);
      BOTTOM_RIGHT = new PaintStyle(1.0F, -1.0F);
      CENTER_LEFT = new PaintStyle(-1.0F, 0.0F);
      CENTER = new PaintStyle(0.0F, 0.0F);
      CENTER_RIGHT = new PaintStyle(1.0F, 0.0F);
      TOP_LEFT = new PaintStyle(-1.0F, 1.0F);
      TOP_CENTER = new PaintStyle(0.0F, 1.0F);
      TOP_RIGHT = new PaintStyle(1.0F, 1.0F);
      // Three values, -1, 0 and 1; the second trio repeats them as separate instances, so equal
      // values do not mean identical objects.
      START_ALIGN = new HorizontalAlignment(-1.0F);
      CENTER_ALIGN = new HorizontalAlignment(0.0F);
      END_ALIGN = new HorizontalAlignment(1.0F);
      TOP_ALIGN = new HorizontalAlignment(-1.0F);
      MIDDLE_ALIGN = new HorizontalAlignment(0.0F);
      BOTTOM_ALIGN = new HorizontalAlignment(1.0F);
      KIND_TWO = new AppSecurityHelper((byte) 2);
      KIND_THREE = new AppSecurityHelper((byte) 3);
      KIND_FOUR = new AppSecurityHelper((byte) 4);
      KIND_FIVE = new AppSecurityHelper((byte) 5);
      KIND_SIX = new AppSecurityHelper((byte) 6);
      KIND_SEVEN = new AppSecurityHelper((byte) 7);
      DEFAULT_SCALE = new ScaleSpec((byte) 6);
      KIND_NINE = new AppSecurityHelper((byte) 9);
      KIND_TEN = new AppSecurityHelper((byte) 10);
      SIZE_TWENTY_SIX = new CodecFactory((byte) 26);
      MODE_TWENTY_ONE = new ModeSpec((byte) 21);
      MODE_TWENTY_TWO = new ModeSpec((byte) 22);
      MODE_TWENTY_THREE = new ModeSpec((byte) 23);
      MODE_TWENTY_FOUR = new ModeSpec((byte) 24);
      KIND_EIGHT = new TagDispatcher((byte) 8);
      LOCK = new Object();
      ZERO_SPACING = new SpacingSpec(0);
      ONE_SPACING = new SpacingSpec(1);
      TWO_SPACING = new SpacingSpec(2);
      KIND_FOURTEEN = new AppSecurityHelper((byte) 14);
      KIND_FIFTEEN = new AppSecurityHelper((byte) 15);
      KIND_SIXTEEN = new AppSecurityHelper((byte) 16);
      KIND_SEVENTEEN = new AppSecurityHelper((byte) 17);
      KIND_EIGHTEEN = new AppSecurityHelper((byte) 18);
      KIND_NINETEEN = new AppSecurityHelper((byte) 19);
      KIND_TWENTY = new AppSecurityHelper((byte) 20);
      MODE_TWENTY_ONE_B = new AppSecurityHelper((byte) 21);
      MODE_TWENTY_TWO_B = new AppSecurityHelper((byte) 22);
      DEFAULT_DIRECTION = LayoutDirectionType.Ltr;
      UNIT_DENSITY = new UnitDensity(1.0F, 1.0F);
      KIND_TWENTY_THREE = new AppSecurityHelper((byte) 23);
      KIND_TWENTY_FOUR = new AppSecurityHelper((byte) 24);
      EMPTY_INSETS = new EdgeInsets(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      KIND_TWENTY_SIX = new AppSecurityHelper((byte) 26);
      KIND_TWENTY_SEVEN = new AppSecurityHelper((byte) 27);
      KIND_TWENTY_EIGHT = new AppSecurityHelper((byte) 28);
      KIND_TWENTY_NINE = new AppSecurityHelper((byte) 29);
   }

   // The layout-node setters and alignments under the names the screens read them by (see UiKeys).
   public static final IndexedOperation SET_MODIFIER = UiKeys.setModifier;
   public static final IndexedOperation SET_LOCALS = UiKeys.setLocals;
   public static final IndexedOperation SET_KEY_HASH = UiKeys.setKeyHash;
   /**
    * Same instance as MODE_TWENTY_TWO, a ModeSpec, while SET_LOCALS above refers to
    * UiKeys.setLocals; the two names hold different objects.
    */
   public static final ModeSpec setLocals = MODE_TWENTY_TWO;
   public static final IndexedOperation SET_POLICY = UiKeys.setMeasurePolicy;
   public static final HorizontalAlignment ALIGN_START = START_ALIGN;
   public static final HorizontalAlignment CENTER_VERTICAL = UiKeys.centerVertically;
   public static final HorizontalAlignment CENTER_VERTICALLY = UiKeys.centerVertically;
   public static final HorizontalAlignment centerVertically = UiKeys.centerVertically;
   public static final HorizontalAlignment start = START_ALIGN;
   public static final PaintStyle center = CENTER;

   /** Alignment.CenterVertically, Top and Start as the layouts pass them; and the node setters under the names some layouts read. */
   public static final RowAlignment CENTER_LEFT_ALIGN = RowAlignment.CENTER;
   public static final RowAlignment alignCenterVertically = RowAlignment.CENTER;
   /**
    * A new RowAlignment with value -1, not shared with any other constant.
    */
   public static final RowAlignment alignTop = new RowAlignment(-1.0F);
   public static final HorizontalAlignment alignStart = START_ALIGN;
   /**
    * These NodeSetter aliases point at ComposeUtil's instances, not at this class's MODE_TWENTY_*
    * ModeSpec fields that have similar names.
    */
   public static final NodeSetter setMeasurePolicy = ComposeUtil.MODE_TWENTY_THREE;
   public static final NodeSetter setLocalMap = ComposeUtil.MODE_TWENTY_TWO;
   public static final ModeSpec setKeyHash = MODE_TWENTY_FOUR;
   public static final ModeSpec setModifier = MODE_TWENTY_ONE;
   public static final NodeSetter SET_MEASURE_POLICY = ComposeUtil.MODE_TWENTY_THREE;

   /** A Box's default content alignment (Alignment.TopStart); declared after the static block that sets TOP_LEFT. */
   public static final PaintStyle BOX_ALIGN = TOP_LEFT;

   /** The content data type of a text field (ContentDataType.Text) in its autofill semantics. */
   public static final Object TEXT_DATA_TYPE = "Text";

   /** A card's row children centred vertically (Alignment.CenterVertically), its text column's children at the start
    *  (Alignment.Start), its actions row centred vertically; and the key-hash setter under the name the card reads. */
   public static final HorizontalAlignment rowAlignment = UiKeys.centerVertically;
   /**
    * Same object as START_ALIGN, so identity checks against it succeed.
    */
   public static final HorizontalAlignment columnAlignment = START_ALIGN;
   public static final HorizontalAlignment actionsAlignment = UiKeys.centerVertically;
   public static final NodeSetter setCompositeKeyHash = ComposeUtil.MODE_TWENTY_FOUR;

   /** The layout-node setters and the column/row alignments under the names the checkout form reads them by. */
   public static final NodeSetter MEASURE_POLICY_SETTER = ComposeUtil.MODE_TWENTY_THREE;
   public static final NodeSetter LOCALS_SETTER = ComposeUtil.MODE_TWENTY_TWO;
   public static final NodeSetter KEY_HASH_SETTER = ComposeUtil.MODE_TWENTY_FOUR;
   public static final NodeSetter MODIFIER_SETTER = ComposeUtil.MODE_TWENTY_ONE;
   /**
    * Taken from UiDefaults rather than from this class's own alignment constants.
    */
   public static final HorizontalAlignment COLUMN_ALIGNMENT = UiDefaults.COLUMN_ALIGNMENT;
   public static final HorizontalAlignment ROW_ALIGNMENT = UiDefaults.ROW_ALIGNMENT;

   /** A row's children across it (the customer form's meal-time row). */
   public static final HorizontalAlignment ROW_ALIGN = UiDefaults.ROW_ALIGNMENT;

   /** The resolved-locals setter under the name the icon box reads it by. */
   public static final NodeSetter LOCAL_MAP_SETTER = ComposeUtil.MODE_TWENTY_TWO;

   /** The composite-key-hash and resolved-locals setters under the names the stateful container reads them by. */
   public static final ModeSpec SET_COMPOSITE_KEY_HASH = MODE_TWENTY_FOUR;
   public static final ModeSpec SET_RESOLVED_LOCALS = MODE_TWENTY_TWO;

   /** The contact row's alignments: the avatar row centred vertically, the button row at the top (a Row's default),
    *  the text column's children at the start; and the layout-node setters under the names the contact and dose cards read. */
   public static final HorizontalAlignment h0 = UiKeys.centerVertically;
   /**
    * Unlike its neighbours, g0 reads UiKeys.alignTop.
    */
   public static final HorizontalAlignment g0 = UiKeys.alignTop;
   public static final HorizontalAlignment j0 = START_ALIGN;
   public static final IndexedOperation w0 = UiKeys.setModifier;
   public static final IndexedOperation x0 = UiKeys.setLocals;
   public static final IndexedOperation y0 = UiKeys.setMeasurePolicy;
   public static final IndexedOperation z0 = UiKeys.setKeyHash;
   /**
    * A second set of names for the same four UiKeys setters as w0 to z0.
    */
   public static final IndexedOperation modifierSetter = UiKeys.setModifier;
   public static final IndexedOperation localsSetter = UiKeys.setLocals;
   public static final IndexedOperation policySetter = UiKeys.setMeasurePolicy;
   public static final IndexedOperation hashSetter = UiKeys.setKeyHash;

   /** The composite-key-hash setter under the name the stock count's rows read it by. */
   public static final NodeSetter SET_COMPOSITE_KEY = ComposeUtil.MODE_TWENTY_FOUR;

   /** The node setters and alignments under the names the screen lambdas (ScreenLambda) read them by. */
   public static final ModeSpec setPolicy = MODE_TWENTY_THREE;
   public static final HorizontalAlignment rowCenter = UiKeys.centerVertically;
   public static final HorizontalAlignment columnStart = START_ALIGN;
   /**
    * The only alias here that reads UiKeys.centerHorizontally.
    */
   public static final HorizontalAlignment columnCenter = UiKeys.centerHorizontally;
   public static final PaintStyle boxCenter = CENTER;

   /** Alignment.Start and the key-hash setter under the names the currency screen's column reads them by. */
   public static final HorizontalAlignment START = START_ALIGN;
   /**
    * Same UiKeys.setKeyHash object as SET_KEY_HASH, z0 and hashSetter.
    */
   public static final IndexedOperation SET_HASH = UiKeys.setKeyHash;
}
