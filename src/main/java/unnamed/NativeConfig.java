/*
 * Bridges Java code to a native library: static initialization loads the library, then fills all
 * static fields from native-produced strings and resolves a reflective method from them. The
 * native methods below are the class's only behavior, and most return boolean checks, with a few
 * returning ints or strings. Because every static native call first triggers class initialization,
 * the library load and the field setup always run before any native entry point executes. Failures
 * during field setup are printed and swallowed, so a maintainer must expect any of the static
 * fields to be null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import unnamed.NativeLoader;

import java.lang.reflect.Method;

public class NativeConfig {
    public static final int CODE_10 = 10;
    public static final int CODE_15 = 15;
    public static final int CODE_7 = 7;
    public static final int CODE_6 = 6;
    public static final int CODE_5 = 5;
    public static final int CODE_9 = 9;
    public static final int CODE_12 = 12;
    public static final int CODE_999 = 999;
    public static final int CODE_3 = 3;
    public static final int CODE_13 = 13;
    public static final int CODE_2 = 2;
    public static final int CODE_4 = 4;
    public static final int CODE_1 = 1;
    public static final int CODE_0 = 0;
    public static final int CODE_11 = 11;
    public static final int CODE_14 = 14;
    public static final int CODE_8 = 8;

    /**
     * Read once from Build.MANUFACTURER during class initialization and never reassigned.
     */
    private static final String manufacturer;
    /**
     * Lower-cased manufacturer, or a native-produced fallback string when the manufacturer is null
     * or empty.
     */
    private static String lowerManufacturer;
    /**
     * Class resolved by name in the static block; stays null if that lookup throws.
     */
    private static Class targetClass;
    /**
     * configString01 to configString41 are assigned in order inside the try, so an exception at
     * any step leaves that field and every later one null.
     */
    private static String configString01;
    private static String configString02;
    private static String configString03;
    private static String configString04;
    private static String configString05;
    private static String configString06;
    private static String configString07;
    private static String configString08;
    private static String configString09;
    private static String configString10;
    private static String configString11;
    private static String configString12;
    private static String configString13;
    private static String configString14;
    private static String configString15;
    private static String configString16;
    private static String configString17;
    private static String configString18;
    private static String configString19;
    private static String configString20;
    private static String configString21;
    private static String configString22;
    private static String configString23;
    private static String configString24;
    private static String configString25;
    private static String configString26;
    private static String configString27;
    private static String configString28;
    private static String configString29;
    private static String configString30;
    private static String configString31;
    private static String configString32;
    private static String configString33;
    private static String configString34;
    private static String configString35;
    private static String configString36;
    private static String configString37;
    private static String configString38;
    private static String configString39;
    private static String configString40;
    private static String configString41;
    /**
     * Public method of targetClass taking one String; it is assigned last, so it is non-null only
     * when every earlier step in the try succeeded.
     */
    private static Method configMethod;

    static {
        // The native side has to be loaded before any native method of this class is called.
        NativeLoader.load(73);
        manufacturer = Build.MANUFACTURER;
        // TextUtils.isEmpty covers both null and the empty string, so a missing manufacturer takes
        // the native fallback instead of throwing. toLowerCase() uses the default locale, so the
        // result can differ by locale, for example "I" under a Turkish locale.
        lowerManufacturer = !TextUtils.isEmpty(manufacturer) ? manufacturer.toLowerCase() : oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});

        try {
            // Class.forName throws ClassNotFoundException if the name does not resolve, which
            // skips every remaining assignment in this block.
            targetClass = Class.forName(oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{}));
            // Held only in a local; it is read solely by the getMethod lookup at the end of the
            // block.
            String methodName = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString01 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString02 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString03 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString04 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString05 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString06 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString07 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString08 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString09 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString10 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString11 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString12 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString13 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString14 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString15 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString16 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString17 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString18 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString19 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString20 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString21 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString22 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString23 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString24 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString25 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString26 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString27 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString28 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString29 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString30 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString31 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString32 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString33 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString34 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString35 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString36 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString37 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString38 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString39 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString40 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            configString41 = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});
            // getMethod searches public methods, inherited ones included, and throws
            // NoSuchMethodException when no single-String overload matches.
            configMethod = targetClass.getMethod(methodName, String.class);
        } catch (Exception e) {
            // The exception is not rethrown, so class initialization still completes and native
            // calls stay usable even if reflection setup failed.
            e.printStackTrace();
        }

    }

    /**
     * Each native declaration binds to a symbol in the library loaded above; a call whose symbol
     * is not registered throws UnsatisfiedLinkError.
     */
    public static native boolean i1i1iIiiIi1i();

    public static native boolean i1i1iiI1iiIii1();

    public static native boolean i1ii1i1iI111iIi();

    public static native boolean i1iii1i1iiIiiIi();

    public static native String iiIi1i111iI11iI();

    public static native boolean iiIiI1iIiIiIiiiiI1();

    public static native boolean iiIiIi1iI1iIiiI11();

    public static native boolean l11lL11111l1lL();

    public static native boolean l11lLllLllL1ll();

    public static native boolean l1l1ll1l1l11l();

    public static native boolean l1lLlLlll1llLl1();

    public static native boolean l1llLlL1lL111ll();

    public static native boolean l1lllLllLl11lLl1();

    public static native boolean l1llll1l1ll11();

    public static native boolean mmMmMmmnnnnnmMmM();

    public static native boolean mnmMmmMmnmmMmn();

    public static native int nmmnmnNnNnmnnNn();

    /**
     * Private overload taking a data array and a key array and returning bytes, so it is reachable
     * only from within this class; it shares its name with the public no-argument int method.
     */
    private static native byte[] nmmnmnNnNnmnnNn(byte[] data, byte[] key);

    public static native boolean nmnNnNnNmnNmnmnnN();

    public static native boolean nmnnNnnNnnNnnmnN();

    public static native boolean nnNmnmnNnNmmmnN();

    public static native int nnNnNmmnnnNnNnnNnN();

    public static native boolean nnNnNmnNnNnnnnNnnN();

    public static native String nnNnnnNnNnNmnNnNmnN();

    public static native boolean oOOOooOOoooOOOoOO();

    public static native boolean oOOOooooOOoooOoO();

    public static native boolean oOOoOoOOOOoOOOoo();

    /**
     * First of six overloads that share this name and differ only in parameters: Context to int,
     * none to String, String to String, two Strings to String, two byte arrays to String, and a
     * private Context, String and int to boolean.
     */
    public static native int oOOoOoOooOOOOOOOO(Context context);

    public static native String oOOoOoOooOOOOOOOO();

    public static native String oOOoOoOooOOOOOOOO(String value);

    public static native String oOOoOoOooOOOOOOOO(String first, String second);

    /**
     * The static block calls this overload for the fallback manufacturer, the class name, the
     * method name and every config string.
     */
    public static native String oOOoOoOooOOOOOOOO(byte[] data, byte[] key);

    /**
     * Private, so only code inside this class can call it.
     */
    private static native boolean oOOoOoOooOOOOOOOO(Context context, String name, int flags);

    public static native boolean oOOoOooOoOooooOOOOo();

    public static native String oOOooOoOoOOoOOoOO();

    public static native boolean oOoOoOOooOOOoOoOooO();
}
