/*
 * Reads a UTF-8 string stored at the end of a file in the layout [string bytes][2-byte
 * little-endian length][SIGNATURE]. It compares the trailing bytes with SIGNATURE, reads the
 * length just before them, and then reads that many bytes before the length. It returns an empty
 * string when the signature does not match or the length is not positive, and null when any
 * exception occurs. The file is closed in finally whenever it was opened.
 */
package unnamed;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TrailingStringReader {

    public static final byte[] SIGNATURE = {};

    public static String readTrailingString(File file) {
        String result = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "");

            long fileLength = raf.length();

            byte[] markerPattern = SIGNATURE;

            byte[] potentialMarker = new byte[markerPattern.length];

            // The signature occupies the last SIGNATURE.length bytes of the file.
            long markerStartPos = fileLength - markerPattern.length;
            raf.seek(markerStartPos);
            raf.readFully(potentialMarker);

            if (!matchesSignature(potentialMarker)) {
                return "";
            }

            // The string length is a little-endian short stored just before the signature
            long lengthPos = markerStartPos - 2;
            raf.seek(lengthPos);
            short stringLen = readLittleEndianShort(raf);

            // The length is a signed short, so values above 32767 come back negative and are
            // rejected here, along with zero.
            if (stringLen <= 0) {
                return "";
            }

            // For example, with a 100-byte file, a 4-byte signature and a length of 16, the
            // signature starts at 96, the length is at 94 and 95, and the string spans 78 to 93.
            long stringStart = lengthPos - stringLen;
            raf.seek(stringStart);
            byte[] data = new byte[stringLen];
            raf.readFully(data);
            result = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (raf != null) {
                    raf.close();
                }
            } catch (IOException i) {
                i.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Compares byte by byte and returns false at the first mismatch or when the lengths differ.
     */
    public static boolean matchesSignature(byte[] checkBytes) {
        if (checkBytes.length != SIGNATURE.length) {
            return false;
        }
        for (int i = 0; i < SIGNATURE.length; i++) {
            if (checkBytes[i] != SIGNATURE[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * readFully reads exactly two bytes or throws. The low byte comes first, so the bytes 0x34
     * 0x12 give 0x1234.
     */
    public static short readLittleEndianShort(DataInput input) throws IOException {
        byte[] bytes = new byte[2];
        input.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

}
