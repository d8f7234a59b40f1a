/*
 * Finds the name of the running process by trying three sources in turn: a static no-argument
 * method reached by reflection, a file read up to its first zero byte, and the ActivityManager
 * list of running processes matched by pid. Each later step runs only while the name is still null
 * or empty. Failures in the first two steps turn into an empty string. The class, method, file and
 * service names come from decodeString, which XORs a byte array with a repeating key and reads the
 * result as UTF-8.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ProcessUtil {
    /**
     * The input array is changed in place by xorBytes before the string is built.
     */
    public static String decodeString(byte[] encryptedBytes, byte[] salt) {
        byte[] decoded = xorBytes(encryptedBytes, salt);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        /***第 1 步通过反射获取****/
        String processName = null;
        try {
            // Passing false loads the class without running its static initializers, using the
            // class loader of Application.
            Class<?> reflectedClass = Class.forName(decodeString(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader());
            Method reflectedMethod = reflectedClass.getDeclaredMethod(decodeString(new byte[]{}, new byte[]{}));
            reflectedMethod.setAccessible(true);
            // A null receiver means the method must be static; a non-String result leaves
            // processName null, so step 2 still runs.
            Object result = reflectedMethod.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure becomes an empty name, which also sends control to step 2.
            processName = "";
        }

        /***第 2 步读取文件获取****/
        if (processName == null || processName.isEmpty()) {
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(decodeString(new byte[]{}, new byte[]{}));
                byte[] buffer = new byte[256];
                // read returns -1 at end of file, and the loop also stops at a zero byte, so the
                // name is whatever comes before the first terminator.
                int i = 0, b;
                // Read up to the first zero byte
                while ((b = inputStream.read()) > 0) {
                    buffer[i++] = (byte) b;
                }
                processName = new String(buffer, 0, i, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                // On a read failure the bytes gathered so far are dropped and step 3 is tried
                // instead.
                processName = "";
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /***第 3 步在 ActivityManager 里面查找****/
        if (processName.isEmpty()) {
            // processName cannot be null here, because step 2 replaces a null with the file text
            // or an empty string.
            int mPid = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(decodeString(new byte[]{}, new byte[]{}));
            if (mActivityManager == null) {
                // A missing service is treated as fatal instead of yielding an empty name.
                throw new NullPointerException(decodeString(new byte[]{}, new byte[]{}));
            }
            List<ActivityManager.RunningAppProcessInfo> mRunningAppProcesses = mActivityManager.getRunningAppProcesses();
            if (null != mRunningAppProcesses) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mRunningAppProcesses) {
                    if (runningAppProcessInfo.pid == mPid) {
                        processName = runningAppProcessInfo.processName;
                        break;
                    }
                }
            }
        }
        // A matching entry can still carry a null name, which is mapped to the empty
        // currentProcessName.
        return processName != null ? processName : currentProcessName;
    }

    /**
     * True only when the resolved name equals the package name exactly; an empty result gives
     * false for any non-empty package name.
     */
    public static boolean isMainProcess(Context context) {
        final String packageName = context.getPackageName();
        final String processName = ProcessUtil.getCurrentProcessName(context);
        return packageName.equals(processName);
    }

    // XORs data in place with the repeating key and returns it
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int i = 0;
        int keyIndex = 0;
        do {
            int x = ProcessUtil.class.getName().length();
            int y = ProcessUtil.class.getName().length();
            // x and y are both the class name length, so the bound reduces to dataLen; an empty
            // data array returns at once.
            if (i >= dataLen + x - y) break;
            // Wrapping the index reuses the key cyclically: with a 3-byte key, data bytes 0 to 3
            // use key bytes 0, 1, 2, 0.
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            i++;
            keyIndex++;
        } while (true);
        return data;
    }
}
