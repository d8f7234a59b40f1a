/*
 * Wraps a native library. The static block loads it, then fills four string constants through the
 * native static method that turns two byte arrays into a String. The constructor asks native code
 * for a version number, five integers each computed from a pair of such strings, and an IBinder.
 * All other behaviour, including the Intent, Bundle, Parcel and key-value entry points, runs in
 * native code.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.minedata.nativebridge.NativeBridge;

public class NativeBridge4 {

    /**
     * Set once in the static block from the native static String method; KEY_B, KEY_C and KEY_D
     * are filled the same way.
     */
    private static final String KEY_A;

    private static final String KEY_B;

    private static final String KEY_C;

    private static final String KEY_D;

    native private static byte[] nmmnmnNnNnmnnNn(byte[] key, byte[] data);

    /**
     * Filled by the constructor from native calls and final afterwards; no Java code in this class
     * reads these fields.
     */
    private final int version;
    private final int hashA;
    private final int hashB;
    private final int hashC;
    private final int hashD;
    private final int hashE;
    private final IBinder binder;

    /**
     * Package-visible and never assigned by this Java code, so each stays null unless something
     * outside it sets it.
     */
    Parcel requestParcel;
    Parcel replyParcel;
    Parcel dataParcel;

    static {
        // the native library has to be loaded before any native call
        NativeBridge.loadLibrary(37);
        // Must come after the library load; calling a native method before it would fail with
        // UnsatisfiedLinkError.
        KEY_A = oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {});
        KEY_B = oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {});
        KEY_C = oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {});
        KEY_D = oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {});
    }

    native private int nnNnNmmnnnNnNnnNnN();

    native private int oOOoOoOooOOOOOOOO(String first, String second);

    native public static String oOOoOoOooOOOOOOOO(byte[] key, byte[] data);

    native private void oOOoOoOooOOOOOOOO(int code, Parcel payload);

    native private IBinder oOOooOoOoOOoOOoOO();

    /**
     * Class initialization has already loaded the library, so these native calls can run. Each
     * hash field stores the native int computed from two strings, which come from the static
     * String method.
     */
    public NativeBridge4() {
        this.version = nnNnNmmnnnNnNnnNnN();
        this.hashA = oOOoOoOooOOOOOOOO(oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}), oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}));
        this.hashB = oOOoOoOooOOOOOOOO(oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}), oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}));
        this.hashC = oOOoOoOooOOOOOOOO(oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}), oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}));
        this.hashD = oOOoOoOooOOOOOOOO(oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}), oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}));
        this.hashE = oOOoOoOooOOOOOOOO(oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}), oOOoOoOooOOOOOOOO(new byte[] {}, new byte[] {}));
        // The binder comes from native code and is kept for the object's lifetime; Java code here
        // never uses it.
        this.binder = oOOooOoOoOOoOOoOO();
    }

    native public void i1ii1i1iI111iIi(Intent intent);

    native public Parcel iiIi1i111iI11iI(Intent intent);

    native public void iiIi1i111iI11iI();

    native public void iiIi1i111iI11iI(Parcel payload);

    native public void iiIi1i111iI11iI(String key, String value);

    native public void l1llLlL1lL111ll(Intent intent);

    native public void mnmMmmMmnmmMmn(Intent intent);

    native public Parcel nmmnmnNnNnmnnNn(Intent intent);

    native public Parcel nmmnmnNnNnmnnNn(String key, String value);

    native public void nmmnmnNnNnmnnNn();

    native public void nmmnmnNnNnmnnNn(Intent intent, String value);

    native public void nmmnmnNnNnmnnNn(Parcel payload);

    native public void nnNnNmmnnnNnNnnNnN(Intent intent);

    native public void nnNnnnNnNnNmnNnNmnN();

    native public void nnNnnnNnNnNmnNnNmnN(Intent intent);

    native public void nnNnnnNnNnNmnNnNmnN(String key, String value);

    native public Parcel oOOoOoOooOOOOOOOO(Intent intent);

    native public Parcel oOOoOoOooOOOOOOOO(Intent intent, Bundle bundle);

    native public Parcel oOOoOoOooOOOOOOOO(Intent intent, String value);

    native public void oOOoOoOooOOOOOOOO();

    native public void oOOoOoOooOOOOOOOO(Parcel payload);

    native public void oOOooOoOoOOoOOoOO(Intent intent);

}
