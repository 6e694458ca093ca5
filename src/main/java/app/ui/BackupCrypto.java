/*
 * Seals and opens backup files. encrypt writes a magic header, a human-readable notice, a
 * newline-zero marker, a 4-byte chunk size and a 12-byte random nonce. It then AES-GCM encrypts
 * the input in 1 MiB chunks. decrypt walks the same layout and checks each chunk's tag against a
 * nonce and associated data bound to the chunk's index and last-chunk flag. decryptToFile and
 * decryptAndUnzip stage their output in side files and replace the target only on success.
 * isSealed checks only the magic, and isSealed and the decrypt methods turn any failure into false
 * instead of throwing.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;

// Sealed backups: a readable preamble followed by AES-GCM encrypted chunks.
public abstract class BackupCrypto {
   /**
    * Marks a sealed file. isSealed and decrypt compare the first MAGIC.length bytes of their input
    * against it.
    */
   public static final byte[] MAGIC;

   static {
      byte[] header = "DAWA-SEALED-1\n".getBytes(Charsets.UTF_8);
      MAGIC = header;
   }

   /**
    * Closes neither stream. Writes go through the zip stream, so the caller must already have an
    * entry open.
    */
   public static final void encrypt(FileInputStream input, byte[] key, ZipOutputStream output) throws IOException,
         InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
         IllegalBlockSizeException, NoSuchPaddingException {
      // One random base nonce per file, stored in the clear after the size field. chunkNonce
      // derives a distinct nonce for each chunk from it.
      byte[] nonce = new byte[12];
      (new SecureRandom()).nextBytes(nonce);
      output.write(MAGIC);
      byte[] notice = "\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0645\u0634\u0641\u0651\u0631\u0629 \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u00ab\u062f\u0648\u0627\u00bb. \u0644\u0627 \u064a\u0641\u062a\u062d\u0647 \u0625\u0644\u0627 \u062a\u0637\u0628\u064a\u0642 \u062f\u0648\u0627 \u0628\u062d\u0633\u0627\u0628 \u0635\u0627\u062d\u0628 \u0627\u0644\u0635\u064a\u062f\u0644\u064a\u0629.\nAn encrypted Dawa backup: only the Dawa app, signed in with the pharmacy's own account, opens it.".getBytes(Charsets.UTF_8);
      output.write(notice);
      // A newline followed by a zero byte ends the preamble, and decrypt scans for exactly this
      // pair. The notice must therefore never contain a newline directly followed by a zero byte.
      output.write(new byte[]{10, 0});
      // Big-endian int 0x00100000 = 1048576, the plaintext chunk size, which matches the chunk
      // buffer below. decrypt reads it back with readInt.
      output.write(new byte[]{0, 16, 0, 0});
      output.write(nonce);
      SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      BufferedInputStream buffered = new BufferedInputStream(input, 262144);
      byte[] chunk = new byte[1048576];
      int length = readFully(buffered, chunk);
      int index = 0;

      while(true) {
         // Peek one byte to learn whether this chunk is the last one.
         buffered.mark(1);
         int last;
         if(buffered.read() < 0) {
            last = 1;
         } else {
            last = 0;
         }

         // reset() puts the peeked byte back, so the next readFully starts at it. For a
         // 1048576-byte input, the first chunk fills exactly and the peek sees end of stream. That
         // full chunk is sealed as last, so no empty trailing chunk is written.
         buffered.reset();
         // Mode 1 is Cipher.ENCRYPT_MODE. The cipher is re-initialised for each chunk with that
         // chunk's nonce and a 128-bit tag.
         cipher.init(1, keySpec, new GCMParameterSpec(128, chunkNonce(index, nonce)));
         // Associated data: "DAWA", the chunk index and the last-chunk flag.
         cipher.updateAAD(new byte[]{(byte)68, (byte)65, (byte)87, (byte)65, (byte)(index >>> 24), (byte)(index >>> 16), (byte)(index >>> 8), (byte)index, (byte)last});
         // Each chunk's output is its ciphertext plus a 16-byte tag. An empty input still produces
         // one 16-byte chunk flagged as last.
         output.write(cipher.doFinal(chunk, 0, Math.max(length, 0)));
         if(last != 0) {
            return;
         }

         ++index;
         length = readFully(buffered, chunk);
      }
   }

   /**
    * Keeps reading because a single read may return fewer bytes than asked. The result is below
    * buffer.length only at end of stream, and it is 0 for an empty stream.
    */
   public static final int readFully(InputStream input, byte[] buffer) throws IOException {
      int total;
      int read;
      for(total = 0; total < buffer.length; total += read) {
         read = input.read(buffer, total, buffer.length - total);
         if(read < 0) {
            break;
         }
      }

      return total;
   }

   /**
    * Any error, including a missing or unreadable file, gives false. A file shorter than the magic
    * also gives false.
    */
   public static final boolean isSealed(File file) {
      Object result;
      try {
         FileInputStream stream = new FileInputStream(file);
         boolean sealed;
         try {
            byte[] header = new byte[MAGIC.length];
            sealed = readFully(stream, header) == MAGIC.length && Arrays.equals(header, MAGIC);
         } catch (Throwable e) {
            CloseUtils.closeFinally(stream, e);
            throw e;
         }

         stream.close();
         result = sealed;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      return (Boolean)(result instanceof FailureResult ? Boolean.FALSE : result);
   }

   /**
    * Closes neither stream. Returns true only when a chunk flagged as last authenticates. Earlier
    * chunks are written to output as soon as they verify, so after a later failure output already
    * holds partial plaintext.
    */
   public static final boolean decrypt(InputStream input, byte[] key, OutputStream output) {
      Object result;
      try {
         BufferedInputStream buffered = new BufferedInputStream(input, 262144);
         byte[] header = new byte[MAGIC.length];
         int headerLength = readFully(buffered, header);
         boolean done = true;
         outer: {
            if(headerLength == MAGIC.length && Arrays.equals(header, MAGIC)) {
               // Skip the readable preamble up to the newline-zero marker.
               int previous = -1;
               while(true) {
                  int read = buffered.read();
                  if(read < 0) {
                     break;
                  }

                  // The first newline-zero pair after the magic ends the preamble. The size int
                  // and the nonce follow it directly.
                  if(previous == 10 && read == 0) {
                     DataInputStream data = new DataInputStream(buffered);
                     int chunkSize = data.readInt();
                     // Sizes outside 1 to 16777216 (16 MiB) are rejected before any allocation, so
                     // a corrupt size field cannot demand a negative or huge buffer.
                     if(chunkSize > 0 && chunkSize <= 16777216) {
                        byte[] nonce = new byte[12];
                        data.readFully(nonce);
                        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Each encrypted chunk carries a 16-byte authentication tag.
                        chunkSize += 16;
                        byte[] chunk = new byte[chunkSize];
                        int length = readFully(buffered, chunk);
                        // Finding no ciphertext after the nonce counts as a failure.
                        if(length <= 0) {
                           break;
                        }

                        int index = 0;
                        while(true) {
                           buffered.mark(1);
                           int last;
                           if(buffered.read() < 0) {
                              last = 1;
                           } else {
                              last = 0;
                           }

                           buffered.reset();
                           // Mode 2 is Cipher.DECRYPT_MODE. The nonce and associated data are
                           // rebuilt exactly as encrypt built them. A wrong key, an altered byte,
                           // swapped chunks or a file cut at a chunk boundary therefore fail the
                           // tag check in doFinal. In the cut case, the new final chunk was sealed
                           // with last = 0.
                           cipher.init(2, keySpec, new GCMParameterSpec(128, chunkNonce(index, nonce)));
                           cipher.updateAAD(new byte[]{(byte)68, (byte)65, (byte)87, (byte)65, (byte)(index >>> 24), (byte)(index >>> 16), (byte)(index >>> 8), (byte)index, (byte)last});
                           output.write(cipher.doFinal(chunk, 0, length));
                           if(last != 0) {
                              break outer;
                           }

                           ++index;
                           length = readFully(buffered, chunk);
                        }
                     }

                     break;
                  }

                  previous = read;
               }
            }

            // Every path except the break outer after the last chunk lands here: wrong magic, no
            // marker, bad size or missing ciphertext.
            done = false;
         }

         result = done;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      return (Boolean)(result instanceof FailureResult ? Boolean.FALSE : result);
   }

   /**
    * Decrypts into a side file named after the target path plus ".open", so a failed or partial
    * decryption never overwrites target. On failure the side file is deleted. On success target is
    * deleted, the side file is renamed onto it, and the rename's result is returned.
    */
   public static final boolean decryptToFile(InputStream input, byte[] key, File target) {
      File temp = new File(target.getPath() + ".open");
      Object result;
      try {
         FileOutputStream output = new FileOutputStream(temp);
         boolean decrypted;
         try {
            decrypted = decrypt(input, key, output);
         } catch (Throwable e) {
            CloseUtils.closeFinally(output, e);
            throw e;
         }

         output.close();
         result = decrypted;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      if(!(Boolean)(result instanceof FailureResult ? Boolean.FALSE : result)) {
         temp.delete();
         return false;
      }

      target.delete();
      return temp.renameTo(target);
   }

   /**
    * Decrypts into an intermediate file, then gunzips that file into a second one. target is
    * replaced only if unpacking succeeded, and the finally block deletes the intermediate on every
    * path.
    */
   public static final boolean decryptAndUnzip(InputStream input, byte[] key, File target) {
      File sealedCopy = new File(target.getPath() + "");
      try {
         if(!decryptToFile(input, key, sealedCopy)) {
            return false;
         }

         File unpacked = new File(target.getPath() + "");
         Object result;
         try {
            GZIPInputStream gzip = new GZIPInputStream(new FileInputStream(sealedCopy), 262144);
            try {
               FileOutputStream output = new FileOutputStream(unpacked);
               try {
                  StreamUtils.copy(gzip, output, 262144);
               } catch (Throwable e) {
                  CloseUtils.closeFinally(output, e);
                  throw e;
               }

               output.close();
            } catch (Throwable e) {
               CloseUtils.closeFinally(gzip, e);
               throw e;
            }

            gzip.close();
            result = Boolean.TRUE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         if(!(Boolean)(result instanceof FailureResult ? Boolean.FALSE : result)) {
            unpacked.delete();
            return false;
         }

         target.delete();
         return unpacked.renameTo(target);
      } finally {
         sealedCopy.delete();
      }
   }

   // Derives a chunk's nonce by XOR-ing the chunk index into bytes 8..11 of the base nonce.
   public static final byte[] chunkNonce(int index, byte[] nonce) {
      // Works on a copy so the base nonce stays unchanged for later chunks; nonce must hold at
      // least 12 bytes. For index 258 (0x102), byte 10 is XORed with 1 and byte 11 with 2, while
      // bytes 8 and 9 are unchanged.
      byte[] result = Arrays.copyOf(nonce, nonce.length);

      for(int i = 0; i < 4; ++i) {
         int shift = 24 - i * 8;
         result[i + 8] ^= index >>> shift & 255;
      }

      return result;
   }

   /** decrypt into a file, as decryptToFile does. */
   public static final boolean decrypt(InputStream input, byte[] key, File target) {
      return decryptToFile(input, key, target);
   }
}
